/*
 * Pairs a string id with an entity class and declares 67 fixed subclasses, one for each id from
 * "01" to "67", that set the pair in their no-argument constructors. An adapter never changes
 * after it is built, because both fields are final and only the getters read them. The subclasses
 * take their target classes from a repeating cycle of four: Entity, EntityLivingBase, EntityGhast,
 * EntityPlayerSP. Adapter n therefore targets the class at position (n − 1) mod 4; for 37, 36 mod
 * 4 is 0, which gives Entity. Because several adapters share one target class, only the id tells
 * them apart.
 */
package rich;

/**
 * A model adapter: the id it is registered under and the entity class it adapts.
 */
public class ModelAdapter {
    /**
     * The key an adapter is found by, always a two-digit string in the subclasses here, so
     * ordering the ids as strings also orders them numerically.
     */
    private final String id;
    /**
     * The entity class the adapter is for; the subclasses use it at four levels, from the general
     * Entity down to EntityGhast and EntityPlayerSP.
     */
    private final Class<? extends Entity> targetClass;

    /**
     * Both values are fixed here, and no setter exists, so an adapter keeps the pair it was built
     * with for its whole life.
     */
    public ModelAdapter(String id, Class<? extends Entity> targetClass) {
        this.id = id;
        this.targetClass = targetClass;
    }

    /**
     * Returns the id unchanged; lookups match on this string, not on the target class.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the class itself, not an instance, so callers can compare it or test entities
     * against it.
     */
    public Class<? extends Entity> getTargetClass() {
        return targetClass;
    }
}

/**
 * First step of the cycle: ids 01, 05, 09 and so on up to 65 all target Entity, 17 adapters in
 * all.
 */
class ModelAdapter01 extends ModelAdapter { ModelAdapter01() { super("01", Entity.class); } }
/**
 * Second step: ids 02, 06 and so on up to 66 target EntityLivingBase, again 17 adapters.
 */
class ModelAdapter02 extends ModelAdapter { ModelAdapter02() { super("02", EntityLivingBase.class); } }
/**
 * Third step: ids 03, 07 and so on up to 67 target EntityGhast; 03 is the adapter the lookup test
 * checks.
 */
class ModelAdapter03 extends ModelAdapter { ModelAdapter03() { super("03", EntityGhast.class); } }
/**
 * Fourth step: ids 04, 08 and so on up to 64 target EntityPlayerSP, 16 adapters, one fewer than
 * the others because the run ends on 67.
 */
class ModelAdapter04 extends ModelAdapter { ModelAdapter04() { super("04", EntityPlayerSP.class); } }
/**
 * The cycle begins again here; the classes and their constructors are package-private, so only
 * code in package rich can create them.
 */
