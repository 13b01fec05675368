// Stand-in: Minecraft's ItemPlacementContext.
package net.minecraft;

public record class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hitResult) {
	public class_2338 method_8037() {
		class_2338 at = hitResult.method_17777();
		return player.world.method_8320(at).method_26166(this) ? at : at.method_10093(hitResult.method_17780());
	}
}
