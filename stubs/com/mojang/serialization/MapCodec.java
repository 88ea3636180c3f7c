// Stand-in for DataFixerUpper: the stand-in reads no data files, so a map codec only names what it would code.
package com.mojang.serialization;

public interface MapCodec<A> {
}
