// Stand-in for net.minecraft.world.level.block.state.properties.NoteBlockInstrument: a note block's sound.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
    BASS
}
