/*
 * Adds the sun-and-moon option as the last entry of the quality options on the video settings
 * screen, by changing that method's return value.
 */
package com.zalvofen.hidesunmoon.mixin;

import com.zalvofen.hidesunmoon.SunAndMoonSetting;

import java.util.Arrays;

import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.options.VideoSettingsScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = VideoSettingsScreen.class, remap = false)
abstract class VideoSettingsScreenMixin {
	@Inject(
		method = "qualityOptions(Lnet/minecraft/client/Options;)[Lnet/minecraft/client/OptionInstance;",
		at = @At("RETURN"),
		cancellable = true,
		remap = false)
	private static void hideSunMoon$addSunAndMoonOption(Options options, CallbackInfoReturnable<OptionInstance<?>[]> callback) {
		OptionInstance<?>[] original = callback.getReturnValue();
		// The copy is one slot longer and its new last slot is null until the next line fills it;
		// for example, 10 options become 11, with this option at index 10.
		OptionInstance<?>[] extended = Arrays.copyOf(original, original.length + 1);
		extended[original.length] = SunAndMoonSetting.OPTION;
		callback.setReturnValue(extended);
	}
}
