// Stand-in for net.minecraft.world.food.FoodData: a player's hunger and saturation.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38707_(int food, float saturation) {
        this.foodLevel = Math.min(food + foodLevel, 20);
        this.saturationLevel = Math.min(saturationLevel + food * saturation * 2.0F, foodLevel);
    }

    public boolean m_38721_() { return foodLevel < 20; }

    public int foodLevel() { return foodLevel; }

    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

    public float saturationLevel() { return saturationLevel; }
}
