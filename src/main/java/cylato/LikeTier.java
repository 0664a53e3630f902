/*
 * Six fixed tool tiers, each holding the five numbers and repair ingredient it was declared with
 * and handing them back through the Tier getters unchanged. The repair ingredient is wrapped in
 * LazyLoadedValue, so its supplier is not run when the enum is initialised but when m_6282_ first
 * asks for it.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum LikeTier implements Tier {
    /**
     * Arguments run level, uses, speed, damage, enchantmentValue: Rain, Under and Doom share
     * everything but damage, which is 4, 5 and 6.
     */
    Rain(3,1561,8,4,10,()-> Ingredient.m_43929_(Items.f_42415_)),
    Under(3,1561,8,5,10,()-> Ingredient.m_43929_(Items.f_42415_)),
    Doom(3,1561,8,6,10,()-> Ingredient.m_43929_(Items.f_42415_)),
    Hammer(2,250,1,10,14,()-> Ingredient.m_43929_(Items.f_42416_)),
    Divide(0,1,12,60,22,()->Ingredient.m_43929_(Items.f_42417_)),
    Division(4,2031,9,5,15,()-> Ingredient.m_43929_(Items.f_42418_));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private LikeTier(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        // Only the supplier is stored here; Ingredient.m_43929_ is not called until m_6282_.
        this.repairIngredient = new LazyLoadedValue<>(repairIngredient);
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }
}
