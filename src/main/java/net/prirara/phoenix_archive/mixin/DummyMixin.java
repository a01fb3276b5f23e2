package net.prirara.phoenix_archive.mixin;

import net.minecraft.world.level.levelgen.WorldgenRandom;

import org.spongepowered.asm.mixin.Mixin;

// Placeholder mixin with no injections.
@Mixin(value = WorldgenRandom.class, remap = false)
public class DummyMixin {
}
