/*
 * Checks what the mod has in place once the game is loaded: registry counts in its namespace,
 * network messages, quests, client screens, renderers, particle providers, item properties,
 * creative tab contents and dimension levels. A second test loads the mod's common classes through
 * a class loader that rejects client packages, as a dedicated server would lack them.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void theLauncherLoadsWhatTheModRegisters() {
        // Each count covers only the cylato namespace, so adding or removing a block, item, entity
        // or menu changes these numbers.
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
        // Counts every block entity renderer provider, not only the mod's.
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

    @Test
    void aDedicatedServerLoadsTheModsCommonClassesWithoutTheClientsClasses() throws Exception {
        // a dedicated server has no client classes (nor Forge's client events, built on them); the mod's own classes load here
        ClassLoader server = new ClassLoader(getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                // Refused packages fail as if the class were missing, so any load or link that
                // reaches them throws.
                if (name.startsWith("net.minecraft.client.") || name.startsWith("com.mojang.blaze3d.") || name.startsWith("net.minecraftforge.client.")) {
                    throw new ClassNotFoundException(name + " is client-only");
                }
                // Classes outside the mod come from the parent as usual.
                if (!name.startsWith("cylato.")) return super.loadClass(name, resolve);
                // The mod's classes are defined here from the parent's bytes, so the classes they
                // reference resolve through this loader and pass the client check. The lock and
                // findLoadedClass stop a class from being defined twice, which would throw
                // LinkageError.
                synchronized (getClassLoadingLock(name)) {
                    Class<?> c = findLoadedClass(name);
                    if (c != null) return c;
                    try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                        byte[] code = in.readAllBytes();
                        return defineClass(name, code, 0, code.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        for (String common : List.of("cylato.cylato_2", "cylato.Register", "cylato.cylato_2$Event")) {
            // Initializing runs each class's static setup under the refusing loader.
            Class<?> c = Class.forName(common, true, server);
            c.getMethods(); // as the event buses read a subscriber's handlers
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A class with no subscriber annotation passes; an annotated one must list the
            // dedicated server among its sides.
            assertTrue(sub == null || List.of(sub.value()).contains(Dist.DEDICATED_SERVER));
        }
    }
}
