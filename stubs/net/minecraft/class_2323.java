// Stand-in: Minecraft's DoorBlock.
package net.minecraft;

public class class_2323 extends class_2248 {
	public static final class_2769<class_2756> field_10946 = new class_2769<>();
	public static final class_2769<Boolean> field_10945 = new class_2769<>();

	/**
	 * No facing, hinge or powered, unlike the game's door.
	 */
	public class_2680 method_9564() { return super.method_9564().method_11657(field_10946, class_2756.field_12607).method_11657(field_10945, false); }
}
