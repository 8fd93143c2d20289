// Stand-in for Minecraft's Level: a set of solid whole blocks.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final Set<List<Integer>> blocks = new HashSet<>();

    public HitResult m_45547_(ClipContext context) {
        Vec3 path = context.to().m_82549_(context.from().m_82490_(-1));
        // Samples 1001 points, not the game's exact block walk, so grazed corners may be missed.
        for (int step = 0; step <= 1000; step++) {
            Vec3 at = context.from().m_82549_(path.m_82490_(step / 1000.0));
            if (blocks.contains(List.of((int) Math.floor(at.f_82479_), (int) Math.floor(at.f_82480_), (int) Math.floor(at.f_82481_)))) {
                return new HitResult(HitResult.Type.BLOCK, at);
            }
        }
        return new HitResult(HitResult.Type.MISS, context.to());
    }
}
