// Stand-in for Minecraft's OptionInstance: keeps a value and hands each change to its listener.
package net.minecraft.client;

import java.util.Objects;
import java.util.function.Consumer;

public final class OptionInstance<T> {
	private final Consumer<T> onValueUpdate;
	private T value;

	private OptionInstance(T value, Consumer<T> onValueUpdate) {
		this.value = value;
		this.onValueUpdate = onValueUpdate;
	}

	/**
	 * The caption is ignored here; Minecraft uses it as the option's label.
	 */
	public static OptionInstance<Boolean> createBoolean(String caption, boolean initialValue, Consumer<Boolean> onValueUpdate) {
		return new OptionInstance<>(initialValue, onValueUpdate);
	}

	public T get() {
		return value;
	}

	public void set(T value) {
		if (!Objects.equals(this.value, value)) {
			this.value = value;
			onValueUpdate.accept(value);
		}
	}
}
