// Stand-in for what the game and FML do with the mod: load it as a client does, then hand on a
// player's actions that reach it.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
    // Loads the mod, once a run, as its registries are static.
    public static void load() throws Exception {
        List<Class<?>> classes = scanModFile();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these three registries get a RegisterEvent; FML fires one for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS));
        modBus.post(new CreativeModeTabEvent.Register());
        for (CreativeModeTab tab : CreativeModeTabRegistry.getSortedCreativeModeTabs()) {
            modBus.post(new CreativeModeTabEvent.BuildContents(tab));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    // As FML does, looks through every class of the mod file: the root of META-INF/mods.toml.
    private static List<Class<?>> scanModFile() throws Exception {
        Path root = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Game.class.getClassLoader()));
            }
        }
        return classes;
    }

    // A player attacks; returns whether the attack went on to hurt the target.
    public static boolean attack(Player player, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) {
            return false;
        }
        // Always deals 1 damage; the game scales an attack by weapon, strength and enchantments.
        target.m_6469_(DamageSource.m_19344_(player), 1);
        return true;
    }

    // A player right-clicks an entity with one hand.
    public static void interact(Player player, Entity target, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Unlike the game, the entity gets no chance to handle the click before the item does.
        if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, hand, target))
                && target instanceof LivingEntity living && stack.m_41720_() != null) {
            stack.m_41720_().m_6880_(stack, player, living, hand);
        }
    }

    public static void earnAdvancement(Player player, ResourceLocation id) {
        MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, new Advancement(id)));
    }
}
