/*
 * Drives the mod end to end through Main. Each test starts a fresh world with an unprivileged
 * player and feeds it console lines: op levels, slash commands, item gifts, button clicks and key
 * presses. It then checks the chat captured from System.out, the open container and screen, the
 * game mode and the inventory.
 */
package lib.pkidcore.survivalkit.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.common.util.FakePlayerFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Drives the mod as a player does, through the host that loads it. */
class SurvivalKitTest {
	private static final PrintStream CONSOLE = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() throws Exception {
		Main.start();
		// Redirected after start, so the buffer holds only what the test's own lines print; JUnit
		// builds a new instance for each test, so each test gets a fresh buffer.
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restore() {
		System.setOut(CONSOLE);
	}

	private String run(String... lines) throws Exception {
		for (String line : lines)
			Main.run(line);
		// Returns everything printed since start, not just the output of these lines.
		return out.toString();
	}

	private static String held(List<ItemStack> slots) {
		return slots.stream().filter(s -> !s.isEmpty()).collect(Collectors.toList()).toString();
	}

	/** Issues a kit from creative mode, checks the switch to survival and the one chat line, and returns the inventory, where one token is left. */
	private PlayerInventory kit(String token, String button) throws Exception {
		// Level 4 allows /admin, which sets creative; two tokens are given so that the kit, which
		// uses one, leaves one behind, and the kit then switches the player back to survival.
		String out = run("op 4", "/admin", "give " + token + " 2", "/KitMenu", "click " + button);
		assertEquals(GameType.SURVIVAL, Main.player.gameType);
		// A limit of -1 keeps trailing empty pieces, so exactly one occurrence of the message
		// gives length 2.
		assertEquals(2, out.split("Kit \"" + button + "\" has been successfully issued!", -1).length);
		return Main.player.field_71071_by;
	}

	@Test
	void kitMenuOpensForAnOperator() throws Exception {
		run("op 1", "/KitMenu");
		KitMenuGui.GuiContainerMod menu = (KitMenuGui.GuiContainerMod) Main.player.openContainer;
		// The container holds the command source's position, which Main sets to (8, 64, 5).
		assertEquals(Arrays.asList(8, 64, 5), Arrays.asList(menu.x, menu.y, menu.z));
		Minecraft minecraft = Minecraft.func_71410_x();
		assertTrue(minecraft.screen instanceof KitMenuGuiWindow);
		assertEquals(12, minecraft.screen.buttons.size());
		// The screen turns key repeat on while it is open; the escape test checks that it is off
		// again afterwards.
		assertTrue(minecraft.field_195559_v.repeat);
	}

	@Test
	void escapeClosesTheMenuOnBothSides() throws Exception {
		// 256 is GLFW's key code for Escape.
		run("op 1", "/KitMenu", "key 256");
		assertNull(Main.player.openContainer);
		assertNull(Minecraft.func_71410_x().screen);
		assertFalse(Minecraft.func_71410_x().field_195559_v.repeat);
	}

	@Test
	void ironClassic() throws Exception {
		PlayerInventory inventory = kit("iron_block", "Iron Classic");
		assertEquals("[1 iron_boots, 1 iron_leggings, 1 iron_chestplate, 1 iron_helmet]", inventory.field_70460_b.toString());
		assertEquals("[1 iron_block, 1 iron_sword, 1 iron_shovel, 1 iron_pickaxe, 1 iron_axe, 1 iron_hoe, 32 iron_ingot]", held(inventory.main));
	}

	@Test
	void goldRush() throws Exception {
		PlayerInventory inventory = kit("gold_block", "Gold Rush");
		assertEquals("[1 golden_boots, 1 golden_leggings, 1 golden_chestplate, 1 golden_helmet]", inventory.field_70460_b.toString());
		assertEquals("[1 gold_block, 1 golden_sword, 1 golden_shovel, 1 golden_pickaxe, 1 golden_axe, 1 golden_hoe, 32 gold_ingot]", held(inventory.main));
	}

	@Test
	void millionaire() throws Exception {
		PlayerInventory inventory = kit("emerald_block", "Millionaire");
		assertEquals("[]", held(inventory.field_70460_b));
		assertEquals("[1 emerald_block, 8 golden_carrot, 4 golden_apple, 1 enchanted_golden_apple, 1 totem_of_undying, 4 name_tag]", held(inventory.main));
	}

	@Test
	void divine() throws Exception {
		PlayerInventory inventory = kit("nether_star", "Divine");
		// The armour list is not filtered and runs from feet to head, so the empty boots and
		// leggings slots print as "0 air".
		assertEquals("[0 air, 0 air, 1 elytra, 1 turtle_helmet]", inventory.field_70460_b.toString());
		assertEquals("[1 nether_star, 32 smooth_quartz, 1 totem_of_undying, 1 dragon_breath, 32 experience_bottle, 1 trident, 1 diamond_hoe, 1 knowledge_book]",
				held(inventory.main));
	}

	@Test
	void adminSwitchesToCreative() throws Exception {
		run("op 4", "/admin");
		assertEquals(GameType.CREATIVE, Main.player.gameType);
	}

	@Test
	void commandsBelowTheirPermissionLevelAreRefused() throws Exception {
		// /KitMenu at level 0 and /admin at level 3 both fail their requirements, so the message
		// appears twice; split gives one piece more than there are matches, hence the minus one.
		String out = run("/KitMenu", "op 3", "/admin");
		assertEquals(2, out.split("Unknown or incomplete command", -1).length - 1);
		assertNull(Main.player.openContainer);
		assertNull(Minecraft.func_71410_x().screen);
		assertEquals(GameType.SURVIVAL, Main.player.gameType);
	}

	@Test
	void kitButtonsWithoutTheirTokenChangeNothing() throws Exception {
		// Each kit needs its own token, so with only an iron ingot held none of the four buttons
		// issues anything, and the player stays in creative with the ingot untouched.
		String out = run("op 4", "/admin", "give iron_ingot 1", "/KitMenu", "click Iron Classic", "click Gold Rush", "click Millionaire", "click Divine");
		assertFalse(out.contains("issued"));
		assertEquals(GameType.CREATIVE, Main.player.gameType);
		assertEquals("[]", held(Main.player.field_71071_by.field_70460_b));
		assertEquals("[1 iron_ingot]", held(Main.player.field_71071_by.main));
	}

	@Test
	void adminFromTheConsoleRunsOnTheFakePlayer() throws Exception {
		// A console source has no player, so /admin is expected to act on Forge's fake player for
		// the world, while the real player stays in survival.
		run("console admin");
		assertEquals(GameType.CREATIVE, FakePlayerFactory.getMinecraft(Main.world).gameType);
		assertEquals(GameType.SURVIVAL, Main.player.gameType);
	}
}
