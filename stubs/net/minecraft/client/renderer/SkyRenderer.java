// Stand-in for Minecraft's SkyRenderer.
package net.minecraft.client.renderer;

/**
 * This has no renderSun or renderMoon, unlike Minecraft's.
 */
public class SkyRenderer {
}
