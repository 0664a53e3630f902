// Stand-in for net.minecraft.network.syncher.EntityDataSerializers: the kinds of synched values the mod uses.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() { };
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() { };
}
