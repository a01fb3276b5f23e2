/*
 * Declares the Forge mod with the id phoenix_archive; the class itself holds no code.
 */
package net.prirara.phoenix_archive;

import net.minecraftforge.fml.common.Mod;

@Mod("phoenix_archive")
public class PhoenixArchive {
}
