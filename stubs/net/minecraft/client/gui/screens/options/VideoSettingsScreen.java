// Stand-in for Minecraft's VideoSettingsScreen.
package net.minecraft.client.gui.screens.options;

/**
 * This is empty here, unlike Minecraft's screen.
 */
public class VideoSettingsScreen {
}
