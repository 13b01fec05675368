// Stand-in: Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	/**
	 * Does nothing, unlike the game.
	 */
	public void method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
