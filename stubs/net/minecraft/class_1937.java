// Stand-in: Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Set<class_2338> unloaded = new HashSet<>(); // as (x >> 4, 0, z >> 4)
	public final List<class_3414> sounds = new ArrayList<>();

	public class_1937(boolean client) { field_9236 = client; }

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	/**
	 * Flags are ignored and the call always succeeds, unlike the game's.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }

	public boolean method_22352(class_2338 pos, boolean drop) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	/**
	 * Only records the sound.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public boolean method_22340(class_2338 pos) { return !unloaded.contains(new class_2338(pos.method_10263() >> 4, 0, pos.method_10260() >> 4)); }
}
