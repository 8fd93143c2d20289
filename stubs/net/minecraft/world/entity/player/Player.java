// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Player {
    public final Level f_19853_;
    private final Vec3 feet, view;

    public Player(Level level, Vec3 feet, Vec3 view) {
        f_19853_ = level;
        this.feet = feet;
        this.view = view;
    }

    public double m_20185_() {
        return feet.f_82479_;
    }

    public double m_20186_() {
        return feet.f_82480_;
    }

    public double m_20189_() {
        return feet.f_82481_;
    }

    public Vec3 m_20252_(float partialTicks) {
        return view;
    }

    /**
     * Prints every message as chat and ignores actionBar, which the game honours.
     */
    public void m_5661_(TextComponent message, boolean actionBar) {
        System.out.println("[CHAT] " + message.text());
    }
}
