// Stand-in for FML and NeoForge: loads the mods on the class path as the real loader does.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    /** The registries in the order their RegisterEvents are posted: vanilla's order, then NeoForge's. */
    public static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE,
            BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.STRUCTURE_TYPE,
            BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
    public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static boolean loaded;

    /**
     * Builds each @Mod class that META-INF/neoforge.mods.toml declares with the mod bus, registers each
     * @EventBusSubscriber on the bus it names (the client's too: client and server share this process),
     * then posts the registry, setup, payload, attribute and renderer events and makes the renderers.
     * Loads once; later calls do nothing.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // Vanilla content exists before any mod, as the game's bootstrap makes it.
        Objects.requireNonNull(Blocks.AIR);
        Objects.requireNonNull(Items.AIR);
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Set<String> declared = declaredModIds();
        try {
            for (String file : resources()) {
                if (file.endsWith(".class")) {
                    Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && declared.contains(mod.value())) {
                        ModList.get().setLoaded(mod.value(), true);
                        // Only a constructor taking just the bus is looked up; NeoForge also
                        // accepts ones taking the mod container or the side, which here end in
                        // NoSuchMethodException.
                        type.getConstructor(IEventBus.class).newInstance(modBus);
                    }
                    // Any annotated class on the class path is registered, whether or not its mod
                    // was declared; NeoForge registers a subscriber only for its own mod.
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null) {
                        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            // The first failure stops all loading, where FML collects each mod's errors and
            // reports them together.
            throw new IllegalStateException("Loading the mods failed", e);
        }
        for (Registry<?> registry : REGISTRIES) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        renderers.entityRenderers.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
        renderers.blockEntityRenderers.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context())));
    }

    private static Set<String> declaredModIds() {
        Set<String> ids = new HashSet<>();
        try {
            for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                try (InputStream in = toml.openStream()) {
                    // The pattern takes every modId line, dependency entries included, where
                    // NeoForge's TOML parser reads ids only from the mods tables.
                    Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (matcher.find()) {
                        ids.add(matcher.group(1));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Reading neoforge.mods.toml failed", e);
        }
        return ids;
    }

    /** Every file in the class path's folders, by its path inside its folder: the compiled classes and the resources. */
    public static List<String> resources() {
        List<String> files = new ArrayList<>();
        try {
            for (URL root : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
                if ("file".equals(root.getProtocol())) {
                    Path folder = Path.of(root.toURI());
                    try (Stream<Path> walk = Files.walk(folder)) {
                        walk.filter(Files::isRegularFile).map(path -> folder.relativize(path).toString().replace(File.separatorChar, '/'))
                                .sorted().forEach(files::add);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Reading the class path failed", e);
        }
        return files;
    }
}
