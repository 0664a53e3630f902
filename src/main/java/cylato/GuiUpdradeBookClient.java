/*
 * Client-side screen for a five-page upgrade book that draws a background texture, column headers,
 * recipe names and effect lines for the current page, while the paired menu supplies the item
 * slots. The page number lives in the static page field. Each page button changes it, asks the
 * menu to rebuild its slots through addSlot, and then re-runs the setup method so the right
 * buttons exist for the new page. Rendering runs in a fixed order: the inherited background call,
 * the texture drawn by m_7286_, the superclass render, then a final inherited call with the mouse
 * coordinates.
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
public class GuiUpdradeBookClient extends AbstractContainerScreen<GuiUpdradeBookServer> implements MenuAccess<GuiUpdradeBookServer> {
    /**
     * A 292 by 180 image, drawn whole in m_7286_.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/recipe_sword.png");
    /**
     * Kept so the button callbacks can rebuild slots on the same menu instance the screen was
     * opened with.
     */
    private final GuiUpdradeBookServer screenContainer;
    // current page of the book (1..5)
    static int page;

    /**
     * Because page is static, every instance of this screen shares it, and this constructor resets
     * it.
     */
    public GuiUpdradeBookClient(GuiUpdradeBookServer screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        // Starting at page 1 matches the menu's constructor, which also lays out page 1 slots, so
        // text and items agree when the screen opens.
        page = 1;
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        m_169413_();
        // The back button is created only when an earlier page exists, so page 1 shows none; it
        // sits 130 pixels left of the centre and 53 below it.
        if(page>1)
            this.addPageButton(new PageButton(this.f_96543_ / 2 - 130, this.f_96544_ / 2 + 53, false, (p_214132_1_) ->
            {
                // The bound is checked again when clicked, so page never drops below 1 even if the
                // value changed after the button was made.
                if(page>1) {
                    page--;
                    // The menu must be rebuilt here, or the slots would keep showing the previous
                    // page's items under the new page's text.
                    screenContainer.addSlot(page);
                }
                // Re-running setup re-evaluates both page tests. Moving from page 2 to 1 leaves
                // only a forward button, and reaching page 5 leaves only a back button.
                this.m_7856_();
            }, true));
        // The forward button exists only below page 5 and sits 100 pixels right of the centre.
        if(page<5)
            this.addPageButton(new PageButton(this.f_96543_ / 2 + 100, this.f_96544_ / 2 + 53, true, (p_214132_1_) ->
            {
                if(page<5) {
                    page++;
                    screenContainer.addSlot(page);
                }
                this.m_7856_();
            }, true));
    }

    /**
     * The same button object is passed to two inherited calls.
     */
    private void addPageButton(Button button) {
        this.m_142416_(button);
        this.m_7787_(button);
    }

    /**
     * The order matters because each step paints over the one before: the texture must be down
     * before the superclass draws slots and labels on top of it.
     */
    public void m_88315_(GuiGraphics p_render_1_, int p_render_2_, int p_render_3_, float p_render_4_) {
        this.m_280273_(p_render_1_);
        // m_7286_ takes the partial tick before the mouse coordinates, so the arguments are
        // reordered here.
        this.m_7286_(p_render_1_,p_render_4_, p_render_2_, p_render_3_);
        super.m_88315_(p_render_1_,p_render_2_, p_render_3_, p_render_4_);
        this.m_280072_(p_render_1_,p_render_2_, p_render_3_);
    }

    /**
     * The headers are drawn twice, 150 pixels apart. With half-width h, "Material" lands at h-125
     * and h+25, and "Merge" at h-65 and h+85. Each page then fills a 2 by 2 grid: columns at h-130
     * and h+20, names at y 30 and 90, and descriptions starting at y 60 and 120.
     */
    public void m_280003_(GuiGraphics p_280003_, int p_280003_2, int p_280003_3) {
        int w = 0;
        for(int i=0;i<2;++i) {
            p_280003_.m_280056_(this.f_96547_, "Material", this.getXSize() / 2 - 125+ w,  8, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Merge", this.getXSize() / 2 - 65+ w,  8, 0, false);
            w += 150;
        }
        // Each page's names follow the menu's slot order: top-left, bottom-left, top-right,
        // bottom-right.
        if(page==1) {
            p_280003_.m_280056_(this.f_96547_, "Rain Sword", this.getXSize() / 2 - 130, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Underworld Sword", this.getXSize() / 2 - 130, 90, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Doom Sword", this.getXSize() / 2 - 130 + 150, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Night Doom", this.getXSize() / 2 - 130 + 150, 90, 0, false);
            drawDes(p_280003_, this.getXSize() / 2 - 130, 60, "Effect: Lightning Bolt", "Area: Water, Rain");
            drawDes(p_280003_, this.getXSize() / 2 - 130, 120, "Effect: Fire ", "Area: Nether");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 60, "Effect: None");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 120, "Effect: Night Vision ", "Time: Nigth");
        }
        else if(page==2){
            p_280003_.m_280056_(this.f_96547_, "Light Doom", this.getXSize() / 2 - 130, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Nature Doom", this.getXSize() / 2 - 130, 90, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Frozen Doom", this.getXSize() / 2 - 130 + 150, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Hammer Blade", this.getXSize() / 2 - 130 + 150, 90, 0, false);
            drawDes(p_280003_, this.getXSize() / 2 - 130, 60, "Effect: Blindness", "Time: Day");
            drawDes(p_280003_, this.getXSize() / 2 - 130, 120, "Effect: Heal ", "Area: Jungle, Forest");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 60, "Effect: Slows(3 Stack)", "Area: Ice Biome");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 120, "Effect: Stun", "Area: Everywhere");
        }
        else if(page==3){
            p_280003_.m_280056_(this.f_96547_, "Nature Sword", this.getXSize() / 2 - 130, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Divide", this.getXSize() / 2 - 130, 90, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Division Sword", this.getXSize() / 2 - 130 + 150, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Apollo Bow", this.getXSize() / 2 - 130 + 150, 90, 0, false);
            drawDes(p_280003_, this.getXSize() / 2 - 130, 60, "Effect: Vines", "Area: Jungle, Forest");
            drawDes(p_280003_, this.getXSize() / 2 - 130, 120, "Effect: Damage 50", "Use: Once");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 60, "Effect: Teleport", "Time: Everytime");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 120, "Effect: Fire, 3 Arrow", "Use: Once");
        }
        else if(page==4){
            p_280003_.m_280056_(this.f_96547_, "Ender Bow", this.getXSize() / 2 - 130, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Frozen Bow", this.getXSize() / 2 - 130, 90, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Netherite Javelin", this.getXSize() / 2 - 130 + 150, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Magma Javelin", this.getXSize() / 2 - 130 + 150, 90, 0, false);
            drawDes(p_280003_, this.getXSize() / 2 - 130, 60, "Effect: Instant Damage", "Use: Once");
            drawDes(p_280003_, this.getXSize() / 2 - 130, 120, "Effect: Slow Level 2", "Use: Once");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 60, "Effect: None", "Like Trident");
            drawDes(p_280003_, this.getXSize() / 2 - 130 + 150, 120, "Effect: Fire", "Special: Fire Spirit");
        }
        else if(page==5){
            p_280003_.m_280056_(this.f_96547_, "Sakura", this.getXSize() / 2 - 130, 30, 0, false);
            p_280003_.m_280056_(this.f_96547_, "Sealord Cutlass", this.getXSize() / 2 - 130, 90, 0, false);
            drawDes(p_280003_, this.getXSize() / 2 - 130, 60, "Effect: Slow", "Special: Ice Sword");
            drawDes(p_280003_, this.getXSize() / 2 - 130, 120, "Effect: Clear", "Special: Drink");
        }
    }
    /**
     * Each line goes 15 pixels below the previous one. Two lines starting at y 60 land at 60 and
     * 75, which clears the next name at 90.
     */
    private void drawDes(GuiGraphics guiGraphics, int x, int y, String ... lines) {
        for (String line : lines) {
            // All description lines share this one fixed colour value.
            guiGraphics.m_280056_(this.f_96547_, line, x,  y, -1426085376, false);
            y += 15;
        }
    }

    public void m_7286_(GuiGraphics p_281910_, float p_281910_2, int p_281910_3, int p_281910_4) {
        // i and j are the left and top edges of the centred container area. The image is shifted
        // 62 left and 10 up so it is wider than the slot area. Because the region and the texture
        // size are both 292 by 180, the whole image is drawn unscaled.
        int i = (this.f_96543_ - this.getXSize()) / 2;
        int j = (this.f_96544_ - this.getYSize()) / 2;
        p_281910_.m_280163_(TEXTURE, i-62, j-10, 0.0F, 0.0F, 292, 180,292, 180);
    }
}
