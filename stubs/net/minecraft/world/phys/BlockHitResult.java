// Stand-in for net.minecraft.world.phys.BlockHitResult: a block face that was hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;

    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        super(location);
        this.direction = direction;
        this.pos = pos;
    }

    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
}
