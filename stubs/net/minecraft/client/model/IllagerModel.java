// Stand-in for net.minecraft.client.model.IllagerModel: the illager model (its shape is the host's).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.AbstractIllager;

public class IllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> implements ArmedModel, HeadedModel {
    private final ModelPart root;

    public IllagerModel(ModelPart root) {
        this.root = root;
    }

    @Override
    public ModelPart m_142109_() { return root; }

    /**
     * Poses nothing, unlike the game, which animates the head, arms and legs.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
}
