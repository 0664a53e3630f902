// Stand-in for net.minecraft.world.food.FoodProperties: what eating an item gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturation;
    private final boolean fastFood;
    private final List<Map.Entry<MobEffectInstance, Float>> effects;

    FoodProperties(int nutrition, float saturation, boolean fastFood, List<Map.Entry<MobEffectInstance, Float>> effects) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.fastFood = fastFood;
        this.effects = effects;
    }

    public int nutrition() { return nutrition; }
    public float saturation() { return saturation; }
    public boolean m_38748_() { return fastFood; }
    public List<Map.Entry<MobEffectInstance, Float>> effects() { return effects; }

    public static class Builder {
        private int nutrition;
        private float saturation;
        private final List<Map.Entry<MobEffectInstance, Float>> effects = new ArrayList<>();

        public Builder() { }

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder m_38762_(MobEffectInstance effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            // Fast food is always false, as this builder has no setter for it; the game's builder
            // can set it, and meat and always-edible flags too.
            return new FoodProperties(nutrition, saturation, false, effects);
        }
    }
}
