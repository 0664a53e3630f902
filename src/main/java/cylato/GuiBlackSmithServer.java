package cylato;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GuiBlackSmithServer extends AbstractContainerMenu {
    private final Container shop;

    public GuiBlackSmithServer(int id, Inventory playerInventoryIn, Container shop){
        super(Register.GuiBlackSmithServer.get(), id);
        this.m_38869_(shop, 3);
        this.shop = shop;
        addSlot(playerInventoryIn, shop);
    }

    public GuiBlackSmithServer(int id, Inventory playerInventoryIn){
        super(Register.GuiBlackSmithServer.get(), id);
        Container shop = new SimpleContainer(3);
        this.m_38869_(shop, 3);
        this.shop = shop;
        addSlot(playerInventoryIn, shop);
    }

    public void addSlot(Inventory playerInventoryIn, Container shop){
        int numRows = 6;
        int i = (numRows - 4) * 18;
        this.m_38897_(new newSlot(shop, 0, 30, 21));
        this.m_38897_(new newSlot(shop, 1, 73, 21));
        for(int l = 0; l < 3; ++l)
        {
            for(int j1 = 0; j1 < 9; ++j1)
            {
                this.m_38897_(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 87 + l * 18 + i - 12));
            }
        }
        for(int i1 = 0; i1 < 9; ++i1)
        {
            this.m_38897_(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 146 + i - 13));
        }
    }

    class newSlot extends Slot
    {
        public newSlot(Container container, int index, int x, int y){
            super(container, index, x, y);
        }

        @Override
        public int m_6641_(){
            return 1;
        }
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return this.shop.m_6542_(playerIn);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
