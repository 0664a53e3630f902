// Stand-in for net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a stage whose work can be queued.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

public class ParallelDispatchEvent extends ModLifecycleEvent {
    /** Runs the work on the loading thread, as Forge does once the parallel stage ends. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
