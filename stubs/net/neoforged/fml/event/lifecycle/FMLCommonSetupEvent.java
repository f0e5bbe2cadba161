// Stand-in for NeoForge's common setup event.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent {

	public void enqueueWork(Runnable work) {
		// This stub runs the work at once, while NeoForge queues it to run later on the main
		// thread.
		work.run();
	}
}
