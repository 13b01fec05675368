// Stand-in: Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class PlayerBlockBreakEvents {
	public static final Event<After> AFTER = new Event<>();

	/**
	 * The block entity is an Object here, a nullable BlockEntity in Fabric.
	 */
	public interface After { void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, Object blockEntity); }
}
