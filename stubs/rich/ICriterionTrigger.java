// Stand-ins for the game's advancement criteria triggers (the game is the host and is not
// rebuilt): each holds its id and answers getId().
package rich;

/**
 * Only getId here; the game's trigger interface also adds and removes listeners and reads
 * instances from JSON.
 */
public interface ICriterionTrigger<T extends ICriterionInstance> {
    ResourceLocation getId();
}

/**
 * Each subclass here only keeps its id; none records listeners or tests conditions, which the
 * game's triggers do when their event happens.
 */
abstract class SimpleTrigger implements ICriterionTrigger<ICriterionInstance> {
    private final ResourceLocation id;

    SimpleTrigger(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }
}

class ImpossibleTrigger extends SimpleTrigger { ImpossibleTrigger() { super(new ResourceLocation("impossible")); } }
class KilledEntityTrigger extends SimpleTrigger { KilledEntityTrigger(ResourceLocation id) { super(id); } }
class TickTrigger extends SimpleTrigger { TickTrigger() { super(new ResourceLocation("tick")); } }
class EnterBlockTrigger extends SimpleTrigger { EnterBlockTrigger() { super(new ResourceLocation("enter_block")); } }
class InventoryChangedTrigger extends SimpleTrigger { InventoryChangedTrigger() { super(new ResourceLocation("inventory_changed")); } }
class PlayerHurtEntityTrigger extends SimpleTrigger { PlayerHurtEntityTrigger() { super(new ResourceLocation("player_hurt_entity")); } }
class ItemPickupTrigger extends SimpleTrigger { ItemPickupTrigger() { super(new ResourceLocation("item_picked_up")); } }
class BredAnimalsTrigger extends SimpleTrigger { BredAnimalsTrigger() { super(new ResourceLocation("bred_animals")); } }
class ConstructBeaconTrigger extends SimpleTrigger { ConstructBeaconTrigger() { super(new ResourceLocation("construct_beacon")); } }
class UsedItemTrigger extends SimpleTrigger { UsedItemTrigger() { super(new ResourceLocation("used_item")); } }
class PlayerInteractTrigger extends SimpleTrigger { PlayerInteractTrigger() { super(new ResourceLocation("player_interacted_entity")); } }
class EffectsChangedTrigger extends SimpleTrigger { EffectsChangedTrigger() { super(new ResourceLocation("effects_changed")); } }
class CuredZombieVillagerTrigger extends SimpleTrigger { CuredZombieVillagerTrigger() { super(new ResourceLocation("cured_zombie_villager")); } }
class PlayerTrigger extends SimpleTrigger { PlayerTrigger(ResourceLocation id) { super(id); } }
class ChangedDimensionTrigger extends SimpleTrigger { ChangedDimensionTrigger() { super(new ResourceLocation("changed_dimension")); } }
class LevitationTrigger extends SimpleTrigger { LevitationTrigger() { super(new ResourceLocation("levitation")); } }
class EnchantedItemTrigger extends SimpleTrigger { EnchantedItemTrigger() { super(new ResourceLocation("enchanted_item")); } }
class SummonedEntityTrigger extends SimpleTrigger { SummonedEntityTrigger() { super(new ResourceLocation("summoned_entity")); } }
class RecipeUnlockedTrigger extends SimpleTrigger { RecipeUnlockedTrigger() { super(new ResourceLocation("recipe_unlocked")); } }
class BrewedPotionTrigger extends SimpleTrigger { BrewedPotionTrigger() { super(new ResourceLocation("brewed_potion")); } }
class ItemDurabilityTrigger extends SimpleTrigger { ItemDurabilityTrigger() { super(new ResourceLocation("item_durability_changed")); } }
class FilledBucketTrigger extends SimpleTrigger { FilledBucketTrigger() { super(new ResourceLocation("filled_bucket")); } }
class PlacedBlockTrigger extends SimpleTrigger { PlacedBlockTrigger() { super(new ResourceLocation("placed_block")); } }
class ShotCrossbowTrigger extends SimpleTrigger { ShotCrossbowTrigger() { super(new ResourceLocation("shot_crossbow")); } }
class VillagerTradeTrigger extends SimpleTrigger { VillagerTradeTrigger() { super(new ResourceLocation("villager_trade")); } }
class ChanneledLightningTrigger extends SimpleTrigger { ChanneledLightningTrigger() { super(new ResourceLocation("channeled_lightning")); } }
