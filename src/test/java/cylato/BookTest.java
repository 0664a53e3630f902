/*
 * Checks that each of the mod's two books opens a container screen with a known item in its first
 * slot, and that pressing the screen's forward page button replaces that item with the next page's
 * first item. firstItemAfterTurning drives one book, and the test runs it once for each book.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.PageButton;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class BookTest extends ModTest {
    // Reads the book in the main hand, presses its next-page button and returns the item in the first slot.
    Item firstItemAfterTurning(Item book, Item firstOnPageOne) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(book));
        book.m_7203_(level, player, InteractionHand.MAIN_HAND);
        AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) Minecraft.m_91087_().screen();
        // The first-slot check runs before turning, so a screen that opened on the wrong page
        // fails here rather than after the click.
        assertSame(firstOnPageOne, screen.m_6262_().m_38853_(0).m_7993_().m_41720_());
        // Takes the first forward PageButton among the screen's widgets; orElseThrow fails the
        // test if the screen has none.
        screen.children().stream().filter(w -> w instanceof PageButton b && b.isForward())
                .map(PageButton.class::cast).findFirst().orElseThrow().m_5691_();
        return screen.m_6262_().m_38853_(0).m_7993_().m_41720_();
    }

    @Test
    void turningABookPageShowsThatPagesItems() {
        assertSame(Register.breakfast_crepe.get(), firstItemAfterTurning(Register.cookbook.get(), Register.ale.get()));
        assertSame(Register.doom_sword.get(), firstItemAfterTurning(Register.upgradebook.get(), Items.f_42388_));
    }
}
