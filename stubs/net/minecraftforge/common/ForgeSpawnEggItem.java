// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg whose type is filled later.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.SpawnEggItem;

public class ForgeSpawnEggItem extends SpawnEggItem {
    private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties properties) {
        super(null, background, highlight, properties);
        this.typeSupplier = type;
    }

    /**
     * Forge's version takes an item tag, which may name another type.
     */
    @Override
    public EntityType<?> getType() { return typeSupplier.get(); }
}
