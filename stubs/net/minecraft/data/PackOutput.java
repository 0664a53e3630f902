// Stand-in for net.minecraft.data.PackOutput: where generated data is written.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder() { return root; }
}
