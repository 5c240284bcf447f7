// Stand-in for Forge's eventbus Event: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Nothing sets this, so it stays false; Forge events can be canceled.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
