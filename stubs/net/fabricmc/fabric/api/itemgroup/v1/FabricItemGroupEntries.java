// Stand-in: Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1792;

/**
 * Unlike Fabric's class, a plain list.
 */
public class FabricItemGroupEntries extends java.util.ArrayList<class_1792> {
	public void method_45421(class_1792 item) { add(item); }
}
