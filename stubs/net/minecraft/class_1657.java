// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public class_1792 mainHand, offHand;
	public class_1937 world;
	public final List<String> messages = new ArrayList<>();

	public class_1799 method_5998(class_1268 hand) { return new class_1799(hand == class_1268.field_5808 ? mainHand : offHand); }

	/**
	 * Only records the text, sending nothing.
	 */
	public void method_7353(class_2561 text, boolean actionBar) { messages.add((actionBar ? "[action bar] " : "") + text.string()); }
}
