// Stand-in for the game's client: its player, keyboard, font and the screen it shows.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer font = new FontRenderer();
	public final ClientPlayerEntity field_71439_g;
	public ContainerScreen<?> screen;

	public Minecraft(ClientPlayerEntity player) {
		this.field_71439_g = player;
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Closes the shown screen, then shows the next one, if any, on the 427 x 240 scaled screen and renders it once. */
	public void setScreen(ContainerScreen<?> next) {
		if (screen != null)
			screen.func_231164_f_();
		screen = next;
		System.out.println(next == null ? "[screen] closed" : "[screen] " + next.title.getString());
		if (next != null) {
			// Real client sizes screens from its window, not fixed 427 x 240.
			next.func_231158_b_(this, 427, 240);
			next.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
	}
}
