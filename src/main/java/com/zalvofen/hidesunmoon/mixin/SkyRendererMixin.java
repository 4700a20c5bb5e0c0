/*
 * Runs at the start of both SkyRenderer sky-drawing methods and cancels the call, skipping the
 * rest of its body, whenever SunAndMoonSetting.areVisible() returns false.
 */
package com.zalvofen.hidesunmoon.mixin;

import com.zalvofen.hidesunmoon.SunAndMoonSetting;

import net.minecraft.client.renderer.SkyRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SkyRenderer.class, remap = false)
abstract class SkyRendererMixin {
	@Inject(
		method = {"renderSun", "renderMoon"},
		at = @At("HEAD"),
		cancellable = true,
		remap = false)
	private void hideSunMoon$hideSunAndMoon(CallbackInfo callback) {
		// Cancelling works only because the injection is declared cancellable.
		if (!SunAndMoonSetting.areVisible()) {
			callback.cancel();
		}
	}
}
