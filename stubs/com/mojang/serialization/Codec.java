// Stand-in for DataFixerUpper: the stand-in saves nothing, so a codec only names what it would code.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<String> STRING = new Codec<>() {
    };
}
