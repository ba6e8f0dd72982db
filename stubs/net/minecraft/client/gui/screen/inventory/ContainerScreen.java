// Stand-in for the game's container screen: a centred panel with buttons.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	public final T container;
	public final ITextComponent title;
	public final List<Button> buttons = new ArrayList<>();
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		this.container = container;
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.font;
		buttons.clear();
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		buttons.forEach(Button::render);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Every key is ignored here and false is returned, unlike the game's screen, which closes
	 * itself on Escape (key 256) and reports the key as handled.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	protected Button func_230480_a_(Button button) {
		buttons.add(button);
		return button;
	}
}
