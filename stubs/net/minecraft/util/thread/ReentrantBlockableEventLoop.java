// Stand-in for net.minecraft.util.thread.ReentrantBlockableEventLoop: the members the mod calls (see README).
package net.minecraft.util.thread;

public abstract class ReentrantBlockableEventLoop<R extends Runnable> extends BlockableEventLoop<R> {
}
