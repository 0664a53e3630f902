package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void theLauncherLoadsWhatTheModRegisters() {
        assertEquals(108, ForgeRegistries.BLOCKS.countByNamespace().get("cylato"));
        assertEquals(198, ForgeRegistries.ITEMS.countByNamespace().get("cylato"));
        assertEquals(46, ForgeRegistries.ENTITY_TYPES.countByNamespace().get("cylato"));
        assertEquals(13, ForgeRegistries.MENU_TYPES.countByNamespace().get("cylato"));
        assertEquals(8, NetworkRegistry.CHANNELS.get(new ResourceLocation("cylato", "main_channel")).messageIds().size());
        assertEquals(22, Quest.getSize());
        // client setup: a screen for every menu, a renderer for every entity type and both block entities, a provider for
        // every particle, item properties
        assertTrue(MenuScreens.SCREENS.keySet().containsAll(ForgeRegistries.MENU_TYPES.values()));
        assertTrue(EntityRenderers.PROVIDERS.keySet().containsAll(ForgeRegistries.ENTITY_TYPES.values()));
        assertTrue(MOD.particles.providers().keySet().containsAll(ForgeRegistries.PARTICLE_TYPES.values()));
        assertEquals(2, BlockEntityRenderers.PROVIDERS.size());
        assertNotNull(ItemProperties.getProperty(Register.flint_lock.get(), new ResourceLocation("charged")));
        // the creative tabs
        assertEquals(197, MOD.creativeTabs.values().stream().mapToInt(java.util.List::size).sum());
        assertTrue(MOD.creativeTabs.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).anyMatch(i -> i == Register.spawn_pierre.get()));
        // the server has a level for each of the mod's dimensions
        assertNotNull(player.m_20194_().m_129880_(Register.SavageWorld));
        assertNotNull(player.m_20194_().m_129880_(Register.FrozenHellWorld));
        assertNotNull(player.m_20194_().m_129880_(Register.Sea));
    }
}
