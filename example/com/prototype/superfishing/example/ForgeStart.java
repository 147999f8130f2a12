/*
 * Loads the mod on one side outside a running game, doing the startup work of Forge, and of JEI on
 * the client, then prints what got registered. load scans every class in the class path's folders
 * and uses the first @Mod class. It makes an instance of that class and sets it as the active mod
 * container, fills its @Mod.Instance and @SidedProxy static fields, and calls its pre-init
 * handlers. Next it posts block and then item registry events to the side's @EventBusSubscriber
 * classes. On the client it also posts the model event, builds the entity renderers and runs every
 * @JEIPlugin. print reads the global Forge registries plus this object's renderers and jei, so it
 * shows a full listing only after load.
 */
package com.prototype.superfishing.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.startup.ModRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: does Forge's part (and JEI's on the client) to load the mod on one side. It finds the
 * mod's classes by their annotations, as Forge and JEI do, and runs the mod's loading steps in
 * Forge's order. What happens after loading is the player's part.
 */
public final class ForgeStart {

    public final Side side;
    public final Object mod;
    /**
     * Client only: the renderers that RenderingRegistry's factories made, and JEI's registration.
     */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
    /**
     * Filled by the JEI plugins' registerCategories and then register calls; print reads its
     * categories map and looks up each category's recipe list by UID.
     */
    public final ModRegistry jei = new ModRegistry();

    private ForgeStart(Side side, Object mod) {
        this.side = side;
        this.mod = mod;
    }

