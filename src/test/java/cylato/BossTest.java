package cylato;

import cylato.magmadragoon.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BossTest extends ModTest {
    @Test
    void explore() {
        level.m_7731_(BlockPos.f_121853_, Blocks.f_50069_.m_49966_(), 3);
        MagmaDragon dragon = new MagmaDragon(Register.magma_dragon.get(), level);
        dragon.m_6034_(20, 10, 0);
        level.m_7967_(dragon);
        player.m_6034_(10, 1, 5);
        Object last = null;
        for (int t = 0; t < 2000; t++) {
            tick(1);
            Object ph = dragon.getPhaseManager().getCurrentPhase().getPhase();
            if (ph != last) { System.out.println("t=" + t + " " + ph + " at " + dragon + " hp=" + dragon.m_21223_()); last = ph; }
        }
        System.out.println(level.entities());
    }
}
