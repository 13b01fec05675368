// Stand-in: Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final Object field_11251 = "smoke";
}
