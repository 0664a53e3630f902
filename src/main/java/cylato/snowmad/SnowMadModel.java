/*
 * Client model that looks up the ribcage and three heads by name in the given root and returns
 * that root from m_142109_. On each animation call the ribcage's f_104203_ is set from the
 * entity's age, and the given yaw and pitch are converted from degrees to radians and copied onto
 * every head.
 */
package cylato.snowmad;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The Snow Mad's three heads and ribcage, baked from the wither's layer
@OnlyIn(Dist.CLIENT)
public class SnowMadModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart ribcage;
    private final ModelPart[] heads;

    public SnowMadModel(ModelPart root) {
        this.root = root;
        this.ribcage = root.m_171324_("ribcage");
        this.heads = new ModelPart[]{root.m_171324_("center_head"), root.m_171324_("right_head"), root.m_171324_("left_head")};
    }

    // The ribcage sways slowly; all three heads look where the Snow Mad looks
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Moves between 0.05 and 0.35 around 0.2; at 0.1 per tick of age one full cycle takes
        // about 63 ticks (2π / 0.1).
        this.ribcage.f_104203_ = 0.2F + 0.15F * Mth.m_14089_(ageInTicks * 0.1F);
        for (ModelPart head : this.heads) {
            head.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
            head.f_104203_ = headPitch * ((float)Math.PI / 180F);
        }
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
