/*
 * Configures a block through its properties only. Spawning is allowed for one entity type,
 * f_20514_, and the m_60924_ predicate is false for every state and position.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class FrostOre extends Block {

    public FrostOre() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60911_(0.98F).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_()
                .m_60922_((state, reader, pos, entityType) -> {
                    // Any other entity type, including null, gets false.
                    return entityType == EntityType.f_20514_;
                }).m_60924_(FrostOre::never));
    }

    private static boolean never(BlockState state, BlockGetter reader, BlockPos pos) {
        return false;
    }
}
