package com.priletor.pacifism.block;

import com.priletor.pacifism.PacifismMain;
import com.priletor.pacifism.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All block entries; each also gets a block item of the same id in ModItems.ITEMS, since the
 * creative tabs take the blocks as items.
 */
public class ModBlocks {

    //blocks
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, PacifismMain.MODID);

    //ores
    public static final RegistryObject<Block> UNHURTIUM_ORE = registerBlock("unhurtium_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> NETHER_UNHURTIUM_ORE = registerBlock("nether_unhurtium_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> END_UNHURTIUM_ORE = registerBlock("end_unhurtium_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    //storage block
    public static final RegistryObject<Block> UNHURTIUM_BLOCK = registerBlock("unhurtium_block",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));

    //registers the block and its block item under the same name
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Registered first so that the item's supplier below has a block to read when the item
        // registry runs.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // toReturn.get() stays inside the supplier: at class load nothing is registered yet, so
        // calling it here would fail.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must be called from the mod constructor, like ModItems.register.
     */
    public static void register(IEventBus eventBus) {
        // Only ties the register to the bus; the block suppliers run later, when the bus fires the
        // registry event.
        BLOCKS.register(eventBus);
    }
}
