/*
 * A variant of the library ice block whose behaviour depends on the level. In the dimension whose
 * key equals Register.FrozenHellWorld, both random ticks and scheduled ticks do nothing. Outside
 * it, a random tick runs the parent behaviour, and a scheduled tick turns the block into the
 * default state of Blocks.f_50126_. Picking the block gives an item of Blocks.f_50126_ instead of
 * this block.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.HitResult;

import cylato.Register;

public class IceBlock extends net.minecraft.world.level.block.IceBlock
{
    public IceBlock() 
    {
        // The spawn predicate allows only EntityType.f_20514_. The predicate passed to m_60924_ is
        // never, which rejects every position.
        super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60911_(0.98F).m_60977_().m_60978_(0.5F).m_60918_(SoundType.f_56744_).m_60955_().m_60922_((spawnState, spawnLevel, spawnPos, entityType) -> {
            return entityType == EntityType.f_20514_;
        }).m_60924_(IceBlock::never));
    }
    
    /**
     * Returns false for any state, level and position. It has the shape of a state-position
     * predicate.
     */
    private static boolean never(BlockState state, BlockGetter worldIn, BlockPos pos) 
    {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) 
    {
    	// The key is compared with equals, so this skip applies only to that one dimension. The
    	// parent's random tick behaviour is left out there.
    	if(level.m_46472_().equals(Register.FrozenHellWorld)) 
    	{
			return;
		}
    	
    	super.m_213898_(state, level, pos, rand);
    }
    
    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) 
    {
        // Always returns an item of Blocks.f_50126_, whatever was targeted and whoever asked.
        return new ItemStack(Blocks.f_50126_);
    }
    
    
    @Override
    @SuppressWarnings("deprecation")
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) 
    {
    	if (!level.m_46472_().equals(Register.FrozenHellWorld)) 
    	{
            // Outside the special dimension, the block at pos becomes the default state of
            // Blocks.f_50126_. Flags 3 update neighbours and clients. Inside it, the block stays
            // as it is.
            level.m_7731_(pos, Blocks.f_50126_.m_49966_(), 3);
    	}
    }
}
