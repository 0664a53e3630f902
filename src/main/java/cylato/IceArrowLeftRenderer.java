/*
 * Client-only renderer for IceArrowLeft. It overrides nothing, so it draws IceArrowRenderer's
 * crossed quads with the default ice arrow texture.
 */
package cylato;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IceArrowLeftRenderer extends IceArrowRenderer<IceArrowLeft> {
    public IceArrowLeftRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }
}
