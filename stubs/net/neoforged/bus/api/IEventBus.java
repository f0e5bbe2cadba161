// Stand-in for NeoForge's mod event bus: posts each event to every listener.
package net.neoforged.bus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {

	private final List<Consumer> listeners = new ArrayList<>();

	public <T> void addListener(Consumer<T> listener) {
		listeners.add(listener);
	}

	public void post(Object event) {
		// Every listener gets every event here, while NeoForge passes only events of the
		// listener's type.
		listeners.forEach(listener -> listener.accept(event));
	}
}
