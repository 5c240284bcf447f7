/*
 * Three static doubles, each starting at 0 and shared by the whole process.
 */
package net.mcreator.alexscavestorpedoes.network;

public class AlexscavesTorpedoesModVariables {
	public static double debugX = 0;
	public static double debugY = 0;
	public static double debugZ = 0;
}
