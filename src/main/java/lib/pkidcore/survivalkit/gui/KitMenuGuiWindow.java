/*
 * Client-only container screen for the kit menu. At construction it copies the world, coordinates
 * and player from its container, then its init lays out twelve labelled buttons in two columns.
 * Each press sends a ButtonPressedMessage with the button's index and the stored coordinates to
 * the server, then runs KitMenuGui.handleButtonAction on the client with the same values. Init and
 * close make the same call with true and false, and the title is drawn as plain text.
 */
package lib.pkidcore.survivalkit.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import lib.pkidcore.survivalkit.SurvivalKitMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KitMenuGuiWindow extends ContainerScreen<KitMenuGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied once from the container; every button message carries these values unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;

	public KitMenuGuiWindow(KitMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These inherited fields are assigned in the constructor, before the init call that places
		// the buttons runs.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call paints over the one before it, so reordering them changes what ends up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the draw colour to opaque white; nothing is drawn between enabling and disabling
		// blend.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and closes the screen through the player; every other key
		// falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The negative y offset of -20 places the title above the point the foreground offsets
		// start from.
		this.field_230712_o_.func_238421_b_(ms, "Kit Menu", 69, -20, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The false call in the close method undoes this, so the two must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Columns start at left offsets -29 and 96 with width 105, so the left column ends at 76
		// with a 20-pixel gap. Rows step by 27 from 7; index 3 lands at 7 + 3 × 27 = 88.
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 7, 105, 20, new StringTextComponent("Wood and Leather"), e -> {
			// The message is sent first, then the same action runs locally, so server and client
			// both act on the same index and coordinates.
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(0, x, y, z));
			KitMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 34, 105, 20, new StringTextComponent("Stone Age"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(1, x, y, z));
			KitMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 61, 105, 20, new StringTextComponent("Iron Classic"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(2, x, y, z));
			KitMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 88, 105, 20, new StringTextComponent("Gold Rush"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(3, x, y, z));
			KitMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 115, 105, 20, new StringTextComponent("Diamonds"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(4, x, y, z));
			KitMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 7, 105, 20, new StringTextComponent("Pixel Art Builder"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(5, x, y, z));
			KitMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 34, 105, 20, new StringTextComponent("Art Builder"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(6, x, y, z));
			KitMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 61, 105, 20, new StringTextComponent("Millionaire"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(7, x, y, z));
			KitMenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 88, 105, 20, new StringTextComponent("Admin Part"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(8, x, y, z));
			KitMenuGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 115, 105, 20, new StringTextComponent("Divine"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(9, x, y, z));
			KitMenuGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Indexes 10 and 11 form a sixth row at 142 = 7 + 5 × 27; the index, not the position,
		// selects the action.
		this.func_230480_a_(new Button(field_147003_i + -29, field_147009_r + 142, 105, 20, new StringTextComponent("Nether Diamonds?"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(10, x, y, z));
			KitMenuGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(field_147003_i + 96, field_147009_r + 142, 105, 20, new StringTextComponent(" Cave Build"), e -> {
			SurvivalKitMod.PACKET_HANDLER.sendToServer(new KitMenuGui.ButtonPressedMessage(11, x, y, z));
			KitMenuGui.handleButtonAction(entity, 11, x, y, z);
		}));
	}
}
