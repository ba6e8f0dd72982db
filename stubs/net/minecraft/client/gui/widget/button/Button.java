// Stand-in for the game's button: drawing prints its label and position.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	public final int x, y;
	public final ITextComponent message;
	private final IPressable onPress;

	/**
	 * Width and height are dropped, unlike the game's button.
	 */
	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void press() {
		onPress.onPress(this);
	}

	public void render() {
		System.out.println("[button] " + message.getString() + " at " + x + "," + y);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
