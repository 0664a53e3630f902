// Stand-in for net.minecraftforge.registries.ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

/**
 * Nine registries, far fewer than Forge's, so a mod registering fluids, mob effects or recipe
 * serializers finds none here; Forge types its fields as IForgeRegistry, not Registry.
 */
public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>(Registries.key("block"));
    public static final Registry<Item> ITEMS = new Registry<>(Registries.key("item"));
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new Registry<>(Registries.key("block_entity_type"));
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>(Registries.key("entity_type"));
    public static final Registry<MenuType<?>> MENU_TYPES = new Registry<>(Registries.key("menu"));
    public static final Registry<ParticleType<?>> PARTICLE_TYPES = new Registry<>(Registries.key("particle_type"));
    public static final Registry<Feature<?>> FEATURES = new Registry<>(Registries.key("worldgen/feature"));
    public static final Registry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPES = new Registry<>(Registries.key("worldgen/foliage_placer_type"));
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(Registries.key("sound_event"));

    /** In Forge's order of registration. */
    public static final Registry<?>[] ALL = {BLOCKS, ITEMS, BLOCK_ENTITY_TYPES, ENTITY_TYPES, FEATURES, FOLIAGE_PLACER_TYPES, MENU_TYPES, PARTICLE_TYPES, SOUND_EVENTS};
}
