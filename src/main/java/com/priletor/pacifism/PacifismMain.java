package com.priletor.pacifism;

import com.priletor.pacifism.block.ModBlocks;
import com.priletor.pacifism.item.ModCreativeModeTabs;
import com.priletor.pacifism.item.ModItems;
import com.priletor.pacifism.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

/**
 * Entry class loaded by Forge under MODID; this id must match the namespace used in resource
 * locations such as "pacifism_mod:pacifism_mod" and the tab key, or lookups by those names fail.
 */
@Mod(PacifismMain.MODID)
public class PacifismMain
{
    //class constants
    public static final String MODID = "pacifism_mod";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Create a Deferred Register to hold Blocks which will all be registered under the modid namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);

    // Create a Deferred Register to hold Items which will all be registered under the modid namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * Runs once at mod construction, before registry events fire, so every DeferredRegister must
     * be attached to the mod bus here; attaching later misses the registration window.
     */
    public PacifismMain() {

        //registers an event bus
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Each helper attaches its own DeferredRegister; if one of these calls is dropped, every
        // entry in that register is never created and its RegistryObject.get() fails.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        //registers a setup event to be fired
        modEventBus.addListener(this::commonSetup);

        //registers the blocks and items within their DeferredRegister to the event bus so that they get properly registered
        BLOCKS.register(modEventBus);
        // These two registers hold no entries in this class, so attaching them adds nothing; the
        // actual items and blocks come from the ModItems and ModBlocks registers above.
        ITEMS.register(modEventBus);

        //registers this to be called when server events happen
        MinecraftForge.EVENT_BUS.register(this);

        //adds creative tab to creative menu
        modEventBus.addListener(this::addCreative);
    }

    /**
     * Fires on the mod bus after registries are filled, so registry lookups here already resolve.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");
        LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
    }

    // Add the mod's items and blocks to the creative tabs
    private void addCreative(CreativeModeTabEvent.BuildContents event)
    {
        //adds items to matching creative tabs
        if(event.getTab() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.UNHURTIUM_NUGGET);
            event.accept(ModItems.RAW_UNHURTIUM);
            event.accept(ModItems.UNHURTIUM_INGOT);
        }
        // Each tab is checked separately, so one item may appear in several tabs; ores land here
        // and again in the mod's own tab.
        if(event.getTab() == CreativeModeTabs.f_256776_) {
            event.accept(ModBlocks.UNHURTIUM_ORE);
            event.accept(ModBlocks.NETHER_UNHURTIUM_ORE);
            event.accept(ModBlocks.END_UNHURTIUM_ORE);
        }
        if(event.getTab() == CreativeModeTabs.f_256788_) {
            event.accept(ModBlocks.UNHURTIUM_BLOCK);
        }
        // Only the sword is placed here; the armor pieces are listed only in the mod's own tab.
        if(event.getTab() == CreativeModeTabs.f_256797_) {
            event.accept(ModItems.UNHURTIUM_SWORD);
        }
        // The gem shares this tab with the tools as well as appearing in the mod tab.
        if(event.getTab() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.UNHURTIUM_PICKAXE);
            event.accept(ModItems.UNHURTIUM_AXE);
            event.accept(ModItems.UNHURTIUM_SHOVEL);
            event.accept(ModItems.UNHURTIUM_HOE);
            event.accept(ModItems.PACIFISM_GEM);
        }
        //adds all mod items to individual tab
        if(event.getTab() == ModCreativeModeTabs.PACIFISM_TAB) {
            // Order of accept calls is the display order inside the tab.
            event.accept(ModBlocks.UNHURTIUM_ORE);
            event.accept(ModBlocks.NETHER_UNHURTIUM_ORE);
            event.accept(ModBlocks.END_UNHURTIUM_ORE);
            event.accept(ModItems.RAW_UNHURTIUM);
            event.accept(ModItems.UNHURTIUM_NUGGET);
            event.accept(ModItems.UNHURTIUM_INGOT);
            event.accept(ModBlocks.UNHURTIUM_BLOCK);
            event.accept(ModItems.UNHURTIUM_SWORD);
            event.accept(ModItems.UNHURTIUM_PICKAXE);
            event.accept(ModItems.UNHURTIUM_AXE);
            event.accept(ModItems.UNHURTIUM_SHOVEL);
            event.accept(ModItems.UNHURTIUM_HOE);
            event.accept(ModItems.UNHURTIUM_HELMET);
            event.accept(ModItems.UNHURTIUM_CHESTPLATE);
            event.accept(ModItems.UNHURTIUM_LEGGING);
            event.accept(ModItems.UNHURTIUM_BOOTS);
            event.accept(ModItems.PACIFISM_GEM);
            event.accept(ModItems.ELDER_GUARDIAN_PACIFIER);
            event.accept(ModItems.WITHER_PACIFIER);
            event.accept(ModItems.ENDER_DRAGON_PACIFIER);
            event.accept(ModItems.WARDEN_PACIFIER);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * Static and on the mod bus, client dist only, so this never loads on a dedicated server
         * where the client class is absent.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Some client setup code
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
