/*
 * Registers the mod's sounds and items, then hooks three events that share two in-memory
 * collections. When the DATA_DIVER item is used server-side on a class_2246.field_10234 block, the
 * use-block handler sets field_10945 on the door found by getAdjacentIronDoor and starts a
 * 100-tick timer for it in openDoorTimers. A separate branch of the same handler records where a
 * held class_1802.field_8733 would be placed, and the break handler removes the position when such
 * a block is broken. On each world tick, blocks matching isRedstoneSource are broken around every
 * tracked block that has a door next to it, and doors whose timers have expired get field_10945
 * set back to false.
 */
package com.net.fnc;

import com.net.fnc.item.ModItems;
import com.net.fnc.sounds.ModSounds;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FNC implements ModInitializer {
	public static final String MOD_ID = "fnc";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// 记录玩家放置的绿宝石块位置
	private final Set<class_2338> placedEmeraldBlocks = new HashSet<>();
	/**
	 * Holds a map for each world from door position to ticks left. The use handler sets an entry
	 * to 100, and the world tick handler counts it down and removes it.
	 */
	private final Map<class_1937, Map<class_2338, Integer>> openDoorTimers = new HashMap<>();

	@Override
	public void onInitialize() {
		ModSounds.registerSounds();
		ModItems.registerModItems();

		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			if (hand != class_1268.field_5808) return class_1269.field_5811;

			class_2338 clickedPos = hitResult.method_17777();
			class_1799 stack = player.method_5998(hand);

			// 记录放置的绿宝石块
			if (!world.field_9236 && stack.method_7909() == class_1802.field_8733) {
				// Builds a placement context from the click so that method_8037 gives the cell the
				// held block would fill. The position is recorded only if method_26166 accepts the
				// context on the state already there, and it is recorded before any placement
				// happens.
				class_1750 context = new class_1750(player, hand, stack, hitResult);
				// Position where the held block would go.
				class_2338 placePos = context.method_8037();
				class_2680 placeState = world.method_8320(placePos);
				if (placeState.method_26166(context)) {
					placedEmeraldBlocks.add(placePos.method_10062());
				}
			}

			// 使用DataDiver
			if (!world.field_9236 && stack.method_7909() == ModItems.DATA_DIVER && world.method_8320(clickedPos).method_27852(class_2246.field_10234)) {
				// Adds a clicked block that the placement branch never recorded, so the tick
				// handler starts checking it too.
				if (!placedEmeraldBlocks.contains(clickedPos.method_10062())) {
					placedEmeraldBlocks.add(clickedPos.method_10062());
				}

				class_2338 doorPos = getAdjacentIronDoor(world, clickedPos);
				if (doorPos != null) {
					class_2680 state = world.method_8320(doorPos);
					// getAdjacentIronDoor always returns a position that is meant to hold
					// field_12607, and this check confirms it. The property is set even if it is
					// already true, so each use restarts the timer.
					if (state.method_26204() instanceof class_2323 && state.method_11654(class_2323.field_10946) == class_2756.field_12607) {
						state = state.method_11657(class_2323.field_10945, true);
						world.method_8652(doorPos, state, 10);
						world.method_8396(null, clickedPos, ModSounds.DATAUSE, class_3419.field_15248, 1.0f, 1.0f);
						player.method_7353(class_2561.method_43470("The door has been unlocked"), true);
						// put overwrites, so using the item again on the same door resets its
						// timer to 100.
						openDoorTimers.computeIfAbsent(world, w -> new HashMap<>()).put(doorPos.method_10062(), 100);
					}
				} else {
					player.method_7353(class_2561.method_43470("It is not connected to a door"), true);
				}

				// Returns field_5812 whenever DATA_DIVER hits the block on the server, whether or
				// not a door was found or changed.
				return class_1269.field_5812;
			}

			return class_1269.field_5811;
		});

		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
			// Only runs on the server and only for field_10234 states. Blocks removed in other
			// ways stay in the set.
			if (!world.field_9236 && state.method_27852(class_2246.field_10234)) {
				placedEmeraldBlocks.remove(pos.method_10062());
			}
		});

		// 每个世界的每一 tick
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// 处理每个绿宝石块处
			for (class_2338 emeraldPos : placedEmeraldBlocks) {
				if (!world.method_22340(emeraldPos)) continue;

				// Positions in the set carry no world, so every world tests every position. This
				// check and the door lookup keep work to worlds where the block is actually
				// present.
				if (!world.method_8320(emeraldPos).method_27852(class_2246.field_10234)) continue;

				class_2338 doorPos = getAdjacentIronDoor(world, emeraldPos);
				if (doorPos == null) continue;

				//绿宝石
				checkAndBreakAround(world, emeraldPos);
				// Breaks sources around the tracked block and around its method_10084 and
				// method_10074 neighbours, and then does the same for the door position.
				checkAndBreakAround(world, emeraldPos.method_10084());
				checkAndBreakAround(world, emeraldPos.method_10074());

				//铁门
				checkAndBreakAround(world, doorPos);
				checkAndBreakAround(world, doorPos.method_10084());
				checkAndBreakAround(world, doorPos.method_10074());
			}

			// 处理门是否自动关闭
			Iterator<Map.Entry<class_2338, Integer>> it = openDoorTimers.getOrDefault(world, Map.of()).entrySet().iterator();
			// getOrDefault with Map.of() gives an empty loop for worlds that have no timers and
			// creates no entry. Entries are removed through the iterator so the map can change
			// during the loop.
			while (it.hasNext()) {
				Map.Entry<class_2338, Integer> entry = it.next();
				class_2338 doorPos = entry.getKey();
				// Worked example: an entry put at 100 reads 99 after the first tick and 0 on the
				// hundredth, so the door changes back 100 ticks after it opened.
				int ticksLeft = entry.getValue() - 1;

				// Timers count down once per tick of the door's world; at zero the entry is removed
				// even if the door is gone or already closed.
				if (ticksLeft <= 0) {
					class_2680 state = world.method_8320(doorPos);
					if (state.method_26204() instanceof class_2323 && state.method_11654(class_2323.field_10946) == class_2756.field_12607) {
						if (state.method_11654(class_2323.field_10945)) {
							state = state.method_11657(class_2323.field_10945, false);
							world.method_8652(doorPos, state, 10);
							world.method_8396(null, doorPos, class_3417.field_14819, class_3419.field_15245, 1.0f, 1.0f);
						}
					}
					it.remove();
				} else {
					entry.setValue(ticksLeft);
				}
			}
		});
	}

	/**
	 * Tests the position in each class_2350 direction from center. Every match is broken with
	 * method_22352(checkPos, true), and a server world also gets 5 particles at the block centre.
	 */
	private void checkAndBreakAround(class_1937 world, class_2338 center) {
		for (class_2350 dir : class_2350.values()) {
			class_2338 checkPos = center.method_10093(dir);
			class_2680 state = world.method_8320(checkPos);
			if (isRedstoneSource(state)) {
				world.method_22352(checkPos, true);
				if (world instanceof class_3218 serverWorld) {//类型转换
					serverWorld.method_14199(
							class_2398.field_11251,
							checkPos.method_10263() + 0.5,
							checkPos.method_10264() + 0.5,
							checkPos.method_10260() + 0.5,
							5, 0.2, 0.2, 0.2, 0.01
					);
				}
			}
		}
	}

	/**
	 * Compares the block by identity against 14 fixed class_2246 constants, and any other block
	 * returns false.
	 */
	private boolean isRedstoneSource(class_2680 state) {
		class_2248 block = state.method_26204();
		return block == class_2246.field_10091 ||
				block == class_2246.field_10002 ||
				block == class_2246.field_10523 ||
				block == class_2246.field_10363 ||
				block == class_2246.field_10494 ||
				block == class_2246.field_10057 ||
				block == class_2246.field_10417 ||
				block == class_2246.field_10066 ||
				block == class_2246.field_10553 ||
				block == class_2246.field_10278 ||
				block == class_2246.field_10493 ||
				block == class_2246.field_22100 ||
				block == class_2246.field_22101 ||
				block == class_2246.field_23864;
	}

	/**
	 * Returns the first neighbour, in class_2350.values() order, that is a class_2323 field_9973
	 * block. If its field_10946 is not field_12607, the method returns that neighbour's
	 * method_10074 position instead. Returns null when no neighbour matches.
	 */
	private class_2338 getAdjacentIronDoor(class_1937 world, class_2338 origin) {
		for (class_2350 dir : class_2350.values()) {
			class_2338 adjacent = origin.method_10093(dir);
			class_2680 state = world.method_8320(adjacent);
			if (state.method_26204() instanceof class_2323 && state.method_27852(class_2246.field_9973)) {
				return state.method_11654(class_2323.field_10946) == class_2756.field_12607 ? adjacent : adjacent.method_10074();
			}
		}
		return null;
	}
}
