// Stand-in for Forge's FMLConstructModEvent: a lifecycle event posted on the mod bus by the launcher.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
