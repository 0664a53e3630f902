/*
 * Clickable GUI button that shows an item's icon instead of text. While hovered, it asks its
 * cooker screen for that item's tooltip, and it hands clicks to a callback supplied by the caller.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ButtonItem extends AbstractButton {

  Item item;
  GuiCookerClient screen;
  protected final ButtonItem.OnPress onPress;

  public ButtonItem(int x, int y, int width, int height, GuiCookerClient screen,
      Item item, ButtonItem.OnPress press) {
    // The message is built from an empty string, since only the item is drawn.
    super(x, y, width, height, Component.m_237115_(""));
    this.item = item;
    this.screen = screen;
    this.onPress = press;
  }

  /**
   * Builds a new ItemStack each call and draws it at m_252754_(), m_252907_(); the tooltip is
   * requested only while f_93622_ is set.
   */
  public void m_87963_(GuiGraphics pGuiGraphics, int mouseX, int mouseY, float f) {
    //画一个按钮上的物品
    pGuiGraphics.m_280480_(new ItemStack(item), m_252754_(), m_252907_());
    //画按钮的工具提示
    if (f_93622_) {
      this.screen.getTooltip(pGuiGraphics, item, mouseX, mouseY);
    }
  }

  @Override

  public void m_5691_() {
    // Passes the button itself, so the callback can read which item it holds.
    this.onPress.onPress(this);
  }

  @Override
  protected void m_168797_(NarrationElementOutput pNarrationElementOutput) {
  }

  @OnlyIn(Dist.CLIENT)
  public interface OnPress {

    void onPress(ButtonItem button);
  }
}
