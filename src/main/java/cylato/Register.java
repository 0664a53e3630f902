/*
 * Declares the cylato mod's registry content as public static fields. Blocks, items, features,
 * foliage placers, entity types, block entity types, menus, particles and sounds each go through
 * one DeferredRegister per registry, and there are plain keys for features, dimensions and a block
 * tag. DeferredRegister suppliers run only when Forge fires that registry's event, so item and
 * block-entity suppliers may call get() on blocks, while field initializers may not.
 * registerEntity supplies attributes for living entity types on the mod bus, classToString turns
 * entity class names into registry paths, and registerQuest passes a fixed reward table to Quest.
 * The nested client class registers a key mapping, particle providers and model layers.
 */
package cylato;

import com.google.common.base.CaseFormat;
import com.google.common.collect.Sets;
import com.mojang.blaze3d.platform.InputConstants;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.PortalParticle;
import net.minecraft.client.particle.SplashParticle;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.util.datafix.fixes.References;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SimpleFoiledItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.WebBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import cylato.ancianshark.AncianShark;
import cylato.ancianshark.AncianSharkRenderer;
import cylato.ancianshark.CannonBall;
import cylato.babydragon.BabyEnderDragon;
import cylato.block.Ale;
import cylato.block.AppleDanish;
import cylato.block.ApplePie;
import cylato.block.ApricotBlock;
import cylato.block.ApricotCobbler;
import cylato.block.ApricotSpling;
import cylato.block.BananaBlock;
import cylato.block.BananaCreamPie;
import cylato.block.BananaPudding;
import cylato.block.BananaSapling;
import cylato.block.Beer;
import cylato.block.BerryPie;
import cylato.block.BlueberryBlock;
import cylato.block.BlueberryJuice;
import cylato.block.BokChoyBlock;
import cylato.block.BreakfastCrepe;
import cylato.block.CauliFlowerBlock;
import cylato.block.CherryBlock;
import cylato.block.CherryJuice;
import cylato.block.CherrySpling;
import cylato.block.CinnamonSapling;
import cylato.block.CoconutBlock;
import cylato.block.CoconutSapling;
import cylato.block.Coffee;
import cylato.block.CoffeeBlock;
import cylato.block.CookieDough;
import cylato.block.CornBlock;
import cylato.block.CranberryBlock;
import cylato.block.EggNest;
import cylato.block.EggPlantBlock;
import cylato.block.EnglandTea;
import cylato.block.FireFruitBlock;
import cylato.block.FrostOre;
import cylato.block.FrostSkullBlock;
import cylato.block.FrozenFruit;
import cylato.block.FrozenHellPortal;
import cylato.block.GarlicBlock;
import cylato.block.GrapeBlock;
import cylato.block.GrapeJuice;
import cylato.block.GreenBeanBlock;
import cylato.block.GreenTea;
import cylato.block.HoneyOatPancake;
import cylato.block.HoneyTea;
import cylato.block.HotPeperBlock;
import cylato.block.IceBlock;
import cylato.block.IcedTea;
import cylato.block.LeavesApricot;
import cylato.block.LeavesBanana;
import cylato.block.LeavesCherry;
import cylato.block.LeavesCinnamon;
import cylato.block.LeavesCoconut;
import cylato.block.LeavesFireFruit;
import cylato.block.LeavesMango;
import cylato.block.LeavesOrange;
import cylato.block.LeavesPeach;
import cylato.block.MangoBlock;
import cylato.block.MangoSpling;
import cylato.block.Mead;
import cylato.block.OatBlock;
import cylato.block.OrangeBlock;
import cylato.block.OrangeJuice;
import cylato.block.OrangeSapling;
import cylato.block.OreganoBlock;
import cylato.block.ParsnipBlock;
import cylato.block.PeachBlock;
import cylato.block.PeachPudding;
import cylato.block.PeachSpling;
import cylato.block.PinaColada;
import cylato.block.PineappleBlock;
import cylato.block.Pizza;
import cylato.block.PotatoSoup;
import cylato.block.PumpkinPancake;
import cylato.block.PumpkinPie;
import cylato.block.PumpkinPudding;
import cylato.block.PumpkinSoup;
import cylato.block.Ramen;
import cylato.block.Rum;
import cylato.block.SavageDoor;
import cylato.block.SavagePortal;
import cylato.block.SeaPortal;
import cylato.block.Spongecake;
import cylato.block.SpruceDoor;
import cylato.block.StrawberryBlock;
import cylato.block.StrawberryJuice;
import cylato.block.StrawberryPancake;
import cylato.block.StrawberryPudding;
import cylato.block.Tea;
import cylato.block.TeaBlock;
import cylato.block.TeaCake;
import cylato.block.Tempura;
import cylato.block.TileEntityEggNest;
import cylato.block.TileEntityFrostSkull;
import cylato.block.TileEntityLeavesApricot;
import cylato.block.TileEntityLeavesBanana;
import cylato.block.TileEntityLeavesCherry;
import cylato.block.TileEntityLeavesCoconut;
import cylato.block.TileEntityLeavesFireFruit;
import cylato.block.TileEntityLeavesMango;
import cylato.block.TileEntityLeavesOrange;
import cylato.block.TileEntityLeavesPeach;
import cylato.block.TomatoBlock;
import cylato.block.TomatoJuice;
import cylato.block.TomatoSoup;
import cylato.block.VanillaBlock;
import cylato.block.VanillaPudding;
import cylato.block.VegetablePie;
import cylato.block.VegetableSoup;
import cylato.block.WhippedCream;
import cylato.block.Wine;
import cylato.block.WoodBanana;
import cylato.block.WoodCinnamon;
import cylato.block.WoodCoconut;
import cylato.block.YamBlock;
import cylato.item.BulletItem;
import cylato.item.CookBook;
import cylato.item.Crop;
import cylato.item.FlintLock;
import cylato.item.ItemBlock;
import cylato.item.ItemFromBlock;
import cylato.item.MetaBow;
import cylato.item.MetaFood;
import cylato.item.MetaFoodNB;
import cylato.item.MetaJavelin;
import cylato.item.MetaSword;
import cylato.item.ModSpawnEggItem;
import cylato.item.SnowGlobe;
import cylato.item.UpgradeBook;
import cylato.magmadragoon.MagmaBall;
import cylato.magmadragoon.MagmaDragon;
import cylato.magmadragoon.MagmaDragonRenderer;
import cylato.snowmad.FrostSkullEntity;
import cylato.snowmad.FrostSkullRenderer;
import cylato.snowmad.PumkinSkull;
import cylato.snowmad.SnowMad;

