/*
 * Builds a fixed registry of criterion triggers during class initialization. Each public constant
 * is created and passed through register, which files it in one shared map under its own id. get
 * and getAll then read that map, and touching any of these members forces the initialization
 * first.
 */
package rich;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

public class CriteriaTriggers {
   /**
    * Must stay declared above the constants: static fields initialize in textual order, so moving
    * it below would leave it null when the first register call runs.
    */
   private static final Map<ResourceLocation, ICriterionTrigger<?>> TRIGGERS = Maps.newHashMap();
   public static final ImpossibleTrigger IMPOSSIBLE = register(new ImpossibleTrigger());
   /**
    * One trigger class may back several constants, as with KilledEntityTrigger here and
    * PlayerTrigger below; only the id passed to its constructor has to differ.
    */
   public static final KilledEntityTrigger PLAYER_KILLED_ENTITY = register(new KilledEntityTrigger(new ResourceLocation("player_killed_entity")));
   public static final KilledEntityTrigger ENTITY_KILLED_PLAYER = register(new KilledEntityTrigger(new ResourceLocation("entity_killed_player")));
   public static final TickTrigger TICK = register(new TickTrigger());
   public static final EnterBlockTrigger ENTER_BLOCK = register(new EnterBlockTrigger());
   public static final InventoryChangedTrigger INVENTORY_CHANGED = register(new InventoryChangedTrigger());
   public static final PlayerHurtEntityTrigger PLAYER_HURT_ENTITY = register(new PlayerHurtEntityTrigger());
   public static final ItemPickupTrigger ITEM_PICKED_UP = register(new ItemPickupTrigger());
   public static final BredAnimalsTrigger BRED_ANIMALS = register(new BredAnimalsTrigger());
   public static final ConstructBeaconTrigger CONSTRUCT_BEACON = register(new ConstructBeaconTrigger());
   public static final UsedItemTrigger USED_ITEM = register(new UsedItemTrigger());
   public static final PlayerInteractTrigger PLAYER_INTERACTED_ENTITY = register(new PlayerInteractTrigger());
   public static final EffectsChangedTrigger EFFECTS_CHANGED = register(new EffectsChangedTrigger());
   public static final CuredZombieVillagerTrigger CURED_ZOMBIE_VILLAGER = register(new CuredZombieVillagerTrigger());
   public static final PlayerTrigger LOCATION = register(new PlayerTrigger(new ResourceLocation("location")));
   public static final PlayerTrigger SLEPT_IN_BED = register(new PlayerTrigger(new ResourceLocation("slept_in_bed")));
   public static final ChangedDimensionTrigger CHANGED_DIMENSION = register(new ChangedDimensionTrigger());
   public static final LevitationTrigger LEVITATION = register(new LevitationTrigger());
   public static final EnchantedItemTrigger ENCHANTED_ITEM = register(new EnchantedItemTrigger());
   public static final SummonedEntityTrigger SUMMONED_ENTITY = register(new SummonedEntityTrigger());
   public static final RecipeUnlockedTrigger RECIPE_UNLOCKED = register(new RecipeUnlockedTrigger());
   public static final BrewedPotionTrigger BREWED_POTION = register(new BrewedPotionTrigger());
   public static final ItemDurabilityTrigger ITEM_DURABILITY_CHANGED = register(new ItemDurabilityTrigger());
   public static final FilledBucketTrigger FILLED_BUCKET = register(new FilledBucketTrigger());
   public static final PlacedBlockTrigger PLACED_BLOCK = register(new PlacedBlockTrigger());
   public static final ShotCrossbowTrigger SHOT_CROSSBOW = register(new ShotCrossbowTrigger());
   public static final VillagerTradeTrigger VILLAGER_TRADE = register(new VillagerTradeTrigger());
   public static final ChanneledLightningTrigger CHANNELED_LIGHTNING = register(new ChanneledLightningTrigger());

   private static <T extends ICriterionTrigger> T register(T trigger) {
      // A repeated id throws during static initialization, so the whole class fails to load
      // instead of the later trigger silently replacing the earlier one.
      if (TRIGGERS.containsKey(trigger.getId())) {
         throw new IllegalArgumentException("Duplicate criterion id " + trigger.getId());
      } else {
         TRIGGERS.put(trigger.getId(), trigger);
         return trigger;
      }
   }

   @Nullable
   public static <T extends ICriterionInstance> ICriterionTrigger<T> get(ResourceLocation id) {
      // Returns null for an unregistered id. The cast is unchecked because the caller chooses T,
      // so a wrong T only fails later, with a ClassCastException where the instance type is used.
      return (ICriterionTrigger<T>)TRIGGERS.get(id);
   }

   public static Iterable<? extends ICriterionTrigger<?>> getAll() {
      // Returns the map's values view, not a copy, and iteration follows HashMap hashing rather
      // than registration order.
      return TRIGGERS.values();
   }
}
