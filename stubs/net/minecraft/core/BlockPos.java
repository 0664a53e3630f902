// Stand-in for net.minecraft.core.BlockPos: a block's position; moves return BlockPos.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(Vec3i v) { this(v.m_123341_(), v.m_123342_(), v.m_123343_()); }

    public BlockPos m_7949_() { return this; }
    @Override public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(super.m_7918_(dx, dy, dz)); }
    @Override public BlockPos m_121945_(Direction d) { return (BlockPos) super.m_121945_(d); }
    @Override public BlockPos m_7494_() { return (BlockPos) super.m_7494_(); }
    @Override public BlockPos m_6630_(int n) { return (BlockPos) super.m_6630_(n); }
    @Override public BlockPos m_7495_() { return (BlockPos) super.m_7495_(); }
    @Override public BlockPos m_6625_(int n) { return (BlockPos) super.m_6625_(n); }
    @Override public BlockPos m_122012_() { return (BlockPos) super.m_122012_(); }
    @Override public BlockPos m_122019_() { return (BlockPos) super.m_122019_(); }
    @Override public BlockPos m_122020_(int n) { return (BlockPos) super.m_122020_(n); }
    @Override public BlockPos m_122024_() { return (BlockPos) super.m_122024_(); }
    @Override public BlockPos m_122029_() { return (BlockPos) super.m_122029_(); }
    @Override public BlockPos m_122030_(int n) { return (BlockPos) super.m_122030_(n); }
}
