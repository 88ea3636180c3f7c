// Stand-in for NeoForge 21.1: a registry entry that exists once its RegisterEvent has run.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private R value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    /** Throws until the entry is registered. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new IllegalStateException(key.location() + " is not registered yet");
        }
        return (T) value;
    }

    R bind(R value) {
        this.value = value;
        return value;
    }
}
