// Stand-in: Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14819 = class_3414.method_47908(class_2960.method_60655("minecraft", "block.iron_door.close"));
}
