/*
 * Registers the kit menu's container type, binds it on the client to KitMenuGuiWindow, and carries
 * button presses back to the server. The server opens the menu with a block position in the extra
 * data, and the container reads that position from it. A press arrives as a four-int message. Its
 * handler queues the press onto the game thread, which passes the sending player to one of four
 * kit procedures, picked by button id.
 */
package lib.pkidcore.survivalkit.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import lib.pkidcore.survivalkit.procedures.DivineProcedure;
import lib.pkidcore.survivalkit.procedures.GoldRushProcedure;
import lib.pkidcore.survivalkit.procedures.IronClassicProcedure;
import lib.pkidcore.survivalkit.procedures.MillionaireProcedure;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The kit menu: its container type, registered as "kit_menu" with {@link KitMenuGuiWindow} as its
 * screen on the client, the button message, and the actions of the buttons.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KitMenuGui {
	/**
	 * Registration, the screen binding and every container built here share this one instance, and
	 * its factory is the buffer-reading constructor below.
	 */
	private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	@SubscribeEvent
	public static void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("kit_menu"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerScreen(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, KitMenuGuiWindow::new);
	}

	/**
	 * Holds the player and the position that the server wrote into the extra data.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position the opening side wrote; the server writes a BlockPos, so
			// coordinates of (8.7, 64, 5.2) arrive here as 8, 64, 5.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/**
		 * Always true, so the menu stays usable whatever the player's distance or surroundings.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Writes in the same order that the buffer constructor reads; change one order without the
		 * other and every value shifts, e.g. the button id is read back as x.
		 */
		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		// The button runs on the server for the player who sent the message.
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so that the kit runs on the game's main thread rather than the network
			// thread; the sender is the server-side player who pressed.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Only ids 2, 3, 7 and 9 reach a kit procedure, and any other id does nothing; each procedure
	 * gets a map whose sole entry is the sending player under "entity".
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (buttonID == 2)
			IronClassicProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			GoldRushProcedure.executeProcedure($_dependencies);
		if (buttonID == 7)
			MillionaireProcedure.executeProcedure($_dependencies);
		if (buttonID == 9)
			DivineProcedure.executeProcedure($_dependencies);
	}
}
