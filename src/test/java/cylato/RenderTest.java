package cylato;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderTest extends ModTest {
    @Test
    @SuppressWarnings("unchecked")
    void explore() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_());
        EntityRenderers.PROVIDERS.forEach((type, provider) -> {
            List<Object> drawn = new ArrayList<>();
            MultiBufferSource buffers = t -> { drawn.add(t + "/" + t.texture()); return new VertexConsumer() { }; };
            EntityRenderer<Entity> r = (EntityRenderer<Entity>) provider.create(context);
            Entity e = ((EntityType<Entity>) type).m_20615_(level);
            PoseStack pose = new PoseStack();
            String err = "";
            try { r.m_7392_(e, 0, 1, pose, buffers, 15); } catch (Throwable t) { err = t.toString(); }
            System.out.println("XX " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + r.getClass().getSimpleName() + " " + r.m_5478_(e) + " " + drawn + " " + pose.depth() + " " + err);
        });
    }
}
