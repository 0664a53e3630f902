/*
 * Boots the mod and connects its registries, world generation data and gameplay hooks. The
 * constructor attaches the lifecycle listeners and the deferred registers to the mod event bus,
 * and common setup later runs Dispatcher.register and then Register.registerQuest. The static
 * handlers in Event act on the Forge bus. They react to totem use, to players hurt in the
 * Register.Sea level and to level ticks in Register.FrozenHellWorld. RegisterDeferred turns
 * helper-built configured features into placed features for data generation. addCreative fills
 * creative tabs, and ClientModEvents, loaded on the client only, binds screens, render layers,
 * renderers and item model properties, all reading the static entries held by Register.
 */
package cylato;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.ColumnFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.DeltaFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ReplaceSphereConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.BeehiveDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountOnEveryLayerPlacement;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingUseTotemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import cylato.ancianshark.AncianShark;
import cylato.ancianshark.AncianSharkRenderer;
import cylato.ancianshark.CannonBallRenderer;
import cylato.babydragon.BabyEnderDragonRenderer;
import cylato.block.RenderEggNest;
import cylato.magmadragoon.MagmaBallRenderer;
import cylato.magmadragoon.MagmaDragonRenderer;
import cylato.snowmad.FrostSkullRenderer;
import cylato.snowmad.PumkinSkullRenderer;
import cylato.snowmad.RenderSnowMad;

// 创建了一个starcrop的主类
@Mod(cylato_2.MODID)
public class cylato_2 {
	// 定义一个starcrop的常量字符串
	public static final String MODID = "cylato";

