package gay.sylv.unobtanium;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is the main entry point for the mod.
 * Most of the code in this class is related to Fabric's API which might change over time.
 */
public class UnobtaniumMod implements ModInitializer {
    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger("Unobtanium");

    // This is a helper method for converting strings, usually names,
    // to identifiers which are used in a lot of the Registry API.
    public static class_2960 id(String identifier) {
        // Every identifier falls under the "unobtanium" namespace. The path passed in must follow
        // identifier rules, such as lowercase letters, digits and underscores.
        return new class_2960("unobtanium", identifier);
    }

    /**
     * Runs the mod initializer.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Hello Unobtanium world!");
        // Item registration happens once here, during mod initialization, before the registries
        // are used.
        UnobtaniumItems.init();
        LOGGER.info("registered some bitches");
    }
}
