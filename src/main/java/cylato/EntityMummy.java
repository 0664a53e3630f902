package cylato;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityMummy extends Zombie {
    public EntityMummy(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    // A desert mummy does not burn in the sun
    protected boolean m_21527_() {
        return false;
    }
}
