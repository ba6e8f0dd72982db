// Stand-in for the game's keyboard listener: key repeat.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeat;

	public void func_197967_a(boolean repeat) {
		this.repeat = repeat;
	}
}
