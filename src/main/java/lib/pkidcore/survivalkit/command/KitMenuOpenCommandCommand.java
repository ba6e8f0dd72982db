/*
 * Registers a KitMenu command, usable at level 1, that packs the caller's entity, world and
 * position into a dependency map and runs KitMenuOpenOnKeyPressedProcedure with it.
 */
package lib.pkidcore.survivalkit.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import lib.pkidcore.survivalkit.procedures.KitMenuOpenOnKeyPressedProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KitMenuOpenCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier literals are case-sensitive, so only KitMenu as written matches; both the bare
		// form and the greedy-argument form call execute, which ignores the argument text.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("KitMenu").requires(s -> {
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(KitMenuOpenCommandCommand::execute))
				.executes(KitMenuOpenCommandCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		// Coordinates are read from the source's position vector as doubles, so a caller at 10.5,
		// 64, -3.2 passes exactly those values rather than block positions.
		double x = ctx.getSource().func_197036_d().func_82615_a();
		double y = ctx.getSource().func_197036_d().func_82617_b();
		double z = ctx.getSource().func_197036_d().func_82616_c();
		Entity entity = ctx.getSource().func_197022_f();
		// A source without an entity, such as a server console, gets a fake player for the world,
		// so the map's entity entry is never null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("world", world);
		KitMenuOpenOnKeyPressedProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
