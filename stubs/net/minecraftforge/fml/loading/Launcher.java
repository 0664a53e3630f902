// Stand-in for Forge's mod loader: constructs the mod named in mods.toml, registers its event subscribers for the client, posts
// the loading events in Forge's order, starts the integrated server with one player, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.RegistriesDatapackGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    private static Launcher loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modBus;
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs = new LinkedHashMap<>();
    public final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
    public final Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> generated = new LinkedHashMap<>();
    private final List<KeyMapping> keyMappings = new ArrayList<>();

    private Launcher(String modId) throws ReflectiveOperationException {
        this.modId = modId;
        // Only this id goes in, so isLoaded("forge") or isLoaded("minecraft") gives false here,
        // unlike Forge, whose mod list holds both.
        ModList.get().add(modId);
        this.modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> c : modClasses()) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) modClass = c;
        }
        if (modClass == null) throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
        this.mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : modClasses()) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber that leaves modid empty never matches and is skipped, whereas Forge
            // gives it the id of the mod whose file holds it.
            if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(Dist.CLIENT)) {
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        for (Registry<?> registry : ForgeRegistries.ALL) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent(AttributeSupplier.BY_TYPE));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        modBus.post(keys);
        keyMappings.addAll(keys.mappings());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(particles);
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            modBus.post(event);
            creativeTabs.put(tab, event.entries());
        }
        // Forge fires GatherDataEvent only in a separate data run; here every load runs the
        // providers and keeps the registry entries they produce.
        DataGenerator generator = new DataGenerator(new PackOutput(Path.of("target", "generated")));
        modBus.post(new GatherDataEvent(generator));
        generator.run();
        for (DataProvider provider : generator.providers()) {
            if (provider instanceof RegistriesDatapackGenerator data) generated.putAll(data.entries());
        }
    }

    /** Loads the mod of this classpath's mods.toml once per JVM. */
    public static synchronized Launcher load() {
        if (loaded == null) {
            try {
                loaded = new Launcher(modIdFromToml());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return loaded;
    }

    /** A new world: the integrated server with its levels, one player, and the client playing on it. */
    public ServerPlayer startServer() {
        MinecraftServer server = new MinecraftServer();
        loadTags();
        Minecraft client = Minecraft.reset();
        client.keyMappings().addAll(keyMappings);
        ClientLevel clientLevel = new ClientLevel(server.m_129783_().m_46472_());
        client.joinServer(server, clientLevel, new LocalPlayer(clientLevel, "Dev"));
        return server.addPlayer("Dev");
    }

    private static String modIdFromToml() {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            // Only the first modId in the file is used, so a mods.toml with several [[mods]]
            // entries loads one mod, where Forge loads each.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The classes built beside this launcher: the mod's own (the host's classes are skipped). */
    private static List<Class<?>> modClasses() throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()))) {
            Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace(java.io.File.separatorChar, '.');
                // Classes under these prefixes are never scanned, so a @Mod or subscriber class
                // there is not found, where Forge finds annotated classes anywhere in the mod
                // file.
                if (name.startsWith("net.") || name.startsWith("com.mojang") || name.startsWith("realsurvivor")) continue;
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return classes;
    }

    /** Block tags from data/<namespace>/tags/blocks/*.json: their ids, as the server loads them. */
    private static void loadTags() {
        for (ResourceLocation id : MinecraftServer.dataFiles("tags/blocks")) {
            String path = "data/" + id.namespace() + "/tags/blocks/" + id.path() + ".json";
            try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path)) {
                Set<Object> blocks = new HashSet<>();
                // Only quoted namespace:path strings count, so #-prefixed tag references are
                // dropped, and ids with no registered block are skipped, where the game refuses a
                // tag with a missing required entry.
                Matcher m = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                while (m.find()) {
                    Object block = ForgeRegistries.BLOCKS.get(new ResourceLocation(m.group(1)));
                    if (block != null) blocks.add(block);
                }
                TagKey.bind(TagKey.m_203882_(Registries.f_256747_, id), blocks);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private void summary(ServerPlayer player) {
        System.out.println("Loaded mod '" + modId + "' (" + mod.getClass().getName() + ")");
        for (Registry<?> registry : ForgeRegistries.ALL) {
            System.out.printf("  %-32s %d%n", registry.key().location().path(), registry.countByNamespace().getOrDefault(modId, 0));
        }
        NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println("  packets on " + name + ": " + channel.messageIds().size()
                + " " + channel.messageIds().keySet().stream().map(Class::getSimpleName).toList()));
        try {
            Class<?> quests = Class.forName(mod.getClass().getPackageName() + ".Quest");
            System.out.println("  quests: " + quests.getMethod("getSize").invoke(null));
        } catch (ReflectiveOperationException e) {
            System.out.println("  quests: none");
        }
        System.out.println("  menu screens: " + MenuScreens.SCREENS.size());
        System.out.println("  entity renderers: " + EntityRenderers.PROVIDERS.size() + ", block entity renderers: " + BlockEntityRenderers.PROVIDERS.size());
        creativeTabs.forEach((tab, items) -> System.out.println("  creative tab " + tab.location() + ": " + items.size()));
        generated.forEach((registry, entries) -> System.out.println("  generated " + registry.location().path() + ": " + entries.size()));
        List<String> levels = new ArrayList<>();
        player.m_20194_().getAllLevels().forEach(l -> levels.add(l.m_46472_().location().toString()));
        System.out.println("  levels: " + levels);
        System.out.println("  player " + player.m_6302_() + " in " + player.m_9236_().m_46472_().location());
    }

    public static void main(String[] args) {
        Launcher launcher = load();
        launcher.summary(launcher.startServer());
    }
}
