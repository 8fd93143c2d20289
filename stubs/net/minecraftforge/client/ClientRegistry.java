// Stand-in for Forge's ClientRegistry: keeps the key mappings.
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    public static final List<KeyMapping> keys = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping key) {
        keys.add(key);
    }
}
