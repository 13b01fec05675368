// Stand-in: Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;

public class ItemGroupEvents {
	private static final Map<String, Event<ModifyEntries>> EVENTS = new HashMap<>();

	/**
	 * Keyed by String; Fabric keys this by item group registry key.
	 */
	public static Event<ModifyEntries> modifyEntriesEvent(String tab) { return EVENTS.computeIfAbsent(tab, key -> new Event<>()); }

	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
