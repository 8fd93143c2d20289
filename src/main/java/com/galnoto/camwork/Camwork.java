/*
 * Client-side mod entry point: when the mod bus posts the client setup event, onClientSetup calls
 * KeyInputs.init and then registers a new EventHandler instance on the game-wide event bus.
 */
package com.galnoto.camwork;

import com.galnoto.camwork.events.EventHandler;
import com.galnoto.camwork.events.KeyInputs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod("camwork")
@Mod.EventBusSubscriber(modid = "camwork", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Camwork {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        KeyInputs.init();
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }
}
