/*
 * A spawn egg that takes its entity type as a Supplier, so the type is not resolved in this
 * constructor, plus two colours and default properties.
 */
package cylato.item;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

@SuppressWarnings("deprecation")
public class ModSpawnEggItem extends ForgeSpawnEggItem {
	
	public ModSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int primaryColor, int secondaryColor) {
		super(type, primaryColor, secondaryColor, new Item.Properties());
	}

}
