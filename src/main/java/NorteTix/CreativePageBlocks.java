package NorteTix;

/**
 * The creative page for the mod's blocks. Nothing creates one yet: BlocksCore.blocks stays null.
 */
public class CreativePageBlocks {
}
