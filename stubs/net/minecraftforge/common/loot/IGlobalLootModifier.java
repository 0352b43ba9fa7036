// Stand-in for Forge's class.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
