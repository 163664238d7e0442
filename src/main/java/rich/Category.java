/*
 * The groups a module can be filed under; each Module holds one.
 */
package rich;

public enum Category {
    Player,
    Misc
}
