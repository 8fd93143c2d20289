// Stand-in for Minecraft's client, its own game: a session lasts while a player is in a world.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final Options f_91066_ = new Options();
    public Player f_91074_;

    public static Minecraft m_91087_() {
        return instance;
    }

    public Minecraft m_91309_() {
        return this;
    }

    public Player getCurrentSession() {
        return f_91074_;
    }
}
