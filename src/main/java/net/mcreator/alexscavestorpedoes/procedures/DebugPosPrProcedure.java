/*
 * Debug command that first reports the three stored debug coordinates to the calling player, then
 * replaces them with the command's "x", "y" and "z" arguments. As a result, each call shows the
 * values from the call before it.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.alexscavestorpedoes.network.AlexscavesTorpedoesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugPosPrProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only players get the message, and only on the server side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + AlexscavesTorpedoesModVariables.debugX + " " + AlexscavesTorpedoesModVariables.debugY + " " + AlexscavesTorpedoesModVariables.debugZ), (false));
		// Throws if the command defines no double argument with these names.
		AlexscavesTorpedoesModVariables.debugX = DoubleArgumentType.getDouble(arguments, "x");
		AlexscavesTorpedoesModVariables.debugY = DoubleArgumentType.getDouble(arguments, "y");
		AlexscavesTorpedoesModVariables.debugZ = DoubleArgumentType.getDouble(arguments, "z");
	}
}
