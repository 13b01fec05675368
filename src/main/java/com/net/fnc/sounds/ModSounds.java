/*
 * Registers one sound event, named datause under FNC.MOD_ID, when the class initialises and keeps
 * it in DATAUSE; registerSounds only logs, but calling it triggers that initialisation if nothing
 * has yet.
 */
package com.net.fnc.sounds;

import com.net.fnc.FNC;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 DATAUSE = registerSound("datause");

    private static class_3414 registerSound(String name) {
        class_2960 id = class_2960.method_60655(FNC.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        FNC.LOGGER.info("Registering Mod Sounds for " + FNC.MOD_ID);
    }
}
