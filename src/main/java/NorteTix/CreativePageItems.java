package NorteTix;

/**
 * The creative page for the mod's items. Nothing creates one yet: ItemsCore.items stays null.
 */
public class CreativePageItems {
}
