// The start: loads the mod on the stand-in game, lists what it registered, then plays one round.
package standin;

import com.priletor.pacifism.block.ModBlocks;
import com.priletor.pacifism.item.ModCreativeModeTabs;
import com.priletor.pacifism.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.EnderDragonPart;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Example {
    private static final Player PLAYER = new Player();

    public static void main(String[] args) throws Exception {
        Game.load();
        ModBlocks.BLOCKS.getEntries().forEach(block -> System.out.println("registered block " + ForgeRegistries.BLOCKS.getKey(block.get())));
        ModItems.ITEMS.getEntries().forEach(item -> System.out.println("registered item " + ForgeRegistries.ITEMS.getKey(item.get())));
        ModCreativeModeTabs.PACIFISM_TAB.getDisplayItems().forEach(stack -> System.out.println("in tab " + ForgeRegistries.ITEMS.getKey(stack.m_41720_())));

        Zombie zombie = new Zombie();
        System.out.println("bare-handed attack on a zombie went through: " + Game.attack(PLAYER, zombie));
        use(ModItems.PACIFISM_GEM.get(), "gem on the zombie", zombie, zombie);
        Zombie other = new Zombie();
        use(ModItems.WITHER_PACIFIER.get(), "wither pacifier on a zombie", other, other);
        WitherBoss wither = new WitherBoss();
        use(ModItems.WITHER_PACIFIER.get(), "wither pacifier on a wither", wither, wither);
        EnderDragon dragon = new EnderDragon();
        use(ModItems.ENDER_DRAGON_PACIFIER.get(), "dragon pacifier on a dragon part", new EnderDragonPart(dragon), dragon);
        Game.interact(PLAYER, new EnderDragonPart(dragon), MAIN_HAND);
        show("again, in cooldown", dragon);
        Game.earnAdvancement(PLAYER, new ResourceLocation("pacifism_mod:pacifism_mod"));
        System.out.println("gems after earning pacifism_mod:pacifism_mod: " + PLAYER.m_150109_().m_18947_(ModItems.PACIFISM_GEM.get()));

        for (Item item : List.of(ModItems.PACIFISM_GEM.get(), ModItems.ELDER_GUARDIAN_PACIFIER.get(), ModItems.WITHER_PACIFIER.get(),
                ModItems.ENDER_DRAGON_PACIFIER.get(), ModItems.WARDEN_PACIFIER.get())) {
            List<Component> lines = new ArrayList<>();
            item.m_7373_(new ItemStack(item), null, lines, null);
            lines.forEach(line -> System.out.println(ForgeRegistries.ITEMS.getKey(item) + " tooltip: " + line.m_6111_()));
        }
    }

    // Right-clicks the target with a fresh stack of 8 in the main hand, then shows the entity it is aimed at.
    private static void use(Item item, String what, Entity target, LivingEntity aimedAt) {
        PLAYER.m_21008_(MAIN_HAND, new ItemStack(item, 8));
        Game.interact(PLAYER, target, MAIN_HAND);
        show(what, aimedAt);
    }

    private static void show(String what, LivingEntity entity) {
        ItemStack held = PLAYER.m_21205_();
        System.out.printf("%s: health %.0f, removed %s, %d left in hand, in cooldown %s%n", what, entity.m_21223_(),
                entity.m_146911_(), held.m_41613_(), PLAYER.m_36335_().m_41519_(held.m_41720_()));
    }
}
