/*
 * Drives the mod through host.Game: a block placed by a server main-hand use beside a door becomes
 * a guard, and each end-of-tick turns field_10363 blocks beside the guard or the door to air until
 * the guard breaks. The Data Diver, used beside either door half, opens the door, plays DATAUSE
 * and reports on the action bar, and the door shuts 100 ticks later.
 */
package com.net.fnc;

import static host.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import com.net.fnc.item.ModItems;
import com.net.fnc.sounds.ModSounds;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;

// The mod's marks span all worlds, so each case uses its own x.
class FNCTest {
	static final class_1268 MAIN = class_1268.field_5808;
	/**
	 * JUnit builds a new instance per case, so sounds and messages start empty.
	 */
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657();

	@BeforeAll
	static void start() throws Exception { load(); }

	static class_2338 at(int x) { return new class_2338(x, 64, 0); }

	void doorEastOf(int x) { placeDoor(world, at(x + 1)); }

	void set(class_2338 pos) { world.method_8652(pos, class_2246.field_10234.method_9564(), 3); }

	boolean leverBreaks(class_2338 pos) {
		world.method_8652(pos, class_2246.field_10363.method_9564(), 3);
		tick(world);
		return world.method_8320(pos).method_27852(class_2246.field_10124);
	}

	/**
	 * Both hands hold field_8733, so only the hand varies; placement lands at x, or above x if x
	 * is filled.
	 */
	boolean guards(class_1937 in, int x, class_1268 hand) {
		player.mainHand = player.offHand = class_1802.field_8733;
		use(in, player, hand, at(x));
		return leverBreaks(at(x - 1));
	}

	class_1269 dive(class_2338 pos) {
		set(pos);
		player.mainHand = ModItems.DATA_DIVER;
		return use(world, player, MAIN, pos);
	}

	@Test
	void loadingRegistersTheItemSoundAndTab() {
		assertSame(ModItems.DATA_DIVER, class_7923.field_41178.get(class_2960.method_60655("fnc", "data_diver")));
		assertSame(ModSounds.DATAUSE, class_7923.field_41172.get(class_2960.method_60655("fnc", "datause")));
		assertEquals(List.of(ModItems.DATA_DIVER), buildTab(class_7706.field_40198));
	}

	@Test
	void onlyServerMainHandPlacementsMark() {
		doorEastOf(0);
		assertTrue(guards(world, 0, MAIN));
		// With x and the block above it filled, nothing is placed, and the existing block is not
		// marked.
		doorEastOf(10);
		set(at(10));
		set(at(10).method_10084());
		assertFalse(guards(world, 10, MAIN));
		doorEastOf(20);
		assertFalse(guards(world, 20, class_1268.field_5810));
		// The server world gets the block too, so only the client-side use differs from the first
		// case.
		doorEastOf(30);
		set(at(30));
		assertFalse(guards(new class_1937(true), 30, MAIN));
	}

	@Test
	void tickBreaksSourcesBesideGuardAndDoor() {
		doorEastOf(40);
		guards(world, 40, MAIN);
		for (int y = 63; y < 66; y++) {
			for (int x : new int[] {39, 42}) assertTrue(leverBreaks(new class_2338(x, y, 0)));
		}
		assertFalse(guards(world, 50, MAIN));
		// 39 >> 4 is 2, so this unloads the chunk of x 39.
		world.unloaded.add(new class_2338(2, 0, 0));
		assertFalse(leverBreaks(at(39)));
	}

	@Test
	void dataDiverOpensTheDoorFromEitherHalf() {
		doorEastOf(80);
		assertEquals(class_1269.field_5812, dive(at(80)));
		assertTrue(isOpen(world, at(81)));
		assertEquals(List.of(ModSounds.DATAUSE), world.sounds);
		assertEquals(List.of("[action bar] The door has been unlocked"), player.messages);
		assertTrue(leverBreaks(at(79)));
		doorEastOf(90);
		// The clicked block is beside the upper half, yet the door at 91 opens.
		dive(at(90).method_10084());
		assertTrue(isOpen(world, at(91)));
		assertEquals(class_1269.field_5812, dive(at(100)));
		assertEquals("[action bar] It is not connected to a door", player.messages.get(2));
	}

	@Test
	void doorClosesAfter100Ticks() {
		doorEastOf(110);
		dive(at(110));
		class_3218 nether = new class_3218();
		// Ticks of another world do not count toward the 100.
		for (int i = 0; i < 99; i++) { tick(world); tick(nether); }
		assertTrue(isOpen(world, at(111)));
		tick(world);
		assertFalse(isOpen(world, at(111)));
		assertEquals(class_3417.field_14819, world.sounds.get(1));
	}

	@Test
	void breakingTheBlockEndsTheGuard() {
		doorEastOf(120);
		guards(world, 120, MAIN);
		breakBlock(world, player, at(120));
		set(at(120));
		assertFalse(leverBreaks(at(119)));
	}
}
