// Stand-in for NeoForge 21.1: data attached to an entity, with its default, its serializer and whether death keeps it.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

/**
 * Calling copyOnDeath here works even when no serializer was set; NeoForge's builder throws in
 * that case.
 */
public record AttachmentType<T>(Supplier<T> defaultValue, Codec<T> serializer, boolean copyOnDeath) {
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) {
        return new Builder<>(defaultValueSupplier);
    }

    public static class Builder<T> {
        private final Supplier<T> defaultValueSupplier;
        private Codec<T> serializer;
        private boolean copyOnDeath;

        private Builder(Supplier<T> defaultValueSupplier) {
            this.defaultValueSupplier = defaultValueSupplier;
        }

        public Builder<T> serialize(Codec<T> codec) {
            this.serializer = codec;
            return this;
        }

        public Builder<T> copyOnDeath() {
            this.copyOnDeath = true;
            return this;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(defaultValueSupplier, serializer, copyOnDeath);
        }
    }
}
