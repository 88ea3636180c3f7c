// Stand-in for Minecraft 1.21.1: a text; the stand-in ships no language files, so a translatable text reads as its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component literal(String text) {
        return () -> text;
    }

    static Component translatable(String key) {
        return () -> key;
    }
}
