/*
 * Container menu for the quest board. It has no item slots, only a ContainerData whose entries
 * hold quest ids that the client screen reads through getQuest. The four-argument constructor uses
 * the data supplied by its caller. The two-argument one builds its own 16-entry array, which is
 * filled by syncing.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiMayorServer extends AbstractContainerMenu {
    private final ContainerData array;

    public GuiMayorServer(final int id, final Inventory playerInventoryIn, final ContainerData array){
        super(Register.ContainerMayor.get(), id);

        // The data is checked with a count of 4 by m_38886_ before m_38884_ is called; screens
        // read only indexes 0 to 3.
        this.m_38886_(array, 4);

        this.array = array;

        this.m_38884_(array);

    }
    public GuiMayorServer(final int id, final Inventory playerInventoryIn){
        super(Register.ContainerMayor.get(), id);

        // Created with 16 entries, larger than the 4 checked above, so any index from 0 to 15 can
        // be read here.
        ContainerData array = new SimpleContainerData(16);

        this.m_38886_(array, 4);

        this.array = array;
        this.m_38884_(array);
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public int getQuest(int index) {
        // No bounds check; the index goes straight to the data array.
        return this.array.m_6413_(index);
    }


    @Override
    public ItemStack m_7648_(Player paramPlayerEntity, int paramInt) {
        return null;
    }
}
