// Stand-in: Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public class_2338 method_10093(class_2350 dir) { return new class_2338(method_10263 + dir.x, method_10264 + dir.y, method_10260 + dir.z); }

	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }

	public class_2338 method_10062() { return this; }
}
