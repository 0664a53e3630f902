/*
 * Client shop screen with four trade rows, all read from the GuiPierreServer menu's 16 data
 * entries. Indexes 0-3 hold the item ids given to the buyer, 4-7 the ids taken as payment, 8-11
 * the amounts given and 12-15 the amounts taken, so row r uses r, r+4, r+8 and r+12. Each Buy
 * button counts the payment item across the whole inventory. If there is enough, it applies the
 * trade locally through dataFake and then sends a PacketBuy with the same four values; otherwise
 * it only sets the red message.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiPierreClient extends AbstractContainerScreen<GuiPierreServer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    final GuiPierreServer screenContainer;
    final Inventory inventory;

    /**
     * Status text drawn in red below the rows. It is cleared on a successful Buy and set when
     * payment falls short, and it stays until another click.
     */
    String mess = "";

    public GuiPierreClient(GuiPierreServer screenContainer, Inventory playerInventory, Component titleIn) {
        super(screenContainer, playerInventory,titleIn);
        this.screenContainer = screenContainer;
        this.inventory = playerInventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();

        this.rb(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 64, 40, 20, Component.m_237115_("Buy"), id -> {
            // Sums every inventory stack whose item matches the payment item, by item type only.
            // For example, stacks of 10 and 5 give 15, which is enough for a price of 12.
            int sell = 0;
            for (int i = 0;i<inventory.m_6643_();i++){
                if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(4).m_41720_())
                    sell = sell + inventory.m_8020_(i).m_41613_();
            }
           // Compares against the price at index 12; a price of 0 always passes.
           if (sell >= screenContainer.getCount(12))
           {
               mess = "";
               // dataFake and PacketBuy receive identical arguments, so the local result and the
               // server request describe the same trade.
               dataFake(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4), screenContainer.getCount(12));
               Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(0),screenContainer.getCount(8),screenContainer.getItem(4), screenContainer.getCount(12)));
           }else {
               mess = "income is not enough.";
           }
        }));
        // Same as the first row, with indexes 1, 5, 9 and 13.
        this.rb(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 34, 40, 20, Component.m_237115_("Buy"), id -> {
            int sell = 0;
            for (int i = 0;i<inventory.m_6643_();i++){
                if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(5).m_41720_())
                    sell = sell + inventory.m_8020_(i).m_41613_();
            }
            if (sell >= screenContainer.getCount(13))
            {
                mess = "";
                dataFake(screenContainer.getItem(1),screenContainer.getCount(9),screenContainer.getItem(5), screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(1),screenContainer.getCount(9),screenContainer.getItem(5), screenContainer.getCount(13)));
            }else {
                mess = "income is not enough.";
            }
        }));
        // Same as the first row, with indexes 2, 6, 10 and 14.
        this.rb(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 - 4, 40, 20, Component.m_237115_("Buy"), id -> {
            int sell = 0;
            for (int i = 0;i<inventory.m_6643_();i++){
                if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(6).m_41720_())
                    sell = sell + inventory.m_8020_(i).m_41613_();
            }
            if (sell >= screenContainer.getCount(14))
            {
                mess = "";
                dataFake(screenContainer.getItem(2),screenContainer.getCount(10),screenContainer.getItem(6), screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(2),screenContainer.getCount(10),screenContainer.getItem(6), screenContainer.getCount(14)));
            }else {
                mess = "income is not enough.";
            }
        }));
        // Same as the first row, with indexes 3, 7, 11 and 15.
        this.rb(this.button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 + 26, 40, 20, Component.m_237115_("Buy"), id -> {
            int sell = 0;
            for (int i = 0;i<inventory.m_6643_();i++){
                if (inventory.m_8020_(i).m_41720_() == screenContainer.getItem(7).m_41720_())
                    sell = sell + inventory.m_8020_(i).m_41613_();
            }
            if (sell >= screenContainer.getCount(15))
            {
                mess = "";
                dataFake(screenContainer.getItem(3),screenContainer.getCount(11),screenContainer.getItem(7), screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(screenContainer.getItem(3),screenContainer.getCount(11),screenContainer.getItem(7), screenContainer.getCount(15)));
            }else {
                mess = "income is not enough.";
            }
        }));
    }


    private void rb(Button widget) {
        this.m_142416_(widget);
        this.m_7787_(widget);
    }


    public Button button(int x, int y, int width, int height, Component p_93725_, Button.OnPress p_93726_) {
        return Button.m_253074_(p_93725_, p_93726_).m_252794_(x, y).m_253046_(width, height).m_253136_();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // m_280072_ runs last, after super has drawn the rest, and receives the mouse position.
        this.m_280072_(guiGraphics, mouseX, mouseY);

    }

    protected void m_280003_(GuiGraphics guiGraphics,int mouseX, int mouseY) {
        String s = "Merchant Shop";
        // Centred by taking half the text width off half the panel width; drawn at y -10, above
        // the panel, in colour 4210752.
        guiGraphics.m_280056_(this.f_96547_, s,  getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10, 4210752, false);
        int i = getXSize()/2;
        int j = getYSize()/2;

        // Amounts given (indexes 8 to 11) go at i-50, and amounts paid (12 to 15) at i-10, on rows
        // 30 apart starting at j-55.
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(8),i-50,j-55,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(9),i-50,j-25,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(10),i-50,j+5,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(11),i-50,j+35,0,false);

        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(12),i-10,j-55,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(13),i-10,j-25,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(14),i-10,j+5,0,false);
        guiGraphics.m_280056_(this.f_96547_,"x"+screenContainer.getCount(15),i-10,j+35,0,false);

        // Drawn in 0xff0505; while mess is empty this draws nothing visible.
        guiGraphics.m_280056_(this.f_96547_,mess,i-55,j+60,0xff0505,false);

    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // The 170 by 185 background is raised 20 above the centred corner. Icons follow in two
        // columns, given items at i+20 and payment items at i+60, 30 apart from j+20.
        guiGraphics.m_280218_(TEXTURE, i, j-20, 0, 0, 170, 185);


        guiGraphics.m_280480_(screenContainer.getItem(0),i+20,j+20);
        guiGraphics.m_280480_(screenContainer.getItem(1),i+20,j+50);
        guiGraphics.m_280480_(screenContainer.getItem(2),i+20,j+80);
        guiGraphics.m_280480_(screenContainer.getItem(3),i+20,j+110);

        guiGraphics.m_280480_(screenContainer.getItem(4),i+60,j+20);
        guiGraphics.m_280480_(screenContainer.getItem(5),i+60,j+50);
        guiGraphics.m_280480_(screenContainer.getItem(6),i+60,j+80);
        guiGraphics.m_280480_(screenContainer.getItem(7),i+60,j+110);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    // Applies the trade locally so the inventory updates before the server responds
    private void dataFake(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell)
    {
        // Uses the inventory of the player who owns this screen's inventory.
        Player player = this.inventory.f_35978_;

        int cost = countsell;

        // Removes the price one item at a time. Each match lowers that stack by one and steps i
        // back, so the same slot is checked again until the stack empties and stops matching, or
        // cost reaches 0. For example, a price of 12 against stacks of 10 and 5 empties the first
        // slot over ten passes, then takes 2 from the second, leaving 3.
        for (int i = 0;i<player.m_150109_().m_6643_() && cost > 0;i++){
            if (player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()) {
                player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
                cost = cost-1;
                i = i -1;
                if (cost == 0)
                    break;
            }
        }

        // The purchase is built from itembuy's item type and countbuy and passed to m_36054_ on
        // the player's inventory; any other data on itembuy is not carried over.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(),countbuy));

    }
}
