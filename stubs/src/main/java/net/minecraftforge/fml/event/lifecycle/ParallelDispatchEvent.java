// Stand-in for Forge's ParallelDispatchEvent: a lifecycle event whose enqueued work runs after it is posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	/**
	 * One static queue shared by every event here, not one per event.
	 */
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/**
	 * This returns nothing here, while Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable work) {
		QUEUE.add(work);
	}

	/** Stand-in: runs the work enqueued so far, in order. */
	public static void runQueued() {
		List<Runnable> work = List.copyOf(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
