/*
 * Client-only renderer for Bullet entities. ArrowRenderer does all the drawing, and this subclass
 * only names the texture, so a bullet is drawn with the arrow model.
 */
package cylato;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BulletRenderer extends ArrowRenderer<Bullet> {
    public static final ResourceLocation BULLET_LOCATION = new ResourceLocation("cylato:textures/entity/projectiles/bullet.png");

    public BulletRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }

    /**
     * Returns the one shared constant for every bullet. Nothing about the entity changes the
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(Bullet pEntity) {
        return BULLET_LOCATION;
    }
}
