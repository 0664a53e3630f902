// Stand-in for net.minecraft.world.item.SpawnEggItem: spawns its entity where it is used, finalizing a mob's spawn.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpawnEggItem extends Item {
    private final EntityType<?> defaultType;

    public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Properties properties) {
        super(properties);
        this.defaultType = type;
    }

    public EntityType<?> getType() { return defaultType; }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        if (level.m_5776_()) return InteractionResult.SUCCESS;
        // Using it on a spawner just spawns a mob here; the game's egg sets the spawner's mob
        // instead.
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        Entity entity = getType().m_20615_(level);
        if (entity == null) return InteractionResult.FAIL;
        entity.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, 0.0F, 0.0F);
        if (entity instanceof Mob mob && level instanceof ServerLevelAccessor server) {
            mob.m_6518_(server, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
        }
        level.m_7967_(entity);
        context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}
