// Stand-in for net.minecraft.client.Minecraft: the client with its player, level, current screen and keys;
// it plays against the integrated server in the same JVM.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance = new Minecraft();

    public LocalPlayer f_91074_;
    public ClientLevel level;
    private Screen screen;
    private MinecraftServer server;
    private final Font font = new Font();
    private final List<KeyMapping> keyMappings = new ArrayList<>();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ModelManager modelManager = new ModelManager();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

    public static Minecraft m_91087_() { return instance; }

    /** A new game: a fresh client for the next integrated server. */
    public static Minecraft reset() {
        instance = new Minecraft();
        return instance;
    }

    public void joinServer(MinecraftServer server, ClientLevel level, LocalPlayer player) {
        this.server = server;
        this.level = level;
        this.f_91074_ = player;
        level.m_7967_(player);
    }

    public MinecraftServer getSingleplayerServer() { return server; }

    /** The server's player of this client. */
    public ServerPlayer serverPlayer() {
        return server == null || server.players().isEmpty() ? null : server.players().get(0);
    }

    public Font font() { return font; }
    public Screen screen() { return screen; }
    public List<KeyMapping> keyMappings() { return keyMappings; }
    public EntityModelSet m_167973_() { return entityModels; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public ModelManager m_91304_() { return modelManager; }
    public BlockEntityRenderDispatcher m_167982_() { return blockEntityRenderDispatcher; }

    /**
     * Every screen is sized 427 by 240 here and the old one gets no removal call, unlike
     * Minecraft, which sizes to the scaled window and first calls removed on the screen it
     * replaces.
     */
    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }

    /** The client's copy of a menu the server opened: made from its type, given the server's numbers and items. */
    public void openMenu(AbstractContainerMenu serverMenu, Component title) {
        AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, f_91074_.m_150109_());
        for (int d = 0; d < Math.min(menu.dataSlots().size(), serverMenu.dataSlots().size()); d++) {
            ContainerData from = serverMenu.dataSlots().get(d);
            ContainerData to = menu.dataSlots().get(d);
            for (int i = 0; i < Math.min(from.m_6499_(), to.m_6499_()); i++) to.m_8050_(i, from.m_6413_(i));
        }
        for (int i = 0; i < Math.min(menu.slots().size(), serverMenu.slots().size()); i++) {
            menu.slots().get(i).set(serverMenu.slots().get(i).m_7993_().copy());
        }
        m_91152_(MenuScreens.create(serverMenu.getType(), menu, f_91074_.m_150109_(), title));
    }

    /** The keyboard: a key press clicks the mappings on that key, then Forge hears of it. */
    public void pressKey(int keyCode) {
        for (KeyMapping k : keyMappings) {
            if (k.getKey().value() == keyCode) k.click();
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(keyCode));
    }
}
