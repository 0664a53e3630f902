/*
 * Client screen listing the player's four quest slots from DataFake. Each slot shows its quest
 * name, or a placeholder line when the stored id is 0. Only non-empty slots get a Look button,
 * which opens GuiLookQuest with this screen as the caller. That detail screen then offers Abandon
 * for the slot number it was given.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.playermem.DataFake;

@OnlyIn(Dist.CLIENT)
public class GuiQuestInventory extends Screen {
	private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/quests.png");

	String mess = "";

	public GuiQuestInventory() {
		super(Component.m_237115_(""));
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		m_169413_();

		// Slots are numbered 1 to 4 and an id of 0 means empty, so an empty slot gets no button.
		// Buttons sit on the same 30-pixel steps as in GuiMayorClient.
		if(DataFake.getQuest(1) != 0)
		{
			this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 64, 40, 20, Component.m_237115_("Look"), id -> {
				// DataFake is read again at click time, so the id passed is the slot's value when
				// clicked, not when the button was made.
				this.f_96541_.m_91152_(new GuiLookQuest(this, 1, DataFake.getQuest(1)));
			}));
		}
		if(DataFake.getQuest(2) != 0)
		{
			this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 34, 40, 20, Component.m_237115_("Look"), id -> {
				this.f_96541_.m_91152_(new GuiLookQuest(this, 2,DataFake.getQuest(2)));
			}));
		}
		if(DataFake.getQuest(3) != 0)
		{
			this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 - 4, 40, 20, Component.m_237115_("Look"), id -> {
				this.f_96541_.m_91152_(new GuiLookQuest(this, 3,DataFake.getQuest(3)));
			}));
		}
		if(DataFake.getQuest(4) != 0)
		{
			this.rb(this.button(this.f_96543_ / 2 + 40, this.f_96544_ / 2 + 26, 40, 20, Component.m_237115_("Look"), id -> {
				this.f_96541_.m_91152_(new GuiLookQuest(this, 4,DataFake.getQuest(4)));
			}));
		}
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

		// Centres a 176 by 166 panel, the same layout GuiLookQuest uses.
		int i = (this.f_96543_  - 176) / 2;
		int j = (this.f_96544_  - 166) / 2;

		this.m_280273_(guiGraphics);
		guiGraphics.m_280218_(TEXTURE, i-15, j-20, 0, 0, 200, 185);

		// Rows run from j+25 to j+115 in steps of 30. DataFake is read every frame, so text
		// changes show at once, while the buttons change only when m_7856_ runs again.
		guiGraphics.m_280056_(this.f_96547_,DataFake.getQuest(1) != 0 ? Quest.getName(DataFake.getQuest(1)) : "Have space to receive.", i+5, j+25, 0, false);
		guiGraphics.m_280056_(this.f_96547_,DataFake.getQuest(2) != 0 ? Quest.getName(DataFake.getQuest(2)) : "Have space to receive.", i+5, j+55, 0, false);
		guiGraphics.m_280056_(this.f_96547_,DataFake.getQuest(3) != 0 ? Quest.getName(DataFake.getQuest(3)) : "Have space to receive.", i+5, j+85, 0, false);
		guiGraphics.m_280056_(this.f_96547_,DataFake.getQuest(4) != 0 ? Quest.getName(DataFake.getQuest(4)) : "Have space to receive.", i+5, j+115, 0, false);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
