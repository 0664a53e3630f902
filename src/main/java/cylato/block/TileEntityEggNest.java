/*
 * Holds one item in a nest block entity and hatches a creature from it once enough time has been
 * counted. Each server tick checks slot 0. If the slot holds one of three item types, the tick may
 * spawn a matching mob and then advances a tick, second, minute and day counter; any other content
 * resets the counter to zero. The counter is saved and loaded with the item. Each advance marks
 * the entity as changed. Spawning happens only when the level is not client side, at the block's
 * corner coordinates.
 */
package cylato.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import cylato.Register;
import cylato.babydragon.BabyEnderDragon;
import cylato.magmadragoon.MagmaDragon;

public class TileEntityEggNest extends RandomizableContainerBlockEntity {
    /**
     * A one-slot inventory; the size method below returns 1 to match, and loading rebuilds the
     * list at that size.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public float customAge = 0.0F;

    public TileEntityEggNest(BlockPos pos, BlockState state) {
        super(Register.TileEntityEggNest.get(), pos, state);
    }


    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Rebuilt empty before reading, so a tag without items leaves the slot empty instead of
        // keeping old contents.
        items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        // Items are read only when the tag holds no loot table reference.
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
        // The counter is restored under the same four keys that saving writes.
        tickTime = tag.m_128451_("sSec");
        SecTime = tag.m_128451_("Sec");
        minTime = tag.m_128451_("Min");
        day = tag.m_128451_("Day");
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128405_("sSec",tickTime);
        tag.m_128405_("Sec",SecTime);
        tag.m_128405_("Min",minTime);
        tag.m_128405_("Day",day);
        // Items are written only when no loot table reference was saved in their place.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag compoundTag = new CompoundTag();
        // The update tag carries only the items, written with the flag set to true, and none of
        // the counter.
        ContainerHelper.m_18976_(compoundTag, this.items,true);
        return compoundTag;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> itemStacks) {
        this.items = itemStacks;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        return null;
    }

    @Override
    public int m_6643_() {
        return 1;
    }


    /* time count */

    int tickTime = 1;
    /**
     * Counter ranges: tickTime runs from 1 to 20, SecTime from 0 to 59 and minTime from 0 to 19,
     * while day only grows. The carries are handled in timeCount.
     */
    int SecTime = 0;
    int minTime = 0;
    int day = 0;

    void setTick(int v) {
        this.tickTime = v;
    }
    void setSec(int v) {
        this.SecTime = v;
    }
    void setMin(int v) {
        this.minTime = v;
    }
    void setDay(int v) {
        this.day = v;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state,
                                  TileEntityEggNest blockEntity) {
        // Time is counted only while slot 0 holds one of these three item types; anything else
        // falls to the reset branch.
        if (blockEntity.m_8020_(0).m_41720_() == Items.f_42521_ || blockEntity.m_8020_(0).m_41720_() == Items.f_42279_ || blockEntity.m_8020_(0).m_41720_() == Items.f_42104_)
        {
            // minTime 5 means 5 × 60 × 20 = 6000 counted ticks.
            if(blockEntity.m_8020_(0).m_41720_() == Items.f_42521_ && blockEntity.minTime >= 5) {
                blockEntity.m_6836_(0,new ItemStack(Items.f_41852_));
                blockEntity.onSpawnAnimal(new Chicken(EntityType.f_20555_,level));
            }
            else if(blockEntity.m_8020_(0).m_41720_() == Items.f_42279_ && blockEntity.day >= 1) {
                // A counted day is 20 × 60 × 20 = 24000 ticks, so this waits for one full day.
                blockEntity.m_6836_(0,new ItemStack(Items.f_41852_));
                blockEntity.onSpawnAnimal(new Turtle(EntityType.f_20490_,level));
            }
            else if(blockEntity.m_8020_(0).m_41720_() == Items.f_42104_){
                // The third item type hatches differently in Register.SavageWorld. There it
                // hatches after SecTime 5, which is 100 ticks, and triggers an explosion;
                // elsewhere it hatches after three days, which is 72000 ticks.
                if(level.m_46472_() == Register.SavageWorld) {
                    if(blockEntity.SecTime >= 5) {
                        blockEntity.m_6836_(0,new ItemStack(Items.f_41852_));
                        blockEntity.onSpawnEntity(new MagmaDragon(Register.magma_dragon.get(),level));
                        // An explosion of power 4 at the nest's corner, with no source entity, no
                        // fire and the block interaction mode.
                        level.m_255391_(null, blockEntity.m_58899_().m_123341_(), blockEntity.m_58899_().m_123342_(), blockEntity.m_58899_().m_123343_(), 4.0F, false, Level.ExplosionInteraction.BLOCK);
                    }
                }
                else{
                    if(blockEntity.day >= 3) {
                        blockEntity.m_6836_(0,new ItemStack(Items.f_41852_));
                        blockEntity.onSpawnEntity(new BabyEnderDragon(Register.dragon_baby.get(),level));
                    }
                }
            }
            // Counting runs even on the tick a spawn happens. The replaced slot content then leads
            // to the reset branch on the next tick.
            blockEntity.timeCount();
        }
        else{
            // The reset sets tickTime to 0 rather than 1, so the first second after a reset takes
            // 21 calls instead of 20.
            blockEntity.setTick(0);
            blockEntity.setSec(0);
            blockEntity.setMin(0);
            blockEntity.setDay(0);
        }
    }


    /**
     * Places the entity at the nest's block corner with yaw 0 and adds it to the level. On the
     * client it does nothing.
     */
    void onSpawnEntity(LivingEntity entity)
    {
        if(!f_58857_.f_46443_ ) {
            entity.m_6034_( m_58899_().m_123341_(),m_58899_().m_123342_(),m_58899_().m_123343_());
            entity.m_146922_(0);
            f_58857_.m_7967_(entity);
        }
    }

    /**
     * The same steps as onSpawnEntity, but typed for animals.
     */
    void onSpawnAnimal(Animal entity)
    {
        if(!f_58857_.f_46443_ ) {
            entity.m_6034_( m_58899_().m_123341_(),m_58899_().m_123342_(),m_58899_().m_123343_());
            entity.m_146922_(0);
            f_58857_.m_7967_(entity);
        }
    }

    /**
     * Advances the counter by one tick with carries. tickTime rolls from 20 back to 1 and adds a
     * second, 59 seconds roll to 0 and add a minute, and 19 minutes roll to 0 and add a day.
     * Example: at tick 20, second 59, minute 19, day 0, one call gives tick 1, second 0, minute 0,
     * day 1.
     */
    void timeCount() {
        if (tickTime >= 20) {
            setTick(1);
            if (SecTime >= 59) {
                setSec(0);
                if (minTime >= 19) {
                    setMin(0);
                    setDay(day+1);
                } else
                    setMin(minTime+1);
            } else
                setSec(SecTime+1);
        } else
            setTick(tickTime+1);
        // Marks the block entity as changed so the advanced counter is saved.
        this.m_6596_();
    }
}
