// Stand-in for Minecraft's KeyMapping: counts presses of its key.
package net.minecraft.client;

public class KeyMapping {
    public final int key;
    public int presses;

    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean m_90859_() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
