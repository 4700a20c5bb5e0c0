/*
 * Keeps one boolean client option that says whether the sun and moon are shown, and stores it in a
 * properties file in the Fabric config directory. The static block loads the stored value into the
 * option. The save callback passed to the option rewrites the whole file with the new value. A
 * missing or unreadable file gives false.
 */
package com.zalvofen.hidesunmoon;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.OptionInstance;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SunAndMoonSetting {
	private static final Logger LOGGER = LoggerFactory.getLogger("Hide Sun/Moon");
	private static final String PROPERTY_NAME = "sun_and_moon_visible";
	private static final Path CONFIG_PATH = FabricLoader.getInstance()
			.getConfigDir()
			.resolve("hide_sun_moon.properties");

	public static final OptionInstance<Boolean> OPTION = OptionInstance.createBoolean(
			"options.hide_sun_moon.sun_and_moon",
			false,
			SunAndMoonSetting::save);

	static {
		// This must stay below the OPTION field, because static initializers run in textual order
		// and OPTION would still be null here otherwise.
		OPTION.set(load());
	}

	private SunAndMoonSetting() {
	}

	public static boolean areVisible() {
		return OPTION.get();
	}

	private static boolean load() {
		if (!Files.isRegularFile(CONFIG_PATH)) {
			return false;
		}

		Properties properties = new Properties();
		try (InputStream input = Files.newInputStream(CONFIG_PATH)) {
			properties.load(input);
			// A missing key, or any text other than "true" in any case, parses as false.
			return Boolean.parseBoolean(properties.getProperty(PROPERTY_NAME, "false"));
		} catch (IOException exception) {
			LOGGER.warn("Could not read {}. Sun and moon will remain hidden.", CONFIG_PATH, exception);
			return false;
		}
	}

	private static void save(Boolean visible) {
		Properties properties = new Properties();
		properties.setProperty(PROPERTY_NAME, Boolean.toString(visible));

		try {
			// Creates the config directory if it does not exist, so the first save can open the
			// file.
			Files.createDirectories(CONFIG_PATH.getParent());
			try (OutputStream output = Files.newOutputStream(CONFIG_PATH)) {
				properties.store(output, "Hide Sun/Moon configuration");
			}
		} catch (IOException exception) {
			LOGGER.warn("Could not save {}.", CONFIG_PATH, exception);
		}
	}
}
