// Stand-in for net.minecraft.util.thread.BlockableEventLoop: the members the mod calls (see README).
package net.minecraft.util.thread;

public abstract class BlockableEventLoop<R extends Runnable> {
}
