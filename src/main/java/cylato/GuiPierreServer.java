/*
 * Shop container menu holding an 8-slot Container and 16 data values; the client screen reads item
 * ids and amounts from the data by index through getItem and getCount. The four-argument
 * constructor uses the shop and data provided by its caller. The two-argument one creates an empty
 * 8-slot container and a 16-entry data array, which are filled by syncing.
 */
package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiPierreServer extends AbstractContainerMenu {
    private final Container shop;
    private final ContainerData array;

    public GuiPierreServer(final int id, final Inventory playerInventoryIn, final Container shop, final ContainerData array){
        super(Register.ContainerPierre.get(), id);

        // These sizes match what the two-argument constructor allocates: 8 slots and 16 data
        // values.
        this.m_38869_(shop, 8);
        this.m_38886_(array, 16);

        this.shop = shop;
        this.array = array;

        this.m_38884_(array);

    }
    public GuiPierreServer(final int id, final Inventory playerInventoryIn){
        super(Register.ContainerPierre.get(), id);
        Container guiContainer = new SimpleContainer(8);

        ContainerData array = new SimpleContainerData(16);

        this.m_38869_(guiContainer, 8);
        this.m_38886_(array, 16);

        this.shop = guiContainer;
        this.array = array;
        this.m_38884_(array);
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        // Whether the player may keep this menu open is decided by the shop container's m_6542_.
        return this.shop.m_6542_(playerIn);
    }

    public int getCount(int index) {
        return this.array.m_6413_(index);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem(int index) {
        // Data values hold raw item ids; the id goes to Item.m_41445_ and is wrapped in a new
        // stack on every call, so edits to the returned stack never reach the menu.
        return new ItemStack(Item.m_41445_(this.array.m_6413_(index)));

    }


    @Override
    public ItemStack m_7648_(Player paramPlayerEntity, int paramInt) {
        return null;
    }
}
