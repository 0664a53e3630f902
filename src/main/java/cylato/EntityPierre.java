package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Sells the same seeds and saplings as the female trader and Tajir, who use Pierre's screen.
public class EntityPierre extends EntityFemaleTrader {

    public EntityPierre(EntityType<? extends EntityPierre> type, Level world) {
        super(type, world);
    }
}
