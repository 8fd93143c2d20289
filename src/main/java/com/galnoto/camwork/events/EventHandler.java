/*
 * Cycles a client-side camera mode on each press of povKey and, at the START phase of each client
 * tick in mode 0 or 1, casts a block ray from one above the player's position and picks the camera
 * type from its result. A miss, or a block hit farther than 4 away, selects THIRD_PERSON_BACK, and
 * a block hit within 4 selects FIRST_PERSON. Mode 2 leaves the camera type untouched. camType
 * carries the mode from the key check to the ray logic.
 */
package com.galnoto.camwork.events;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "camwork", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class EventHandler {
    /**
     * Starts at 1, so the vertical-axis ray runs until the key is first pressed.
     */
    public int camType = 1; // 0 : blocks behind head ; 1 : vertical axis ; 2 : disabled

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Everything below, including reading plr, is skipped while getCurrentSession returns
        // null.
        if (Minecraft.m_91087_().m_91309_().getCurrentSession() != null) {
            Player plr = Minecraft.m_91087_().f_91074_;

            // Each press moves the mode 0 to 1, 1 to 2, and 2 (or any other value) back to 0,
            // handing plr a TextComponent naming the new mode; this check runs in both tick
            // phases.
            if (KeyInputs.povKey.m_90859_()) {
                if (camType == 0) {
                    camType = 1;
                    plr.m_5661_(new TextComponent("POV Changer: Changes based on vertical axis."), false);
                } else if (camType == 1) {
                    camType = 2;
                    plr.m_5661_(new TextComponent("POV Changer: Disabled."), false);
                } else {
                    camType = 0;
                    plr.m_5661_(new TextComponent("POV Changer: Changes based on blocks behind head."), false);
                }
            }

            if (event.phase == TickEvent.Phase.START) {
                if (camType == 0) {
                    int rayLength = -10;

                    // The ray starts one unit above the y value from m_20186_, not at it.
                    Vec3 plrPos = new Vec3(plr.m_20185_(), plr.m_20186_() + 1, plr.m_20189_());
                    Vec3 plrRot = plr.m_20252_(0.0F);
                    Vec3 rayPath = plrRot.m_82490_(rayLength);
                    Vec3 camPos = plrPos.m_82549_(rayPath);

                    // COLLIDER blocks and any fluid both end the ray, so water or lava counts as a
                    // BLOCK hit just like a solid block.
                    ClipContext rayCtx = new ClipContext(plrPos, camPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, plr);
                    HitResult rayHit = plr.f_19853_.m_45547_(rayCtx);

                    // Only MISS and BLOCK are handled; any other hit type keeps the current camera
                    // type.
                    if (rayHit.m_6662_() == HitResult.Type.MISS) {
                        Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                    } else if (rayHit.m_6662_() == HitResult.Type.BLOCK) {
                        Vec3 rayPos = rayHit.m_82450_();
                        // Straight-line distance from the ray start to the hit point: a hit 3 away
                        // on x and 2 on y gives sqrt(13) ≈ 3.61, selecting FIRST_PERSON, while 3
                        // and 3 gives about 4.24, selecting THIRD_PERSON_BACK.
                        double dist = Math.sqrt(Math.pow((plrPos.f_82479_ - rayPos.f_82479_), 2) + Math.pow((plrPos.f_82480_ - rayPos.f_82480_), 2) + Math.pow((plrPos.f_82481_ - rayPos.f_82481_), 2));

                        if (dist <= 4) {
                            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON);
                        } else {
                            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                        }
                    }
                } else if (camType == 1) {
                    int rayLength = 5;

                    Vec3 plrPos = new Vec3(plr.m_20185_(), plr.m_20186_() + 1, plr.m_20189_());
                    // A fixed upward direction replaces the vector from m_20252_, so this mode
                    // depends on what is above the player, not on where they look.
                    Vec3 plrRot = new Vec3(0, 1, 0);
                    Vec3 rayPath = plrRot.m_82490_(rayLength);
                    Vec3 camPos = plrPos.m_82549_(rayPath);

                    ClipContext rayCtx = new ClipContext(plrPos, camPos, ClipContext.Block.COLLIDER, ClipContext.Fluid.ANY, plr);
                    HitResult rayHit = plr.f_19853_.m_45547_(rayCtx);

                    if (rayHit.m_6662_() == HitResult.Type.MISS) {
                        Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                    } else if (rayHit.m_6662_() == HitResult.Type.BLOCK) {
                        Vec3 rayPos = rayHit.m_82450_();
                        double dist = Math.sqrt(Math.pow((plrPos.f_82479_ - rayPos.f_82479_), 2) + Math.pow((plrPos.f_82480_ - rayPos.f_82480_), 2) + Math.pow((plrPos.f_82481_ - rayPos.f_82481_), 2));

                        if (dist <= 4) {
                            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.FIRST_PERSON);
                        } else {
                            Minecraft.m_91087_().f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
                        }
                    }
                }
            }
        }
    }
}
