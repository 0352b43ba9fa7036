/*
 * Loads the mod once through Game.load before any test runs, with System.err captured in LOG, then
 * checks what the loaded mod does: registry entries and ids, creative tab contents and order,
 * cancelled damage and attacks, the advancement reward, removal on death, the pacifiers' effects,
 * cooldowns and item use, and the unhurtium tier and armor values. Every test shares that single
 * load, so registries, tabs and tiers come from it, while each test that needs players or mobs
 * makes fresh ones. Three helpers do the repeated work: holding gives a player 16 of an item in
 * the main hand, cooldownTicks drains and counts a cooldown, and tooltip turns an item's tooltip
 * into text.
 */
package com.priletor.pacifism;

import com.priletor.pacifism.block.ModBlocks;
import com.priletor.pacifism.item.ModArmorMaterials;
import com.priletor.pacifism.item.ModCreativeModeTabs;
import com.priletor.pacifism.item.ModItems;
import com.priletor.pacifism.item.ModToolTiers;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionHand.OFF_HAND;
import static net.minecraft.world.entity.Entity.RemovalReason.KILLED;
import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.*;

// What the mod does, with the mod loaded once by the stand-in game.
class PacifismModTest {
    /**
     * Holds everything written to System.err while the mod loads; only
     * loadingRegistersEveryEntryAndLogsTheSetup reads it.
     */
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        // The real stream is kept so it can be put back after loading; if Game.load throws, the
        // restore below is skipped and System.err stays on LOG.
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Game.load();
        System.setErr(err);
    }

    /**
     * Stacks of 16 give the tests a base count: one used item leaves 15 in the main hand.
     */
    private static Player holding(RegistryObject<? extends Item> item) {
        Player player = new Player();
        player.m_21008_(MAIN_HAND, new ItemStack(item.get(), 16));
        return player;
    }

    // Ticks the cooldown away, counting the ticks it took.
    private static int cooldownTicks(Player player, Item item) {
        // Leaves the item off cooldown, so a test can use it again at once; returns 0 when no
        // cooldown was running.
        int ticks = 0;
        for (; player.m_36335_().m_41519_(item); ticks++) {
            player.m_36335_().m_41518_();
        }
        return ticks;
    }

    /**
     * Level and flag are passed as null, so this suits tooltips that depend on neither; lines are
     * joined with newlines, so a one-line tooltip comes back unchanged.
     */
    private static String tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, null);
        return String.join("\n", lines.stream().map(Component::m_6111_).toList());
    }

    @Test
    void loadingRegistersEveryEntryAndLogsTheSetup() {
        // 17 item entries plus one block item for each of the four blocks, which registerBlock
        // adds to ModItems.ITEMS.
        assertEquals(17 + 4, ModItems.ITEMS.getEntries().size());
        ModItems.ITEMS.getEntries().forEach(item -> assertEquals(item.getId(), ForgeRegistries.ITEMS.getKey(item.get())));
        // Holds because registerBlock registers each block and its block item under the same name.
        ModBlocks.BLOCKS.getEntries().forEach(block -> assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(block.get().m_5456_())));
        assertEquals("pacifism_mod:unhurtium_block", ForgeRegistries.BLOCKS.getKey(ModBlocks.UNHURTIUM_BLOCK.get()).toString());
        // Each line is matched as a substring of the captured log and is also the failure message;
        // Dev is the user name Minecraft reports.
        for (String line : List.of("COMMON SETUP", "DIRT BLOCK >> minecraft:dirt", "MINECRAFT NAME >> Dev", "HELLO from server starting")) {
            assertTrue(LOG.toString().contains(line), line);
        }
    }

    /**
     * Also checks every sorted tab's display items: ids lose their 13-character "pacifism_mod:"
     * prefix, items in a tab are joined by spaces and tabs by " | ", so an entry in the wrong tab
     * or position changes the string.
     */
    @Test
    void theTabsHoldTheModsEntriesInTheCodesOrder() throws Exception {
        CreativeModeTab modTab = CreativeModeTabRegistry.getTab(new ResourceLocation("pacifism_mod:pacifism_tab"));
        assertSame(ModCreativeModeTabs.PACIFISM_TAB, modTab);
        assertSame(ModItems.PACIFISM_GEM.get(), modTab.m_40787_().m_41720_());
        // The name is translatable, and with no language loaded its text is the key, so the next
        // assertion checks that the English file defines that key.
        assertEquals("creativemodetab.pacifism_tab", modTab.m_40786_().m_6111_());
        assertTrue(new String(getClass().getResourceAsStream("/assets/pacifism_mod/lang/en_us.json").readAllBytes())
                .contains("\"creativemodetab.pacifism_tab\":"));
        // building blocks, natural blocks, combat, tools, ingredients, then the mod's tab
        assertEquals("unhurtium_block | unhurtium_ore nether_unhurtium_ore end_unhurtium_ore | unhurtium_sword"
                + " | unhurtium_pickaxe unhurtium_axe unhurtium_shovel unhurtium_hoe pacifier | unhurtium_nugget raw_unhurtium unhurtium_ingot"
                + " | unhurtium_ore nether_unhurtium_ore end_unhurtium_ore raw_unhurtium unhurtium_nugget unhurtium_ingot unhurtium_block"
                + " unhurtium_sword unhurtium_pickaxe unhurtium_axe unhurtium_shovel unhurtium_hoe unhurtium_helmet unhurtium_chestplate"
                + " unhurtium_leggings unhurtium_boots pacifier elder_guardian_pacifier wither_pacifier ender_dragon_pacifier warden_pacifier",
                CreativeModeTabRegistry.getSortedCreativeModeTabs().stream().map(tab -> tab.getDisplayItems().stream()
                        .map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString().substring(13)).collect(joining(" ")))
                        .collect(joining(" | ")));
    }

    @Test
    void playerDamageIsCancelledUnlessAPacifierHitsItsBoss() {
        Zombie zombie = new Zombie();
        // The player source is refused even for the sword's 5 damage, and each boss pacifier on a
        // zombie is refused too, because hurt returns false once the damage event is cancelled.
        assertFalse(zombie.m_6469_(DamageSource.m_19344_(holding(ModItems.UNHURTIUM_SWORD)), 5));
        for (RegistryObject<Item> pacifier : List.of(ModItems.ELDER_GUARDIAN_PACIFIER, ModItems.WITHER_PACIFIER,
                ModItems.ENDER_DRAGON_PACIFIER, ModItems.WARDEN_PACIFIER)) {
            assertFalse(zombie.m_6469_(DamageSource.m_19344_(holding(pacifier)), 1));
        }
        assertTrue(zombie.m_6469_(DamageSource.m_19370_(new Zombie()), 1));
        // Only the mob's hit landed: 20 - 1 = 19.
        assertEquals(19, zombie.m_21223_());
    }

    @Test
    void attacksAreCancelledUnlessWithTheSwordOrOnAnEndCrystal() {
        Zombie zombie = new Zombie();
        assertFalse(Game.attack(holding(ModItems.WITHER_PACIFIER), zombie));
        // The sword's attack is not cancelled, yet the zombie keeps all 20 health, as player
        // damage is still refused.
        assertTrue(Game.attack(holding(ModItems.UNHURTIUM_SWORD), zombie));
        assertEquals(20, zombie.m_21223_());
        EndCrystal crystal = new EndCrystal();
        // An empty-handed player may still hit an End crystal, which any hit removes as KILLED.
        assertTrue(Game.attack(new Player(), crystal));
        assertEquals(KILLED, crystal.m_146911_());
    }

    @Test
    void onlyTheModsAdvancementGivesThirtyTwoGems() {
        assertNotNull(getClass().getResource("/data/pacifism_mod/advancements/pacifism_mod.json"));
        Player player = new Player();
        Game.earnAdvancement(player, new ResourceLocation("minecraft:story/root"));
        // A vanilla advancement gives nothing; m_18947_ sums every stack of the item, so 32 holds
        // however the reward is split.
        assertEquals(0, player.m_150109_().m_18947_(ModItems.PACIFISM_GEM.get()));
        Game.earnAdvancement(player, new ResourceLocation("pacifism_mod:pacifism_mod"));
        assertEquals(32, player.m_150109_().m_18947_(ModItems.PACIFISM_GEM.get()));
    }

    @Test
    void theDeadAreRemovedAsKilledButTheDragon() {
        DamageSource source = DamageSource.m_19370_(new Zombie());
        Zombie zombie = new Zombie();
        EnderDragon dragon = new EnderDragon();
        // Both hits are lethal: 20 of a zombie's 20 health and 200 of a dragon's 200.
        zombie.m_6469_(source, 20);
        dragon.m_6469_(source, 200);
        assertEquals(KILLED, zombie.m_146911_());
        assertEquals(0, dragon.m_21223_());
        // The dragon reaches 0 health but, unlike the zombie, has no removal reason.
        assertNull(dragon.m_146911_());
    }

    @Test
    void theDragonPacifierStrikesADragonPartOncePerCooldown() {
        Player player = holding(ModItems.ENDER_DRAGON_PACIFIER);
        EnderDragon dragon = new EnderDragon();
        EnderDragon next = new EnderDragon();
        // A hit on a part goes to its parent dragon; the second use, on another dragon, falls
        // within the first's cooldown, so that dragon keeps 200 and only one item is used (16 to
        // 15).
        Game.interact(player, new EnderDragonPart(dragon), MAIN_HAND);
        Game.interact(player, new EnderDragonPart(next), MAIN_HAND);
        assertEquals(0, dragon.m_21223_());
        assertEquals(200, next.m_21223_());
        assertEquals(15, player.m_21205_().m_41613_());
        assertEquals(500, cooldownTicks(player, ModItems.ENDER_DRAGON_PACIFIER.get()));
    }

    @Test
    void theGemPacifiesAnyMobButTheThreeBosses() {
        Player player = holding(ModItems.PACIFISM_GEM);
        // The zombie comes last, after the three refused bosses; a single gem gone and one 20-tick
        // cooldown show that only its use counted.
        for (LivingEntity boss : List.of(new Warden(), new WitherBoss(), new ElderGuardian(), new Zombie())) {
            Game.interact(player, boss, MAIN_HAND);
            assertEquals(boss instanceof Zombie ? KILLED : null, boss.m_146911_());
        }
        assertEquals(15, player.m_21205_().m_41613_());
        assertEquals(20, cooldownTicks(player, ModItems.PACIFISM_GEM.get()));
        assertEquals("RIGHT CLICK On Any Non-Boss Mob To Pacify Them.", tooltip(ModItems.PACIFISM_GEM.get()));
    }

    // Each acts on its own boss only, in the main hand, and pacifies it in the uses that its tooltip asks for.
    @Test
    void eachBossPacifierPacifiesItsBoss() {
        // damage is the health one successful use takes and cooldown the ticks it starts; e.g. a
        // 300-health wither at 75 a use reaches 0 after 4 uses.
        record Case(RegistryObject<Item> pacifier, Supplier<LivingEntity> boss, float damage, int cooldown) { }
        for (Case c : List.of(new Case(ModItems.ELDER_GUARDIAN_PACIFIER, ElderGuardian::new, 20, 150),
                new Case(ModItems.WITHER_PACIFIER, WitherBoss::new, 75, 200),
                new Case(ModItems.ENDER_DRAGON_PACIFIER, EnderDragon::new, 50, 150),
                new Case(ModItems.WARDEN_PACIFIER, Warden::new, 50, 150))) {
            Item item = c.pacifier().get();
            Player player = holding(c.pacifier());
            // This off-hand stack must stay at 16, since only main-hand uses consume items.
            player.m_21008_(OFF_HAND, new ItemStack(item, 16));
            // Used on a zombie, a boss pacifier starts no cooldown.
            Game.interact(player, new Zombie(), MAIN_HAND);
            assertEquals(0, cooldownTicks(player, item));
            LivingEntity boss = c.boss().get();
            float health = boss.m_21223_();
            // The off-hand use takes no health and no item, yet the next assertion shows it starts
            // the full cooldown.
            Game.interact(player, boss, OFF_HAND);
            assertEquals(c.cooldown(), cooldownTicks(player, item));
            // Pulls the number after "Required to Pacify: " from the tooltip, with (?s) letting .*
            // span line breaks; if nothing matches, the whole tooltip is left and parseInt throws.
            int required = Integer.parseInt(tooltip(item).replaceAll("(?s).*Required to Pacify: (\\d+).*", "$1"));
            for (int use = 1; use <= required; use++) {
                // Two uses a round: the second lands inside the cooldown the first started and
                // must change nothing, so health falls by one damage per round.
                Game.interact(player, boss, MAIN_HAND);
                Game.interact(player, boss, MAIN_HAND);
                // Math.max keeps the expected value at 0 when a last use overshoots, matching
                // LivingEntity's clamp; e.g. 80 health at 20 a use gives 60, 40, 20, 0.
                assertEquals(Math.max(0, health - use * c.damage()), boss.m_21223_());
                assertEquals(c.cooldown(), cooldownTicks(player, item));
            }
            assertEquals(0, boss.m_21223_());
            // One item per successful use: e.g. 4 uses leave 12 of 16.
            assertEquals(16 - required, player.m_21205_().m_41613_());
            assertEquals(16, player.m_21120_(OFF_HAND).m_41613_());
        }
    }

    @Test
    void unhurtiumGearIsOnItsTierAfterNetheriteAndItsArmorMaterial() {
        Tier tier = ModToolTiers.UNHURTIUM;
        List<Tier> tiers = TierSortingRegistry.getSortedTiers();
        // The tier must sit right after netherite in Forge's sorted tier list.
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(tier));
        assertEquals(new ResourceLocation("pacifism_mod:unhurtium"), TierSortingRegistry.getName(tier));
        assertTrue(tier.m_6282_().test(new ItemStack(ModItems.UNHURTIUM_INGOT.get())));
        assertSame(tier, ModItems.UNHURTIUM_HOE.get().m_43314_());
        assertEquals(32, ModItems.UNHURTIUM_SWORD.get().m_41462_());
        ArmorItem helmet = (ArmorItem) ModItems.UNHURTIUM_HELMET.get();
        assertSame(ModArmorMaterials.UNHURTIUM, helmet.m_40401_());
        // HEAD is index 3 in ModArmorMaterials, so 11 * 37 = 407.
        assertEquals(11 * 37, helmet.m_41462_());
        // CHEST is index 2, so DEFENSE[2] = 8.
        assertEquals(8, ((ArmorItem) ModItems.UNHURTIUM_CHESTPLATE.get()).m_40404_());
    }
}
