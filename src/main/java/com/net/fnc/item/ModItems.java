/*
 * Registers the mod's one item, DATA_DIVER, under FNC.MOD_ID while the class loads, and adds it to
 * the entries of item group class_7706.field_40198.
 */
package com.net.fnc.item;

import com.net.fnc.FNC;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 DATA_DIVER = registerItem("data_diver",
            new class_1792(new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(FNC.MOD_ID, name), item);
    }

    /**
     * Calling this loads the class first, so DATA_DIVER is registered before the group listener
     * adds it. FNC calls it during start-up.
     */
    public static void registerModItems() {
        FNC.LOGGER.info("Registering Mod Items for " + FNC.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register((entries) -> {
            entries.method_45421(ModItems.DATA_DIVER);
        });
    }
}
