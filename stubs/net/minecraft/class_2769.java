// Stand-in: Minecraft's Property<T>.
package net.minecraft;

public class class_2769<T> {}
