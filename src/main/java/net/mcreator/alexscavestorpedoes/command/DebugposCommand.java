/*
 * Registers a /debugpos command that takes three double arguments, x, y and z, and hands the
 * parsed command context and an executing entity to DebugPosPrProcedure.
 */
package net.mcreator.alexscavestorpedoes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.alexscavestorpedoes.procedures.DebugPosPrProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DebugposCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("debugpos").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg())
						.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// When no entity runs the command, for example from the server
							// console, a fake player for the server level stands in. On a level
							// that is not a ServerLevel the entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							DebugPosPrProcedure.execute(arguments, entity);
							// Returns 0 whatever the procedure does.
							return 0;
						})))));
	}
}