@Mod.EventBusSubscriber(modid = "cylato", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Register {

    /**
     * Entries added to BLOCKS are held as suppliers until the block registry event. The "cylato"
     * namespace turns a name such as "cauli_flower" into the id cylato:cauli_flower. The
     * DeferredRegister must be attached to the mod event bus before that event fires; otherwise
     * the RegistryObjects below stay empty and get() fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cylato");

    /**
     * The registry path, not the Java field name, is the id. This field is cauliflower but the
     * block is cylato:cauli_flower, so models, data files and string lookups must use the
     * underscored form. Every supplier in this class builds a fresh instance because one Block
     * object cannot be registered under two names.
     */
    public static final RegistryObject<Block> cauliflower = BLOCKS.register("cauli_flower", () -> new CauliFlowerBlock());
    public static final RegistryObject<Block> coffee = BLOCKS.register("coffee", () -> new CoffeeBlock());
    public static final RegistryObject<Block> garlic = BLOCKS.register("garlic", () -> new GarlicBlock());
    public static final RegistryObject<Block> greenbean = BLOCKS.register("green_bean", () -> new GreenBeanBlock());
    public static final RegistryObject<Block> parsnip = BLOCKS.register("parsnip", () -> new ParsnipBlock());
    public static final RegistryObject<Block> strawberry = BLOCKS.register("strawberry", () -> new StrawberryBlock());
    public static final RegistryObject<Block> blueberry = BLOCKS.register("blueberry", () -> new BlueberryBlock());
    public static final RegistryObject<Block> corn = BLOCKS.register("corn", () -> new CornBlock());
    public static final RegistryObject<Block> hotpeper = BLOCKS.register("hot_peper", () -> new HotPeperBlock());
    public static final RegistryObject<Block> tomato = BLOCKS.register("tomato", () -> new TomatoBlock());
    public static final RegistryObject<Block> bokchoy = BLOCKS.register("bok_choy", () -> new BokChoyBlock());
    public static final RegistryObject<Block> cranberry = BLOCKS.register("cranberry", () -> new CranberryBlock());
    public static final RegistryObject<Block> eggplant = BLOCKS.register("eggplant", () -> new EggPlantBlock());
    public static final RegistryObject<Block> grape = BLOCKS.register("grape", () -> new GrapeBlock());
    public static final RegistryObject<Block> yam = BLOCKS.register("yam", () -> new YamBlock());

    /**
     * The cinnamon tree is registered as separate wood, sapling and leaves blocks. The fruit trees
     * that follow use a similar set of sapling, leaves and fruit block. The leaves of several of
     * them are paired with block entity types near the end of the class.
     */
    public static final RegistryObject<Block> woodcinnamon = BLOCKS.register("woodcinnamon", () -> new WoodCinnamon());
    public static final RegistryObject<Block> cinnamonsapling = BLOCKS.register("cinnamonsapling", () -> new CinnamonSapling());
    public static final RegistryObject<Block> leavescinnamon = BLOCKS.register("leavescinnamon", () -> new LeavesCinnamon());
    public static final RegistryObject<Block> oat = BLOCKS.register("oat", () -> new OatBlock());

    /**
     * The classes ApricotSpling, CherrySpling, PeachSpling and MangoSpling are referenced exactly
     * as they are named, while the registry paths spell "sapling"; code that looks a block up by
     * id must use the path.
     */
    public static final RegistryObject<Block> apricotsapling = BLOCKS.register("apricotsapling", () -> new ApricotSpling());
    public static final RegistryObject<Block> leavesapricot = BLOCKS.register("leavesapricot", () -> new LeavesApricot());
    public static final RegistryObject<Block> apricot = BLOCKS.register("apricot", () -> new ApricotBlock());

    public static final RegistryObject<Block> orangesapling = BLOCKS.register("orangesapling", () -> new OrangeSapling());
    public static final RegistryObject<Block> leavesorange = BLOCKS.register("leavesorange", () -> new LeavesOrange());
    public static final RegistryObject<Block> orange = BLOCKS.register("orange", () -> new OrangeBlock());

    public static final RegistryObject<Block> cherrysapling = BLOCKS.register("cherrysapling", () -> new CherrySpling());
    public static final RegistryObject<Block> leavescherry = BLOCKS.register("leavescherry", () -> new LeavesCherry());
    public static final RegistryObject<Block> cherry = BLOCKS.register("cherry", () -> new CherryBlock());

    public static final RegistryObject<Block> peachsapling = BLOCKS.register("peachsapling", () -> new PeachSpling());
    public static final RegistryObject<Block> leavespeach = BLOCKS.register("leavespeach", () -> new LeavesPeach());
    public static final RegistryObject<Block> peach = BLOCKS.register("peach", () -> new PeachBlock());

    /**
     * Oregano, tea and vanilla have no tree blocks. Oregano and tea get an ItemFromBlock item
     * under the same path, and vanilla's only item is vanilla_crop.
     */
    public static final RegistryObject<Block> oregano = BLOCKS.register("oregano", () -> new OreganoBlock());
    public static final RegistryObject<Block> tea = BLOCKS.register("tea", () -> new TeaBlock());
    public static final RegistryObject<Block> vanilla = BLOCKS.register("vanilla", () -> new VanillaBlock());

    public static final RegistryObject<Block> pineapple = BLOCKS.register("pineapple", () -> new PineappleBlock());

    /**
     * Banana and coconut each register a wood block in addition to sapling, leaves and fruit. Each
     * also has a foliage placer type of matching name under LEAVES_PLACER.
     */
    public static final RegistryObject<Block> woodbanana = BLOCKS.register("woodbanana", () -> new WoodBanana());
    public static final RegistryObject<Block> leavesbanana = BLOCKS.register("leavesbanana", () -> new LeavesBanana());
    public static final RegistryObject<Block> bananasapling = BLOCKS.register("bananasapling", () -> new BananaSapling());
    public static final RegistryObject<Block> banana = BLOCKS.register("banana", () -> new BananaBlock());

    /**
     * The coconut fruit block's harvest item, coconut_crop, is a plain vanilla Item. Most other
     * tree fruits get a Crop item with an effect.
     */
    public static final RegistryObject<Block> woodcoconut = BLOCKS.register("woodcoconut", () -> new WoodCoconut());
    public static final RegistryObject<Block> leavescoconut = BLOCKS.register("leavescoconut", () -> new LeavesCoconut());
    public static final RegistryObject<Block> coconutsapling = BLOCKS.register("coconutsapling", () -> new CoconutSapling());
    public static final RegistryObject<Block> coconut = BLOCKS.register("coconut", () -> new CoconutBlock());

    /**
     * Mango has no wood block. leavesmango is the one block the TileEntityLeavesMango type
     * accepts.
     */
    public static final RegistryObject<Block> leavesmango = BLOCKS.register("leavesmango", () -> new LeavesMango());
    public static final RegistryObject<Block> mangosapling = BLOCKS.register("mangosapling", () -> new MangoSpling());
    public static final RegistryObject<Block> mango = BLOCKS.register("mango", () -> new MangoBlock());

    /**
     * Dish and drink blocks end in "_block", and the matching items registered later drop that
     * suffix (ale_block becomes ale) and fetch the block through get() inside their suppliers. The
     * Java classes (Ale, AppleDanish, ...) carry no suffix, so block field, class and item are
     * matched by path, not by class name.
     */
    public static final RegistryObject<Block> ale_block = BLOCKS.register("ale_block", () -> new Ale());
    public static final RegistryObject<Block> apple_danish_block = BLOCKS.register("apple_danish_block", () -> new AppleDanish());
    public static final RegistryObject<Block> apple_pie_block = BLOCKS.register("apple_pie_block", () -> new ApplePie());
    public static final RegistryObject<Block> apricot_cobbler_block = BLOCKS.register("apricot_cobbler_block", () -> new ApricotCobbler());
    public static final RegistryObject<Block> banana_cream_pie_block = BLOCKS.register("banana_cream_pie_block", () -> new BananaCreamPie());
    public static final RegistryObject<Block> banana_pudding_block = BLOCKS.register("banana_pudding_block", () -> new BananaPudding());
    public static final RegistryObject<Block> beer_block = BLOCKS.register("beer_block", () -> new Beer());
    public static final RegistryObject<Block> berry_pie_block = BLOCKS.register("berry_pie_block", () -> new BerryPie());
    public static final RegistryObject<Block> blueberry_juice_block = BLOCKS.register("blueberry_juice_block", () -> new BlueberryJuice());
    public static final RegistryObject<Block> breakfast_crepe_block = BLOCKS.register("breakfast_crepe_block", () -> new BreakfastCrepe());
    public static final RegistryObject<Block> cherry_juice_block = BLOCKS.register("cherry_juice_block", () -> new CherryJuice());
    public static final RegistryObject<Block> coffee_block = BLOCKS.register("coffee_block", () -> new Coffee());
    public static final RegistryObject<Block> cookie_dough_block = BLOCKS.register("cookie_dough_block", () -> new CookieDough());
    public static final RegistryObject<Block> england_tea_block = BLOCKS.register("england_tea_block", () -> new EnglandTea());
    public static final RegistryObject<Block> grape_juice_block = BLOCKS.register("grape_juice_block", () -> new GrapeJuice());
    public static final RegistryObject<Block> green_tea_block = BLOCKS.register("green_tea_block", () -> new GreenTea());
    public static final RegistryObject<Block> honey_oat_pancake_block = BLOCKS.register("honey_oat_pancake_block", () -> new HoneyOatPancake());
    public static final RegistryObject<Block> honey_tea_block = BLOCKS.register("honey_tea_block", () -> new HoneyTea());
    public static final RegistryObject<Block> iced_tea_block = BLOCKS.register("iced_tea_block", () -> new IcedTea());
    public static final RegistryObject<Block> mead_block = BLOCKS.register("mead_block", () -> new Mead());
    public static final RegistryObject<Block> orange_juice_block = BLOCKS.register("orange_juice_block", () -> new OrangeJuice());
    public static final RegistryObject<Block> peach_pudding_block = BLOCKS.register("peach_pudding_block", () -> new PeachPudding());
    public static final RegistryObject<Block> pina_colada_block = BLOCKS.register("pina_colada_block", () -> new PinaColada());
    public static final RegistryObject<Block> pizza_block = BLOCKS.register("pizza_block", () -> new Pizza());
    public static final RegistryObject<Block> potato_soup_block = BLOCKS.register("potato_soup_block", () -> new PotatoSoup());
    public static final RegistryObject<Block> pumpkin_pancake_block = BLOCKS.register("pumpkin_pancake_block", () -> new PumpkinPancake());
    public static final RegistryObject<Block> pumpkin_pie_block = BLOCKS.register("pumpkin_pie_block", () -> new PumpkinPie());
    public static final RegistryObject<Block> pumpkin_pudding_block = BLOCKS.register("pumpkin_pudding_block", () -> new PumpkinPudding());
    public static final RegistryObject<Block> pumpkin_soup_block = BLOCKS.register("pumpkin_soup_block", () -> new PumpkinSoup());
    public static final RegistryObject<Block> ramen_block = BLOCKS.register("ramen_block", () -> new Ramen());
    public static final RegistryObject<Block> rum_block = BLOCKS.register("rum_block", () -> new Rum());
    public static final RegistryObject<Block> spongecake_block = BLOCKS.register("spongecake_block", () -> new Spongecake());
    public static final RegistryObject<Block> strawberry_juice_block = BLOCKS.register("strawberry_juice_block", () -> new StrawberryJuice());
    public static final RegistryObject<Block> strawberry_pancake_block = BLOCKS.register("strawberry_pancake_block", () -> new StrawberryPancake());
    public static final RegistryObject<Block> strawberry_pudding_block = BLOCKS.register("strawberry_pudding_block", () -> new StrawberryPudding());
    public static final RegistryObject<Block> tea_block = BLOCKS.register("tea_block", () -> new Tea());
    public static final RegistryObject<Block> tea_cake_block = BLOCKS.register("tea_cake_block", () -> new TeaCake());
    public static final RegistryObject<Block> tempura_block = BLOCKS.register("tempura_block", () -> new Tempura());
    public static final RegistryObject<Block> tomato_juice_block = BLOCKS.register("tomato_juice_block", () -> new TomatoJuice());
    public static final RegistryObject<Block> tomato_soup_block = BLOCKS.register("tomato_soup_block", () -> new TomatoSoup());
    public static final RegistryObject<Block> vanilla_pudding_block = BLOCKS.register("vanilla_pudding_block", () -> new VanillaPudding());
    public static final RegistryObject<Block> vegetable_pie_block = BLOCKS.register("vegetable_pie_block", () -> new VegetablePie());
    public static final RegistryObject<Block> vegetable_soup_block = BLOCKS.register("vegetable_soup_block", () -> new VegetableSoup());
    public static final RegistryObject<Block> whipped_cream_block = BLOCKS.register("whipped_cream_block", () -> new WhippedCream());
    public static final RegistryObject<Block> wine_block = BLOCKS.register("wine_block", () -> new Wine());

    /**
     * This is vanilla WebBlock with a property chain that starts at
     * BlockBehaviour.Properties.m_284310_() and ends with m_60978_(4.0F). The field is vine_block
     * but the registered id is cylato:super_vine.
     */
    public static final RegistryObject<Block> vine_block = BLOCKS.register("super_vine", () -> new WebBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60999_().m_60978_(4.0F)));

    /**
     * sand_door is a SavageDoor, and spruce_door further down is a SpruceDoor. Each has a
     * DoubleHighBlockItem registered under the same path.
     */
    public static final RegistryObject<Block> sand_door = BLOCKS.register("sand_door", () -> new SavageDoor());
    public static final RegistryObject<Block> savage_partal = BLOCKS.register("savage_partal", () -> new SavagePortal());
    /**
     * egg_nest is referenced through this RegistryObject by both the egg_nest item and the
     * TileEntityEggNest block entity type.
     */
    public static final RegistryObject<Block> egg_nest = BLOCKS.register("egg_nest", () -> new EggNest());
    /**
     * Vanilla DropExperienceBlock takes properties plus an IntProvider, and the UniformInt built
     * from 3 and 7 is the provider it samples when this ore drops experience. The matching item is
     * a plain vanilla BlockItem registered under the same path, prism_ore.
     */
    public static final RegistryObject<Block> prism_ore_block = BLOCKS.register("prism_ore", () -> new DropExperienceBlock(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3.0F,3.0F), UniformInt.m_146622_(3,7)));

    /**
     * Fire fruit pairs the fire_fruit block with leavesfire_fruit. Its block entity type uses the
     * path leavesfirefruit without the underscore, and its harvest item is fire_fruit_crop.
     */
    public static final RegistryObject<Block> fire_fruit = BLOCKS.register("fire_fruit", () -> new FireFruitBlock());
    public static final RegistryObject<Block> leavesfire_fruit = BLOCKS.register("leavesfire_fruit", () ->new LeavesFireFruit());
    public static final RegistryObject<Block> frost_gem_ore = BLOCKS.register("frost_gem_ore", () -> new FrostOre());
    /**
     * The frost skull has a standing form (FrostSkullBlock.Box) and a wall form
     * (FrostSkullBlock.Wall) registered as two blocks. The frost_skull item places one or the
     * other, and the TileEntityFrostSkull type lists both. A further variant would have to be
     * added in all three places.
     */
    public static final RegistryObject<Block> frost_skull_block = BLOCKS.register("frost_skull_block", () -> new FrostSkullBlock.Box());
    public static final RegistryObject<Block> frost_skull_wall = BLOCKS.register("frost_skull_wall", () -> new FrostSkullBlock.Wall());
    /**
     * This reuses the FrostOre class of frost_gem_ore, but the supplier builds its own instance.
     * The two ores are therefore distinct blocks with separate ids and separate items.
     */
    public static final RegistryObject<Block> frost_skull_ore = BLOCKS.register("frost_skull_ore", () -> new FrostOre());
    /**
     * Snow fruit and crystal fruit share the FrozenFruit class and differ only in the shape built
     * by Block.m_49796_. The fifth argument is 7 here and 8 for crystal_fruit_block, and the other
     * five values are equal.
     */
    public static final RegistryObject<Block> snow_fruit_block = BLOCKS.register("snow_fruit_block", () -> new FrozenFruit(Block.m_49796_(3, 0, 3, 13, 7, 13)));
    public static final RegistryObject<Block> crystal_fruit_block = BLOCKS.register("crystal_fruit_block", () -> new FrozenFruit(Block.m_49796_(3, 0, 3, 13, 8, 13)));

    /**
     * The three portal blocks are savage_partal, frozen_hell_partal and sea_partal. Particle types
     * with matching themes are registered under PARTICLETYPES, and dimension keys for savage_land,
     * frozen_hell and sea sit at the end of the class.
     */
    public static final RegistryObject<Block> frozen_hell_partal = BLOCKS.register("frozen_hell_partal", () -> new FrozenHellPortal());
    public static final RegistryObject<Block> spruce_door = BLOCKS.register("spruce_door", () -> new SpruceDoor());
    public static final RegistryObject<Block> sea_partal = BLOCKS.register("sea_partal", () -> new SeaPortal());
    public static final RegistryObject<Block> ice = BLOCKS.register("ice", () -> new IceBlock());




    /**
     * ITEMS is filled in the item registry event, which Forge runs after the block event. That is
     * why the block get() calls inside these suppliers find registered blocks. The same get()
     * written directly in a field initializer would run at class load and fail.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cylato");

    /**
     * Seed items wrap the crop block through ItemFromBlock with cauliflower.get(). The harvest
     * item cauli_flower_crop is a separate Crop. Block and item paths all keep the underscore.
     */
    public static final RegistryObject<Item> cauliflowerseed = ITEMS.register("cauli_flower_seed", () -> new ItemFromBlock(cauliflower.get()));
    /**
     * Crop takes either one int, or an int plus a vanilla MobEffects constant. Among the seed
     * crops above, cauliflower, green bean, parsnip, corn and bok choy use the one-argument form;
     * the rest pass an effect.
     */
    public static final RegistryObject<Item> cauliflowercrop = ITEMS.register("cauli_flower_crop", () -> new Crop(6));
    public static final RegistryObject<Item> coffeebean = ITEMS.register("coffee_bean", () -> new ItemFromBlock(coffee.get()));
    public static final RegistryObject<Item> garlicseed = ITEMS.register("garlic_seed", () -> new ItemFromBlock(garlic.get()));
    public static final RegistryObject<Item> garliccrop = ITEMS.register("garlic_crop", () -> new Crop(4, MobEffects.f_19596_));
    public static final RegistryObject<Item> greenbeanseed = ITEMS.register("green_bean_seed", () -> new ItemFromBlock(greenbean.get()));
    public static final RegistryObject<Item> greenbeancrop = ITEMS.register("green_bean_crop", () -> new Crop(4));
    public static final RegistryObject<Item> parsnipseed = ITEMS.register("parsnip_seed", () -> new ItemFromBlock(parsnip.get()));
    public static final RegistryObject<Item> parsnipcrop = ITEMS.register("parsnip_crop", () -> new Crop(6));
    public static final RegistryObject<Item> strawberryseed = ITEMS.register("strawberry_seed", () -> new ItemFromBlock(strawberry.get()));
    public static final RegistryObject<Item> strawberrycrop = ITEMS.register("strawberry_crop", () -> new Crop(6, MobEffects.f_19605_));
    public static final RegistryObject<Item> blueberryseed = ITEMS.register("blueberry_seed", () -> new ItemFromBlock(blueberry.get()));
    public static final RegistryObject<Item> blueberrycrop = ITEMS.register("blueberry_crop", () -> new Crop(6, MobEffects.f_19611_));
    public static final RegistryObject<Item> cornseed = ITEMS.register("corn_seed", () -> new ItemFromBlock(corn.get()));
    public static final RegistryObject<Item> corncrop = ITEMS.register("corn_crop", () -> new Crop(8));
    public static final RegistryObject<Item> hotpeperseed = ITEMS.register("hot_peper_seed", () -> new ItemFromBlock(hotpeper.get()));
    public static final RegistryObject<Item> hotpepercrop = ITEMS.register("hot_peper_crop", () -> new Crop(2, MobEffects.f_19596_));
    public static final RegistryObject<Item> tomatoseed = ITEMS.register("tomato_seed", () -> new ItemFromBlock(tomato.get()));
    public static final RegistryObject<Item> tomatocrop = ITEMS.register("tomato_crop", () -> new Crop(5, MobEffects.f_19598_));
    public static final RegistryObject<Item> bokchoyseed = ITEMS.register("bok_choy_seed", () -> new ItemFromBlock(bokchoy.get()));
    public static final RegistryObject<Item> bokchoycrop = ITEMS.register("bok_choy_crop", () -> new Crop(3));
    public static final RegistryObject<Item> cranberryseed = ITEMS.register("cranberry_seed", () -> new ItemFromBlock(cranberry.get()));
    public static final RegistryObject<Item> cranberrycrop = ITEMS.register("cranberry_crop", () -> new Crop(3, MobEffects.f_19600_));
    public static final RegistryObject<Item> eggplantseed = ITEMS.register("eggplant_seed", () -> new ItemFromBlock(eggplant.get()));
    public static final RegistryObject<Item> eggplantcrop = ITEMS.register("eggplant_crop", () -> new Crop(3, MobEffects.f_19606_));
    public static final RegistryObject<Item> grapeseed = ITEMS.register("grape_seed", () -> new ItemFromBlock(grape.get()));
    public static final RegistryObject<Item> grapecrop = ITEMS.register("grape_crop", () -> new Crop(3, MobEffects.f_19606_));
    public static final RegistryObject<Item> yamseed = ITEMS.register("yam_seed", () -> new ItemFromBlock(yam.get()));
    public static final RegistryObject<Item> yamcrop = ITEMS.register("yam_crop", () -> new Crop(3, MobEffects.f_19611_));



    public static final RegistryObject<Item> oat_seed = ITEMS.register("oat_seed", () -> new ItemFromBlock(oat.get()));
    /**
     * Cinnamon, oat_crop, oregano_crop, tea_crop, green_tea_crop, coconut_crop and lobster are
     * plain vanilla Items with default properties. Apricot, orange, cherry, peach, pineapple,
     * banana and mango get Crop items with an effect.
     */
    public static final RegistryObject<Item> cinnamon = ITEMS.register("cinnamon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> oat_crop = ITEMS.register("oat_crop", () -> new Item(new Item.Properties()));
    /**
     * vanilla_crop is an ItemFromBlock for the vanilla block and is that plant's only item. Oat,
     * by contrast, has an ItemFromBlock seed (oat_seed) and a separate plain oat_crop.
     */
    public static final RegistryObject<Item> vanilla_crop = ITEMS.register("vanilla_crop", () -> new ItemFromBlock(vanilla.get()));
    public static final RegistryObject<Item> apricot_crop = ITEMS.register("apricot_crop", () -> new Crop(3, MobEffects.f_19607_));
    public static final RegistryObject<Item> orange_crop = ITEMS.register("orange_crop", () -> new Crop(5, MobEffects.f_19607_));
    public static final RegistryObject<Item> cherry_crop = ITEMS.register("cherry_crop", () -> new Crop(5, MobEffects.f_19616_));
    public static final RegistryObject<Item> peach_crop = ITEMS.register("peach_crop", () -> new Crop(5, MobEffects.f_19605_));
    public static final RegistryObject<Item> oregano_crop = ITEMS.register("oregano_crop", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> tea_crop = ITEMS.register("tea_crop", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> green_tea_crop = ITEMS.register("green_tea_crop", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> pineapple_crop = ITEMS.register("pineapple_crop", () -> new Crop(5, MobEffects.f_19611_));

    public static final RegistryObject<Item> banana_crop = ITEMS.register("banana_crop", () -> new Crop(5, MobEffects.f_19600_));

    public static final RegistryObject<Item> coconut_crop = ITEMS.register("coconut_crop", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> mango_crop = ITEMS.register("mango_crop", () -> new Crop(6, MobEffects.f_19598_));

    public static final RegistryObject<Item> lobster = ITEMS.register("lobster", () -> new Item(new Item.Properties()));
    /**
     * Sapling items use ItemBlock and share their block's path; for example, the cinnamonsapling
     * item wraps the cinnamonsapling block. Plants such as oregano, tea and pineapple use
     * ItemFromBlock instead, so the two wrapper classes are not interchangeable when adding a
     * plant.
     */
    public static final RegistryObject<Item> cinnamonsaplingblock = ITEMS.register("cinnamonsapling", () -> new ItemBlock(cinnamonsapling.get()));
    public static final RegistryObject<Item> apricotsaplingblock = ITEMS.register("apricotsapling", () -> new ItemBlock(apricotsapling.get()));

    public static final RegistryObject<Item> orangesaplingblock = ITEMS.register("orangesapling", () -> new ItemBlock(orangesapling.get()));

    public static final RegistryObject<Item> cherrysaplingblock = ITEMS.register("cherrysapling", () -> new ItemBlock(cherrysapling.get()));

    public static final RegistryObject<Item> peachsaplingblock = ITEMS.register("peachsapling", () -> new ItemBlock(peachsapling.get()));

    public static final RegistryObject<Item> oreganoblock = ITEMS.register("oregano", () -> new ItemFromBlock(oregano.get()));

    public static final RegistryObject<Item> teablock = ITEMS.register("tea", () -> new ItemFromBlock(tea.get()));

    public static final RegistryObject<Item> pineappleblock = ITEMS.register("pineapple", () -> new ItemFromBlock(pineapple.get()));
    public static final RegistryObject<Item> bananasaplingblock = ITEMS.register("bananasapling", () -> new ItemBlock(bananasapling.get()));
    public static final RegistryObject<Item> coconutsaplingblock = ITEMS.register("coconutsapling", () -> new ItemBlock(coconutsapling.get()));

    public static final RegistryObject<Item> mangosaplingblock = ITEMS.register("mangosapling", () -> new ItemBlock(mangosapling.get()));



    /**
     * Drinks and some dishes (ale, beer, juices, teas, coffee_cup, pizza, spongecake, wine, ...)
     * are ItemBlocks of their _block. The other dishes are MetaFood, which takes an int and the
     * block, optionally followed by one or two MobEffects constants; berry_pie passes two.
     */
    public static final RegistryObject<Item> ale = ITEMS.register("ale", () -> new ItemBlock(ale_block.get()));
    public static final RegistryObject<Item> apple_danish = ITEMS.register("apple_danish", () -> new MetaFood(8, apple_danish_block.get()));
    public static final RegistryObject<Item> apple_pie = ITEMS.register("apple_pie", () -> new MetaFood(10, apple_pie_block.get()));
    public static final RegistryObject<Item> apricot_cobbler = ITEMS.register("apricot_cobbler", () -> new MetaFood(12, apricot_cobbler_block.get(), MobEffects.f_19607_));
    public static final RegistryObject<Item> banana_cream_pie = ITEMS.register("banana_cream_pie", () -> new MetaFood(10, banana_cream_pie_block.get(), MobEffects.f_19600_));
    public static final RegistryObject<Item> banana_pudding = ITEMS.register("banana_pudding", () -> new MetaFood(6, banana_pudding_block.get(), MobEffects.f_19600_));
    public static final RegistryObject<Item> beer = ITEMS.register("beer", () -> new ItemBlock(beer_block.get()));
    /**
     * MetaFoodNB takes an int and optionally one effect but no block, and no block exists for
     * these foods in BLOCKS. Butter, cheese and pie_crust pass 0 as the int.
     */
    public static final RegistryObject<Item> berger = ITEMS.register("berger", () -> new MetaFoodNB(8));
    public static final RegistryObject<Item> berry_pie = ITEMS.register("berry_pie", () -> new MetaFood(10, berry_pie_block.get(), MobEffects.f_19600_, MobEffects.f_19605_));
    public static final RegistryObject<Item> blueberry_juice = ITEMS.register("blueberry_juice", () -> new ItemBlock(blueberry_juice_block.get()));
    public static final RegistryObject<Item> breakfast_crepe = ITEMS.register("breakfast_crepe", () -> new MetaFood(10, breakfast_crepe_block.get()));
    public static final RegistryObject<Item> butter = ITEMS.register("butter", () -> new MetaFoodNB(0));
    public static final RegistryObject<Item> cheese = ITEMS.register("cheese", () -> new MetaFoodNB(0));
    public static final RegistryObject<Item> cherry_juice = ITEMS.register("cherry_juice", () -> new ItemBlock(cherry_juice_block.get()));
    public static final RegistryObject<Item> chocolate_bar = ITEMS.register("chocolate_bar", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> coconut_bar = ITEMS.register("coconut_bar", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> coffee_cup = ITEMS.register("coffee_cup", () -> new ItemBlock(coffee_block.get()));
    public static final RegistryObject<Item> cookie_dough = ITEMS.register("cookie_dough", () -> new ItemBlock(cookie_dough_block.get()));
    public static final RegistryObject<Item> donut = ITEMS.register("donut", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> england_tea = ITEMS.register("england_tea", () -> new ItemBlock(england_tea_block.get()));
    public static final RegistryObject<Item> fren_fry = ITEMS.register("fren_fry", () -> new MetaFoodNB(4));
    public static final RegistryObject<Item> garlic_bread = ITEMS.register("garlic_bread", () -> new MetaFoodNB(6, MobEffects.f_19596_));
    public static final RegistryObject<Item> grape_juice = ITEMS.register("grape_juice", () -> new ItemBlock(grape_juice_block.get()));
    public static final RegistryObject<Item> green_tea = ITEMS.register("green_tea", () -> new ItemBlock(green_tea_block.get()));
    public static final RegistryObject<Item> honey_oat_pancake = ITEMS.register("honey_oat_pancake", () -> new MetaFood(10, honey_oat_pancake_block.get(), MobEffects.f_19596_));
    public static final RegistryObject<Item> honey_tea = ITEMS.register("honey_tea", () -> new ItemBlock(honey_tea_block.get()));
    public static final RegistryObject<Item> ice_cream = ITEMS.register("ice_cream", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> iced_tea = ITEMS.register("iced_tea", () -> new ItemBlock(iced_tea_block.get()));
    public static final RegistryObject<Item> macaroon = ITEMS.register("macaroon", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> maki_sushi = ITEMS.register("maki_sushi", () -> new MetaFoodNB(4));
    public static final RegistryObject<Item> mead = ITEMS.register("mead", () -> new ItemBlock(mead_block.get()));
    public static final RegistryObject<Item> nigiri_sushi = ITEMS.register("nigiri_sushi", () -> new MetaFoodNB(4));
    public static final RegistryObject<Item> nuts = ITEMS.register("nuts", () -> new MetaFoodNB(2));
    public static final RegistryObject<Item> onigiri = ITEMS.register("onigiri", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> orange_juice = ITEMS.register("orange_juice", () -> new ItemBlock(orange_juice_block.get()));
    public static final RegistryObject<Item> pancake = ITEMS.register("pancake", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> peach_pudding = ITEMS.register("peach_pudding", () -> new MetaFood(6, peach_pudding_block.get(), MobEffects.f_19605_));
    public static final RegistryObject<Item> pie_crust = ITEMS.register("pie_crust", () -> new MetaFoodNB(0));
    public static final RegistryObject<Item> pina_colada = ITEMS.register("pina_colada", () -> new ItemBlock(pina_colada_block.get()));
    public static final RegistryObject<Item> pineapple_cookie = ITEMS.register("pineapple_cookie", () -> new MetaFoodNB(2, MobEffects.f_19611_));
    public static final RegistryObject<Item> pizza = ITEMS.register("pizza", () -> new ItemBlock(pizza_block.get()));
    public static final RegistryObject<Item> potato_soup = ITEMS.register("potato_soup", () -> new MetaFood(8, potato_soup_block.get()));
    public static final RegistryObject<Item> pudding = ITEMS.register("pudding", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> pumpkin_pancake = ITEMS.register("pumpkin_pancake", () -> new MetaFood(6, pumpkin_pancake_block.get()));
    public static final RegistryObject<Item> pumpkin_pie = ITEMS.register("pumpkin_pie", () -> new MetaFood(10, pumpkin_pie_block.get()));
    public static final RegistryObject<Item> pumpkin_pudding = ITEMS.register("pumpkin_pudding", () -> new MetaFood(6, pumpkin_pudding_block.get()));
    public static final RegistryObject<Item> pumpkin_soup = ITEMS.register("pumpkin_soup", () -> new MetaFood(8, pumpkin_soup_block.get()));
    public static final RegistryObject<Item> raisin_bread = ITEMS.register("raisin_bread", () -> new MetaFoodNB(7));
    public static final RegistryObject<Item> raisin = ITEMS.register("raisin", () -> new MetaFoodNB(1));
    public static final RegistryObject<Item> ramen = ITEMS.register("ramen", () -> new MetaFood(7, ramen_block.get()));
    public static final RegistryObject<Item> rum = ITEMS.register("rum", () -> new ItemBlock(rum_block.get()));
    public static final RegistryObject<Item> sandwich_cookie = ITEMS.register("sandwich_cookie", () -> new MetaFoodNB(7));
    public static final RegistryObject<Item> soba = ITEMS.register("soba", () -> new MetaFoodNB(8));
    public static final RegistryObject<Item> spongecake = ITEMS.register("spongecake", () -> new ItemBlock(spongecake_block.get()));
    public static final RegistryObject<Item> strawberry_juice = ITEMS.register("strawberry_juice", () -> new ItemBlock(strawberry_juice_block.get()));
    public static final RegistryObject<Item> strawberry_pancake = ITEMS.register("strawberry_pancake", () -> new MetaFood(6, strawberry_pancake_block.get(), MobEffects.f_19605_));
    public static final RegistryObject<Item> strawberry_pudding = ITEMS.register("strawberry_pudding", () -> new MetaFood(6, strawberry_pudding_block.get(), MobEffects.f_19605_));
    public static final RegistryObject<Item> takoyaki = ITEMS.register("takoyaki", () -> new MetaFoodNB(7));
    public static final RegistryObject<Item> tart = ITEMS.register("tart", () -> new MetaFoodNB(6));
    public static final RegistryObject<Item> tea_cake = ITEMS.register("tea_cake", () -> new ItemBlock(tea_cake_block.get()));
    public static final RegistryObject<Item> tea_cup = ITEMS.register("tea_cup", () -> new ItemBlock(tea_block.get()));
    public static final RegistryObject<Item> tempura = ITEMS.register("tempura", () -> new MetaFood(8, tempura_block.get()));
    public static final RegistryObject<Item> tomato_juice = ITEMS.register("tomato_juice", () -> new ItemBlock(tomato_juice_block.get()));
    public static final RegistryObject<Item> tomato_soup = ITEMS.register("tomato_soup", () -> new MetaFood(8, tomato_soup_block.get(), MobEffects.f_19598_));
    public static final RegistryObject<Item> vanilla_pudding = ITEMS.register("vanilla_pudding", () -> new MetaFood(6, vanilla_pudding_block.get()));
    public static final RegistryObject<Item> vegetable_pie = ITEMS.register("vegetable_pie", () -> new MetaFood(8, vegetable_pie_block.get()));
    public static final RegistryObject<Item> vegetable_soup = ITEMS.register("vegetable_soup", () -> new MetaFood(10, vegetable_soup_block.get()));
    public static final RegistryObject<Item> whipped_cream = ITEMS.register("whipped_cream", () -> new ItemBlock(whipped_cream_block.get()));
    public static final RegistryObject<Item> white_chocolate_chip_cookie = ITEMS.register("white_chocolate_chip_cookie", () -> new MetaFoodNB(7));
    public static final RegistryObject<Item> white_chocolate = ITEMS.register("white_chocolate", () -> new MetaFoodNB(4));
    public static final RegistryObject<Item> wine = ITEMS.register("wine", () -> new ItemBlock(wine_block.get()));
    /**
     * cookbook is a CookBook item. The menu type GuiFoodBookServer is registered under the same
     * path "cookbook" in the separate menu registry.
     */
    public static final RegistryObject<Item> cookbook = ITEMS.register("cookbook", () -> new CookBook());

    /**
     * MetaSword takes a LikeTier value. Five swords share LikeTier.Doom: doom_sword, night_doom,
     * light_doom, nature_doom and frozen_doom. Changing one LikeTier constant affects every sword
     * built from it.
     */
    public static final RegistryObject<Item> rain_diamond_sword = ITEMS.register("rain_diamond_sword", () -> new MetaSword(LikeTier.Rain));
    public static final RegistryObject<Item> underworld_sword = ITEMS.register("underworld_sword", () -> new MetaSword(LikeTier.Under));
    public static final RegistryObject<Item> doom_sword = ITEMS.register("doom_sword", () -> new MetaSword(LikeTier.Doom));
    public static final RegistryObject<Item> night_doom = ITEMS.register("night_doom", () -> new MetaSword(LikeTier.Doom));
    public static final RegistryObject<Item> light_doom = ITEMS.register("light_doom", () -> new MetaSword(LikeTier.Doom));
    public static final RegistryObject<Item> nature_doom = ITEMS.register("nature_doom", () -> new MetaSword(LikeTier.Doom));
    public static final RegistryObject<Item> frozen_doom = ITEMS.register("frozen_doom", () -> new MetaSword(LikeTier.Doom));
    public static final RegistryObject<Item> hammer_blade = ITEMS.register("hammer_blade", () -> new MetaSword(LikeTier.Hammer));
    public static final RegistryObject<Item> divide = ITEMS.register("divide", () -> new MetaSword(LikeTier.Divide));
    /**
     * neture_sword is the only MetaSword here given a vanilla tier, Tiers.WOOD, rather than a
     * LikeTier constant.
     */
    public static final RegistryObject<Item> neture_sword = ITEMS.register("neture_sword", () -> new MetaSword(Tiers.WOOD));
    public static final RegistryObject<Item> division_sword = ITEMS.register("division_sword", () -> new MetaSword(LikeTier.Division));
    public static final RegistryObject<Item> upgradebook = ITEMS.register("upgradebook", () -> new UpgradeBook());
    public static final RegistryObject<Item> skull_key = ITEMS.register("skull_key", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> skull_coin = ITEMS.register("skull_coin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> material_key = ITEMS.register("material_key", () -> new Item(new Item.Properties()));
    /**
     * Door items are vanilla DoubleHighBlockItem, which places both halves of the door. The item
     * path sand_door equals the block path, which is allowed because items and blocks live in
     * separate registries. The field name door_savage differs from both.
     */
    public static final RegistryObject<Item> door_savage = ITEMS.register("sand_door", () -> new DoubleHighBlockItem(sand_door.get(),new Item.Properties()));
    public static final RegistryObject<Item> prism_gem = ITEMS.register("prism_gem", () -> new Item(new Item.Properties()));
    /**
     * This uses vanilla BlockItem rather than the mod's ItemBlock, with default properties.
     */
    public static final RegistryObject<Item> prism_ore = ITEMS.register("prism_ore", () -> new BlockItem(prism_ore_block.get(), new Item.Properties()));
    public static final RegistryObject<Item> fire_fruit_crop = ITEMS.register("fire_fruit_crop", () -> new Crop(6, MobEffects.f_19607_));
    public static final RegistryObject<Item> ap_bow = ITEMS.register("ap_bow", () -> new MetaBow());
    public static final RegistryObject<Item> magma_dragon_wing = ITEMS.register("magma_dragon_wing", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ender_dragon_wing = ITEMS.register("ender_dragon_wing", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ender_bow = ITEMS.register("ender_bow", () -> new MetaBow());
    public static final RegistryObject<Item> egg_nest_block = ITEMS.register("egg_nest", () -> new ItemBlock(egg_nest.get()));
    public static final RegistryObject<Item> frost_gem = ITEMS.register("frost_gem", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> frost_gem_ore_item = ITEMS.register("frost_gem_ore", () -> new ItemBlock(frost_gem_ore.get()));
    /**
     * StandingAndWallBlockItem picks frost_skull_block or frost_skull_wall from the face the
     * player clicks, with Direction.DOWN as the attachment direction. The properties pass
     * Rarity.UNCOMMON. The item path frost_skull_block repeats the standing block's path.
     */
    public static final RegistryObject<Item> frost_skull = ITEMS.register("frost_skull_block", () -> new StandingAndWallBlockItem(frost_skull_block.get(), frost_skull_wall.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));
    public static final RegistryObject<Item> frost_skull_ore_item = ITEMS.register("frost_skull_ore", () -> new ItemBlock(frost_skull_ore.get()));

    /**
     * snow_fruit and crystal_fruit are Crop items under their own paths. The blocks are
     * snow_fruit_block and crystal_fruit_block, and nothing in these two lines ties each item to
     * its block.
     */
    public static final RegistryObject<Item> snow_fruit = ITEMS.register("snow_fruit", () -> new Crop(6, MobEffects.f_19609_));
    public static final RegistryObject<Item> crystal_fruit = ITEMS.register("crystal_fruit", () -> new Crop(6, MobEffects.f_19606_));

    public static final RegistryObject<Item> frozen_rod = ITEMS.register("frozen_rod", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> frost_bow = ITEMS.register("frost_bow", () -> new MetaBow());
    public static final RegistryObject<Item> frozen_bow = ITEMS.register("frozen_bow", () -> new MetaBow());

    /**
     * Vanilla SimpleFoiledItem always renders with the enchantment glint. Rarity.UNCOMMON is set
     * through the same property call as on the frost skull item.
     */
    public static final RegistryObject<Item> frozen_star = ITEMS.register("frozen_star", () -> new SimpleFoiledItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * Unlike the spawn eggs near the end, this one is typed RegistryObject<ModSpawnEggItem>. It
     * receives a lambda returning the vanilla constant EntityType.f_20528_ instead of a
     * RegistryObject, and -1 for both int arguments.
     */
    public static final RegistryObject<ModSpawnEggItem> snow_man_totem = ITEMS.register("snow_man_totem", () -> new ModSpawnEggItem(() -> EntityType.f_20528_,-1, -1));
    public static final RegistryObject<Item> snow_globe = ITEMS.register("snow_globe", () -> new SnowGlobe());
    public static final RegistryObject<Item> door_spruce = ITEMS.register("spruce_door", () -> new DoubleHighBlockItem(spruce_door.get(),new Item.Properties()));
    public static final RegistryObject<Item> tear_gem = ITEMS.register("tear_gem", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> shark_fin = ITEMS.register("shark_fin", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> naga_bow = ITEMS.register("naga_bow", () -> new MetaBow());

    public static final RegistryObject<Item> flint_lock = ITEMS.register("flint_lock", () -> new FlintLock(new Item.Properties().m_41487_(1).m_41503_(465)));
    public static final RegistryObject<Item> bulletItem = ITEMS.register("bullet_item", () -> new BulletItem());

    /**
     * This is vanilla SwordItem with Tiers.IRON. The damage modifier is 3 plus the iron tier's
     * bonus of 2, giving 5, and a player's base of 1 makes a hit deal 6. The speed modifier -2.4
     * against the base 4.0 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> pirate_saber = ITEMS.register("pirate_saber", () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));

    /**
     * The javelin items share the paths netherite_javelin and magma_javelin with entity types in
     * ENTITIES. Path lookups must therefore go to the intended registry.
     */
    public static final RegistryObject<Item> netherite_javelin = ITEMS.register("netherite_javelin", () -> new MetaJavelin());
    public static final RegistryObject<Item> magma_javelin = ITEMS.register("magma_javelin", () -> new MetaJavelin());
    public static final RegistryObject<Item> magma_javelin_of_spirit = ITEMS.register("magma_javelin_of_spirit", () -> new MetaJavelin());
    /**
     * sakura reuses LikeTier.Hammer from hammer_blade, and sealord_cutlass reuses LikeTier.Rain
     * from rain_diamond_sword.
     */
    public static final RegistryObject<Item> sakura = ITEMS.register("sakura", () -> new MetaSword(LikeTier.Hammer));
    public static final RegistryObject<Item> sealord_cutlass = ITEMS.register("sealord_cutlass", () -> new MetaSword(LikeTier.Rain));

    /**
     * FEATURES registers feature classes. The configured and placed features further down are
     * ResourceKeys, not registrations; those lines only fix the ids the entries must have.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "cylato");
    /**
     * Each feature constructor receives a configuration class field:
     * ColumnFeatureConfiguration.f_67553_ here, and NoneFeatureConfiguration.f_67815_ for the
     * pillar and glowstone. That field fixes the configuration type the feature accepts. The
     * fields are typed with the concrete feature class, so callers get it without a cast.
     */
    public static final RegistryObject<IceColumnsFeature> Ice_Columns = FEATURES.register("ice_columns", () -> new IceColumnsFeature(ColumnFeatureConfiguration.f_67553_));

    public static final RegistryObject<IcePillarFeature> Ice_Pillar = FEATURES.register("ice_pillar", () -> new IcePillarFeature(NoneFeatureConfiguration.f_67815_));
    public static final RegistryObject<IceGlowstoneFeature> Ice_Glowstone = FEATURES.register("ice_glowstone_blob", () -> new IceGlowstoneFeature(NoneFeatureConfiguration.f_67815_));

    /**
     * The keys come from cylato_2.Event.RegisterDeferred.createConfigured, and the string is the
     * only link between a key and its configured feature. The exact spelling, for example
     * "apricor_feature", must be kept for the entry to be found.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> Apricot_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("apricor_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Banana_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("banana_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Cherry_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("cherry_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Cinnamon_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("cinnamon_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Coconut_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("coconut_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Mango_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("mango_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Orange_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("orange_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Peach_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("peach_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Royalember_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("royal_ember_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Prism_Ore_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("prism_ore_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Ice_Delta_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("ice_delta");
    public static final ResourceKey<ConfiguredFeature<?,?>> Frost_Blobs_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("frost_blobs");
    public static final ResourceKey<ConfiguredFeature<?,?>> Glacier_Blobs_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("glacier_blobs");
    public static final ResourceKey<ConfiguredFeature<?,?>> Small_Ice_columns_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("small_ice_columns");
    public static final ResourceKey<ConfiguredFeature<?,?>> Large_Ice_columns_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("large_ice_columns");
    /**
     * The configured and placed keys both use the path ice_pillar, which is allowed because
     * configured and placed features are separate registries.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> Ice_Pillar_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("ice_pillar");
    public static final ResourceKey<ConfiguredFeature<?,?>> Frost_Gem_Ore_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("frost_gem_ore");
    public static final ResourceKey<ConfiguredFeature<?,?>> Frost_Skull_Ore_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("frost_skull_ore");
    /**
     * Ice_Glowstone_FEATURE uses the path ice_glowstone_extra, the same path as
     * Ice_Glowstone_Extra_PLACED. Ice_Glowstone_PLACED uses ice_glowstone.
     */
    public static final ResourceKey<ConfiguredFeature<?,?>> Ice_Glowstone_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("ice_glowstone_extra");

    public static final ResourceKey<ConfiguredFeature<?,?>> Snow_Fruit_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("snow_fruit_feature");
    public static final ResourceKey<ConfiguredFeature<?,?>> Crystal_Fruit_FEATURE = cylato_2.Event.RegisterDeferred.createConfigured("crystal_fruit_feature");

    /**
     * Placed-feature keys mirror the configured ones. The tree and ore entries swap "_feature" for
     * "_placed", while the ice and frost entries reuse the configured path unchanged.
     */
    public static final ResourceKey<PlacedFeature> Apricot_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("apricor_placed");
    public static final ResourceKey<PlacedFeature> Banana_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("banana_placed");
    public static final ResourceKey<PlacedFeature> Cherry_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("cherry_placed");
    public static final ResourceKey<PlacedFeature> Cinnamon_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("cinnamon_placed");
    public static final ResourceKey<PlacedFeature> Coconut_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("coconut_placed");
    public static final ResourceKey<PlacedFeature> Mango_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("mango_placed");
    public static final ResourceKey<PlacedFeature> Orange_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("orange_placed");
    public static final ResourceKey<PlacedFeature> Peach_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("peach_placed");
    public static final ResourceKey<PlacedFeature> Royalember_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("royal_ember_placed");
    public static final ResourceKey<PlacedFeature> Prism_Ore_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("prism_ore_placed");
    public static final ResourceKey<PlacedFeature> Ice_Delta_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("ice_delta");
    public static final ResourceKey<PlacedFeature> Frost_Blobs_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("frost_blobs");
    public static final ResourceKey<PlacedFeature> Glacier_Blobs_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("glacier_blobs");
    public static final ResourceKey<PlacedFeature> Small_Ice_columns_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("small_ice_columns");
    public static final ResourceKey<PlacedFeature> Large_Ice_columns_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("large_ice_columns");
    public static final ResourceKey<PlacedFeature> Ice_Pillar_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("ice_pillar");
    public static final ResourceKey<PlacedFeature> Frost_Gem_Ore_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("frost_gem_ore");
    public static final ResourceKey<PlacedFeature> Frost_Skull_Ore_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("frost_skull_ore");
    public static final ResourceKey<PlacedFeature> Ice_Glowstone_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("ice_glowstone");
    public static final ResourceKey<PlacedFeature> Ice_Glowstone_Extra_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("ice_glowstone_extra");

    public static final ResourceKey<PlacedFeature> Snow_Fruit_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("snow_fruit_placed");
    public static final ResourceKey<PlacedFeature> Crystal_Fruit_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("crystal_fruit_placed");

    /**
     * Snow and crystal fruit each get two placed keys, a plain "_placed" one and a
     * "_normal_placed" one, both built by createPlaced.
     */
    public static final ResourceKey<PlacedFeature> Snow_Fruit_Normal_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("snow_fruit_normal_placed");
    public static final ResourceKey<PlacedFeature> Crystal_Fruit_Normal_PLACED = cylato_2.Event.RegisterDeferred.createPlaced("crystal_fruit_normal_placed");

    /**
     * A foliage placer type ties a placer's CODEC to an id, so tree configurations naming
     * cylato:foliage_banana or cylato:foliage_coconut can be decoded. The CODEC given here must be
     * the one that placer class serializes with.
     */
    public static final DeferredRegister<FoliagePlacerType<?>> LEAVES_PLACER = DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, "cylato");

    //banana
    public static final RegistryObject<FoliagePlacerType<BlobFoliagePlacerBanana>> Foliage_Banana = LEAVES_PLACER.register("foliage_banana", () -> new FoliagePlacerType<>(BlobFoliagePlacerBanana.CODEC));

    //coconut
    public static final RegistryObject<FoliagePlacerType<BlobFoliagePlacerCoconut>> Foliage_Coconut = LEAVES_PLACER.register("foliage_coconut", () -> new FoliagePlacerType<>(BlobFoliagePlacerCoconut.CODEC));

    /**
     * ENTITIES entries are built with EntityType.Builder. Every chain starts with a constructor
     * reference and a MobCategory, then applies configuration calls with numbers, and ends with a
     * call given the full id string, e.g. "cylato:pierre" from new ResourceLocation("cylato",
     * "pierre").toString().
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cylato");
    /**
     * The registry name is classToString(EntityPierre.class), which yields "pierre", and the same
     * call builds the id string, so the two stay equal. Renaming the class changes the entity's
     * id, and entities saved under the old id no longer match.
     */
    public static final RegistryObject<EntityType<EntityPierre>> Pierre = ENTITIES.register(classToString(EntityPierre.class),
            () -> EntityType.Builder.m_20704_(EntityPierre::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityPierre.class)).toString()));
    public static final RegistryObject<EntityType<EntityZack>> Zack = ENTITIES.register(classToString(EntityZack.class),
            () -> EntityType.Builder.m_20704_(EntityZack::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityZack.class)).toString()));
    public static final RegistryObject<EntityType<EntityCooker>> Cooker = ENTITIES.register(classToString(EntityCooker.class),
            () -> EntityType.Builder.m_20704_(EntityCooker::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityCooker.class)).toString()));
    public static final RegistryObject<EntityType<EntityBlackSmith>> BlackSmith = ENTITIES.register(classToString(EntityBlackSmith.class),
            () -> EntityType.Builder.m_20704_(EntityBlackSmith::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityBlackSmith.class)).toString()));
    /**
     * The field is named Builder, so inside this class the bare name Builder means this
     * RegistryObject. The nested builder class is reached as EntityType.Builder, which is how
     * every chain here writes it.
     */
    public static final RegistryObject<EntityType<EntityBuilder>> Builder = ENTITIES.register(classToString(EntityBuilder.class),
            () -> EntityType.Builder.m_20704_(EntityBuilder::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityBuilder.class)).toString()));
    public static final RegistryObject<EntityType<EntityWizard>> Wizard = ENTITIES.register(classToString(EntityWizard.class),
            () -> EntityType.Builder.m_20704_(EntityWizard::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityWizard.class)).toString()));

    /**
     * The trade and shop entities share CREATURE and the 0.6F, 1.95F arguments of the town folk
     * above. classToString gives them the paths trade_ore, shop_ore, trade_cook and shop_cook.
     */
    public static final RegistryObject<EntityType<EntityTradeOre>> TradeOre = ENTITIES.register(classToString(EntityTradeOre.class),
            () -> EntityType.Builder.m_20704_(EntityTradeOre::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityTradeOre.class)).toString()));

    public static final RegistryObject<EntityType<EntityShopOre>> ShopOre = ENTITIES.register(classToString(EntityShopOre.class),
            () -> EntityType.Builder.m_20704_(EntityShopOre::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityShopOre.class)).toString()));

    public static final RegistryObject<EntityType<EntityTradeCook>> TradeCook = ENTITIES.register(classToString(EntityTradeCook.class),
            () -> EntityType.Builder.m_20704_(EntityTradeCook::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityTradeCook.class)).toString()));

    public static final RegistryObject<EntityType<EntityShopCook>> ShopCook = ENTITIES.register(classToString(EntityShopCook.class),
            () -> EntityType.Builder.m_20704_(EntityShopCook::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityShopCook.class)).toString()));

    public static final RegistryObject<EntityType<EntityMayor>> Mayor = ENTITIES.register(classToString(EntityMayor.class),
            () -> EntityType.Builder.m_20704_(EntityMayor::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityMayor.class)).toString()));
    public static final RegistryObject<EntityType<EntityWarrior>> Warrior = ENTITIES.register(classToString(EntityWarrior.class),
            () -> EntityType.Builder.m_20704_(EntityWarrior::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityWarrior.class)).toString()));
    public static final RegistryObject<EntityType<EntityArcher>> Archer = ENTITIES.register(classToString(EntityArcher.class),
            () -> EntityType.Builder.m_20704_(EntityArcher::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityArcher.class)).toString()));

    /**
     * Mummy and RedSkeleton move to MobCategory.MONSTER and add m_20702_(8). RedSkeleton's second
     * float is 1.99F rather than 1.95F.
     */
    public static final RegistryObject<EntityType<EntityMummy>> Mummy = ENTITIES.register(classToString(EntityMummy.class),
            () -> EntityType.Builder.m_20704_(EntityMummy::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20702_(8)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityMummy.class)).toString()));
    public static final RegistryObject<EntityType<EntityRedSkeleton>> RedSkeleton = ENTITIES.register(classToString(EntityRedSkeleton.class),
            () -> EntityType.Builder.m_20704_(EntityRedSkeleton::new, MobCategory.MONSTER).m_20699_(0.6F, 1.99F).m_20702_(8)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityRedSkeleton.class)).toString()));

    /**
     * dragon_baby is registered by literal name rather than classToString, which would give
     * baby_ender_dragon from BabyEnderDragon (no "entity_" to strip). The literal serves both as
     * the path and in the id string.
     */
    public static final RegistryObject<EntityType<BabyEnderDragon>> dragon_baby = ENTITIES.register("dragon_baby", () ->
            EntityType.Builder.m_20704_(BabyEnderDragon::new, MobCategory.CREATURE)
                    .m_20699_(16F, 8F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "dragon_baby").toString()));


    /**
     * magma_dragon has the same numbers as dragon_baby but is a MONSTER and adds m_20719_() to its
     * chain.
     */
    public static final RegistryObject<EntityType<MagmaDragon>> magma_dragon = ENTITIES.register("magma_dragon", () ->
            EntityType.Builder.m_20704_(MagmaDragon::new, MobCategory.MONSTER)
                    .m_20719_().m_20699_(16F, 8F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "magma_dragon").toString()));


    /**
     * frost_skeleton is registered by literal path. Its spawn egg uses
     * classToString(FrostSkeleton.class), which also yields "frost_skeleton", so the two names
     * agree.
     */
    public static final RegistryObject<EntityType<FrostSkeleton>> frost_skeleton = ENTITIES.register("frost_skeleton", () ->
            EntityType.Builder.m_20704_(FrostSkeleton::new, MobCategory.MONSTER)
                    .m_20699_(0.7F, 2.4F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "frost_skeleton").toString()));

    /**
     * Projectile-like types give their type argument explicitly, as in
     * EntityType.Builder.<MagmaBall>m_20704_. Java then binds the builder's type parameter to
     * MagmaBall from the start. They use MobCategory.MISC and have no entry in registerEntity.
     */
    public static final RegistryObject<EntityType<MagmaBall>> magmaball = ENTITIES.register("magmaball", () ->
            EntityType.Builder.<MagmaBall>m_20704_(MagmaBall::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "magmaball").toString()));

    /**
     * The arrow types share the arguments 0.5F, 0.5F, 4 and 20. The ball, skull and cannon ball
     * projectiles use 1F, 1F, 4 and 10.
     */
    public static final RegistryObject<EntityType<APArrow>> ap_arrow = ENTITIES.register("ap_arrow", () ->
            EntityType.Builder.<APArrow>m_20704_(APArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ap_arrow").toString()));

    public static final RegistryObject<EntityType<EnderArrow>> ender_arrow = ENTITIES.register("ender_arrow", () ->
            EntityType.Builder.<EnderArrow>m_20704_(EnderArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ender_arrow").toString()));

    public static final RegistryObject<EntityType<FrostArrow>> frost_arrow = ENTITIES.register("frost_arrow", () ->
            EntityType.Builder.<FrostArrow>m_20704_(FrostArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "forst_arrow").toString()));

    public static final RegistryObject<EntityType<FrozenArrow>> frozen_arrow = ENTITIES.register("frozen_arrow", () ->
            EntityType.Builder.<FrozenArrow>m_20704_(FrozenArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "frozen_arrow").toString()));

    public static final RegistryObject<EntityType<IceArrowLeft>> ice_arrow_left = ENTITIES.register("ice_arrow_left", () ->
            EntityType.Builder.<IceArrowLeft>m_20704_(IceArrowLeft::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ice_arrow_left").toString()));

    public static final RegistryObject<EntityType<IceArrowRight>> ice_arrow_right = ENTITIES.register("ice_arrow_right", () ->
            EntityType.Builder.<IceArrowRight>m_20704_(IceArrowRight::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ice_arrow_right").toString()));

    public static final RegistryObject<EntityType<IceArrow>> ice_arrow = ENTITIES.register("ice_arrow", () ->
            EntityType.Builder.<IceArrow>m_20704_(IceArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ice_arrow").toString()));

    /**
     * ice_slime, ghast_moth, snow_mad and ancian_shark are MONSTER types with larger first
     * arguments, from 2.04F up to 18F, plus m_20702_(10). Each has its own createAttributes entry
     * in registerEntity.
     */
    public static final RegistryObject<EntityType<EntityIceSlime>> ice_slime = ENTITIES.register("ice_slime", () ->
            EntityType.Builder.m_20704_(EntityIceSlime::new, MobCategory.MONSTER)
                    .m_20699_(2.04F, 2.04F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "ice_slime").toString()));

    public static final RegistryObject<EntityType<EntityGhastMoth>> ghast_moth = ENTITIES.register("ghast_moth", () ->
            EntityType.Builder.m_20704_(EntityGhastMoth::new, MobCategory.MONSTER)
                    .m_20699_(4F, 4F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "ghast_moth").toString()));

    public static final RegistryObject<EntityType<IceBall>> ice_ball = ENTITIES.register("ice_ball", () ->
            EntityType.Builder.<IceBall>m_20704_(IceBall::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "ice_ball").toString()));

    public static final RegistryObject<EntityType<SnowMad>> snow_mad = ENTITIES.register("snow_mad", () ->
            EntityType.Builder.m_20704_(SnowMad::new, MobCategory.MONSTER)
                    .m_20699_(4F, 4F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "snow_mad").toString()));

    public static final RegistryObject<EntityType<PumkinSkull>> pumkin_skull = ENTITIES.register("pumkin_skull", () ->
            EntityType.Builder.<PumkinSkull>m_20704_(PumkinSkull::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "pumkin_skull").toString()));

    /**
     * The frost skull projectile is registered as frost_skull in ENTITIES. The standing block is
     * frost_skull_block and the block entity is frost_skull_block_entity. The model layer location
     * also uses frost_skull.
     */
    public static final RegistryObject<EntityType<FrostSkullEntity>> frost_skull_entity = ENTITIES.register("frost_skull", () ->
            EntityType.Builder.<FrostSkullEntity>m_20704_(FrostSkullEntity::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "frost_skull").toString()));


    public static final RegistryObject<EntityType<AncianShark>> ancian_shark = ENTITIES.register("ancian_shark", () ->
            EntityType.Builder.m_20704_(AncianShark::new, MobCategory.MONSTER)
                    .m_20699_(18F, 5.5F).m_20702_(10)
                    .m_20712_(new ResourceLocation("cylato", "ancian_shark").toString()));

    public static final RegistryObject<EntityType<CannonBall>> cannon_ball = ENTITIES.register("cannon_ball", () ->
            EntityType.Builder.<CannonBall>m_20704_(CannonBall::new, MobCategory.MISC)
                    .m_20699_(1F, 1F).m_20702_(4).m_20717_(10)
                    .m_20712_(new ResourceLocation("cylato", "cannon_ball").toString()));

    public static final RegistryObject<EntityType<NagaArrow>> naga_arrow = ENTITIES.register("naga_arrow", () ->
            EntityType.Builder.<NagaArrow>m_20704_(NagaArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "naga_arrow").toString()));

    public static final RegistryObject<EntityType<WaterArrow>> water_arrow = ENTITIES.register("water_arrow", () ->
            EntityType.Builder.<WaterArrow>m_20704_(WaterArrow::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "water_arrow").toString()));

    /**
     * range_pirate adds m_20720_() to its chain, and melee_pirate does not. Both take attributes
     * from builders their classes inherit, m_33307_ and m_34104_.
     */
    public static final RegistryObject<EntityType<EntityRangePirate>> range_pirate = ENTITIES.register("range_pirate", () ->
            EntityType.Builder.m_20704_(EntityRangePirate::new, MobCategory.MONSTER).m_20720_()
                    .m_20699_(0.6F, 1.95F).m_20702_(8)
                    .m_20712_(new ResourceLocation("cylato", "range_pirate").toString()));

    public static final RegistryObject<EntityType<EntityMeleePirate>> melee_pirate = ENTITIES.register("melee_pirate", () ->
            EntityType.Builder.m_20704_(EntityMeleePirate::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F).m_20702_(8)
                    .m_20712_(new ResourceLocation("cylato", "melee_pirate").toString()));

    public static final RegistryObject<EntityType<Bullet>> bullet = ENTITIES.register("bullet", () ->
            EntityType.Builder.<Bullet>m_20704_(Bullet::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "bullet").toString()));

    public static final RegistryObject<EntityType<ThrownNetheriteJavelin>> netherite_javelin_entity = ENTITIES.register("netherite_javelin", () ->
            EntityType.Builder.<ThrownNetheriteJavelin>m_20704_(ThrownNetheriteJavelin::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "netherite_javelin").toString()));

    public static final RegistryObject<EntityType<ThrownMagmaJavelin>> magma_javelin_entity = ENTITIES.register("magma_javelin", () ->
            EntityType.Builder.<ThrownMagmaJavelin>m_20704_(ThrownMagmaJavelin::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "magma_javelin").toString()));

    /**
     * FireSpirit goes through classToString, giving "fire_spirit". It is a Mob in MobCategory.MISC
     * yet still needs an attribute entry, because attributes depend on the class being a living
     * entity, not on its spawn category.
     */
    public static final RegistryObject<EntityType<FireSpirit>> fire_spirit = ENTITIES.register(classToString(FireSpirit.class),
            () -> EntityType.Builder.m_20704_(FireSpirit::new, MobCategory.MISC).m_20699_(0.6F, 1.8F)
                    .m_20712_(new ResourceLocation("cylato", classToString(FireSpirit.class)).toString()));

    public static final RegistryObject<EntityType<IceSword>> ice_sword = ENTITIES.register("ice_sword", () ->
            EntityType.Builder.<IceSword>m_20704_(IceSword::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "ice_sword").toString()));

    public static final RegistryObject<EntityType<SpreadWater>> spread_water = ENTITIES.register("spread_water", () ->
            EntityType.Builder.<SpreadWater>m_20704_(SpreadWater::new, MobCategory.MISC)
                    .m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20)
                    .m_20712_(new ResourceLocation("cylato", "spread_water").toString()));

    /**
     * The two traders follow the town-folk pattern: classToString paths female_trader and tajir,
     * CREATURE, and 0.6F, 1.95F.
     */
    public static final RegistryObject<EntityType<EntityFemaleTrader>> female_trader = ENTITIES.register(classToString(EntityFemaleTrader.class),
            () -> EntityType.Builder.m_20704_(EntityFemaleTrader::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityFemaleTrader.class)).toString()));

    public static final RegistryObject<EntityType<EntityTajir>> tajir = ENTITIES.register(classToString(EntityTajir.class),
            () -> EntityType.Builder.m_20704_(EntityTajir::new, MobCategory.CREATURE).m_20699_(0.6F, 1.95F)
                    .m_20712_(new ResourceLocation("cylato", classToString(EntityTajir.class)).toString()));





    /**
     * Spawn egg paths are the entity path plus "_spawn_egg", so classToString(EntityPierre.class)
     * + "_spawn_egg" is pierre_spawn_egg. ModSpawnEggItem gets the RegistryObject Pierre itself,
     * not Pierre.get(), so the entity type is not read while the item is constructed. The two int
     * arguments differ per egg.
     */
    public static final RegistryObject<SpawnEggItem> spawn_pierre = ITEMS.register(classToString(EntityPierre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Pierre, 6835200, 3272447));
    public static final RegistryObject<SpawnEggItem> spawn_zack = ITEMS.register(classToString(EntityZack.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Zack, 15909561, 1028));
    public static final RegistryObject<SpawnEggItem> spawn_cooker = ITEMS.register(classToString(EntityCooker.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Cooker, 16777215, 11751424));
    public static final RegistryObject<SpawnEggItem> spawn_blacksmith = ITEMS.register(classToString(EntityBlackSmith.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(BlackSmith, 10837248, 63231));
    public static final RegistryObject<SpawnEggItem> spawn_builder = ITEMS.register(classToString(EntityBuilder.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Builder, 10837248, 16776192));
    public static final RegistryObject<SpawnEggItem> spawn_wizard = ITEMS.register(classToString(EntityWizard.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Wizard, 11478015, 16720810));
    public static final RegistryObject<SpawnEggItem> spawn_tradeore = ITEMS.register(classToString(EntityTradeOre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(TradeOre, 10837248, 55557));
    public static final RegistryObject<SpawnEggItem> spawn_shopore = ITEMS.register(classToString(EntityShopOre.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ShopOre, 10837248, 5205246));
    public static final RegistryObject<SpawnEggItem> spawn_tradecook = ITEMS.register(classToString(EntityTradeCook.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(TradeCook, 16777215, 55557));
    public static final RegistryObject<SpawnEggItem> spawn_shopcook = ITEMS.register(classToString(EntityShopCook.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ShopCook, 16777215, 5205246));
    public static final RegistryObject<SpawnEggItem> spawn_mayor = ITEMS.register(classToString(EntityMayor.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Mayor, 16711680, 55557));

    public static final RegistryObject<SpawnEggItem> spawn_warrior = ITEMS.register(classToString(EntityWarrior.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Warrior, 11316396, 16711680));
    public static final RegistryObject<SpawnEggItem> spawn_archer = ITEMS.register(classToString(EntityArcher.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Archer, 11316396, 4966145));

    public static final RegistryObject<SpawnEggItem> spawn_mummy = ITEMS.register(classToString(EntityMummy.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(Mummy, 12961222, 16711680));
    public static final RegistryObject<SpawnEggItem> spawn_reskeleton = ITEMS.register(classToString(EntityRedSkeleton.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(RedSkeleton, 16752286, 16711680));

    /**
     * frost_skeleton's egg path frost_skeleton_spawn_egg matches the literal entity path. The eggs
     * for ice_slime (from EntityIceSlime), ghast_moth and the two pirates line up the same way.
     */
    public static final RegistryObject<SpawnEggItem> spawn_frost_skeleton = ITEMS.register(classToString(FrostSkeleton.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(frost_skeleton, 9829118, 6398));

    public static final RegistryObject<SpawnEggItem> spawn_ice_slime = ITEMS.register(classToString(EntityIceSlime.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ice_slime,  10740991, 14745599));

    public static final RegistryObject<SpawnEggItem> spawn_ghast_moth = ITEMS.register(classToString(EntityGhastMoth.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(ghast_moth,5914155,  13743244));

    public static final RegistryObject<SpawnEggItem> spawn_range_pirate = ITEMS.register(classToString(EntityRangePirate.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(range_pirate,  16777215, 6399));
    public static final RegistryObject<SpawnEggItem> spawn_melee_pirate = ITEMS.register(classToString(EntityMeleePirate.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(melee_pirate, 16711680, 16173202));
    public static final RegistryObject<SpawnEggItem> spawn_female_trader = ITEMS.register(classToString(EntityFemaleTrader.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(female_trader, 9127187, 16766720));
    public static final RegistryObject<SpawnEggItem> spawn_tajir = ITEMS.register(classToString(EntityTajir.class) + "_spawn_egg",
            () -> new ModSpawnEggItem(tajir, 16711680, 16777215));

    /**
     * This is posted once on the mod bus. Each event.put binds an entity type to a finished
     * attribute supplier, and every builder ends with m_22265_(). A living type missing here has
     * no supplier, and vanilla fails when it creates that entity. Projectile types such as
     * magmaball, the arrows, bullet and cannon_ball are not listed. The get() calls succeed
     * because entity types are registered before this event.
     */
    @SubscribeEvent
    public static final void registerEntity(EntityAttributeCreationEvent event) {
        // The town folk take Mob.m_21552_() unchanged and add nothing of their own. Warrior and
        // Archer below use their own createAttributes instead, which is the pattern for a villager
        // type that needs more.
        event.put(Pierre.get(), Mob.m_21552_().m_22265_());
        event.put(Zack.get(), Mob.m_21552_().m_22265_());
        event.put(Cooker.get(), Mob.m_21552_().m_22265_());
        event.put(BlackSmith.get(), Mob.m_21552_().m_22265_());
        event.put(Builder.get(), Mob.m_21552_().m_22265_());
        event.put(Wizard.get(), Mob.m_21552_().m_22265_());
        event.put(TradeOre.get(), Mob.m_21552_().m_22265_());
        event.put(ShopOre.get(), Mob.m_21552_().m_22265_());
        event.put(TradeCook.get(), Mob.m_21552_().m_22265_());
        event.put(ShopCook.get(), Mob.m_21552_().m_22265_());
        event.put(Mayor.get(), Mob.m_21552_().m_22265_());

        event.put(Warrior.get(), EntityWarrior.createAttributes().m_22265_());
        event.put(Archer.get(), EntityArcher.createAttributes().m_22265_());

        // These types call static builders they inherit (m_34328_, m_32166_, m_33307_, m_34104_),
        // so their values come from each superclass chain. FrostSkeleton calls a method of the
        // same name, m_32166_, as RedSkeleton.
        event.put(Mummy.get(), EntityMummy.m_34328_().m_22265_());
        event.put(RedSkeleton.get(), EntityRedSkeleton.m_32166_().m_22265_());
        event.put(dragon_baby.get(), BabyEnderDragon.createAttributes().m_22265_());
        event.put(magma_dragon.get(), MagmaDragon.createAttributes().m_22265_());
        event.put(frost_skeleton.get(), FrostSkeleton.m_32166_().m_22265_());
        event.put(ice_slime.get(), EntityIceSlime.createAttributes().m_22265_());
        event.put(ghast_moth.get(), EntityGhastMoth.createAttributes().m_22265_());
        event.put(snow_mad.get(), SnowMad.createAttributes().m_22265_());
        event.put(ancian_shark.get(), AncianShark.createAttributes().m_22265_());
        event.put(range_pirate.get(), EntityRangePirate.m_33307_().m_22265_());
        event.put(melee_pirate.get(), EntityMeleePirate.m_34104_().m_22265_());
        event.put(fire_spirit.get(), FireSpirit.m_21552_().m_22265_());

        // female_trader and tajir use the same Mob.m_21552_() builder as the town folk at the top
        // of the method.
        event.put(female_trader.get(), Mob.m_21552_().m_22265_());
        event.put(tajir.get(), Mob.m_21552_().m_22265_());
    }

    /**
     * Turns an entity class's simple name into a registry path. It feeds entity paths, their id
     * strings and spawn egg paths, so all three change together when a class is renamed.
     */
    public static String classToString(Class<? extends Mob> entityClass) {
        // Guava lowercases every letter and puts an underscore before each later capital, then
        // every "entity_" is removed, not just a leading one. For example, EntityBlackSmith
        // becomes entity_black_smith, then black_smith. FireSpirit stays fire_spirit, and
        // FooEntityBar would end up as foo_bar. The result is lowercase, which ResourceLocation
        // paths require.
        return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, entityClass.getSimpleName()).replace("entity_", "");
    }


    /**
     * Block entity types are registered after blocks, so the block get() calls inside these
     * suppliers find their blocks. Each type lists the blocks allowed to carry it.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCKENTITYS = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cylato");
    /**
     * The field shares its name with the TileEntityLeavesApricot class. In the type arguments and
     * the constructor reference the name means the class, but elsewhere in this class a bare
     * TileEntityLeavesApricot is the field, because a variable obscures a type. The string given
     * to Util.m_137456_ repeats the registry path.
     */
    public static final RegistryObject<BlockEntityType<TileEntityLeavesApricot>> TileEntityLeavesApricot = BLOCKENTITYS.register("leavesapricot", ()-> new BlockEntityType<>(TileEntityLeavesApricot::new, Sets.newHashSet(new Block[]{leavesapricot.get()}), Util.m_137456_(References.f_16781_, "leavesapricot")));
    public static final RegistryObject<BlockEntityType<TileEntityLeavesOrange>> TileEntityLeavesOrange = BLOCKENTITYS.register("leavesorange", ()-> new BlockEntityType<>(TileEntityLeavesOrange::new, Sets.newHashSet(new Block[]{leavesorange.get()}), Util.m_137456_(References.f_16781_, "leavesorange")));
    public static final RegistryObject<BlockEntityType<TileEntityLeavesCherry>> TileEntityLeavesCherry = BLOCKENTITYS.register("leavescherry", ()-> new BlockEntityType<>(TileEntityLeavesCherry::new, Sets.newHashSet(new Block[]{leavescherry.get()}), Util.m_137456_(References.f_16781_, "leavescherry")));
    public static final RegistryObject<BlockEntityType<TileEntityLeavesPeach>> TileEntityLeavesPeach = BLOCKENTITYS.register("leavespeach", ()-> new BlockEntityType<>(TileEntityLeavesPeach::new, Sets.newHashSet(new Block[]{leavespeach.get()}), Util.m_137456_(References.f_16781_, "leavespeach")));

    public static final RegistryObject<BlockEntityType<TileEntityLeavesBanana>> TileEntityLeavesBanana = BLOCKENTITYS.register("leavesbanana", ()-> new BlockEntityType<>(TileEntityLeavesBanana::new, Sets.newHashSet(new Block[]{leavesbanana.get()}), Util.m_137456_(References.f_16781_, "leavesbanana")));

    public static final RegistryObject<BlockEntityType<TileEntityLeavesCoconut>> TileEntityLeavesCoconut = BLOCKENTITYS.register("leavescoconut", ()-> new BlockEntityType<>(TileEntityLeavesCoconut::new, Sets.newHashSet(new Block[]{leavescoconut.get()}), Util.m_137456_(References.f_16781_, "leavescoconut")));

    public static final RegistryObject<BlockEntityType<TileEntityLeavesMango>> TileEntityLeavesMango = BLOCKENTITYS.register("leavesmango", ()-> new BlockEntityType<>(TileEntityLeavesMango::new, Sets.newHashSet(new Block[]{leavesmango.get()}), Util.m_137456_(References.f_16781_, "leavesmango")));

    /**
     * The egg nest type's path egg_nest_ti differs from its block's path egg_nest. The same string
     * is passed to Util.m_137456_.
     */
    public static final RegistryObject<BlockEntityType<TileEntityEggNest>> TileEntityEggNest = BLOCKENTITYS.register("egg_nest_ti", ()-> new BlockEntityType<>(TileEntityEggNest::new, Sets.newHashSet(new Block[]{egg_nest.get()}), Util.m_137456_(References.f_16781_, "egg_nest_ti")));

    public static final RegistryObject<BlockEntityType<TileEntityLeavesFireFruit>> TileEntityLeavesFireFruit = BLOCKENTITYS.register("leavesfirefruit", ()-> new BlockEntityType<>(TileEntityLeavesFireFruit::new, Sets.newHashSet(new Block[]{leavesfire_fruit.get()}), Util.m_137456_(References.f_16781_, "leavesfirefruit")));

    /**
     * This is the one type here with two valid blocks, since both frost skull forms carry
     * TileEntityFrostSkull. A block left out of this set could not hold the block entity.
     */
    public static final RegistryObject<BlockEntityType<TileEntityFrostSkull>> TileEntityFrostSkull = BLOCKENTITYS.register("frost_skull_block_entity", ()-> new BlockEntityType<>(TileEntityFrostSkull::new, Sets.newHashSet(new Block[]{frost_skull_block.get(), frost_skull_wall.get()}), Util.m_137456_(References.f_16781_, "frost_skull_block_entity")));

    /**
     * Menu ids are short lowercase names that do not follow the class names: cookshop for
     * GuiShopCookServer, cooktrade for GuiTradeCookServer, upgrade for GuiUpdradeBookServer.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "cylato");
    /**
     * Each MenuType gets the menu's constructor reference, which the client calls to build its
     * side when the server opens a menu of this type. Each also gets the flag set
     * FeatureFlags.f_244377_. Field names mix Container and Gui prefixes without any difference in
     * how they are registered.
     */
    public static final RegistryObject<MenuType<GuiPierreServer>> ContainerPierre = MENUS.register("pierre", () -> new MenuType<>(GuiPierreServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiZackServer>> ContainerZack = MENUS.register("zack", () -> new MenuType<>(GuiZackServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiCookerServer>> ContainerCooker = MENUS.register("cooker", () -> new MenuType<>(GuiCookerServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiFoodBookServer>> GuiFoodBookServer = MENUS.register("cookbook", () -> new MenuType<>(GuiFoodBookServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiBlackSmithServer>> GuiBlackSmithServer = MENUS.register("blacksmith", () -> new MenuType<>(GuiBlackSmithServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiBuilderServer>> GuiBuilderServer = MENUS.register("builder", () -> new MenuType<>(GuiBuilderServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiUpdradeBookServer>> GuiUpdradeBookServer = MENUS.register("upgrade", () -> new MenuType<>(GuiUpdradeBookServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiWizardServer>> GuiWizardServer = MENUS.register("wizard", () -> new MenuType<>(GuiWizardServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiTradeOreServer>> GuiTradeOreServer = MENUS.register("tradeore", () -> new MenuType<>(GuiTradeOreServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiShopOreServer>> GuiShopOreServer = MENUS.register("shopore", () -> new MenuType<>(GuiShopOreServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiShopCookServer>> GuiShopCookServer = MENUS.register("cookshop", () -> new MenuType<>(GuiShopCookServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiTradeCookServer>> GuiTradeCookServer = MENUS.register("cooktrade", () -> new MenuType<>(GuiTradeCookServer::new, FeatureFlags.f_244377_));
    public static final RegistryObject<MenuType<GuiMayorServer>> ContainerMayor = MENUS.register("mayor", () -> new MenuType<>(GuiMayorServer::new, FeatureFlags.f_244377_));

    /**
     * Particle types registered here get their client rendering in onRegisterParticleProviders. A
     * type without a provider there has nothing to create its client particles.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLETYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cylato");
    /**
     * The false passed to SimpleParticleType is its override-limiter flag, so these particles stay
     * subject to the client's normal particle limit.
     */
    public static final RegistryObject<SimpleParticleType> savage_portal = PARTICLETYPES.register("savage_portal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> frozen_hell_portal = PARTICLETYPES.register("frozen_hell_portal", () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> sea_portal = PARTICLETYPES.register("sea_portal", () -> new SimpleParticleType( false));

    /**
     * Builds the quest table and hands it to Quest.addQuest in one call. It reads mod items
     * through get(), so it must run after item registration. The arguments reach Quest in the
     * order written.
     */
    public static void registerQuest(){
        // Each argument is a one-entry map. Its key is itself a one-entry map from title to
        // description, and its value is the reward stack. "Master Chef's Request" appears nine
        // times, but each key still differs by description. All 22 maps are immutable, and writing
        // to them throws UnsupportedOperationException.
        Quest.addQuest(Map.of(Map.of("The Monsters","Kill a Monsters."), new ItemStack(Items.f_42415_,1)),
                Map.of(Map.of("Where is my Emerald?","Kill The Vindicator."), new ItemStack(Items.f_42616_,32)),
                Map.of(Map.of("The mayor's office","Bring Mayor a Brick."), new ItemStack(Items.f_42417_,1)),
                Map.of(Map.of("Mayor's Armor","Find and return Mayor Armor.\nCan be found in Crafting or any."),  new ItemStack(Items.f_42417_,12)),
                Map.of(Map.of("The hungry Blacksmiths","Bring Blacksmiths a Beer."), new ItemStack(Items.f_42418_,1)),
                Map.of(Map.of("What is The End.","Bring the Wizard a Ender Pearl."), new ItemStack(Items.f_42545_,1)),
                Map.of(Map.of("The Mushroom Stew.","Milking from mushroom cow."), new ItemStack(Items.f_42616_,8)),
                Map.of(Map.of("Staff of Power.","Bring Wizard an Netherite Ingot."), new ItemStack(Items.f_42686_,1)),
                Map.of(Map.of("Good Fisherman.","Fishinh a Name Tag."), new ItemStack(Items.f_42412_,64)),
                Map.of(Map.of("Never Ending Point.","Kill The Ender Dragon."), new ItemStack(Items.f_42688_,64)),
                Map.of(Map.of("What has 6 eyes?","Kill The Wither."), new ItemStack(Items.f_42542_,64)),
                Map.of(Map.of("Unaffiliated Wizard.","Kill The Illusioner."), new ItemStack(Items.f_42525_,64)),
                Map.of(Map.of("Deep Sea Resentment.","Kill The Elder Guardian."), new ItemStack(rain_diamond_sword.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Milk."), new ItemStack(england_tea.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Melon."), new ItemStack(wine.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Hot Pepper."), new ItemStack(vegetable_soup.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Cauliflower."), new ItemStack(vegetable_pie.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Egg."), new ItemStack(pancake.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Pumpkin."), new ItemStack(Items.f_42687_,1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Lobster."), new ItemStack(takoyaki.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Salmon."), new ItemStack(maki_sushi.get(),1)),
                Map.of(Map.of("Master Chef's Request","Bring Cookers Coconut."), new ItemStack(pina_colada.get(),1)));
    }

    // The client's alone: a dedicated server has none of these classes, so Forge registers this holder on the client only.
    @Mod.EventBusSubscriber(modid = "cylato", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        /**
         * Created when the client class loads. "key.openquest" and "key.categories.openscreen" are
         * translation keys for the controls screen, and IN_GAME limits conflict checks to
         * gameplay. The default key comes from InputConstants.Type.KEYSYM.m_84895_(73).
         */
        public static KeyMapping openGuiQuest = new KeyMapping("key.openquest", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM.m_84895_(73), "key.categories.openscreen");

        /**
         * Registering through RegisterKeyMappingsEvent puts the mapping in the controls list and
         * the saved options. Constructing the KeyMapping alone does neither.
         */
        @SubscribeEvent
        public static void registerKeyBoard(RegisterKeyMappingsEvent event) {
            event.register(openGuiQuest);
        }

        /**
         * Runs on the client mod bus after particle types are registered. registerSpriteSet binds
         * each type to a provider factory that receives its loaded sprites.
         */
        @SubscribeEvent
        public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
            // The two portal types reuse vanilla PortalParticle's provider, and frozen_hell_portal
            // uses SplashParticle's. Only the sprites have to be supplied, from the particle
            // definition named after each type's id.
            event.registerSpriteSet(savage_portal.get(), PortalParticle.Provider::new);
            event.registerSpriteSet(sea_portal.get(), PortalParticle.Provider::new);
            event.registerSpriteSet(frozen_hell_portal.get(), SplashParticle.Provider::new);
        }

        /**
         * Layer definitions must be registered before renderers bake their models. Each
         * ModelLayerLocation below is paired with the method that builds its LayerDefinition.
         */
        @SubscribeEvent
        public static final void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // The locations are static fields declared after this method. That still works because
            // static initializers finish when the class loads, before Forge posts this event.
            event.registerLayerDefinition(AncianSharkModel, AncianSharkRenderer::createBodyLayer);
            event.registerLayerDefinition(Javelin_model, JavelinModel::createLayer);
            event.registerLayerDefinition(DragonModel, MagmaDragonRenderer::createBodyLayer);
            event.registerLayerDefinition(GhastMothModel, RenderGhastMoth::createBodyLayer);
            event.registerLayerDefinition(FrostSkullModel, FrostSkullRenderer::createSkullLayer);
        }

        /**
         * Locations compare by id and layer name, so a renderer baking the shark model must use
         * this field or an equal cylato:ancian_shark with layer main. Javelin_model and
         * DragonModel use the ids javelin and dragon, which match no entity path above.
         */
        public static final ModelLayerLocation AncianSharkModel = new ModelLayerLocation(new ResourceLocation("cylato", "ancian_shark" ), "main");

        public static final ModelLayerLocation Javelin_model = new ModelLayerLocation(new ResourceLocation("cylato", "javelin" ), "main");

        public static final ModelLayerLocation DragonModel = new ModelLayerLocation(new ResourceLocation("cylato", "dragon" ), "main");

        public static final ModelLayerLocation GhastMothModel = new ModelLayerLocation(new ResourceLocation("cylato", "ghast_moth" ), "main");

        public static final ModelLayerLocation FrostSkullModel = new ModelLayerLocation(new ResourceLocation("cylato", "frost_skull" ), "main");
    }

    /**
     * These are dimension keys built against Registries.f_256858_. A key only finds a level when a
     * dimension with the id cylato:savage_land, cylato:frozen_hell or cylato:sea exists.
     */
    public static final ResourceKey<Level> SavageWorld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cylato", "savage_land"));
    public static final ResourceKey<Level> FrozenHellWorld = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cylato", "frozen_hell"));
    public static final ResourceKey<Level> Sea = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cylato", "sea"));

    /**
     * SOUNDS registers SoundEvents. Each entry's path and the ResourceLocation handed to
     * SoundEvent.m_262824_ are the same string, so the event's location matches its registry id.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cylato");

    /**
     * ancian_shark_growl and ancian_shark_shoot need entries of those names in the mod's
     * sounds.json to play any audio.
     */
    public static final RegistryObject<SoundEvent> ancian_shark_growl = SOUNDS.register("ancian_shark_growl", () -> SoundEvent.m_262824_(new ResourceLocation("cylato:ancian_shark_growl")));
    public static final RegistryObject<SoundEvent> ancian_shark_shoot = SOUNDS.register("ancian_shark_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("cylato:ancian_shark_shoot")));

    /**
     * reload_0, reload_1 and shoot are the only sounds here without an entity prefix in their
     * names.
     */
    public static final RegistryObject<SoundEvent> reload_0 = SOUNDS.register("reload_0", () -> SoundEvent.m_262824_(new ResourceLocation("cylato:reload_0")));
    public static final RegistryObject<SoundEvent> reload_1 = SOUNDS.register("reload_1", () -> SoundEvent.m_262824_(new ResourceLocation("cylato:reload_1")));
    public static final RegistryObject<SoundEvent> shoot = SOUNDS.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("cylato:shoot")));

    /**
     * This is not a registration: a TagKey is only an id, cylato:bullet_break, typed as a block
     * tag. Which blocks belong to it comes from the data pack tag file of that name, and an absent
     * file leaves the tag empty.
     */
    public static final TagKey<Block> bullet_break = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("cylato:bullet_break"));

}
