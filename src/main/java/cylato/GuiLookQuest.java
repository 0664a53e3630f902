/*
 * Shows one quest's name, multi-line description and item, and lets the player take the quest or
 * drop it depending on which screen opened it. When the caller is a GuiQuestInventory the action
 * button is Abandon, which sends a PacketServerSetQuest that writes 0 into the given slot.
 * Otherwise it is Accept, which checks DataFake for a duplicate and then for the first free slot
 * among 1 to 4 before sending the packet. The Back button switches back to the screen passed to
 * the constructor.
 */
package cylato;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import cylato.playermem.DataFake;
import cylato.playermem.PacketServerSetQuest;

public class GuiLookQuest extends Screen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("cylato:textures/gui/quest.png");

    /**
     * Screen that opened this one; its type picks the action label, and Back restores it.
     */
    Screen screen;
    /**
     * Quest slot number, 1 to 4, used only by Abandon; Accept chooses its own slot.
     */
    int slot;
    /**
     * Quest id shown and sent to the server; DataFake uses 0 to mark an empty slot.
     */
    int questId;

    protected GuiLookQuest(Screen screen, int slot, int questId) {
        super(Component.m_237115_(""));
        this.screen = screen;
        this.slot = slot;
        this.questId = questId;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        m_169413_();

        // The label is fixed once per build, and the click handler compares it with == against a
        // literal. This holds because both are the same string literal, which Java interns.
        String action = screen instanceof GuiQuestInventory ? "Abandon" : "Accept";

        this.rb(this.button(this.f_96543_ / 2 - 65, this.f_96544_ / 2 + 50, 50, 20, Component.m_237115_(action), id -> {
            if (action == "Accept")
            {
                // containsValue looks across every stored slot, so a quest already held in any
                // slot is refused rather than taking a second slot.
                if (!DataFake.questList().containsValue(questId)) {
                    // Slots are tried in order 1, 2, 3, 4, and the first whose id is 0 receives
                    // the quest. For example, with slot 1 holding quest 5 and slot 2 at 0, the
                    // packet sent is PacketServerSetQuest(2, questId).
                    if( DataFake.getQuest(1) == 0)//slot is free
                    {
                        Dispatcher.sendToServer(new PacketServerSetQuest(1,questId));
                        m_7379_();
                        getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(questId) + "."), true);
                    }else if( DataFake.getQuest(2) == 0)//slot is free
                    {
                        Dispatcher.sendToServer(new PacketServerSetQuest(2,questId));
                        m_7379_();
                        getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(questId) + "."), true);
                    }else if( DataFake.getQuest(3) == 0)//slot is free
                    {
                        Dispatcher.sendToServer(new PacketServerSetQuest(3,questId));
                        m_7379_();
                        getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(questId) + "."), true);
                    }else if( DataFake.getQuest(4) == 0)//slot is free
                    {
                        Dispatcher.sendToServer(new PacketServerSetQuest(4,questId));
                        m_7379_();
                        getMinecraft().f_91074_.m_5661_(Component.m_237115_("Completed the quest " + Quest.getName(questId) + "."), true);
                    }else {
                        m_7379_();
                        getMinecraft().f_91074_.m_5661_(Component.m_237115_("Your quest is full."), true);
                    }
                }else {
                    m_7379_();
                    getMinecraft().f_91074_.m_5661_(Component.m_237115_("You already have this quest."), true);
                }
            }else {
                // Writes id 0 into the slot this screen was opened for, which is exactly what the
                // free-slot checks above treat as empty.
                Dispatcher.sendToServer(new PacketServerSetQuest(slot,0));
                m_7379_();
                getMinecraft().f_91074_.m_5661_(Component.m_237115_("Abandon the quest " + Quest.getName(questId) + "."), true);
            }
        }));
        this.rb(this.button(this.f_96543_ / 2 + 15, this.f_96544_ / 2 + 50, 50, 20, Component.m_237115_("Back"), id -> {
            this.f_96541_.m_91152_(screen);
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
    public void m_88315_(GuiGraphics stack, int x, int y, float partialTicks) {
        // Centres a 176 by 166 area; the background is then offset 15 left and 20 up from that
        // corner.
        int left = (this.f_96543_ - 176) / 2;
        int top = (this.f_96544_ - 166) / 2;
        this.m_280273_(stack);
        stack.m_280218_(TEXTURE, left-15, top-20, 0, 0, 200, 185);
        stack.m_280056_(this.f_96547_, Quest.getName(questId), left, top-5, 0, false);

        // Passes top+10, but drawDescription adds 10 before each line, so the first line lands at
        // top+20 and the next at top+30.
        drawDescription(stack,Quest.getDescription(questId),left,top+10,0);

        // Only the item type of the quest's stack is kept; the icon and tooltip each use a fresh
        // stack of that item.
        Item item = Quest.getItem(questId).m_41720_();
        stack.m_280480_(new ItemStack(item), left + 77, top+103);

        // The tooltip appears only while the cursor is inside the icon square at (left+77,
        // top+103).
        if(hoverItem(x,y,left + 77, top+103))
            stack.m_280153_(this.f_96547_, new ItemStack(item), x, y);

        // super runs after the background, text and icon, so whatever it draws goes on top of
        // them.
        super.m_88315_(stack, x, y, partialTicks);
    }

    private void drawDescription(GuiGraphics stack, String text, int x, int y, int color) {
        // Splits on newline only; an empty description gives a single empty line.
        String[] array = text.split("\n");

        for (String line : array)
            stack.m_280056_(this.f_96547_, line, x, y += 10, color, false);
    }

    public boolean hoverItem(int Mousex, int Mousey, int x, int y)
    {
        // Both edges are inclusive, so the hit area is 17 pixels across. For example, an icon at
        // x=77 accepts mouse x from 77 through 93.
        return Mousex >= x && Mousex <= x + 16 && Mousey >= y && Mousey <= y + 16;
    }
}
