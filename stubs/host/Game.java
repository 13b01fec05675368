// Stand-in: the game and the Fabric loader. Loads the mod, fires its events, plays a scene.
package host;

import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Game {
	public static void load() throws Exception {
		// Runs main and client entry points from fabric.mod.json in one process; Fabric runs
		// client ones only on a client.
		Matcher name = Pattern.compile("\\[\"([\\w.]+)\"]").matcher(new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		while (name.find()) {
			Object entry = Class.forName(name.group(1)).getConstructor().newInstance();
			if (entry instanceof ModInitializer main) main.onInitialize();
			if (entry instanceof ClientModInitializer client) client.onInitializeClient();
		}
	}

	public static FabricItemGroupEntries buildTab(String tab) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(tab).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	public static void placeDoor(class_1937 world, class_2338 lower) {
		world.method_8652(lower, class_2246.field_9973.method_9564(), 3);
		world.method_8652(lower.method_10084(), class_2246.field_9973.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609), 3);
	}

	public static boolean isOpen(class_1937 world, class_2338 door) { return world.method_8320(door).method_11654(class_2323.field_10945); }

	public static class_1269 use(class_1937 world, class_1657 player, class_1268 hand, class_2338 clicked) {
		player.world = world;
		class_3965 hit = new class_3965(clicked, class_2350.field_11036);
		for (UseBlockCallback listener : UseBlockCallback.EVENT) {
			class_1269 result = listener.interact(player, world, hand, hit);
			if (result != class_1269.field_5811) return result;
		}
		class_1750 context = new class_1750(player, hand, player.method_5998(hand), hit);
		class_2338 at = context.method_8037();
		// After every listener passes, only field_8733 places anything, and only into air; the
		// game hands the use to the held item.
		if (context.stack().method_7909() == class_1802.field_8733 && world.method_8320(at).method_26166(context)) {
			world.method_8652(at, class_2246.field_10234.method_9564(), 3);
		}
		return class_1269.field_5811;
	}

	public static void breakBlock(class_1937 world, class_1657 player, class_2338 pos) {
		class_2680 state = world.method_8320(pos);
		// Fires only AFTER, with a null block entity and no cancellable BEFORE event as Fabric
		// has.
		world.method_22352(pos, false);
		PlayerBlockBreakEvents.AFTER.forEach(listener -> listener.afterBlockBreak(world, player, pos, state, null));
	}

	public static void tick(class_3218 world) { ServerTickEvents.END_WORLD_TICK.forEach(listener -> listener.onEndTick(world)); }

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Redstone tab: " + buildTab(class_7706.field_40198).size() + " item from the mod");
		class_3218 world = new class_3218();
		class_2338 emerald = new class_2338(0, 64, 0), door = new class_2338(1, 64, 0), lever = new class_2338(-1, 64, 0);
		placeDoor(world, door);
		class_1657 player = new class_1657();
		player.mainHand = class_1802.field_8733;
		System.out.println("Emerald block used: " + use(world, player, class_1268.field_5808, emerald)
				+ ", placed: " + world.method_8320(emerald).method_27852(class_2246.field_10234));
		world.method_8652(lever, class_2246.field_10363.method_9564(), 3);
		tick(world);
		System.out.println("1 tick, lever gone: " + world.method_8320(lever).method_27852(class_2246.field_10124));
		player.mainHand = class_7923.field_41178.get(class_2960.method_60655("fnc", "data_diver"));
		System.out.println("Data Diver used: " + use(world, player, class_1268.field_5808, emerald) + ", door open: " + isOpen(world, door)
				+ ", " + world.sounds + ", " + player.messages);
		for (int i = 0; i < 100; i++) tick(world);
		System.out.println("100 ticks, door open: " + isOpen(world, door) + ", " + world.sounds);
	}
}
