/*
 * Creates every registered entity renderer and the frost skull's block-entity renderer, and
 * renders each once into a recording buffer source. Each render must leave the pose stack at depth
 * 1. Every render type drawn must use the texture the renderer names, which TEXTURES maps from
 * each entity's registry path. The two frost skull block states, standing and on a wall, must each
 * draw exactly one layer with FrostSkullRenderer.TEXTURE.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import cylato.block.FrostSkullBlock;
import cylato.block.TileEntityFrostSkull;
import cylato.snowmad.FrostSkullRenderer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
    // the texture each renderer names, under cylato:textures/entity/ (ice_ball and pumkin_skull name none)
    static final Map<String, String> TEXTURES = Map.ofEntries(Map.entry("pierre", "pierre"), Map.entry("zack", "zack"),
            Map.entry("cooker", "cooker"), Map.entry("black_smith", "blacksmith"), Map.entry("builder", "builder"),
            Map.entry("wizard", "wizard"), Map.entry("trade_ore", "tradeore"), Map.entry("shop_ore", "shopore"),
            Map.entry("shop_cook", "shopcook"), Map.entry("trade_cook", "tradecook"), Map.entry("mayor", "mayor"),
            Map.entry("warrior", "warrior"), Map.entry("archer", "archer"), Map.entry("mummy", "mummy"),
            Map.entry("red_skeleton", "redskeleton"), Map.entry("dragon_baby", "baby_ender_dragon"),
            Map.entry("magma_dragon", "magma_dragon"), Map.entry("magmaball", "magma_ball"),
            Map.entry("ap_arrow", "projectiles/ap_arrow"), Map.entry("ender_arrow", "projectiles/ender_arrow"),
            Map.entry("frost_skeleton", "frost_skeleton"), Map.entry("frost_arrow", "projectiles/frost_arrow"),
            Map.entry("frozen_arrow", "projectiles/frozen_arrow"), Map.entry("ice_arrow_left", "projectiles/ice_arrow"),
            Map.entry("ice_arrow_right", "projectiles/ice_arrow"), Map.entry("ice_arrow", "projectiles/ice_arrow"),
            Map.entry("ice_slime", "ice_slime"), Map.entry("ghast_moth", "ghast_moth"), Map.entry("snow_mad", "snow_mad"),
            Map.entry("frost_skull", "frost_skull"), Map.entry("ancian_shark", "ancianshark/ancian_shark"),
            Map.entry("cannon_ball", "cannon_ball"), Map.entry("naga_arrow", "projectiles/naga_arrow"),
            Map.entry("water_arrow", "projectiles/water_arrow"), Map.entry("range_pirate", "range_pirate"),
            Map.entry("melee_pirate", "melee_pirate"), Map.entry("bullet", "projectiles/bullet"),
            Map.entry("netherite_javelin", "netherite_javelin"), Map.entry("magma_javelin", "magma_javelin_entity"),
            Map.entry("fire_spirit", "fire_spirit"), Map.entry("ice_sword", "ice_sword"),
            Map.entry("spread_water", "spread_water"), Map.entry("female_trader", "female_trader"), Map.entry("tajir", "tajir"));

    /**
     * Every render type requested during one render. It is cleared before each render so its
     * checks cover only that renderer.
     */
    final List<RenderType> drawn = new ArrayList<>();
    /**
     * Records the requested type and returns a consumer with no overrides, so the vertices written
     * go nowhere.
     */
    final MultiBufferSource buffers = type -> {
        drawn.add(type);
        return new VertexConsumer() { };
    };

    @Test
    @SuppressWarnings("unchecked")
    void clientSetupRendersEveryEntityAndTheFrostSkullBlock() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_());
        // The 44 entries in TEXTURES plus the two the comment lists without a texture make the 46
        // providers expected.
        assertEquals(46, EntityRenderers.PROVIDERS.size());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> {
            // The registry path keys TEXTURES and also serves as the failure message, naming which
            // entity broke.
            String id = ForgeRegistries.ENTITY_TYPES.m_7981_(type).path();
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) provider.create(context);
            Entity entity = ((EntityType<Entity>) type).m_20615_(level);
            PoseStack pose = new PoseStack();
            drawn.clear();
            // Renders with yaw 0, partial tick 0.5 and the given packed light value.
            renderer.m_7392_(entity, 0.0F, 0.5F, pose, buffers, 15728880);
            // Depth 1 after rendering means every pose the renderer pushed was popped again.
            assertEquals(1, pose.depth(), id);
            // Entities missing from TEXTURES expect null, which is what Objects.toString yields
            // when the renderer names no texture.
            String texture = TEXTURES.get(id) == null ? null : "cylato:textures/entity/" + TEXTURES.get(id) + ".png";
            assertEquals(texture, Objects.toString(renderer.m_5478_(entity), null), id);
            // For the two entities without a texture this passes only if nothing was drawn through
            // the buffers.
            drawn.forEach(t -> assertEquals(texture, t.texture().toString(), id));
        });

        BlockEntityRendererProvider.Context blockContext = new BlockEntityRendererProvider.Context(Minecraft.m_91087_());
        assertEquals(2, BlockEntityRenderers.PROVIDERS.size());
        // Each of the two block-entity providers must build a renderer from the context.
        BlockEntityRenderers.PROVIDERS.values().forEach(provider -> assertNotNull(provider.create(blockContext)));
        BlockEntityRenderer<TileEntityFrostSkull> skulls = (BlockEntityRenderer<TileEntityFrostSkull>) BlockEntityRenderers.PROVIDERS
                .get(Register.TileEntityFrostSkull.get()).create(blockContext);
        // A standing skull with rotation 5 and a wall skull facing east cover both block variants
        // the renderer handles.
        BlockState standing = Register.frost_skull_block.get().m_49966_().m_61124_(FrostSkullBlock.Box.ROTATION, 5);
        BlockState wall = Register.frost_skull_wall.get().m_49966_().m_61124_(FrostSkullBlock.Wall.FACING, Direction.EAST);
        for (BlockState state : List.of(standing, wall)) {
            BlockPos pos = new BlockPos(0, 70, 0);
            // The block is placed in the level so that it creates the block entity read back on
            // the line after next.
            level.m_7731_(pos, state, 3);
            PoseStack pose = new PoseStack();
            drawn.clear();
            skulls.m_6922_((TileEntityFrostSkull) level.m_7702_(pos), 0.5F, pose, buffers, 15728880, 0);
            assertEquals(1, pose.depth());
            // Exactly one layer is drawn, and it uses the skull texture.
            assertEquals(List.of(FrostSkullRenderer.TEXTURE), drawn.stream().map(RenderType::texture).toList());
        }
    }
}
