// Stand-in for net.minecraft.world.item.ItemDisplayContext: the members the mod calls (see README).
package net.minecraft.world.item;

public enum ItemDisplayContext {
    /**
     * Alphabetical, with no HEAD, so ordinals differ from the game's.
     */
    FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, FIXED, GROUND, GUI, NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND;
}
