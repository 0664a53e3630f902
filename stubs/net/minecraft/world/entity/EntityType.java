// Stand-in for net.minecraft.world.entity.EntityType: builds the entity's class from its factory.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<net.minecraft.world.entity.monster.Creeper> f_20558_ = new EntityType<>(net.minecraft.world.entity.monster.Creeper::new, MobCategory.MONSTER, EntityDimensions.m_20395_(0.6F, 1.7F), "minecraft:creeper");
    public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new, MobCategory.CREATURE, EntityDimensions.m_20395_(0.4F, 0.7F), "minecraft:chicken");
    public static final EntityType<Turtle> f_20490_ = new EntityType<>(Turtle::new, MobCategory.CREATURE, EntityDimensions.m_20395_(1.2F, 0.4F), "minecraft:turtle");
    public static final EntityType<net.minecraft.world.entity.monster.Vindicator> f_20493_ = new EntityType<>(net.minecraft.world.entity.monster.Vindicator::new, MobCategory.MONSTER, EntityDimensions.m_20395_(0.6F, 1.95F), "minecraft:vindicator");
    public static final EntityType<AbstractGolem> f_20528_ = new EntityType<>((t, l) -> new AbstractGolem(t, l) { }, MobCategory.MISC, EntityDimensions.m_20395_(0.7F, 1.9F), "minecraft:snow_golem");
    public static final EntityType<Entity> f_20514_ = new EntityType<>(null, MobCategory.CREATURE, EntityDimensions.m_20395_(1.4F, 1.4F), "minecraft:polar_bear");
    public static final EntityType<net.minecraft.world.entity.projectile.Arrow> ARROW = new EntityType<>(net.minecraft.world.entity.projectile.Arrow::new, MobCategory.MISC, EntityDimensions.m_20395_(0.5F, 0.5F), "minecraft:arrow");
    public static final EntityType<net.minecraft.world.entity.projectile.ThrownTrident> TRIDENT = new EntityType<>(net.minecraft.world.entity.projectile.ThrownTrident::new, MobCategory.MISC, EntityDimensions.m_20395_(0.5F, 0.5F), "minecraft:trident");
    public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = new EntityType<>(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC, EntityDimensions.m_20395_(0.25F, 0.25F), "minecraft:item");
    public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = new EntityType<>(null, MobCategory.MISC, EntityDimensions.m_20395_(0.5F, 0.5F), "minecraft:experience_orb");
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, EntityDimensions.m_20395_(0.6F, 1.8F), "minecraft:player");

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final String id;
    private final boolean fireImmune;

    EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, String id) {
        this(factory, category, dimensions, id, false);
    }

    EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, String id, boolean fireImmune) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.id = id;
        this.fireImmune = fireImmune;
    }

    /**
     * Types made with a null factory give null here for polar bear and experience orb, which
     * Minecraft creates; for the player type Minecraft also gives null.
     */
    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    public EntityDimensions m_20680_() { return dimensions; }

    public MobCategory category() { return category; }

    public boolean fireImmune() { return fireImmune; }

    @Override
    public String toString() { return id; }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private boolean fireImmune;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        /**
         * These three only return the builder and record nothing, whereas Minecraft's builder
         * stores each setting in the built type.
         */
        public Builder<T> m_20702_(int range) { return this; }
        public Builder<T> m_20717_(int interval) { return this; }
        public Builder<T> m_20720_() { return this; }

        public Builder<T> m_20719_() {
            this.fireImmune = true;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, dimensions, id, fireImmune);
        }
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
