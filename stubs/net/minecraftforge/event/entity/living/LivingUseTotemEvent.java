// Stand-in for net.minecraftforge.event.entity.living.LivingUseTotemEvent: a totem is saving an entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LivingUseTotemEvent extends LivingEvent {
    public LivingUseTotemEvent(LivingEntity entity, DamageSource source, ItemStack totem, InteractionHand hand) {
        // Drops the source, totem and hand, which Forge's event keeps for its getters.
        super(entity);
    }
}