	/**
	 * Runs once when the mod loader constructs the mod. setup and addCreative are bound to this
	 * instance. gatherData is added to the mod bus here by hand, because the annotation on Event
	 * sends that class's handlers to the Forge bus and GatherDataEvent is fired on the mod bus.
	 * Each getModEventBus() call returns this mod's bus, so every attach below reaches the same
	 * bus.
	 */
	public cylato_2() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::addCreative);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(Event::gatherData);
		// Registering this instance and a fresh QuestEvent on MinecraftForge.EVENT_BUS hooks up
		// whatever instance @SubscribeEvent methods those objects declare. The QuestEvent object
		// is created here and kept only by the bus.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new cylato.QuestEvent());

		// Deferred registers must be attached to the mod bus while the mod is being constructed,
		// because the registry events they listen for fire after construction. An attach made from
		// a later lifecycle event would miss them, and none of their entries would be created.
		Register.BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.BLOCKENTITYS.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.LEAVES_PLACER.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.MENUS.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.PARTICLETYPES.register(FMLJavaModLoadingContext.get().getModEventBus());
		Register.FEATURES.register(FMLJavaModLoadingContext.get().getModEventBus());

		Register.SOUNDS.register(FMLJavaModLoadingContext.get().getModEventBus());

	}

	/**
	 * Common setup fires on the mod bus after the registries are filled, so both calls can work
	 * with registered entries. Dispatcher.register runs first and Register.registerQuest second,
	 * in the order written.
	 */
	private void setup(final FMLCommonSetupEvent event) {
		// some preinit code
		Dispatcher.register();
		Register.registerQuest();
	}

	/**
	 * Holds static handlers that the annotation registers on the Forge bus for this mod id.
	 * gatherData is also wired to the mod bus by the constructor. RegisterDeferred, nested here,
	 * is the provider that gatherData hands to the data generator.
	 */
	@Mod.EventBusSubscriber(modid = MODID)
	public class Event {

		/**
		 * Adds the feature datapack provider to the data generator. addProvider receives
		 * event.includeServer(), so the provider only runs when the data run is generating server
		 * data. The lookup future is passed through unchanged, so the provider can resolve
		 * registries once they are ready.
		 */
		@SubscribeEvent
		public static void gatherData(GatherDataEvent event) {
			DataGenerator generator = event.getGenerator();
			PackOutput packOutput = generator.getPackOutput();
			CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

			generator.addProvider(event.includeServer(),
					new RegisterDeferred(packOutput, lookupProvider));

		}

		/**
		 * Runs when a living entity uses a totem. Only players pass, and only while m_20069_() is
		 * true. The event is never cancelled, so the totem's normal effect still happens and this
		 * handler adds a transfer to the Register.Sea level on top of it.
		 */
		@SubscribeEvent
		public static void useTotem(LivingUseTotemEvent event) {
			if (event.getEntity() instanceof Player player) {

				if (player.m_20069_()) {
					// The target level is fetched from the server by its key. The lookup can yield
					// null, and the check below then skips the transfer.
					ServerLevel seaWorld = player.m_20194_().m_129880_(Register.Sea);
					// These two setters run before the null check. They therefore take effect even
					// when no Register.Sea level is found and the player stays in place.
					player.m_21153_(player.m_21233_());
					player.m_20301_(player.m_6062_());
					if (seaWorld != null) {
						// The anonymous teleporter overrides only placeEntity. It returns whatever
						// repositionEntity gives back when called with false, so the arrival
						// position comes from that function rather than being computed here.
						player.changeDimension(seaWorld, new ITeleporter() {
							public Entity placeEntity(Entity entity, ServerLevel currentWorld,
									ServerLevel destinationWorld,
									float yaw, Function<Boolean, Entity> repositionEntity) {
								return repositionEntity.apply(false);
							}
						});

					}

				}
			}

		}

		/**
		 * Summons an AncianShark when a player in the Register.Sea level is hurt in one of two
		 * ways. The level test compares keys by reference, which works because resource keys are
		 * interned. Either flag is enough, but m_20069_() must also be true. Each qualifying hurt
		 * event spawns one more shark, since nothing here counts the sharks already present.
		 */
		@SubscribeEvent
		public static void callAncianShark(LivingHurtEvent event) {
			if (event.getEntity() instanceof Player player
					&& player.m_9236_().m_46472_() == Register.Sea) {
				// flag is set when the entity from m_7640_() is a ThrownTrident. flag2 is set when
				// the entity from m_7639_() is a LivingEntity whose m_21205_() stack has
				// m_41720_() equal to Items.f_42713_. A pattern variable is bound only when its
				// instanceof test succeeds, so livingentity is never read as null.
				boolean flag = event.getSource().m_7640_() instanceof ThrownTrident;
				boolean flag2 = event.getSource()
						.m_7639_() instanceof LivingEntity livingentity
						&& livingentity.m_21205_().m_41720_() == Items.f_42713_;
				if ((flag || flag2) && player.m_20069_()) {
					// m_20615_ on the registered type builds a shark for the player's level. The
					// shark only enters the world through m_7967_ below, after its position and
					// rotation are set. A null result spawns nothing.
					AncianShark shark = Register.ancian_shark.get().m_20615_(player.m_9236_());
					if (shark != null) {

						// 玩家朝向方向
						Vec3 lookDirection = player.m_20154_().m_82541_();

						// 130 方块外的位置（相对于玩家）
						Vec3 spawnPos = player.m_20182_().m_82549_(lookDirection.m_82490_(130));

						// 让鲨鱼朝向玩家
						Vec3 dirToPlayer = player.m_20182_().m_82546_(spawnPos).m_82541_();
						// dirToPlayer points from spawnPos back to the player, so it is the look
						// direction reversed. Its f_82481_ and f_82479_ components go into atan2,
						// the angle is turned into degrees, and 90 is subtracted. For f_82479_ =
						// -1 and f_82481_ = 0, atan2(0, -1) is 180 and the yaw is 90. For f_82479_
						// = 0 and f_82481_ = -1, atan2 gives -90 and the yaw is -180. The middle
						// component plays no part.
						double yaw = Math.toDegrees(Math.atan2(dirToPlayer.f_82481_, dirToPlayer.f_82479_)) - 90; // 调整到MC坐标系

						// The first and third coordinates come from spawnPos. The middle one is
						// the player's own m_20186_() rather than the spawnPos value. With a
						// normalized look vector whose middle component is 0, the shark lands
						// exactly 130 blocks from the player along that direction.
						shark.m_6034_(spawnPos.f_82479_, player.m_20186_(), spawnPos.f_82481_);
						shark.m_146922_((float) yaw);

						// Adding the shark last means it enters the level already positioned and
						// turned, never at its default spot.
						player.m_9236_().m_7967_(shark);
					}

				}

			}
		}

		/**
		 * Converts fluids and one block type around every player in the Register.FrozenHellWorld
		 * level. It leaves when m_5776_() is true or when the phase is not END, so each level tick
		 * is handled at most once. It then runs only when the server counter from m_129921_() is a
		 * multiple of 4.
		 */
		@SubscribeEvent
		public static void onLevelTick(TickEvent.LevelTickEvent event) {
			// 服务器端才需要处理，并且只在END阶段运行
			if (event.level.m_5776_() || event.phase != TickEvent.Phase.END) {
				return;
			}

			// 获取世界，确保是服务器世界
			ServerLevel serverLevel;
			// The cast is guarded by a catch rather than an instanceof test. A level that is not a
			// ServerLevel leaves the handler without any change.
			try {
				serverLevel = (ServerLevel) event.level;
			} catch (ClassCastException e) {
				// 如果不是服务器世界，直接返回
				return;
			}

			// 确保只在冰  世界运行
			if (!serverLevel.m_46472_().equals(Register.FrozenHellWorld)) {
				return;
			}
			// Other dimensions have already returned above, so this modulo test only slows the
			// frozen level's scans. With counter values 100 and 104 the scan runs; with 101, 102
			// and 103 it returns here.
			if (serverLevel.m_7654_().m_129921_() % 4 != 0) {
				return;
			}

			// ticking 玩家周围区域
			for (Player player : serverLevel.m_6907_()) {
				// The box is centred on the player's block position, read once per player. With
				// radius 28 and halfHeight 6 the loops cover 57 by 57 columns and 13 layers, which
				// is 42,237 positions per player per run. Players standing close together each
				// scan their own box, so shared positions are visited more than once in the same
				// run.
				BlockPos playerPos = player.m_20183_();
				int radius = 28; // 检测半径
				int halfHeight = 6; // 上下检测高度

				for (int x = -radius; x <= radius; x++) {
					for (int z = -radius; z <= radius; z++) {
						for (int y = -halfHeight; y <= halfHeight; y++) { // 上下6格范围
							BlockPos pos = playerPos.m_7918_(x, y, z);
							// Positions failing m_46749_ are skipped before any fluid or block
							// state is read, so nothing is read or written there.
							if (!serverLevel.m_46749_(pos))
								continue;

							FluidState fluid = serverLevel.m_6425_(pos);
							// The fluid decides the branch. The f_13131_ tag is tested first, then
							// f_13132_, and only when neither matches is the block state itself
							// checked. A fluid carrying both tags would take only the first
							// branch.
							if (fluid.m_205070_(FluidTags.f_13131_)) {

								BlockState blockState = serverLevel.m_8055_(pos);
								// fluidLevel starts at -1, meaning leave the block alone; only a
								// computed 0 leads to a write. A state with f_61422_ equal to 0 is
								// converted, while one with value 3 stays. A state without
								// f_61422_ gets 0 only when m_76170_() is true and the state lacks
								// f_61362_; otherwise it keeps -1 and is untouched.
								int fluidLevel = -1;

								if (blockState.m_61138_(BlockStateProperties.f_61422_)) {
									fluidLevel = blockState.m_61143_(BlockStateProperties.f_61422_);
								} else if (fluid.m_76170_() && !blockState.m_61138_(BlockStateProperties.f_61362_)) {
									fluidLevel = 0;
								}

								if (fluidLevel == 0) {
									// The default state of Register.ice replaces the fluid block.
									// The particles start at the block's centre, each coordinate
									// offset by 0.5, with the count and spread arguments given
									// after the coordinates.
									BlockState iceState = Register.ice.get().m_49966_();
									serverLevel.m_7731_(pos, iceState, 3);
									serverLevel.m_8767_(ParticleTypes.f_123754_,
											pos.m_123341_() + 0.5,
											pos.m_123342_() + 0.5,
											pos.m_123343_() + 0.5,
											4, 0.2, 0.2, 0.2, 0.02);
								}

							}

							else if (fluid.m_205070_(FluidTags.f_13132_)) {
								// For an f_13132_ fluid, m_76170_() picks the replacement. If it
								// is true, the default state of Blocks.f_50080_ is written, with
								// particle arguments 6 and 0.2. Otherwise Blocks.f_50652_ is
								// written, with 2 and 0.1. No level property is read in this
								// branch, so every f_13132_ position in range is replaced.
								if (fluid.m_76170_()) {
									BlockState obsidian = Blocks.f_50080_.m_49966_();
									serverLevel.m_7731_(pos, obsidian, 3);
									serverLevel.m_8767_(ParticleTypes.f_123755_,
											pos.m_123341_() + 0.5,
											pos.m_123342_() + 0.5,
											pos.m_123343_() + 0.5,
											6, 0.2, 0.2, 0.2, 0.02);
								} else {
									BlockState cobble = Blocks.f_50652_.m_49966_();
									serverLevel.m_7731_(pos, cobble, 3);
									serverLevel.m_8767_(ParticleTypes.f_123762_,
											pos.m_123341_() + 0.5,
											pos.m_123342_() + 0.5,
											pos.m_123343_() + 0.5,
											2, 0.1, 0.1, 0.1, 0.01);
								}
							}

							else {
								// With no matching fluid, a state that passes
								// m_60713_(Blocks.f_50126_) is swapped for Register.ice's default
								// state, without particles. Blocks.f_50126_ is also the rim block
								// of ice_delta and the match target of both ore_feature calls, so
								// rims placed by ice_delta can be swapped once a player comes
								// within range.
								BlockState blockState = serverLevel.m_8055_(pos);
								if (blockState.m_60713_(Blocks.f_50126_)) {
									BlockState myIceState = Register.ice.get().m_49966_();
									serverLevel.m_7731_(pos, myIceState, 3);
								}
							}
						}
					}
				}

			}

		}

		// ==================== 数据提供器 ====================
		public static class RegisterDeferred extends DatapackBuiltinEntriesProvider {

			/**
			 * Lists the two bootstraps the provider runs: configured features, then placed
			 * features. The placed bootstrap looks configured entries up through a HolderGetter,
			 * so every configured key it names must be registered by the configured bootstrap.
			 */
			public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
					.m_254916_(Registries.f_256911_, RegisterDeferred::configured)
					.m_254916_(Registries.f_256988_, RegisterDeferred::placed);

			/**
			 * Set.of(MODID) limits the written entries to the mod's own namespace. Entries
			 * registered under any other namespace are not generated.
			 */
			public RegisterDeferred(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
				super(output, registries, BUILDER, Set.of(MODID));
			}

			/**
			 * ==================== Configured 注册方法 ====================
			 */
			public static void configured(BootstapContext<?> context) {
				// The bootstrap takes a wildcard context so it matches the builder's method
				// reference, and it is cast once to the ConfiguredFeature type. Each m_255272_
				// call below registers one key together with the feature built beside it. A key
				// missing here but referenced in placed cannot be resolved.
				@SuppressWarnings("unchecked")
				BootstapContext<ConfiguredFeature<?, ?>> castContext = (BootstapContext<ConfiguredFeature<?, ?>>) context;

				// 树木类配置
				castContext.m_255272_(Register.Apricot_FEATURE, getConfiguration(5,
						Register.leavesapricot.get(),
						Blocks.f_220832_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				// Banana and Coconut use their own placer classes, BlobFoliagePlacerBanana and
				// BlobFoliagePlacerCoconut, with the same arguments as the plain BlobFoliagePlacer
				// (radius 2, offset 0, height 4). Apart from the blocks and the trunk height, the
				// placer is the only difference between tree entries.
				castContext.m_255272_(Register.Banana_FEATURE, getConfiguration(5,
						Register.leavesbanana.get(),
						Register.woodbanana.get(),
						new BlobFoliagePlacerBanana(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				// Cherry, Mango, Orange and Peach all use Blocks.f_49999_ as the trunk, while
				// Apricot and Royalember share Blocks.f_220832_. Within each group only the leaves
				// block differs.
				castContext.m_255272_(Register.Cherry_FEATURE, getConfiguration(5,
						Register.leavescherry.get(),
						Blocks.f_49999_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				castContext.m_255272_(Register.Cinnamon_FEATURE, getConfiguration(5,
						Register.leavescinnamon.get(),
						Register.woodcinnamon.get(),
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				// Coconut passes 8 as the base trunk height, where most trees pass 5 and
				// Royalember passes 6. With the random parts 6 and 3 added in getConfiguration,
				// this gives 8 to 17 blocks here against 5 to 14 for the others.
				castContext.m_255272_(Register.Coconut_FEATURE, getConfiguration(8,
						Register.leavescoconut.get(),
						Register.woodcoconut.get(),
						new BlobFoliagePlacerCoconut(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				castContext.m_255272_(Register.Mango_FEATURE, getConfiguration(5,
						Register.leavesmango.get(),
						Blocks.f_49999_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				castContext.m_255272_(Register.Orange_FEATURE, getConfiguration(5,
						Register.leavesorange.get(),
						Blocks.f_49999_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				castContext.m_255272_(Register.Peach_FEATURE, getConfiguration(5,
						Register.leavespeach.get(),
						Blocks.f_49999_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				castContext.m_255272_(Register.Royalember_FEATURE, getConfiguration(6,
						Register.leavesfire_fruit.get(),
						Blocks.f_220832_,
						new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4)));

				// ==================== 矿石 & 三角洲 ====================
				castContext.m_255272_(Register.Prism_Ore_FEATURE,
						getConfiguration(Register.prism_ore_block.get(), Register.prism_ore_block.get()));

				// ice_delta takes the contents block first and the rim block second.
				// Blocks.f_50127_ therefore fills the delta and Blocks.f_50126_ surrounds it.
				castContext.m_255272_(Register.Ice_Delta_FEATURE,
						ice_delta(Blocks.f_50127_, Blocks.f_50126_));

				// ==================== Blob 类型 ====================
				castContext.m_255272_(Register.Frost_Blobs_FEATURE, blobs(Blocks.f_50134_, Blocks.f_50354_));

				// Both blob features target Blocks.f_50134_ and differ only in the replacement
				// block. Their placements below try them 75 and 25 times.
				castContext.m_255272_(Register.Glacier_Blobs_FEATURE, blobs(Blocks.f_50134_, Blocks.f_50568_));

				// ==================== 冰柱 & 冰柱 ====================
				castContext.m_255272_(Register.Small_Ice_columns_FEATURE, ice_columns(true));

				// ice_columns(true) and ice_columns(false) build on the same Register.Ice_Columns
				// feature and differ only in their reach and height ranges.
				castContext.m_255272_(Register.Large_Ice_columns_FEATURE, ice_columns(false));

				// Ice_Pillar and, further down, Ice_Glowstone take the shared
				// FeatureConfiguration.f_67737_ instance. Nothing about their shape is set here;
				// it comes from their feature classes.
				castContext.m_255272_(Register.Ice_Pillar_FEATURE,
						new ConfiguredFeature<>(Register.Ice_Pillar.get(),
								FeatureConfiguration.f_67737_));

				// ==================== 矿石 ====================
				castContext.m_255272_(Register.Frost_Gem_Ore_FEATURE,
						ore_feature(Blocks.f_50126_, Register.frost_gem_ore.get()));

				// Frost gem and frost skull ores differ only in the ore block. Each replaces
				// Blocks.f_50126_ in veins of size 33 through ore_feature.
				castContext.m_255272_(Register.Frost_Skull_Ore_FEATURE,
						ore_feature(Blocks.f_50126_, Register.frost_skull_ore.get()));

				castContext.m_255272_(Register.Ice_Glowstone_FEATURE,
						new ConfiguredFeature<>(Register.Ice_Glowstone.get(),
								FeatureConfiguration.f_67737_));

				// 果实方块群
				castContext.m_255272_(Register.Snow_Fruit_FEATURE,
						new ConfiguredFeature<>(Feature.f_65763_,
								FeatureUtils.m_206473_(Feature.f_65741_,
										new SimpleBlockConfiguration(
												BlockStateProvider.m_191382_(Register.snow_fruit_block
														.get())))));

				// Both fruit features nest a Feature.f_65741_ entry that places the fruit block's
				// default state, built with FeatureUtils.m_206473_, inside Feature.f_65763_. The
				// fruit block is the only difference between them.
				castContext.m_255272_(Register.Crystal_Fruit_FEATURE,
						new ConfiguredFeature<>(Feature.f_65763_,
								FeatureUtils.m_206473_(Feature.f_65741_,
										new SimpleBlockConfiguration(
												BlockStateProvider.m_191382_(
														Register.crystal_fruit_block
																.get())))));
			}

			/**
			 * ==================== Placed 注册方法 ====================
			 */
			public static void placed(BootstapContext<PlacedFeature> context) {
				// Placed features refer to configured ones by holder, resolved here with
				// m_255043_. A key that configured did not register cannot be resolved when the
				// entries are built.
				HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

				// 树木放置
				context.m_255272_(Register.Apricot_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Apricot_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				// All nine tree entries use the same vegetation placement around
				// RarityFilter.m_191900_(100). Each tree type therefore has a one in 100 chance
				// each time its placement is evaluated.
				context.m_255272_(Register.Banana_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Banana_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Cherry_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Cherry_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Cinnamon_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Cinnamon_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Coconut_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Coconut_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Mango_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Mango_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Orange_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Orange_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Peach_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Peach_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				context.m_255272_(Register.Royalember_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Royalember_FEATURE),
						VegetationPlacements.m_195479_(RarityFilter.m_191900_(100))));

				// ==================== 矿石 & 三角洲 ====================
				context.m_255272_(Register.Prism_Ore_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Prism_Ore_FEATURE),
						List.of(
								RarityFilter.m_191900_(9),
								InSquarePlacement.m_191715_(),
								HeightRangePlacement.m_191680_(
										VerticalAnchor.m_158930_(-64),
										VerticalAnchor.m_158922_(80)),
								BiomeFilter.m_191561_())));

				// The prism ore entry just above uses a one in 9 rarity, InSquarePlacement and a
				// height range between anchors built from -64 and 80. The delta and both column
				// entries instead use CountOnEveryLayerPlacement, here with 40, followed only by
				// BiomeFilter.
				context.m_255272_(Register.Ice_Delta_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Ice_Delta_FEATURE),
						List.of(
								CountOnEveryLayerPlacement.m_191604_(40),
								BiomeFilter.m_191561_())));

				// ==================== Blob 类型 ====================
				context.m_255272_(Register.Frost_Blobs_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Frost_Blobs_FEATURE),
						List.of(
								CountPlacement.m_191628_(75),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// Glacier blobs repeat the frost blob list with 25 attempts instead of 75. Both
				// apply InSquarePlacement, then PlacementUtils.f_195356_, then BiomeFilter, in
				// that order.
				context.m_255272_(Register.Glacier_Blobs_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Glacier_Blobs_FEATURE),
						List.of(
								CountPlacement.m_191628_(25),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// ==================== 冰柱 & 冰柱 ====================
				context.m_255272_(Register.Small_Ice_columns_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Small_Ice_columns_FEATURE),
						List.of(
								CountOnEveryLayerPlacement.m_191604_(4),
								BiomeFilter.m_191561_())));

				// Large columns get a count of 2 per layer, against 4 for the small ones.
				context.m_255272_(Register.Large_Ice_columns_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Large_Ice_columns_FEATURE),
						List.of(
								CountOnEveryLayerPlacement.m_191604_(2),
								BiomeFilter.m_191561_())));

				// The ice pillar list matches the blob lists except for its count of 10.
				context.m_255272_(Register.Ice_Pillar_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Ice_Pillar_FEATURE),
						List.of(
								CountPlacement.m_191628_(10),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// ==================== 矿石 ====================
				context.m_255272_(Register.Frost_Gem_Ore_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Frost_Gem_Ore_FEATURE),
						List.of(
								CountPlacement.m_191628_(4),
								HeightRangePlacement.m_191680_(
										VerticalAnchor.m_158922_(27),
										VerticalAnchor.m_158922_(36)))));

				// Both frost ores use a count of 4 and a height range between anchors 27 and 36.
				// Their list has no InSquarePlacement and no BiomeFilter, so no horizontal spread
				// and no biome check is applied here.
				context.m_255272_(Register.Frost_Skull_Ore_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Frost_Skull_Ore_FEATURE),
						List.of(
								CountPlacement.m_191628_(4),
								HeightRangePlacement.m_191680_(
										VerticalAnchor.m_158922_(27),
										VerticalAnchor.m_158922_(36)))));

				// One configured ice glowstone feature is placed under two keys. Here it has a
				// fixed count of 10 with PlacementUtils.f_195356_. The extra entry uses a random
				// count and PlacementUtils.f_195359_.
				context.m_255272_(Register.Ice_Glowstone_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Ice_Glowstone_FEATURE),
						List.of(
								CountPlacement.m_191628_(10),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// BiasedToBottomInt.m_146367_(0, 9) draws counts from 0 to 9 inclusive, favouring
				// low values. Many chunks therefore get few or no extra attempts.
				context.m_255272_(Register.Ice_Glowstone_Extra_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Ice_Glowstone_FEATURE),
						List.of(
								CountPlacement.m_191630_(BiasedToBottomInt.m_146367_(0, 9)),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195359_,
								BiomeFilter.m_191561_())));

				// 果实放置
				context.m_255272_(Register.Snow_Fruit_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Snow_Fruit_FEATURE),
						List.of(
								RarityFilter.m_191900_(2),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// Both fruits use a one in 2 rarity, followed by the same square, height and biome
				// steps as the blobs.
				context.m_255272_(Register.Crystal_Fruit_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Crystal_Fruit_FEATURE),
						List.of(RarityFilter.m_191900_(2),
								InSquarePlacement.m_191715_(),
								PlacementUtils.f_195356_,
								BiomeFilter.m_191561_())));

				// The Normal variants reuse the same configured fruit features with the sparser
				// list from getMushroomPlacement: one chance in 256 for snow fruit and one in 512
				// for crystal fruit.
				context.m_255272_(Register.Snow_Fruit_Normal_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Snow_Fruit_FEATURE),
						getMushroomPlacement(256, null)));

				context.m_255272_(Register.Crystal_Fruit_Normal_PLACED, new PlacedFeature(
						configuredFeatures.m_255043_(Register.Crystal_Fruit_FEATURE),
						getMushroomPlacement(512, null)));
			}

			// ==================== 工具方法 ====================
			public static ResourceKey<ConfiguredFeature<?, ?>> createConfigured(String name) {
				// Builds a key in the configured feature registry under the mod's namespace; for
				// example, createConfigured("frost") gives cylato:frost. ResourceLocation rejects
				// a name with characters that are invalid in a path.
				return ResourceKey.m_135785_(Registries.f_256911_,
						new ResourceLocation(MODID, name));
			}

			/**
			 * Same as createConfigured, but for the placed feature registry. The two kinds of key
			 * live in different registries, so they can share a name without clashing.
			 */
			public static ResourceKey<PlacedFeature> createPlaced(String name) {
				return ResourceKey.m_135785_(Registries.f_256988_,
						new ResourceLocation(MODID, name));
			}

			/**
			 * ==================== Get 工具方法 ====================
			 */
			public static ConfiguredFeature<?, ?> getConfiguration(int hight, Block leaves, Block log,
					FoliagePlacer blobs) {
				// Builds a tree from a straight trunk of log. The trunk height is hight plus a
				// random part up to 6 and another up to 3, so hight 5 gives 5 to 14 blocks. It
				// adds the given leaves and foliage placer and a TwoLayersFeatureSize of (1, 0,
				// 2). The builder then calls m_68244_, installs one BeehiveDecorator with chance
				// 0.002 through m_68249_, and m_68251_ yields the configuration.
				return new ConfiguredFeature<>(
						Feature.f_65760_,
						(new TreeConfiguration.TreeConfigurationBuilder(
								BlockStateProvider.m_191382_(log),
								new StraightTrunkPlacer(hight, 6, 3),
								BlockStateProvider.m_191382_(leaves),
								blobs, new TwoLayersFeatureSize(1, 0, 2)))
								.m_68244_()
								.m_68249_(ImmutableList.of(new BeehiveDecorator(0.002F)))
								.m_68251_());

			}

			// ore + deep_ore
			public static ConfiguredFeature<?, ?> getConfiguration(Block block, Block deepBlock) {
				// One vein of size 9 with two targets. Blocks tagged BlockTags.f_144266_ become
				// block, and those tagged f_144267_ become deepBlock. The prism ore entry passes
				// the same block twice, so both tags turn into prism_ore_block. A position
				// matching neither tag is left as it is.
				return new ConfiguredFeature<>(Feature.f_65731_,
						new OreConfiguration(
								List.of(
										OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144266_),
												block.m_49966_()),
										OreConfiguration.m_161021_(new TagMatchTest(BlockTags.f_144267_),
												deepBlock.m_49966_())),
								9
						));
			}

			/**
			 * Builds a delta with contents filling it and rim around it. The size is drawn
			 * uniformly from 3 to 7 and the rim from 0 to 2, both inclusive, so some deltas get no
			 * rim.
			 */
			public static ConfiguredFeature<?, ?> ice_delta(Block contents, Block rim) {
				return new ConfiguredFeature<>(Feature.f_65748_,
						new DeltaFeatureConfiguration(contents.m_49966_(),
								rim.m_49966_(),
								UniformInt.m_146622_(3, 7),
								UniformInt.m_146622_(0, 2)));
			}

			/**
			 * Builds a sphere that swaps target for replacement within a radius drawn uniformly
			 * from 3 to 7. Other blocks inside the sphere stay unchanged.
			 */
			public static ConfiguredFeature<?, ?> blobs(Block target, Block replacement) {
				return new ConfiguredFeature<>(Feature.f_65749_,
						new ReplaceSphereConfiguration(target.m_49966_(),
								replacement.m_49966_(),
								UniformInt.m_146622_(3, 7)));
			}

			// 小型或大型冰柱
			public static ConfiguredFeature<?, ?> ice_columns(boolean is_small) {
				// The flag picks one of two fixed range sets. Small columns get reach 1 and height
				// 1 to 4; large ones get reach 2 to 3 and height 5 to 10, each range inclusive.
				if (is_small) {

					return new ConfiguredFeature<>(Register.Ice_Columns.get(),
							new ColumnFeatureConfiguration(ConstantInt.m_146483_(1), UniformInt.m_146622_(1, 4)));
				} else {
					return new ConfiguredFeature<>(Register.Ice_Columns.get(),
							new ColumnFeatureConfiguration(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(5, 10)));
				}
			}

			/**
			 * Unlike the two-tag getConfiguration, this matches one exact block with
			 * BlockMatchTest and uses a vein size of 33. Only terrain equal to that block is
			 * replaced.
			 */
			public static ConfiguredFeature<?, ?> ore_feature(Block terrain, Block ore) {
				return new ConfiguredFeature<>(Feature.f_65731_, new OreConfiguration(
						new BlockMatchTest(terrain), ore.m_49966_(), 33));
			}

			/**
			 * Builds the list in a fixed order: the optional extra modifier, then a rarity filter
			 * when rarity is not 0, then InSquarePlacement, PlacementUtils.f_195352_ and
			 * BiomeFilter. A call with 256 and null gives four entries, starting with a one in 256
			 * rarity. A rarity of 0 drops the filter and leaves three entries. The returned list
			 * is immutable.
			 */
			private static List<PlacementModifier> getMushroomPlacement(int rarity,
					@Nullable PlacementModifier placementModifier) {
				ImmutableList.Builder<PlacementModifier> builder = ImmutableList.builder();
				if (placementModifier != null) {
					builder.add(placementModifier);
				}

				if (rarity != 0) {
					builder.add(RarityFilter.m_191900_(rarity));
				}

				builder.add(InSquarePlacement.m_191715_());
				builder.add(PlacementUtils.f_195352_);
				builder.add(BiomeFilter.m_191561_());
				return builder.build();
			}
		}
	}

	/**
	 * Fills creative tabs as their contents are built. Each tab key is compared on its own, so a
	 * single event matches at most one block below and adds that tab's items in the order written.
	 * An item listed under two keys would show up in both tabs.
	 */
	private void addCreative(BuildCreativeModeTabContentsEvent event) {
		// The f_256776_ tab gets the seeds, the saplings and the planted herb blocks, followed by
		// the three ore items.
		if (event.getTabKey() == CreativeModeTabs.f_256776_) {
			event.m_246326_(Register.cauliflowerseed.get());
			event.m_246326_(Register.garlicseed.get());
			event.m_246326_(Register.greenbeanseed.get());
			event.m_246326_(Register.parsnipseed.get());
			event.m_246326_(Register.strawberryseed.get());
			event.m_246326_(Register.blueberryseed.get());
			event.m_246326_(Register.cornseed.get());
			event.m_246326_(Register.hotpeperseed.get());
			event.m_246326_(Register.tomatoseed.get());

			event.m_246326_(Register.bokchoyseed.get());
			event.m_246326_(Register.cranberryseed.get());
			event.m_246326_(Register.eggplantseed.get());
			event.m_246326_(Register.grapeseed.get());
			event.m_246326_(Register.yamseed.get());
			event.m_246326_(Register.oat_seed.get());
			event.m_246326_(Register.cinnamonsaplingblock.get());
			event.m_246326_(Register.apricotsaplingblock.get());
			event.m_246326_(Register.orangesaplingblock.get());
			event.m_246326_(Register.cherrysaplingblock.get());
			event.m_246326_(Register.peachsaplingblock.get());
			event.m_246326_(Register.oreganoblock.get());
			event.m_246326_(Register.teablock.get());
			event.m_246326_(Register.pineappleblock.get());
			event.m_246326_(Register.bananasaplingblock.get());
			event.m_246326_(Register.coconutsaplingblock.get());
			event.m_246326_(Register.mangosaplingblock.get());

			event.m_246326_(Register.prism_ore.get());
			event.m_246326_(Register.frost_gem_ore_item.get());
			event.m_246326_(Register.frost_skull_ore_item.get());
		}
		// The f_256839_ tab gets the harvested crops and the lobster, then every prepared food and
		// drink in alphabetical order, and finally the fire, snow and crystal fruits.
		if (event.getTabKey() == CreativeModeTabs.f_256839_) {

			event.m_246326_(Register.cauliflowercrop.get());
			event.m_246326_(Register.coffeebean.get());
			event.m_246326_(Register.garliccrop.get());
			event.m_246326_(Register.greenbeancrop.get());
			event.m_246326_(Register.parsnipcrop.get());
			event.m_246326_(Register.strawberrycrop.get());
			event.m_246326_(Register.blueberrycrop.get());
			event.m_246326_(Register.corncrop.get());
			event.m_246326_(Register.hotpepercrop.get());
			event.m_246326_(Register.tomatocrop.get());

			event.m_246326_(Register.bokchoycrop.get());
			event.m_246326_(Register.cranberrycrop.get());
			event.m_246326_(Register.eggplantcrop.get());
			event.m_246326_(Register.grapecrop.get());
			event.m_246326_(Register.yamcrop.get());
			event.m_246326_(Register.cinnamon.get());
			event.m_246326_(Register.oat_crop.get());
			event.m_246326_(Register.vanilla_crop.get());
			event.m_246326_(Register.apricot_crop.get());
			event.m_246326_(Register.orange_crop.get());
			event.m_246326_(Register.cherry_crop.get());
			event.m_246326_(Register.peach_crop.get());
			event.m_246326_(Register.oregano_crop.get());
			event.m_246326_(Register.tea_crop.get());
			event.m_246326_(Register.green_tea_crop.get());
			event.m_246326_(Register.pineapple_crop.get());
			event.m_246326_(Register.banana_crop.get());
			event.m_246326_(Register.coconut_crop.get());
			event.m_246326_(Register.mango_crop.get());

			event.m_246326_(Register.lobster.get());

			event.m_246326_(Register.ale.get());
			event.m_246326_(Register.apple_danish.get());
			event.m_246326_(Register.apple_pie.get());
			event.m_246326_(Register.apricot_cobbler.get());
			event.m_246326_(Register.banana_cream_pie.get());
			event.m_246326_(Register.banana_pudding.get());
			event.m_246326_(Register.beer.get());
			event.m_246326_(Register.berger.get());
			event.m_246326_(Register.berry_pie.get());
			event.m_246326_(Register.blueberry_juice.get());
			event.m_246326_(Register.breakfast_crepe.get());
			event.m_246326_(Register.butter.get());
			event.m_246326_(Register.cheese.get());
			event.m_246326_(Register.cherry_juice.get());
			event.m_246326_(Register.chocolate_bar.get());
			event.m_246326_(Register.coconut_bar.get());
			event.m_246326_(Register.coffee_cup.get());
			event.m_246326_(Register.cookie_dough.get());
			event.m_246326_(Register.donut.get());
			event.m_246326_(Register.england_tea.get());
			event.m_246326_(Register.fren_fry.get());
			event.m_246326_(Register.garlic_bread.get());
			event.m_246326_(Register.grape_juice.get());
			event.m_246326_(Register.green_tea.get());
			event.m_246326_(Register.honey_oat_pancake.get());
			event.m_246326_(Register.honey_tea.get());
			event.m_246326_(Register.ice_cream.get());
			event.m_246326_(Register.iced_tea.get());
			event.m_246326_(Register.macaroon.get());
			event.m_246326_(Register.maki_sushi.get());
			event.m_246326_(Register.mead.get());
			event.m_246326_(Register.nigiri_sushi.get());
			event.m_246326_(Register.nuts.get());
			event.m_246326_(Register.onigiri.get());
			event.m_246326_(Register.orange_juice.get());
			event.m_246326_(Register.pancake.get());
			event.m_246326_(Register.peach_pudding.get());
			event.m_246326_(Register.pie_crust.get());
			event.m_246326_(Register.pina_colada.get());
			event.m_246326_(Register.pineapple_cookie.get());
			event.m_246326_(Register.pizza.get());
			event.m_246326_(Register.potato_soup.get());
			event.m_246326_(Register.pudding.get());
			event.m_246326_(Register.pumpkin_pancake.get());
			event.m_246326_(Register.pumpkin_pie.get());
			event.m_246326_(Register.pumpkin_pudding.get());
			event.m_246326_(Register.pumpkin_soup.get());
			event.m_246326_(Register.raisin_bread.get());
			event.m_246326_(Register.raisin.get());
			event.m_246326_(Register.ramen.get());
			event.m_246326_(Register.rum.get());
			event.m_246326_(Register.sandwich_cookie.get());
			event.m_246326_(Register.soba.get());
			event.m_246326_(Register.spongecake.get());
			event.m_246326_(Register.strawberry_juice.get());
			event.m_246326_(Register.strawberry_pancake.get());
			event.m_246326_(Register.strawberry_pudding.get());
			event.m_246326_(Register.takoyaki.get());
			event.m_246326_(Register.tart.get());
			event.m_246326_(Register.tea_cake.get());
			event.m_246326_(Register.tea_cup.get());
			event.m_246326_(Register.tempura.get());
			event.m_246326_(Register.tomato_juice.get());
			event.m_246326_(Register.tomato_soup.get());
			event.m_246326_(Register.vanilla_pudding.get());
			event.m_246326_(Register.vegetable_pie.get());
			event.m_246326_(Register.vegetable_soup.get());
			event.m_246326_(Register.whipped_cream.get());
			event.m_246326_(Register.white_chocolate_chip_cookie.get());
			event.m_246326_(Register.white_chocolate.get());
			event.m_246326_(Register.wine.get());

			event.m_246326_(Register.fire_fruit_crop.get());

			event.m_246326_(Register.snow_fruit.get());
			event.m_246326_(Register.crystal_fruit.get());
		}
		// The f_256797_ tab gets the swords, bows and javelins; bulletItem sits right after
		// flint_lock.
		if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			event.m_246326_(Register.rain_diamond_sword.get());
			event.m_246326_(Register.underworld_sword.get());
			event.m_246326_(Register.doom_sword.get());
			event.m_246326_(Register.night_doom.get());
			event.m_246326_(Register.light_doom.get());
			event.m_246326_(Register.nature_doom.get());

			event.m_246326_(Register.frozen_doom.get());

			event.m_246326_(Register.hammer_blade.get());
			event.m_246326_(Register.divide.get());
			event.m_246326_(Register.neture_sword.get());
			event.m_246326_(Register.division_sword.get());

			event.m_246326_(Register.ap_bow.get());
			event.m_246326_(Register.ender_bow.get());
			event.m_246326_(Register.frost_bow.get());
			event.m_246326_(Register.frozen_bow.get());
			event.m_246326_(Register.naga_bow.get());
			event.m_246326_(Register.flint_lock.get());
			event.m_246326_(Register.bulletItem.get());
			event.m_246326_(Register.pirate_saber.get());
			event.m_246326_(Register.netherite_javelin.get());
			event.m_246326_(Register.magma_javelin.get());
			event.m_246326_(Register.sakura.get());
			event.m_246326_(Register.sealord_cutlass.get());
		}
		// The f_256968_ tab gets the books, the two tokens and the gem-like materials, grouped as
		// the inline notes show.
		if (event.getTabKey() == CreativeModeTabs.f_256968_) {
			// Book
			event.m_246326_(Register.cookbook.get());
			event.m_246326_(Register.upgradebook.get());

			// token
			event.m_246326_(Register.skull_coin.get());
			event.m_246326_(Register.material_key.get());

			// gem
			event.m_246326_(Register.prism_gem.get());
			event.m_246326_(Register.magma_dragon_wing.get());
			event.m_246326_(Register.ender_dragon_wing.get());
			event.m_246326_(Register.frost_gem.get());
			event.m_246326_(Register.frozen_rod.get());
			event.m_246326_(Register.frozen_star.get());
			event.m_246326_(Register.tear_gem.get());
			event.m_246326_(Register.shark_fin.get());
		}
		// The f_256791_ tab gets the egg nest, the two doors and the frost skull block.
		if (event.getTabKey() == CreativeModeTabs.f_256791_) {

			event.m_246326_(Register.egg_nest_block.get());

			event.m_246326_(Register.door_savage.get());
			event.m_246326_(Register.frost_skull.get());

			event.m_246326_(Register.door_spruce.get());

		}
		// The f_256731_ tab gets the spawn items, grouped as villagers, fighters, frozen creatures
		// and pirates, plus snow_man_totem.
		if (event.getTabKey() == CreativeModeTabs.f_256731_) {
			event.m_246326_(Register.spawn_pierre.get());

			event.m_246326_(Register.spawn_zack.get());
			event.m_246326_(Register.spawn_cooker.get());
			event.m_246326_(Register.spawn_blacksmith.get());
			event.m_246326_(Register.spawn_builder.get());
			event.m_246326_(Register.spawn_wizard.get());
			event.m_246326_(Register.spawn_tradeore.get());
			event.m_246326_(Register.spawn_shopore.get());

			event.m_246326_(Register.spawn_tradecook.get());
			event.m_246326_(Register.spawn_shopcook.get());
			event.m_246326_(Register.spawn_mayor.get());

			event.m_246326_(Register.spawn_warrior.get());
			event.m_246326_(Register.spawn_archer.get());
			event.m_246326_(Register.spawn_mummy.get());
			event.m_246326_(Register.spawn_reskeleton.get());

			event.m_246326_(Register.spawn_frost_skeleton.get());
			event.m_246326_(Register.spawn_ice_slime.get());
			event.m_246326_(Register.spawn_ghast_moth.get());
			event.m_246326_(Register.snow_man_totem.get());

			event.m_246326_(Register.spawn_range_pirate.get());
			event.m_246326_(Register.spawn_melee_pirate.get());

			event.m_246326_(Register.spawn_female_trader.get());
			event.m_246326_(Register.spawn_tajir.get());
		}
		// The f_256869_ tab gets only skull_key and snow_globe.
		if (event.getTabKey() == CreativeModeTabs.f_256869_) {
			event.m_246326_(Register.skull_key.get());
			event.m_246326_(Register.snow_globe.get());
		}
	}

	// Run on Client: a dedicated server has none of the client's classes, so Forge registers this holder on the client only
	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {

		/**
		 * Runs once on the client during setup and binds client-side pieces to registered types.
		 * Each MenuScreens.m_96206_ call pairs a menu type with a factory for its screen. The type
		 * parameters name the server and client classes, so each menu type must be paired with the
		 * screen built for its own menu class. The handler then sets render layers and renderers,
		 * and queues the item property work.
		 */
		@SubscribeEvent
		public static void onFMLClientSetupEvent(final FMLClientSetupEvent event) {
			MenuScreens.<GuiPierreServer, GuiPierreClient>m_96206_(Register.ContainerPierre.get(),
					(menu, inventory, component) -> new GuiPierreClient(menu, inventory, component));

			MenuScreens.<GuiZackServer, GuiZackClient>m_96206_(Register.ContainerZack.get(),
					(menu, inventory, component) -> new GuiZackClient(menu, inventory, component));

			MenuScreens.<GuiCookerServer, GuiCookerClient>m_96206_(Register.ContainerCooker.get(),
					(menu, inventory, component) -> new GuiCookerClient(menu, inventory, component));

			MenuScreens.<GuiFoodBookServer, GuiFoodBookClient>m_96206_(Register.GuiFoodBookServer.get(),
					(menu, inventory, component) -> new GuiFoodBookClient(menu, inventory, component));

			MenuScreens.<GuiBlackSmithServer, GuiBlackSmithClient>m_96206_(Register.GuiBlackSmithServer.get(),
					(menu, inventory, component) -> new GuiBlackSmithClient(menu, inventory,
							component));

			MenuScreens.<GuiBuilderServer, GuiBuilderClient>m_96206_(Register.GuiBuilderServer.get(),
					(menu, inventory, component) -> new GuiBuilderClient(menu, inventory, component));

			MenuScreens.<GuiUpdradeBookServer, GuiUpdradeBookClient>m_96206_(Register.GuiUpdradeBookServer.get(),
					(menu, inventory, component) -> new GuiUpdradeBookClient(menu, inventory,
							component));

			MenuScreens.<GuiWizardServer, GuiWizardClient>m_96206_(Register.GuiWizardServer.get(),
					(menu, inventory, component) -> new GuiWizardClient(menu, inventory, component));

			MenuScreens.<GuiTradeOreServer, GuiTradeOreClient>m_96206_(Register.GuiTradeOreServer.get(),
					(menu, inventory, component) -> new GuiTradeOreClient(menu, inventory, component));
			MenuScreens.<GuiShopOreServer, GuiShopOreClient>m_96206_(Register.GuiShopOreServer.get(),
					(menu, inventory, component) -> new GuiShopOreClient(menu, inventory, component));

			MenuScreens.<GuiShopCookServer, GuiShopCookClient>m_96206_(Register.GuiShopCookServer.get(),
					(menu, inventory, component) -> new GuiShopCookClient(menu, inventory, component));
			MenuScreens.<GuiTradeCookServer, GuiTradeCookClient>m_96206_(Register.GuiTradeCookServer.get(),
					(menu, inventory, component) -> new GuiTradeCookClient(menu, inventory, component));
			MenuScreens.<GuiMayorServer, GuiMayorClient>m_96206_(Register.ContainerMayor.get(),
					(menu, inventory, component) -> new GuiMayorClient(menu, inventory, component));

			// fluid
			ItemBlockRenderTypes.setRenderLayer(Register.ale_block.get(), RenderType.m_110466_());
			// The fluid blocks, both partal blocks, both frost ores and Register.ice use
			// RenderType.m_110466_(). A block set more than once, as cherry_juice_block,
			// grape_juice_block and mead_block are, simply gets the same layer again.
			ItemBlockRenderTypes.setRenderLayer(Register.banana_pudding_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.beer_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.blueberry_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.cherry_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.cherry_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.grape_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.green_tea_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.grape_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.honey_tea_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.iced_tea_block.get(), RenderType.m_110466_());

			ItemBlockRenderTypes.setRenderLayer(Register.mead_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.orange_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.mead_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.pina_colada_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.tea_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.tomato_juice_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.mead_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.whipped_cream_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.wine_block.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.savage_partal.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.frost_gem_ore.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.frost_skull_ore.get(), RenderType.m_110466_());

			ItemBlockRenderTypes.setRenderLayer(Register.frozen_hell_partal.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(Register.ice.get(), RenderType.m_110466_());

			// The saplings, crops, fruit blocks, some leaves and vine_block use
			// RenderType.m_110463_() instead.
			ItemBlockRenderTypes.setRenderLayer(Register.cinnamonsapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.apricotsapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.orangesapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.cherrysapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.peachsapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.bananasapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.coconutsapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.mangosapling.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.oregano.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.tea.get(), RenderType.m_110463_());

			ItemBlockRenderTypes.setRenderLayer(Register.pineapple.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.cauliflower.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.coffee.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.garlic.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.greenbean.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.parsnip.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.strawberry.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.blueberry.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.corn.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.hotpeper.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.tomato.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.bokchoy.get(), RenderType.m_110463_());

			ItemBlockRenderTypes.setRenderLayer(Register.cranberry.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.eggplant.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.grape.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.yam.get(), RenderType.m_110463_());

			ItemBlockRenderTypes.setRenderLayer(Register.oat.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.apricot.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.orange.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.cherry.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.peach.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.banana.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.coconut.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.mango.get(), RenderType.m_110463_());

			ItemBlockRenderTypes.setRenderLayer(Register.woodcinnamon.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.leavescoconut.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.leavesbanana.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.vine_block.get(), RenderType.m_110463_());

			ItemBlockRenderTypes.setRenderLayer(Register.fire_fruit.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.snow_fruit_block.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.crystal_fruit_block.get(), RenderType.m_110463_());
			ItemBlockRenderTypes.setRenderLayer(Register.leavesfire_fruit.get(), RenderType.m_110463_());

			// Block entity renderers are bound by constructor reference, one renderer per block
			// entity type.
			BlockEntityRenderers.m_173590_(Register.TileEntityEggNest.get(), RenderEggNest::new);
			BlockEntityRenderers.m_173590_(Register.TileEntityFrostSkull.get(), RenderFrostSkullBlock::new);

			// EntityRenderer

			EntityRenderers.m_174036_(Register.Pierre.get(), RenderPierre::new);

			// Each living entity type gets its own renderer through a constructor reference, so
			// that renderer must accept the entity class of the type it is bound to.
			EntityRenderers.m_174036_(Register.Zack.get(), RenderZack::new);
			EntityRenderers.m_174036_(Register.Cooker.get(), RenderCooker::new);

			EntityRenderers.m_174036_(Register.BlackSmith.get(), RenderBlackSmith::new);
			EntityRenderers.m_174036_(Register.Builder.get(), RenderBuilder::new);

			EntityRenderers.m_174036_(Register.Wizard.get(), RenderWizard::new);
			EntityRenderers.m_174036_(Register.TradeOre.get(), RenderTradeOre::new);
			EntityRenderers.m_174036_(Register.ShopOre.get(), RenderShopOre::new);
			EntityRenderers.m_174036_(Register.ShopCook.get(), RenderShopCook::new);
			EntityRenderers.m_174036_(Register.TradeCook.get(), RenderTradeCook::new);
			EntityRenderers.m_174036_(Register.Mayor.get(), RenderMayor::new);

			EntityRenderers.m_174036_(Register.Warrior.get(), RenderWarrior::new);
			EntityRenderers.m_174036_(Register.Archer.get(), RenderArcher::new);
			EntityRenderers.m_174036_(Register.Mummy.get(), RenderMummy::new);
			EntityRenderers.m_174036_(Register.RedSkeleton.get(), RenderRedSkeleton::new);

			EntityRenderers.m_174036_(Register.dragon_baby.get(), BabyEnderDragonRenderer::new);

			EntityRenderers.m_174036_(Register.magma_dragon.get(), MagmaDragonRenderer::new);
			EntityRenderers.m_174036_(Register.magmaball.get(), MagmaBallRenderer::new);

			EntityRenderers.m_174036_(Register.ap_arrow.get(), APArrowRenderer::new);

			EntityRenderers.m_174036_(Register.ender_arrow.get(), EnderArrowRenderer::new);
			EntityRenderers.m_174036_(Register.frost_skeleton.get(), FrostSkeletonRenderer::new);

			EntityRenderers.m_174036_(Register.frost_arrow.get(), FrostArrowRenderer::new);
			EntityRenderers.m_174036_(Register.frozen_arrow.get(), FrozenArrowRenderer::new);
			EntityRenderers.m_174036_(Register.ice_arrow_left.get(), IceArrowLeftRenderer::new);
			EntityRenderers.m_174036_(Register.ice_arrow_right.get(), IceArrowRightRenderer::new);
			EntityRenderers.m_174036_(Register.ice_arrow.get(), IceArrowRenderer::new);

			EntityRenderers.m_174036_(Register.ice_slime.get(), IceSlimeRenderer::new);

			EntityRenderers.m_174036_(Register.ghast_moth.get(), RenderGhastMoth::new);

			// ice_ball and pumkin_skull need extra constructor arguments, 0.5F and true. They are
			// registered through lambdas instead of constructor references.
			EntityRenderers.m_174036_(Register.ice_ball.get(), (context) -> {
				return new IceBallRenderer<>(context, 0.5F, true);
			});

			EntityRenderers.m_174036_(Register.snow_mad.get(), RenderSnowMad::new);
			EntityRenderers.m_174036_(Register.pumkin_skull.get(), (context) -> {
				return new PumkinSkullRenderer<>(context, 0.5F, true);
			});
			EntityRenderers.m_174036_(Register.frost_skull_entity.get(), FrostSkullRenderer::new);
			EntityRenderers.m_174036_(Register.ancian_shark.get(), AncianSharkRenderer::new);
			EntityRenderers.m_174036_(Register.cannon_ball.get(), CannonBallRenderer::new);

			EntityRenderers.m_174036_(Register.naga_arrow.get(), NagaArrowRenderer::new);
			EntityRenderers.m_174036_(Register.water_arrow.get(), WaterArrowRenderer::new);

			EntityRenderers.m_174036_(Register.range_pirate.get(), RenderRangePirate::new);
			EntityRenderers.m_174036_(Register.melee_pirate.get(), RenderMeleePirate::new);

			EntityRenderers.m_174036_(Register.bullet.get(), BulletRenderer::new);

			// Both javelin entities share ThrownJavelinRenderer, so the same renderer class serves
			// two entity types.
			EntityRenderers.m_174036_(Register.netherite_javelin_entity.get(), ThrownJavelinRenderer::new);
			EntityRenderers.m_174036_(Register.magma_javelin_entity.get(), ThrownJavelinRenderer::new);

			EntityRenderers.m_174036_(Register.fire_spirit.get(), RenderFireSpirit::new);

			EntityRenderers.m_174036_(Register.ice_sword.get(), RenderIceSword::new);
			EntityRenderers.m_174036_(Register.spread_water.get(), RenderSpreadWater::new);

			EntityRenderers.m_174036_(Register.female_trader.get(), RenderFemaleTrader::new);
			EntityRenderers.m_174036_(Register.tajir.get(), RenderTajir::new);

			// Item property registration is queued with enqueueWork, so it runs on the main thread
			// after this event rather than on the thread dispatching client setup. The single-path
			// ResourceLocations fall in the minecraft namespace, so item models refer to these
			// properties as pull, pulling, charged and throwing.
			event.enqueueWork(() -> {

				// pull is 0 with no entity, or when the entity's m_21211_() is not this exact
				// stack object. Otherwise it is the stack's m_41779_() minus the entity's
				// m_21212_(), divided by 20. For example, 100 and 80 give 20 / 20 = 1.0, and 100
				// and 90 give 0.5. The value is not clamped, so a difference of 40 gives 2.0.
				ItemProperties.register(Register.ap_bow.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				// pulling is 1 only when an entity is present, its m_6117_() is true and its
				// m_21211_() is this same stack; in every other case it is 0.
				ItemProperties.register(Register.ap_bow.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				// The ender, frost, frozen and naga bows and flint_lock register the same pull and
				// pulling functions as ap_bow, so an item model change to one applies the same way
				// to all of them.
				ItemProperties.register(Register.ender_bow.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				ItemProperties.register(Register.ender_bow.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				ItemProperties.register(Register.frost_bow.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				ItemProperties.register(Register.frost_bow.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				ItemProperties.register(Register.frozen_bow.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				ItemProperties.register(Register.frozen_bow.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				ItemProperties.register(Register.naga_bow.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				ItemProperties.register(Register.naga_bow.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				ItemProperties.register(Register.flint_lock.get(), new ResourceLocation("pull"),
						(stack, level, entity, i) -> {
							if (entity == null) {
								return 0.0F;
							} else {
								return entity.m_21211_() != stack ? 0.0F
										: (float) (stack.m_41779_() - entity.m_21212_())
												/ 20.0F;
							}
						});

				ItemProperties.register(Register.flint_lock.get(), new ResourceLocation("pulling"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

				// charged depends only on the stack, not on the holder. It is 1 when
				// m_128471_("Charged") on the compound from m_41784_() is true, and 0 otherwise.
				ItemProperties.register(Register.flint_lock.get(), new ResourceLocation("charged"), (stack, level, entity, i) -> {
					return stack.m_41784_().m_128471_("Charged") ? 1.0F : 0.0F;
				});

				// throwing uses the same test as pulling. The netherite, magma and spirit javelins
				// each register it, so their models switch while the holding entity is using that
				// exact stack.
				ItemProperties.register(Register.netherite_javelin.get(), new ResourceLocation("throwing"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});
				ItemProperties.register(Register.magma_javelin.get(), new ResourceLocation("throwing"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});
				ItemProperties.register(Register.magma_javelin_of_spirit.get(), new ResourceLocation("throwing"), (stack, level, entity, i) -> {
					return entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F;
				});

			});

		}
	}

}
