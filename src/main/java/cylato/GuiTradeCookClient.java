/*
 * Draws a four-row trade panel from the int array held by GuiTradeCookServer and gives each row a
 * Sell button. Row k (0 to 3) receives getItem(k) in the amount getCount(k + 8) and pays getItem(k
 * + 4) in the amount getCount(k + 12). A press counts the paying item across the player's
 * inventory. If there is enough, dataFake changes the local inventory and then a PacketBuy with
 * the same four values goes to Dispatcher.sendToServer. Otherwise mess gets an error text, which
 * m_280003_ draws in red until a later press passes the check.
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
public class GuiTradeCookClient extends AbstractContainerScreen<GuiTradeCookServer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/shop.png");
    final GuiTradeCookServer screenContainer;
    final Inventory inventory;
    /**
     * Status line drawn in red under the rows. A Sell press sets it to the error text when too few
     * paying items are held and clears it when the check passes.
     */
    String mess = "";
    public GuiTradeCookClient(GuiTradeCookServer screenContainer, Inventory playerInventory, Component titleIn) {
        super(screenContainer, playerInventory, titleIn);
        this.screenContainer = screenContainer;
        this.inventory = playerInventory;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        this.m_169413_();
        // Row 0 pays getItem(4) times getCount(12) and receives getItem(0) times getCount(8).
        // Buttons sit at half of f_96543_ plus 25 across, and at half of f_96544_ minus 64, minus
        // 34, minus 4 and plus 26 down, so the rows are 30 apart.
        this.rb(button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 -64, 40, 20, Component.m_237115_("Sell"), (id) -> {
            int sell =0;
            // Adds up the counts of every slot whose item is the same object as the paying item,
            // so partial stacks combine; for example, stacks of 5 and 4 give 9.
            for(int i=0;i<inventory.m_6643_();i++) {
                if (inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(4).m_41720_()) {
                    sell+=inventory.m_8020_(i).m_41613_();
                }
            }
            // With getCount(12) at 8, a total of 9 passes and the trade goes ahead. Stacks of 5
            // and 2 give 7, so only the error text is set.
            if (sell>=this.screenContainer.getCount(12)){
                mess="";
                // dataFake runs before the packet is built, and both get the same four values, so
                // the local inventory already shows the trade when the request is sent.
                dataFake(this.screenContainer.getItem(0),this.screenContainer.getCount(8),
                        this.screenContainer.getItem(4),this.screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(
                        this.screenContainer.getItem(0),this.screenContainer.getCount(8),
                        this.screenContainer.getItem(4),this.screenContainer.getCount(12)
                    ));
            }else{
                mess = "income is not enough." ;
            }

        }));
        // Row 1 uses the same steps as row 0 with indices 5, 13, 1 and 9.
        this.rb(button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 -34, 40, 20, Component.m_237115_("Sell"), (id) -> {
            int sell =0;
            for(int i=0;i<inventory.m_6643_();i++) {
                if (inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(5).m_41720_()) {
                    sell+=inventory.m_8020_(i).m_41613_();
                }
            }
            if (sell>=this.screenContainer.getCount(13)){
                mess="";
                dataFake(this.screenContainer.getItem(1),this.screenContainer.getCount(9),
                        this.screenContainer.getItem(5),this.screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(
                        this.screenContainer.getItem(1),this.screenContainer.getCount(9),
                        this.screenContainer.getItem(5),this.screenContainer.getCount(13)
                ));
            }else{
                mess = "income is not enough." ;
            }
        }));
        // Row 2 uses indices 6, 14, 2 and 10.
        this.rb(button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 -4, 40, 20, Component.m_237115_("Sell"), (id) -> {
            int sell =0;
            for(int i=0;i<inventory.m_6643_();i++) {
                if (inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(6).m_41720_()) {
                    sell+=inventory.m_8020_(i).m_41613_();
                }
            }
            if (sell>=this.screenContainer.getCount(14)){
                mess="";
                dataFake(this.screenContainer.getItem(2),this.screenContainer.getCount(10),
                        this.screenContainer.getItem(6),this.screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(
                        this.screenContainer.getItem(2),this.screenContainer.getCount(10),
                        this.screenContainer.getItem(6),this.screenContainer.getCount(14)
                ));
            }else{
                mess = "income is not enough." ;
            }
        }));
        // Row 3 uses indices 7, 15, 3 and 11.
        this.rb(button(this.f_96543_ / 2 + 25, this.f_96544_ / 2 +26, 40, 20, Component.m_237115_("Sell"), (id) -> {
            int sell =0;
            for(int i=0;i<inventory.m_6643_();i++) {
                if (inventory.m_8020_(i).m_41720_() == this.screenContainer.getItem(7).m_41720_()) {
                    sell+=inventory.m_8020_(i).m_41613_();
                }
            }
            if (sell>=this.screenContainer.getCount(15)){
                mess="";
                dataFake(this.screenContainer.getItem(3),this.screenContainer.getCount(11),
                        this.screenContainer.getItem(7),this.screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(
                        this.screenContainer.getItem(3),this.screenContainer.getCount(11),
                        this.screenContainer.getItem(7),this.screenContainer.getCount(15)
                ));
            }else{
                mess = "income is not enough." ;
            }
        }));
    }
    /**
     * Every Sell button goes through here and is handed to both m_142416_ and m_7787_.
     */
    private void rb(Button b){
        this.m_142416_(b);
        this.m_7787_(b);
    }
    public Button button(int x, int y, int w, int h, Component t, Button.OnPress e) {
        return Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
    }
    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // This class's own m_7286_ runs before the super call, so the panel texture and item icons
        // are drawn first and anything super draws lands over them. m_280072_ comes last.
        this.m_280273_(graphics);
        this.m_7286_(graphics, partialTicks, mouseX, mouseY);
        super.m_88315_(graphics, mouseX, mouseY, partialTicks);
        this.m_280072_(graphics, mouseX, mouseY);
    }
    protected void m_280003_(GuiGraphics graphics, int pX, int pY) {
        String s = "Trader Ore";
        // Centres the title across getXSize() at y -10. For example, a getXSize() of 176 and a
        // text width of 50 start it at 88 - 25 = 63.
        graphics.m_280056_(this.f_96547_, s, this.getXSize() / 2 - this.f_96547_.m_92895_(s) / 2, -10, 4210752, false);
        // i and j are half the panel width and height, so the labels below are placed relative to
        // its middle.
        int i = this.getXSize() / 2;
        int j = this.getYSize() / 2;
        // The left column at i - 50 shows the amounts received (indices 8 to 11). The right column
        // at i - 10 shows the amounts paid (12 to 15). Rows start at j - 55 and are 30 apart.
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(8), i - 50, j - 55, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(9), i - 50, j - 25, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(10), i - 50, j + 5, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(11), i - 50, j + 35, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(12), i - 10, j - 55, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(13), i - 10, j - 25, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(14), i - 10, j + 5, 0, false);
        graphics.m_280056_(this.f_96547_, "x"+ this.screenContainer.getCount(15), i - 10, j + 35, 0, false);
        // mess goes below the last row at j + 60, in colour 0xff0505.
        graphics.m_280488_(this.f_96547_, mess, i - 55, j + 60, 0xff0505);

    }

    protected void m_7286_(GuiGraphics graphics, float pPartialTicks, int pMouseX, int pMouseY) {
        // Centres the panel. For example, f_96543_ of 400 with getXSize() of 176 gives i = 112.
        // The texture is then drawn at (i, j - 20) with the values 0, 0, 170 and 185.
        int i = (this.f_96543_  - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        graphics.m_280218_(TEXTURE, i, j-20, 0, 0, 170, 185);
        // Received items (0 to 3) go in the column at i + 20 and paid items (4 to 7) at i + 60,
        // one row per trade, 30 apart from j + 20.
        graphics.m_280480_(this.screenContainer.getItem(0), i+20, j+20);
        graphics.m_280480_(this.screenContainer.getItem(1), i+20, j+50);
        graphics.m_280480_(this.screenContainer.getItem(2), i+20, j+80);
        graphics.m_280480_(this.screenContainer.getItem(3), i+20, j+110);
        graphics.m_280480_(this.screenContainer.getItem(4), i+60, j+20);
        graphics.m_280480_(this.screenContainer.getItem(5), i+60, j+50);
        graphics.m_280480_(this.screenContainer.getItem(6), i+60, j+80);
        graphics.m_280480_(this.screenContainer.getItem(7), i+60, j+110);

    }

    public boolean m_7043_() {
        return false;
    }
    // Applies the trade locally so the inventory updates before the server confirms it
    private void dataFake(ItemStack itembuy,int countbuy,ItemStack itemsell,int countsell){
        // Works on the player held by f_96541_.f_91074_ and reaches its slots through m_150109_().
        // This is not the inventory field the Sell check counted.
        Player player = this.f_96541_.f_91074_;
        int cost = countsell;
        // cost is the number of paying items still to remove. The scan stops when cost reaches
        // zero or the slots run out.
        for(int i=0;i<player.m_150109_().m_6643_() && cost > 0;i++) {
            if (player.m_150109_().m_8020_(i).m_41720_() == itemsell.m_41720_()) {
                player.m_150109_().m_8020_(i).m_41764_(
                        player.m_150109_().m_8020_(i).m_41613_() - 1
                );
                cost--;
                // Stepping i back makes the next pass read the same slot again, so one matching
                // slot loses one item per pass before the scan moves on. For example, countsell 2
                // with a first matching stack of 3 leaves that stack at 1 after two passes over
                // the same slot.
                i--;
                if (cost == 0) {
                    break;
                }
            }
        }
        // Only after the removal is a new stack of the bought item, countbuy in size, passed to
        // m_36054_ on the player's inventory.
        player.m_150109_().m_36054_(new ItemStack(itembuy.m_41720_(),countbuy));
    }
}
