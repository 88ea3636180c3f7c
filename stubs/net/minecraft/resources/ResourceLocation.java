// Stand-in for Minecraft 1.21.1: a namespaced id, compared by value.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    /** "namespace:path", in minecraft without a colon; null for a character that an id may not hold. */
    public static ResourceLocation tryParse(String id) {
        int colon = id.indexOf(':');
        ResourceLocation location = colon < 0 ? withDefaultNamespace(id) : new ResourceLocation(id.substring(0, colon), id.substring(colon + 1));
        return location.namespace.matches("[a-z0-9_.-]+") && location.path.matches("[a-z0-9/._-]*") ? location : null;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
