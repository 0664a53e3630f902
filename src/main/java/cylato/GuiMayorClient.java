/*
 * Client screen for the quest board menu. It lists four quest names read from the GuiMayorServer
 * menu's synced data at indexes 0 to 3, with a Look button beside each. Pressing Look opens a
 * GuiLookQuest for that quest and passes this screen as the caller, so Back returns here. Because
 * this screen is not a GuiQuestInventory, the detail screen offers Accept.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiMayorClient extends AbstractContainerScreen<GuiMayorServer> {
    final GuiMayorServer screenContainer;
    final Inventory inventory;
    final Component titleIn;

    public GuiMayorClient(GuiMayorServer screenContainer, Inventory playerInventory, Component titleIn) {
        super(screenContainer, playerInventory,titleIn);
        this.screenContainer = screenContainer;
        this.inventory = playerInventory;
        this.titleIn = titleIn;
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();

        // Buttons step down by 30 from f_96544_ / 2 - 64, the same 30-pixel step as the name rows
        // drawn in m_280003_.
        this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 64, 40, 20, Component.m_237115_("Look"), id -> {
            // The slot number passed is one more than the data index, so button 1 reads index 0.
            this.f_96541_.m_91152_(new GuiLookQuest(this, 1, screenContainer.getQuest(0)));
        }));
        this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 34, 40, 20, Component.m_237115_("Look"), id -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this, 2,screenContainer.getQuest(1)));
        }));
        this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 4, 40, 20, Component.m_237115_("Look"), id -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this, 3,screenContainer.getQuest(2)));
        }));
        this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 + 26, 40, 20, Component.m_237115_("Look"), id -> {
            this.f_96541_.m_91152_(new GuiLookQuest(this, 4,screenContainer.getQuest(3)));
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
        // The background is drawn before super, so what super draws sits over the texture.
        this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Rows use half the panel size as reference: names go at i-90, with y at j-57, j-27, j+3
        // and j+33.
        int i = getXSize()/2;
        int j = getYSize()/2;


       // Each row passes the id at data index 0 to 3 to Quest.getName. On the client the array
       // starts at 0 until synced values arrive.
       guiGraphics.m_280056_(this.f_96547_,Quest.getName(screenContainer.getQuest(0)),i-90,j-57,0,false);
       guiGraphics.m_280056_(this.f_96547_,Quest.getName(screenContainer.getQuest(1)),i-90,j-27,0,false);
       guiGraphics.m_280056_(this.f_96547_,Quest.getName(screenContainer.getQuest(2)),i-90,j+3,0,false);
       guiGraphics.m_280056_(this.f_96547_,Quest.getName(screenContainer.getQuest(3)),i-90,j+33,0,false);


    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Uses the same quests.png texture, 200 by 185 region and -15/-20 offset that
        // GuiQuestInventory uses.
        guiGraphics.m_280218_(new ResourceLocation("cylato:textures/gui/quests.png"), i-15, j-20, 0, 0, 200, 185);


    }

    @Override
    public boolean m_7043_() {
        return false;
    }

}
