/*
 * Client screen for a paged food recipe book with pages 1 to 8. The current page is a static field
 * that resets to 1 whenever a screen is built. Each page change passes the new number to the
 * menu's addSlot and then re-runs m_7856_ so the arrows are rebuilt. The screen itself draws only
 * the background and two pairs of column headings.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.gui.screens.inventory.PageButton;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiFoodBookClient extends AbstractContainerScreen<GuiFoodBookServer> implements MenuAccess<GuiFoodBookServer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_food.png");
    private final GuiFoodBookServer screenContainer;
    /**
     * Static, so every instance of this screen shares it; the constructor resets it to 1.
     */
    static int page;

    public GuiFoodBookClient(GuiFoodBookServer screenContainer, Inventory inv, Component titleIn){
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        page = 1;
    }

    @Override
    public void m_7856_(){
        super.m_7856_();
        m_169413_();
        // The back arrow exists only past page 1 and the forward arrow only before page 8, so
        // rebuilding after each change hides the arrow at either end.
        if (page > 1){
            this.rb(new PageButton(this.f_96543_ / 2 - 130, this.f_96544_ / 2 + 53, false, c -> {
                // The bound is checked again inside the handler before the page changes.
                if (page > 1) {
                    --page;
                    this.screenContainer.addSlot(page);
                }
                // Calls m_7856_ again so the set of arrows matches the new page.
                this.m_7856_();
            }, true));
        }
        if (page < 8){
            this.rb(new PageButton(this.f_96543_ / 2 + 100, this.f_96544_ / 2 + 53, true, c -> {
                if (page < 8) {
                    ++page;
                    this.screenContainer.addSlot(page);
                }
                this.m_7856_();
            }, true));
        }
    }

    private void rb(Button b) {
        this.m_142416_(b);
        this.m_7787_(b);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks){
        this.m_280273_(guiGraphics);
        this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    public void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        int w = 0;
        // Two passes, with w = 0 and then 150, draw the headings for both halves: Menu at x/2 -
        // 135 and x/2 + 15, Raw Material at x/2 - 95 and x/2 + 55.
        for (int i = 0; i < 2; ++i) {
            guiGraphics.m_280056_(this.f_96547_, "Menu", this.getXSize() / 2 - 135 + w, 8, 0, false);
            guiGraphics.m_280056_(this.f_96547_, "Raw Material", this.getXSize() / 2 - 95 + w, 8, 0, false);
            w += 150;
        }
    }

    @Override
    public void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        // Draws the whole 292 by 180 texture at full size, 62 pixels left and 10 pixels up from
        // the centred panel origin, so the book is wider than the panel.
        guiGraphics.m_280163_(TEXTURE, i - 62, j - 10, 0.0F, 0.0F, 292, 180, 292, 180);
    }
}
