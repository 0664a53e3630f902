package cylato;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.BeforeEach;

// The mod loaded once through the launcher; each test plays in a new world with one player.
abstract class ModTest {
    /**
     * Static, so the mod loads once and every test shares it; only the server, world and player
     * are new for each test.
     */
    static final Launcher MOD = Launcher.load();
    ServerPlayer player;
    ServerLevel level;

    @BeforeEach
    void newWorld() {
        player = MOD.startServer();
        level = player.m_284548_();
    }

    LocalPlayer client() {
        return Minecraft.m_91087_().f_91074_;
    }

    /**
     * Zero or a negative count runs no tick.
     */
    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) player.m_20194_().tick();
    }
}
