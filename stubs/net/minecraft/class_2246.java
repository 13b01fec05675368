// Stand-in: Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * All but field_9973 are bare blocks with no behaviour.
	 */
	public static final class_2248 field_10124 = block(), field_10234 = block(), field_9973 = new class_2323(), field_10091 = block(),
			field_10002 = block(), field_10523 = block(), field_10363 = block(), field_10494 = block(), field_10057 = block(),
			field_10417 = block(), field_10066 = block(), field_10553 = block(), field_10278 = block(), field_10493 = block(),
			field_22100 = block(), field_22101 = block(), field_23864 = block();

	static class_2248 block() { return new class_2248(); }
}
