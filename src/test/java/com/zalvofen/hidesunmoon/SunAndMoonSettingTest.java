/*
 * Checks that SunAndMoonSetting takes its value from config/hide_sun_moon.properties and saves a
 * change made through OPTION back to that file.
 */
package com.zalvofen.hidesunmoon;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Assert;
import org.junit.Test;

public class SunAndMoonSettingTest {
	@Test
	public void loadsAndSavesTheSetting() throws Exception {
		Path file = Path.of("config", "hide_sun_moon.properties");
		Files.createDirectories(file.getParent());
		Files.writeString(file, "sun_and_moon_visible=true\n");

		Assert.assertTrue(SunAndMoonSetting.areVisible());
		SunAndMoonSetting.OPTION.set(false);
		// The file is read straight after set, so saving must happen during the change.
		Assert.assertTrue(Files.readString(file).contains("sun_and_moon_visible=false"));
	}
}
