/*
 * Magma javelin projectile that sets things alight. On entity hits it extends the target's fire
 * time and deals extra damage to SnowMad, scaled by that fire time; on block hits it places
 * Blocks.f_50083_ beside the struck face. Both hit paths discard the javelin on the server. While
 * in flight, each server tick may place that block under it once it is far enough from its owner.
 * Each tick also moves a single level-15 light block along with the javelin, tracked in
 * lastLightPos and cleared again in m_142687_.
 */
package cylato;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import cylato.snowmad.SnowMad;

public class ThrownMagmaJavelin extends ThrownJavelin{
    public ThrownMagmaJavelin(EntityType<? extends ThrownMagmaJavelin> jType, Level pLevel) {
        super(jType, pLevel);
    }

    public ThrownMagmaJavelin(Level pLevel, LivingEntity pShooter, ItemStack pPickupItemStack) {
        super(pLevel, pShooter, pPickupItemStack);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // Check if target or projectile is in water
        boolean isInWater = pResult.m_82443_().m_20069_() || m_20069_();
        
        if(!isInWater){
            if(pResult.m_82443_() instanceof LivingEntity && !(pResult.m_82443_() instanceof SnowMad)){
                LivingEntity livingentity = (LivingEntity)pResult.m_82443_();
                // Integer division by 20: a reading of 60 gives fireSec 3 and a new value of 8,
                // while 59 gives 2 and then 7.
                int fireSec = livingentity.m_20094_() / 20;
                livingentity.m_20254_(fireSec + 5);
            }
            if(pResult.m_82443_() instanceof SnowMad){
                SnowMad snowmad = (SnowMad)pResult.m_82443_();
                int fireSec = snowmad.m_20094_() / 20;
                // When m_6060_() is false SnowMad takes m_36789_() once; otherwise the damage is
                // multiplied by fireSec with a floor of 1, so fireSec 0 gives 1x and 3 gives 3x.
                if(!snowmad.m_6060_()){
                    snowmad.m_6469_(this.m_269291_().m_269418_(this, this.m_19749_()), (float)m_36789_() );
                }else{
                    snowmad.m_6469_(this.m_269291_().m_269418_(this, this.m_19749_()), (float)m_36789_() * Math.max(fireSec, 1));
                }
                snowmad.m_20254_(fireSec + 5);
            }
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0F, 1.0F);
        }
        
        // The base hit handling runs even in water, and afterwards the server discards the javelin
        // on every entity hit.
        super.m_5790_(pResult);
        if (!m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);        
        if (!m_9236_().f_46443_) {
            BlockPos hitPos = pResult.m_82425_();
            // firePos is the neighbour of the struck block on the face that was hit, not the
            // struck block itself.
            BlockPos firePos = hitPos.m_121945_(pResult.m_82434_());

            if ((m_9236_().m_8055_(firePos).m_247087_() || m_9236_().m_46859_(firePos))) {
                // Only place fire if not in water
                if (!this.m_20069_()) {
                    m_9236_().m_46597_(firePos, Blocks.f_50083_.m_49966_());
                    m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0F, 1.0F);
                }
            }
            // Discarded on the server whether or not the block was placed.
            this.m_146870_();
        }
    }

    @Override
    public void m_8119_() {
        // The tick carries on after this discard; the m_213877_() check below stops further block
        // placement, but particles and super.m_8119_() still run.
        if (m_20070_() && !m_9236_().f_46443_) {
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11937_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            this.m_146870_();
        }

        if (!m_9236_().f_46443_ && !m_213877_()) {
            Entity owner = m_19749_();
            if (owner != null && m_20280_(owner) > 6.25) {
                // Scans the javelin's own block and the two below it (y = 0, -1, -2, turned into
                // downward offsets by Math.abs). The first one that is replaceable and sits on a
                // block passing m_60783_ for Direction.UP gets the block, and break caps it at one
                // per tick.
                for (int y = 0; y >= -2; y--) {
                    BlockPos checkPos = m_20183_().m_6625_(Math.abs(y));
                    if ((m_9236_().m_46859_(checkPos) || m_9236_().m_8055_(checkPos).m_247087_()) &&
                        m_9236_().m_8055_(checkPos.m_7495_()).m_60783_(m_9236_(), checkPos.m_7495_(), Direction.UP)) {
                        m_9236_().m_46597_(checkPos, Blocks.f_50083_.m_49966_());
                        break;
                    }
                }
            }

            BlockPos currentPos = m_20183_();
            
            // Only update light if position changed
            if (lastLightPos == null || !lastLightPos.equals(currentPos)) {
                // Remove light from old position if it exists
                if (lastLightPos != null && m_9236_().m_8055_(lastLightPos).m_60713_(Blocks.f_152480_)) {
                    // The old spot is reset to f_50016_ only if it still holds f_152480_, so a
                    // block that replaced the light is left alone.
                    m_9236_().m_7731_(lastLightPos, Blocks.f_50016_.m_49966_(), 3);
                }
                
                // Only place light in air blocks
                if (m_9236_().m_8055_(currentPos).m_60795_()) {
                    m_9236_().m_7731_(currentPos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15), 3);
                    // lastLightPos only advances when a light is actually placed; if currentPos is
                    // not m_60795_, the old light is still removed but the stale position is kept
                    // and checked again next tick.
                    lastLightPos = currentPos.m_7949_();
                }
            }
        }

        // Particles are spawned on the client only
        if (m_9236_().f_46443_) {
            // Two particles per client tick at offsets from m_20208_ and m_20262_, each with zero
            // velocity.
            for (int i = 0; i < 2; i++) {
                m_9236_().m_7106_(
                    ParticleTypes.f_123744_,
                    m_20208_(0.5),
                    m_20187_(),
                    m_20262_(0.5),
                    0.0, 0.0, 0.0
                );
            }
        }
        
        // The base tick runs last, after the custom block and light updates.
        super.m_8119_();
    }

    /**
     * Position of the light block this javelin last placed; it is null until the first placement
     * and is read by m_8119_ and m_142687_.
     */
    private BlockPos lastLightPos = null;

    @Override
    public void m_142687_(RemovalReason pReason) {
        // Remove light block when projectile is removed
        if (!m_9236_().f_46443_ && lastLightPos != null && 
            m_9236_().m_8055_(lastLightPos).m_60713_(Blocks.f_152480_)) {
            // Uses the same f_152480_ check as m_8119_, so nothing else at that position is
            // overwritten.
            m_9236_().m_7731_(lastLightPos, Blocks.f_50016_.m_49966_(), 3);
        }
        super.m_142687_(pReason);
    }

    @Override
    public EntityType<?> m_6095_() {
        // ThrownJavelinRenderer compares against this type to pick the magma texture and its fixed
        // value of 15.
        return Register.magma_javelin_entity.get();
    }

    @Override
    public boolean m_6060_() {
        return false;
    }
}
