/*
 * Portal block that moves a server player between two dimensions and brings its surroundings
 * along. On contact, m_7892_ records a 3x3x4 block area as two parallel lists of positions and
 * states, then picks the target: SavageWorld or Level.f_46428_. teleportTo resolves that level and
 * calls teleport before createportal. createportal writes the recorded states back at the same
 * coordinates in the destination. teleport hands the final placement to a Forge ITeleporter.
 */
package cylato.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.util.ITeleporter;

import cylato.Register;

public class SavagePortal extends NetherPortalBlock {
    public SavagePortal() {
        // The light lambda ignores its state argument, so every state of this block reports 11.
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_).m_60953_(state -> 11));
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource rand) {
        // The effect point gets a random offset inside the block on x and z, while y stays fixed
        // at 0.8 above the block's base coordinate.
        double x = pos.m_123341_() + rand.m_188500_();
        double y = pos.m_123342_() + 0.8;
        double z = pos.m_123343_() + rand.m_188500_();
        level.m_7106_(Register.savage_portal.get(), x, y, z, 0.0, 0.0, 0.0);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        // Other entities can pass these checks but are then dropped by the instanceof test, so
        // only a ServerPlayer triggers a teleport.
        if (!entity.m_20159_() && !entity.m_20160_() && entity.m_6072_()) {
            if (entity instanceof ServerPlayer player) {
                // Record the 3x3x4 area around the portal so it can be rebuilt at the destination
                List<BlockPos> posList = new ArrayList<>();
                List<BlockState> stateList = new ArrayList<>();
                // Index i in both lists equals y*9 + z*3 + x, giving 36 entries. For example, y=1,
                // z=2, x=0 lands at index 15. createportal relies on the two lists staying aligned
                // at every index.
                BlockPos doors = pos.m_7495_().m_122012_().m_122024_();
                for (int y = 0; y < 4; y++) {
                    BlockPos doorsY = doors.m_6630_(y);
                    for (int z = 0; z < 3; z++) {
                        BlockPos doorsZ = doorsY.m_122020_(z);
                        for (int x = 0; x < 3; x++) {
                            posList.add(doorsZ.m_122030_(x));
                            stateList.add(level.m_8055_(doorsZ.m_122030_(x)));
                        }
                    }
                }

                if (!entity.m_20092_()) {
                    // A two-way toggle: standing in SavageWorld sends the player to
                    // Level.f_46428_, and any other dimension sends the player to SavageWorld.
                    ResourceKey<Level> worldID = player.m_9236_().m_46472_() == Register.SavageWorld ? Level.f_46428_ : Register.SavageWorld;
                    teleportTo(player, player.m_20183_(), worldID, posList, stateList);
                    entity.m_20091_();
                } else {
                    // The same call follows on both branches, so it runs whether or not this
                    // contact moved the player.
                    entity.m_20091_();
                }
            }
        }
    }

    private static void teleportTo(ServerPlayer player, BlockPos pos, ResourceKey<Level> id, List<BlockPos> posList, List<BlockState> stateList) {
        ServerLevel world = player.m_20194_().m_129880_(id);
        // The player is moved first and the area is rebuilt afterwards, at the source coordinates
        // unchanged, so whatever the destination held at those 36 positions is overwritten.
        teleport(player, world, pos, false);
        createportal(world, posList, stateList);
    }

    static void createportal(ServerLevel level, List<BlockPos> posList, List<BlockState> stateList) {
        // Place the frame first, then the portal blocks inside it
        for (int i = 0; i < posList.size(); i++) {
            // Across the two passes each of the 36 recorded states is written exactly once: this
            // loop writes every non-savage_partal state, and the later loop writes only
            // savage_partal ones.
            if (stateList.get(i).m_60734_() != Register.savage_partal.get()) {
                level.m_7731_(posList.get(i), stateList.get(i), 3);
            }
        }

        for (int i = 0; i < posList.size(); i++) {
            if (stateList.get(i).m_60734_() == Register.savage_partal.get()) {
                level.m_7731_(posList.get(i), stateList.get(i), 3);
            }
        }
    }

    public static void teleport(ServerPlayer entity, ServerLevel destination, BlockPos pos, boolean findTop) {
        entity.changeDimension(destination, new ITeleporter()
        {
            @Override
            public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destWorld, float yaw, Function<Boolean, Entity> repositionEntity)
            {
                // The entity returned by repositionEntity.apply(false), not the parameter, is the
                // one moved and returned.
                entity = repositionEntity.apply(false);

                int y = pos.m_123342_();
                if (findTop) {
                    y = destination.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, pos.m_123341_(), pos.m_123343_());
                }

                // The position is centred on the block: pos (10, 64, -3) with findTop false
                // becomes (10.5, 64, -2.5). teleportTo always passes false, so the stored y is
                // kept rather than the WORLD_SURFACE_WG height.
                entity.m_6021_(pos.m_123341_() + 0.5, y, pos.m_123343_() + 0.5);

                return entity;
            }
        });
    }
}
