// Stand-in: Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }

	public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		Map<class_2769<?>, Object> with = new HashMap<>(values);
		with.put(property, value);
		return new class_2680(method_26204, with);
	}

	/**
	 * Only air is replaceable here, unlike the game.
	 */
	public boolean method_26166(class_1750 context) { return method_26204 == class_2246.field_10124; }
}
