/*
 * Sets up the mod's logger and its one network channel, and constructing the mod registers the kit
 * menu's button message on that channel as id 0, using the message's encoder, its buffer
 * constructor and its handler.
 */
package lib.pkidcore.survivalkit;

import lib.pkidcore.survivalkit.gui.KitMenuGui;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod that Forge constructs: its logger and the channel that carries the kit menu's button
 * presses to the server.
 */
@Mod("survival_kit")
public class SurvivalKitMod {
	public static final Logger LOGGER = LogManager.getLogger(SurvivalKitMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report "1", and each side accepts the other only when it reports that same
	 * string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("survival_kit", "survival_kit"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public SurvivalKitMod() {
		PACKET_HANDLER.registerMessage(0, KitMenuGui.ButtonPressedMessage.class, KitMenuGui.ButtonPressedMessage::buffer,
				KitMenuGui.ButtonPressedMessage::new, KitMenuGui.ButtonPressedMessage::handler);
	}
}
