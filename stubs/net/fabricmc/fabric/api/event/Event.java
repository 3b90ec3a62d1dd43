// Stand-in for Fabric API's Event: its listeners, called through an invoker that is rebuilt on each register.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T[] empty;
	private final Function<T[], T> invokerFactory;
	private T invoker;

	@SuppressWarnings("unchecked")
	Event(Class<? super T> type, Function<T[], T> invokerFactory) { this.empty = (T[]) Array.newInstance(type, 0); this.invokerFactory = invokerFactory; this.invoker = invokerFactory.apply(empty); }
	public void register(T listener) { listeners.add(listener); invoker = invokerFactory.apply(listeners.toArray(empty)); }
	public T invoker() { return invoker; }
}
