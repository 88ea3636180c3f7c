/*
 * Checks what a full load of the mod registers. It counts the mod's entries in each registry the
 * host tracks, checks that the creative tab lists exactly the mod's items in a set order, and
 * checks that the attribute and renderer maps have exactly the expected keys. A second test loads
 * the common event subscriber through a class loader that refuses any client class, the way a
 * dedicated server lacks them.
 */
package com.galrorex.minestuck_cascade;

import static org.junit.jupiter.api.Assertions.*;

import com.galrorex.minestuck_cascade.block.ModBlockEntities;
import com.galrorex.minestuck_cascade.block.ModBlocks;
import com.galrorex.minestuck_cascade.entity.ModEntities;
import com.galrorex.minestuck_cascade.event.ModEventSubscriber;
import com.galrorex.minestuck_cascade.item.ModItems;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void loadingFillsEveryRegistryTheTabTheAttributesAndTheRenderers() {
        ModLoader.load();

        assertEquals(true, ModList.get().isLoaded(MinestuckCascade.MODID));
        // These are the counts of entries in the mod's namespace, in the order of
        // ModLoader.REGISTRIES. Index 6 is the attachment registry, which holds the one species
        // attachment.
        assertEquals(List.of(37, 6, 40, 4, 1, 1, 1), ModLoader.REGISTRIES.stream().map(ModLoadTest::modEntries).toList());

        CreativeModeTab tab = MinestuckCascade.CASCADE_TAB.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        List<Item> shown = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // The tab shows 40 items, the same number as the third registry count, and the set below
        // proves it shows each item in the mod's namespace once.
        assertEquals(40, shown.size());
        assertEquals(Set.copyOf(shown), StreamSupport.stream(BuiltInRegistries.ITEM.spliterator(), false)
                .filter(item -> BuiltInRegistries.ITEM.getKey(item).getNamespace().equals(MinestuckCascade.MODID))
                .collect(Collectors.toSet()));
        // The order is fixed at some positions: the transportalizer first, the chrono crypt bed
        // fourth and the slime bucket last, at index 39.
        assertSame(ModBlocks.EXILE_TRANSPORTALIZER_ITEM.get(), shown.get(0));
        assertSame(ModBlocks.CHRONO_CRYPT_BED_ITEM.get(), shown.get(3));
        assertSame(ModItems.SLIME_BUCKET.get(), shown.get(39));
        assertSame(ModBlocks.EXILE_TRANSPORTALIZER_ITEM.get(), tab.getIconItem().getItem());

        // Only the two lusii get attributes; the four boat entity types get renderers but no
        // attributes.
        assertEquals(Set.of(ModEntities.RAM_LUSUS.get(), ModEntities.SPIDER_LUSUS.get()), ModLoader.ATTRIBUTES.keySet());
        assertEquals(Set.of(ModEntities.RAM_LUSUS.get(), ModEntities.SPIDER_LUSUS.get(), ModEntities.PALEROOT_BOAT.get(),
                ModEntities.PALEROOT_CHEST_BOAT.get(), ModEntities.CAERULEUS_BOAT.get(), ModEntities.CAERULEUS_CHEST_BOAT.get()),
                ModLoader.ENTITY_RENDERERS.keySet());
        assertEquals(Set.of(ModBlockEntities.PALEROOT_SIGN.get(), ModBlockEntities.PALEROOT_HANGING_SIGN.get(),
                ModBlockEntities.CAERULEUS_SIGN.get(), ModBlockEntities.CAERULEUS_HANGING_SIGN.get()),
                ModLoader.BLOCK_ENTITY_RENDERERS.keySet());
        assertSame(NeoForgeRegistries.ATTACHMENT_TYPES, ModLoader.REGISTRIES.get(6));
    }

    @Test
    void aDedicatedServerWithoutTheClientsClassesReadsTheCommonSubscriber() throws ClassNotFoundException {
        // The class path holds only the code sources of the mod's classes and the event bus's
        // classes.
        URL[] classPath = {ModEventSubscriber.class.getProtectionDomain().getCodeSource().getLocation(),
                Event.class.getProtectionDomain().getCodeSource().getLocation()};
        // The platform loader is the parent, so nothing else on the test class path is visible to
        // this loader.
        ClassLoader server = new URLClassLoader(classPath, ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                // Any class whose name contains ".client." is refused, as on a server without
                // client classes.
                if (name.contains(".client.")) {
                    throw new ClassNotFoundException(name);
                }
                return super.findClass(name);
            }
        };
        // getDeclaredMethods resolves the types in every method signature, so a client type there
        // would stop the load. The subscriber must declare exactly one method.
        assertEquals(1, server.loadClass(ModEventSubscriber.class.getName()).getDeclaredMethods().length);
    }

    /**
     * Counts only the keys in the mod's namespace, so vanilla or other entries in the same
     * registry do not change the totals.
     */
    private static int modEntries(Registry<?> registry) {
        return (int) registry.keySet().stream().filter(id -> id.getNamespace().equals(MinestuckCascade.MODID)).count();
    }
}
