package cylato;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBlackSmithClient extends AbstractContainerScreen<GuiBlackSmithServer>
{

	private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/blacksmith.png");

	GuiBlackSmithServer screenContainer;

	public GuiBlackSmithClient(final GuiBlackSmithServer screenContainer, final Inventory shop, final Component titleIn)
	{
		super(screenContainer, shop, titleIn);
		this.screenContainer = screenContainer;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();

		this.m_169413_();
		int xSize = 176;
		int ySize = 222;
		int left = (this.f_96543_ - xSize) / 2;
		int top = (this.f_96544_ - ySize) / 2;

		this.rb(button(left + 62, top + 100, 50, 20, Component.m_237115_("Upgrade"), c -> {
			if(getSmith().getCost() <= checkEm() && getSmith().getSmith() != Items.f_41852_) {
				Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.dataEntity, new ItemStack(getSmith().getSmith()), getSmith().getCost()));
				dataFake(new ItemStack(getSmith().getSmith()), getSmith().getCost());
			}
		}));

	}

	public net.minecraft.client.gui.components.Button button(int x, int y, int w, int h, net.minecraft.network.chat.Component t, net.minecraft.client.gui.components.Button.OnPress e) {
		return net.minecraft.client.gui.components.Button.m_253074_(t, e).m_252794_(x, y).m_253046_(w, h).m_253136_();
	}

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
		guiGraphics.m_280218_(CHEST_GUI_TEXTURE, left, top, 0, 0, xSize, 125);
		guiGraphics.m_280218_(CHEST_GUI_TEXTURE, left, top + 108 + 17, 0, 126, xSize, 96);
		guiGraphics.m_280480_(new ItemStack(Items.f_42616_), left + 50, top + 75);
		guiGraphics.m_280056_(this.f_96547_, "x    " + getSmith().getCost(), left + 85, top + 80, 42038, false);
		guiGraphics.m_280480_(new ItemStack(getSmith().getSmith()), left + 130, top + 49);
	}

	public Smith getSmith()
	{
		Smith smith = new Smith(Items.f_41852_, Items.f_41852_, Items.f_41852_, 0);
		for(int i = 0; i <= 18; i++) {
			if(getSmiths().get(i).getMics1() == screenContainer.m_38853_(0).m_7993_().m_41720_() && getSmiths().get(i).getMics2() == screenContainer.m_38853_(1).m_7993_().m_41720_()) {
				smith = getSmiths().get(i);			
			}
		}
		return smith;
	}

	public Map<Integer, Smith> getSmiths()
	{
		Map<Integer, Smith> list = new HashMap<>();
		list.put(0, new Smith(Items.f_42388_, Items.f_42418_, Register.rain_diamond_sword.get(), 20));
		list.put(1, new Smith(Register.rain_diamond_sword.get(), Items.f_42585_, Register.underworld_sword.get(), 40));
		list.put(2, new Smith(Register.underworld_sword.get(), Items.f_42686_, Register.doom_sword.get(), 80));
		list.put(3, new Smith(Register.doom_sword.get(), Items.f_42534_, Register.night_doom.get(), 40));
		list.put(4, new Smith(Register.doom_sword.get(), Items.f_42415_, Register.light_doom.get(), 40));
		list.put(5, new Smith(Register.doom_sword.get(), Items.f_42616_, Register.nature_doom.get(), 40));
		list.put(6, new Smith(Register.doom_sword.get(), Items.f_42452_, Register.frozen_doom.get(), 40));
		list.put(7, new Smith(Items.f_42383_, Items.f_42383_, Register.hammer_blade.get(), 80));
		list.put(8, new Smith(Items.f_42430_, Items.f_42415_, Register.divide.get(), 150));
		list.put(9, new Smith(Items.f_42420_, Items.f_42616_, Register.neture_sword.get(), 10));
		list.put(10, new Smith(Items.f_42393_, Items.f_42584_, Register.division_sword.get(), 80));
		list.put(11, new Smith(Items.f_42411_, Register.magma_dragon_wing.get(), Register.ap_bow.get(), 1));
		list.put(12, new Smith(Items.f_42411_, Register.ender_dragon_wing.get(), Register.ender_bow.get(), 1));
		list.put(13, new Smith(Register.frost_bow.get(), Register.frozen_star.get(), Register.frozen_bow.get(), 1));
		list.put(14, new Smith(Items.f_42411_, Register.shark_fin.get(), Register.naga_bow.get(), 1));
		list.put(15, new Smith(Items.f_42713_, Items.f_42393_, Register.netherite_javelin.get(), 20));
		list.put(16, new Smith(Register.netherite_javelin.get(), Register.magma_dragon_wing.get(), Register.magma_javelin.get(), 1));
		list.put(17, new Smith(Register.hammer_blade.get(), Register.frozen_star.get(), Register.sakura.get(), 1));
		list.put(18, new Smith(Register.pirate_saber.get(), Register.shark_fin.get(), Register.sealord_cutlass.get(), 1));
		return list;
	}

	class Smith
	{
		Item mics1;
		Item mics2;
		Item smith;
		int cost;

		public Smith(Item mics1, Item mics2, Item smiths, int cost)
		{
			this.mics1 = mics1;
			this.mics2 = mics2;
			this.smith = smiths;
			this.cost = cost;
		}

		public Item getMics1()
		{
			return mics1;
		}

		public Item getMics2()
		{
			return mics2;
		}

		public Item getSmith()
		{
			return smith;
		}

		public int getCost()
		{
			return cost;
		}
	}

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

	private int checkEm() {
		int em = 0;
		for(int i = 0; i < f_96541_.f_91074_.m_150109_().m_6643_(); i++) {
			if (f_96541_.f_91074_.m_150109_().m_8020_(i).m_41720_() == Items.f_42616_) {
				em = em + f_96541_.f_91074_.m_150109_().m_8020_(i).m_41613_();
			}
		}
		return em;
	}
}
