// Stand-in for the host: loads the named mod class, then plays commands from standard input.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Main {
    public static void main(String[] args) throws Exception {
        EventBus modBus = new EventBus();
        // Registers the class object itself, so the bus calls its static @SubscribeEvent methods;
        // Forge instead finds mods by scanning for @Mod, not from a class name argument.
        modBus.register(Class.forName(args[0]));
        modBus.post(new FMLClientSetupEvent());

        Level level = new Level();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            switch (in.next()) {
                case "block" -> level.blocks.add(List.of(in.nextInt(), in.nextInt(), in.nextInt()));
                case "player" -> Minecraft.m_91087_().f_91074_ = new Player(level, new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()), new Vec3(in.nextDouble(), in.nextDouble(), in.nextDouble()));
                case "key" -> {
                    int code = in.nextInt();
                    for (KeyMapping key : ClientRegistry.keys) {
                        if (key.key == code) {
                            key.presses++;
                        }
                    }
                }
                case "tick" -> {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                    }
                    System.out.println(Minecraft.m_91087_().f_91066_.camera);
                }
            }
        }
    }
}
