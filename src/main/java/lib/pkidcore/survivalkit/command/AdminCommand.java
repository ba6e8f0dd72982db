/*
 * Registers a server command, admin, that collects the executing entity into a dependency map and
 * passes that map to AdminCommandExecutedProcedure. Only sources that pass the level-4 requirement
 * can run it, and the command reports 0 whatever the procedure does.
 */
package lib.pkidcore.survivalkit.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import lib.pkidcore.survivalkit.procedures.AdminCommandExecutedProcedure;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AdminCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// The bare literal and the form with a greedy trailing string both route to the same
		// execute method, which never reads the argument, so any text after admin is accepted and
		// ignored.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("admin").requires(s -> {
			return s.func_197034_c(4);
		}).then(Commands.func_197056_a("arguments", StringArgumentType.greedyString()).executes(AdminCommand::execute))
				.executes(AdminCommand::execute));
	}

	private static int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Entity entity = ctx.getSource().func_197022_f();
		// With no entity, as from a console, a fake player for the world is used, so the entity
		// entry is never null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		AdminCommandExecutedProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
