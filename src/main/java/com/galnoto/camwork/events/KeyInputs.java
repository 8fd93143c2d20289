/*
 * Builds one key mapping labelled "POV Changer" with key code 295 in the given category, registers
 * it through ClientRegistry and keeps it in povKey for EventHandler.
 */
package com.galnoto.camwork.events;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;

public class KeyInputs {
    public static KeyMapping povKey;

    /**
     * Must run before EventHandler reads povKey, which stays null until then.
     */
    public static void init() {
        povKey = registerKey("change_pov_key", "key.categories.gameplay", 295);
    }

    private static KeyMapping registerKey(String name, String category, int keyCode) {
        KeyMapping key = new KeyMapping("POV Changer", keyCode, category);
        ClientRegistry.registerKeyBinding(key);

        return key;
    }
}
