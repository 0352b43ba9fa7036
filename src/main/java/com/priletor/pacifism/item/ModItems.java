/*
 * Declares every item as a RegistryObject in one DeferredRegister; each supplier builds its item
 * only when Forge runs item registration, which needs register to have attached ITEMS to the mod
 * event bus. Other code reads the items through get(): PacifismMain lists them in creative tabs,
 * ModEvents checks the held pacifier or sword to allow or cancel damage, and ModToolTiers and
 * ModCreativeModeTabs defer their get() calls inside suppliers.
 */
package com.priletor.pacifism.item;

import com.priletor.pacifism.PacifismMain;
import com.priletor.pacifism.item.custom.DragonPacifier;
import com.priletor.pacifism.item.custom.EGuardianPacifier;
import com.priletor.pacifism.item.custom.PacifismGemItem;
import com.priletor.pacifism.item.custom.WardenPacifier;
import com.priletor.pacifism.item.custom.WitherPacifier;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    //items
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, PacifismMain.MODID);

    //raw ingots
    public static final RegistryObject<Item> RAW_UNHURTIUM = ITEMS.register("raw_unhurtium",
            () -> new Item(new Item.Properties()));

    /**
     * Plain items with default properties; the ingot is also the repair ingredient of the
     * UNHURTIUM tool tier.
     */
    public static final RegistryObject<Item> UNHURTIUM_INGOT = ITEMS.register("unhurtium_ingot",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> UNHURTIUM_NUGGET = ITEMS.register("unhurtium_nugget",
            () -> new Item(new Item.Properties()));


    //special items
    public static final RegistryObject<Item> PACIFISM_GEM = ITEMS.register("pacifier",
            () -> new PacifismGemItem(new Item.Properties()));
    /**
     * ModEvents.onLivingDamage lets a player's damage through only when the held item is this one
     * and the target is an ElderGuardian; the other three pacifiers pair the same way with
     * WitherBoss, EnderDragon and Warden.
     */
    public static final RegistryObject<Item> ELDER_GUARDIAN_PACIFIER = ITEMS.register("elder_guardian_pacifier",
            () -> new EGuardianPacifier(new Item.Properties()));
    /**
     * Right-clicking an EnderDragonPart while holding this item and off cooldown deals 250 damage,
     * uses one up and starts a 500-tick cooldown.
     */
    public static final RegistryObject<Item> ENDER_DRAGON_PACIFIER = ITEMS.register("ender_dragon_pacifier",
            () -> new DragonPacifier(new Item.Properties()));
    public static final RegistryObject<Item> WITHER_PACIFIER = ITEMS.register("wither_pacifier",
            () -> new WitherPacifier(new Item.Properties()));
    public static final RegistryObject<Item> WARDEN_PACIFIER = ITEMS.register("warden_pacifier",
            () -> new WardenPacifier(new Item.Properties()));

    //tools
    //the 0 are the attack damage modifiers
    //the 1.5f is the attack speed modifier
    //the sword's properties give it a durability of 32
    public static final RegistryObject<SwordItem> UNHURTIUM_SWORD = ITEMS.register("unhurtium_sword",
            () -> new SwordItem(ModToolTiers.UNHURTIUM, 0, 1.5f, new Item.Properties().m_41503_(32)));

    /**
     * Same tier and modifiers as the sword, but with no durability set on the properties, so the
     * tier's 2000 applies instead of 32.
     */
    public static final RegistryObject<PickaxeItem> UNHURTIUM_PICKAXE = ITEMS.register("unhurtium_pickaxe",
            () -> new PickaxeItem(ModToolTiers.UNHURTIUM, 0, 1.5f, new Item.Properties()));

    /**
     * Axe and shovel constructors take a float damage modifier, hence 0f, while sword, pickaxe and
     * hoe take an int.
     */
    public static final RegistryObject<AxeItem> UNHURTIUM_AXE = ITEMS.register("unhurtium_axe",
            () -> new AxeItem(ModToolTiers.UNHURTIUM, 0f, 1.5f, new Item.Properties()));

    public static final RegistryObject<ShovelItem> UNHURTIUM_SHOVEL = ITEMS.register("unhurtium_shovel",
            () -> new ShovelItem(ModToolTiers.UNHURTIUM, 0f, 1.5f, new Item.Properties()));

    public static final RegistryObject<HoeItem> UNHURTIUM_HOE = ITEMS.register("unhurtium_hoe",
            () -> new HoeItem(ModToolTiers.UNHURTIUM, 0, 1.5f, new Item.Properties()));


    //ARMOR
    public static final RegistryObject<Item> UNHURTIUM_HELMET = ITEMS.register("unhurtium_helmet",
            () -> new ArmorItem(ModArmorMaterials.UNHURTIUM, EquipmentSlot.HEAD, new Item.Properties()));
    /**
     * All four armor pieces share the UNHURTIUM armor material; only the equipment slot differs.
     */
    public static final RegistryObject<Item> UNHURTIUM_CHESTPLATE = ITEMS.register("unhurtium_chestplate",
            () -> new ArmorItem(ModArmorMaterials.UNHURTIUM, EquipmentSlot.CHEST, new Item.Properties()));
    /**
     * The field name is singular, but the registry id, which assets and data files use, is
     * unhurtium_leggings.
     */
    public static final RegistryObject<Item> UNHURTIUM_LEGGING = ITEMS.register("unhurtium_leggings",
            () -> new ArmorItem(ModArmorMaterials.UNHURTIUM, EquipmentSlot.LEGS, new Item.Properties()));
    public static final RegistryObject<Item> UNHURTIUM_BOOTS = ITEMS.register("unhurtium_boots",
            () -> new ArmorItem(ModArmorMaterials.UNHURTIUM, EquipmentSlot.FEET, new Item.Properties()));



    /**
     * Must be called from the mod constructor; items registered later are never created.
     */
    public static void register(IEventBus eventBus) {
        // Without this call the suppliers above never run and every RegistryObject stays empty.
        ITEMS.register(eventBus);
    }
}