    /**
     * Needs exactly one argument, client or server, matched case-sensitively; anything else exits
     * with status 2. The game directory is the working directory, so the config goes to
     * ./config/<modid>.cfg.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1 || !args[0].matches("client|server")) {
            System.err.println("usage: ForgeStart client|server");
            System.exit(2);
        }
        load(Side.valueOf(args[0].toUpperCase()), new File(".")).print();
    }

    /**
     * Loads the mod on the given side, with its configuration under gameDir/config.
     */
    public static ForgeStart load(Side side, File gameDir) throws Exception {
        // scan loads classes without initialising them, and setSide comes right after it, so no
        // static initialiser of a scanned class runs before the side is set.
        List<Class<?>> classes = scan();
        FMLCommonHandler.instance().setSide(side);

        // Only the first @Mod class in scan order is used, and with none load throws
        // IllegalStateException; newInstance needs a no-arg constructor.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class found"));
        Mod modInfo = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        // The container is made active before the mod's fields are filled and its handlers run, so
        // code that asks Loader for the active mod sees this mod id and instance; print reads the
        // id back the same way.
        Loader.instance().setActiveModContainer(new ModContainer() {
            @Override
            public String getModId() {
                return modInfo.modid();
            }

            @Override
            public Object getMod() {
                return instance;
            }
        });
        ForgeStart start = new ForgeStart(side, instance);

        // Fields are set with a null target, so @Mod.Instance and @SidedProxy fields must be
        // static. The proxy class name is chosen by side: on SERVER, proxy.serverSide() is loaded
        // and built with its no-arg constructor.
        for (Field field : modClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, instance);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Pre-init gets gameDir/config/<modid>.cfg; for modid superfishing under the test's
        // temporary folder this is config/superfishing.cfg.
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(new File(gameDir, "config/" + modInfo.modid() + ".cfg"));
        // Only @Mod.EventHandler methods whose first parameter is exactly
        // FMLPreInitializationEvent run here; no later lifecycle handler is called.
        for (Method method : modClass.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(instance, preInit);
        }

        // A subscriber class is kept only when its @EventBusSubscriber value lists this side.
        List<Class<?>> subscribers = classes.stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class) && Arrays.asList(c.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)).collect(Collectors.toList());
        // Blocks are posted before items, in Forge's order.
        post(subscribers, new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
        post(subscribers, new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));

        if (side.isClient()) {
            post(subscribers, new ModelRegistryEvent());
            // Turns the renderer factories registered in the earlier steps into renderers, stored
            // in start.renderers keyed by entity class.
            RenderingRegistry.loadEntityRenderers(new RenderManager(), start.renderers);
            List<IModPlugin> plugins = new ArrayList<>();
            for (Class<?> plugin : classes) {
                if (plugin.isAnnotationPresent(JEIPlugin.class))
                    plugins.add((IModPlugin) plugin.newInstance());
            }
            // Every plugin registers its categories before any plugin registers recipes, so
            // recipes added under a category UID find that category already in place.
            plugins.forEach(plugin -> plugin.registerCategories(start.jei));
            plugins.forEach(plugin -> plugin.register(start.jei));
        }
        return start;
    }

    /**
     * Every class in the class path's folders, not yet initialised.
     */
    private static List<Class<?>> scan() throws Exception {
        // getResources("") on the context loader gives the class path roots. Roots whose protocol
        // is not file are skipped, so only folder roots are walked.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL root : Collections.list(loader.getResources(""))) {
            if (!root.getProtocol().equals("file"))
                continue;
            Path base = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(base)) {
                for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                    // The class name is the path relative to the root with separators turned into
                    // dots and .class removed. For example, com/a/B.class gives com.a.B, and a
                    // nested class file keeps its $, as in com.a.B$C.
                    String name = base.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        return classes;
    }

    /**
     * Calls each static @SubscribeEvent method that takes the event; a registry event goes only to
     * the methods of its registry's type.
     */
    private static void post(List<Class<?>> subscribers, Object event) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getDeclaredMethods()) {
                // A method is skipped unless it has @SubscribeEvent, is static, and has a first
                // parameter type that accepts this event object.
                if (!method.isAnnotationPresent(net.minecraftforge.fml.common.eventhandler.SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()) || !method.getParameterTypes()[0].isInstance(event))
                    continue;
                // Register is generic, so the instanceof test alone would send the block event to
                // item handlers too. The parameter's type argument is compared with the registry's
                // super type, so Register<Item> handlers run only for the ITEMS event. The cast
                // needs the handler parameter to declare a type argument.
                if (event instanceof RegistryEvent.Register) {
                    IForgeRegistry<?> registry = ((RegistryEvent.Register<?>) event).getRegistry();
                    if (((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] != registry.getRegistrySuperType())
                        continue;
                }
                // setAccessible lets non-public handlers run, and the null target works because
                // only static methods pass the filter.
                method.setAccessible(true);
                method.invoke(null, event);
            }
        }
    }

    public void print() {
        System.out.println("Loaded " + Loader.instance().activeModContainer().getModId() + " on the " + side.name().toLowerCase() + " side");
        list("Blocks", ForgeRegistries.BLOCKS.getValuesCollection().stream().map(block -> block.getRegistryName()));
        list("Tile entities", TileEntity.field_190562_f.entrySet().stream().map(tile -> tile.getKey() + " -> " + tile.getValue().getSimpleName()));
        list("Items", ForgeRegistries.ITEMS.getValuesCollection().stream().map(item -> item.getRegistryName() + " (" + item.getClass().getSimpleName() + ")"));
        list("Mod entities", EntityRegistry.instance().getRegistrations().stream().map(entity -> entity.getRegistryName() + " id " + entity.getModEntityId() + ", range " + entity.getTrackingRange() + ", interval " + entity.getUpdateFrequency() + ", velocity updates " + entity.sendsVelocityUpdates()));
        // Expects a GUI handler registered for mod, since its class name is printed.
        list("GUI handler", Stream.of(NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getSimpleName()));
        if (side.isClient()) {
            list("Item models", ModelLoader.customModels.values().stream());
            list("Renderers", renderers.entrySet().stream().map(renderer -> renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getSimpleName()));
            // Each category line looks up its recipe list by the category's UID and prints its
            // size.
            list("JEI categories", jei.categories.values().stream().map(category -> category.getUid() + " \"" + category.getTitle() + "\", " + jei.recipes.get(category.getUid()).size() + " recipes"));
        }
        list("Missing resources", FMLLog.MISSING.stream());
    }

    /**
     * Collects the stream first so the header can show the count: for example, "Blocks (3):"
     * followed by one line per entry, indented by two spaces.
     */
    private static void list(String title, Stream<?> lines) {
        List<?> all = lines.collect(Collectors.toList());
        System.out.println(title + " (" + all.size() + "):");
        all.forEach(line -> System.out.println("  " + line));
    }
}