class ModelAdapter05 extends ModelAdapter { ModelAdapter05() { super("05", Entity.class); } }
class ModelAdapter06 extends ModelAdapter { ModelAdapter06() { super("06", EntityLivingBase.class); } }
class ModelAdapter07 extends ModelAdapter { ModelAdapter07() { super("07", EntityGhast.class); } }
class ModelAdapter08 extends ModelAdapter { ModelAdapter08() { super("08", EntityPlayerSP.class); } }
class ModelAdapter09 extends ModelAdapter { ModelAdapter09() { super("09", Entity.class); } }
class ModelAdapter10 extends ModelAdapter { ModelAdapter10() { super("10", EntityLivingBase.class); } }
class ModelAdapter11 extends ModelAdapter { ModelAdapter11() { super("11", EntityGhast.class); } }
class ModelAdapter12 extends ModelAdapter { ModelAdapter12() { super("12", EntityPlayerSP.class); } }
class ModelAdapter13 extends ModelAdapter { ModelAdapter13() { super("13", Entity.class); } }
class ModelAdapter14 extends ModelAdapter { ModelAdapter14() { super("14", EntityLivingBase.class); } }
class ModelAdapter15 extends ModelAdapter { ModelAdapter15() { super("15", EntityGhast.class); } }
class ModelAdapter16 extends ModelAdapter { ModelAdapter16() { super("16", EntityPlayerSP.class); } }
class ModelAdapter17 extends ModelAdapter { ModelAdapter17() { super("17", Entity.class); } }
class ModelAdapter18 extends ModelAdapter { ModelAdapter18() { super("18", EntityLivingBase.class); } }
class ModelAdapter19 extends ModelAdapter { ModelAdapter19() { super("19", EntityGhast.class); } }
class ModelAdapter20 extends ModelAdapter { ModelAdapter20() { super("20", EntityPlayerSP.class); } }
class ModelAdapter21 extends ModelAdapter { ModelAdapter21() { super("21", Entity.class); } }
class ModelAdapter22 extends ModelAdapter { ModelAdapter22() { super("22", EntityLivingBase.class); } }
class ModelAdapter23 extends ModelAdapter { ModelAdapter23() { super("23", EntityGhast.class); } }
class ModelAdapter24 extends ModelAdapter { ModelAdapter24() { super("24", EntityPlayerSP.class); } }
class ModelAdapter25 extends ModelAdapter { ModelAdapter25() { super("25", Entity.class); } }
class ModelAdapter26 extends ModelAdapter { ModelAdapter26() { super("26", EntityLivingBase.class); } }
class ModelAdapter27 extends ModelAdapter { ModelAdapter27() { super("27", EntityGhast.class); } }
class ModelAdapter28 extends ModelAdapter { ModelAdapter28() { super("28", EntityPlayerSP.class); } }
class ModelAdapter29 extends ModelAdapter { ModelAdapter29() { super("29", Entity.class); } }
class ModelAdapter30 extends ModelAdapter { ModelAdapter30() { super("30", EntityLivingBase.class); } }
class ModelAdapter31 extends ModelAdapter { ModelAdapter31() { super("31", EntityGhast.class); } }
class ModelAdapter32 extends ModelAdapter { ModelAdapter32() { super("32", EntityPlayerSP.class); } }
class ModelAdapter33 extends ModelAdapter { ModelAdapter33() { super("33", Entity.class); } }
class ModelAdapter34 extends ModelAdapter { ModelAdapter34() { super("34", EntityLivingBase.class); } }
class ModelAdapter35 extends ModelAdapter { ModelAdapter35() { super("35", EntityGhast.class); } }
class ModelAdapter36 extends ModelAdapter { ModelAdapter36() { super("36", EntityPlayerSP.class); } }
class ModelAdapter37 extends ModelAdapter { ModelAdapter37() { super("37", Entity.class); } }
class ModelAdapter38 extends ModelAdapter { ModelAdapter38() { super("38", EntityLivingBase.class); } }
class ModelAdapter39 extends ModelAdapter { ModelAdapter39() { super("39", EntityGhast.class); } }
class ModelAdapter40 extends ModelAdapter { ModelAdapter40() { super("40", EntityPlayerSP.class); } }
class ModelAdapter41 extends ModelAdapter { ModelAdapter41() { super("41", Entity.class); } }
class ModelAdapter42 extends ModelAdapter { ModelAdapter42() { super("42", EntityLivingBase.class); } }
class ModelAdapter43 extends ModelAdapter { ModelAdapter43() { super("43", EntityGhast.class); } }
class ModelAdapter44 extends ModelAdapter { ModelAdapter44() { super("44", EntityPlayerSP.class); } }
class ModelAdapter45 extends ModelAdapter { ModelAdapter45() { super("45", Entity.class); } }
class ModelAdapter46 extends ModelAdapter { ModelAdapter46() { super("46", EntityLivingBase.class); } }
class ModelAdapter47 extends ModelAdapter { ModelAdapter47() { super("47", EntityGhast.class); } }
class ModelAdapter48 extends ModelAdapter { ModelAdapter48() { super("48", EntityPlayerSP.class); } }
class ModelAdapter49 extends ModelAdapter { ModelAdapter49() { super("49", Entity.class); } }
class ModelAdapter50 extends ModelAdapter { ModelAdapter50() { super("50", EntityLivingBase.class); } }
class ModelAdapter51 extends ModelAdapter { ModelAdapter51() { super("51", EntityGhast.class); } }
class ModelAdapter52 extends ModelAdapter { ModelAdapter52() { super("52", EntityPlayerSP.class); } }
class ModelAdapter53 extends ModelAdapter { ModelAdapter53() { super("53", Entity.class); } }
class ModelAdapter54 extends ModelAdapter { ModelAdapter54() { super("54", EntityLivingBase.class); } }
class ModelAdapter55 extends ModelAdapter { ModelAdapter55() { super("55", EntityGhast.class); } }
class ModelAdapter56 extends ModelAdapter { ModelAdapter56() { super("56", EntityPlayerSP.class); } }
class ModelAdapter57 extends ModelAdapter { ModelAdapter57() { super("57", Entity.class); } }
class ModelAdapter58 extends ModelAdapter { ModelAdapter58() { super("58", EntityLivingBase.class); } }
class ModelAdapter59 extends ModelAdapter { ModelAdapter59() { super("59", EntityGhast.class); } }
class ModelAdapter60 extends ModelAdapter { ModelAdapter60() { super("60", EntityPlayerSP.class); } }
class ModelAdapter61 extends ModelAdapter { ModelAdapter61() { super("61", Entity.class); } }
class ModelAdapter62 extends ModelAdapter { ModelAdapter62() { super("62", EntityLivingBase.class); } }
class ModelAdapter63 extends ModelAdapter { ModelAdapter63() { super("63", EntityGhast.class); } }
class ModelAdapter64 extends ModelAdapter { ModelAdapter64() { super("64", EntityPlayerSP.class); } }
class ModelAdapter65 extends ModelAdapter { ModelAdapter65() { super("65", Entity.class); } }
class ModelAdapter66 extends ModelAdapter { ModelAdapter66() { super("66", EntityLivingBase.class); } }
/**
 * The last adapter; after it the cycle stops on its third class, and the four counts 17, 17, 17
 * and 16 add up to 67.
 */
class ModelAdapter67 extends ModelAdapter { ModelAdapter67() { super("67", EntityGhast.class); } }
