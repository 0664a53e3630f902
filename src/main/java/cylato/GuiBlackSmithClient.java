/*
 * Client screen for the blacksmith container. The recipe comes from matching the items in
 * container slots 0 and 1 against GuiBlackSmithServer's smith list. The screen draws the panel,
 * the emerald cost and the result item. When the Upgrade button is pressed with enough emeralds
 * and a result other than f_41852_, it sends a PacketSmith to the server and makes the same change
 * to the local inventory at once.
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
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBlackSmithClient extends AbstractContainerScreen<GuiBlackSmithServer>
{

	private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/blacksmith.png");

	/**
	 * Kept so getSmith can read slots 0 and 1.
	 */
	GuiBlackSmithServer screenContainer;

	public GuiBlackSmithClient(final GuiBlackSmithServer screenContainer, final Inventory playerInventory, final Component titleIn)
	{
		super(screenContainer, playerInventory, titleIn);
		this.screenContainer = screenContainer;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		this.m_169413_();
		// Centres a 176 by 222 panel; m_7286_ repeats these numbers, so both places must change
		// together.
		int xSize = 176;
		int ySize = 222;
		int left = (this.f_96543_ - xSize) / 2;
		int top = (this.f_96544_ - ySize) / 2;

		this.rb(button(left + 62, top + 100, 50, 20, Component.m_237115_("Upgrade"), c -> {
			// The recipe is looked up again on each press, so the cost check and the item sent
			// always match the slots' current contents.
			if(getSmith().getCost() <= countEmeralds() && getSmith().getSmith() != Items.f_41852_) {
				Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.dataEntity, new ItemStack(getSmith().getSmith()), getSmith().getCost()));
				dataFake(new ItemStack(getSmith().getSmith()), getSmith().getCost());
			}
		}));

	}

	public net.minecraft.client.gui.components.Button button(int x, int y, int w, int h, net.minecraft.network.chat.Component t, net.minecraft.client.gui.components.Button.OnPress e) {
		return net.minecraft.client.gui.components.Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
	}

	/**
	 * Registers the button with both m_142416_ and m_7787_.
	 */
	private void rb(net.minecraft.client.gui.components.Button b)
	{
		this.m_142416_(b);
		this.m_7787_(b);
	}

	public boolean m_7043_() {
		return false;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks)
	{
		this.m_280273_(guiGraphics);
		this.m_7286_(guiGraphics, partialTicks, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	public void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY)
	{
		int xSize = 176;
		int ySize = 222;
		int left = (this.f_96543_ - xSize) / 2;
		int top = (this.f_96544_ - ySize) / 2;
		// The texture is drawn in two pieces: 125 rows from v=0, then 96 rows from v=126 placed at
		// top+125.
		guiGraphics.m_280218_(TEXTURE, left, top, 0, 0, xSize, 125);
		guiGraphics.m_280218_(TEXTURE, left, top + 108 + 17, 0, 126, xSize, 96);
		guiGraphics.m_280480_(new ItemStack(Items.f_42616_), left + 50, top + 75);
		// Text colour 42038 is a decimal RGB value, drawn without shadow.
		guiGraphics.m_280056_(this.f_96547_, "x    " + getSmith().getCost(), left + 85, top + 80, 42038, false);
		guiGraphics.m_280480_(new ItemStack(getSmith().getSmith()), left + 130, top + 49);
	}

	public GuiBlackSmithServer.Smith getSmith()
	{
		// Fallback with f_41852_ items and cost 0; the Upgrade check rejects it.
		GuiBlackSmithServer.Smith smith = new GuiBlackSmithServer.Smith(Items.f_41852_, Items.f_41852_, Items.f_41852_, 0);
		// Indices 0 through 18 inclusive, so the list needs at least 19 entries; when several
		// match, the last one wins.
		for(int i = 0; i <= 18; i++) {
			if(GuiBlackSmithServer.getSmiths().get(i).getMics1() == screenContainer.m_38853_(0).m_7993_().m_41720_() && GuiBlackSmithServer.getSmiths().get(i).getMics2() == screenContainer.m_38853_(1).m_7993_().m_41720_()) {
				smith = GuiBlackSmithServer.getSmiths().get(i);			
			}
		}
		return smith;
	}

	/**
	 * Adds one result item, then removes cost emeralds one at a time. The i-- revisits the same
	 * slot, so a slot keeps giving one per pass until it stops reading as f_42616_. With cost 3
	 * and a slot holding 2, that slot gives 2 and the next emerald slot gives the last one.
	 */
	private void dataFake(ItemStack itemBuy, int countSell) {
		Player player = f_96541_.f_91074_;
		player.m_150109_().m_36054_(new ItemStack(itemBuy.m_41720_()));
		int cost = countSell;
		for(int i = 0; i < player.m_150109_().m_6643_(); i++) {
			if (player.m_150109_().m_8020_(i).m_41720_() == Items.f_42616_) {
				player.m_150109_().m_8020_(i).m_41764_(player.m_150109_().m_8020_(i).m_41613_() - 1);
				cost = cost - 1;
				i--;
				if (cost == 0) {
					return;
				}
			}
		}
	}

	/**
	 * Totals the stack sizes of every f_42616_ slot across all m_6643_ slots.
	 */
	private int countEmeralds() {
		int em = 0;
		for(int i = 0; i < f_96541_.f_91074_.m_150109_().m_6643_(); i++) {
			if (f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_() == Items.f_42616_) {
				em = em + f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_();
			}
		}
		return em;
	}
}
