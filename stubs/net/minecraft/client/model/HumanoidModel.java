// Stand-in for net.minecraft.client.model.HumanoidModel: a humanoid model (its shape is the host's).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel, HeadedModel {
    public final ModelPart root;
    public HumanoidModel.ArmPose f_102816_;

    public HumanoidModel(ModelPart root) {
        this.root = root;
    }

    /**
     * Poses nothing, unlike the game, which turns the head and swings the arms and legs.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    public enum ArmPose {
        CROSSBOW_CHARGE, CROSSBOW_HOLD
    }
}
