// Stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries extends HashMap<Object, ResourceLocation> {
    /**
     * Starts empty, unlike Forge's populated block registry.
     */
    public static final ForgeRegistries BLOCKS = new ForgeRegistries();

    public ResourceLocation getKey(Object block) {
        return get(block);
    }
}
