// Stand-in for Mojang's interface.
package com.mojang.serialization;

/**
 * Unlike Mojang's Codec, declares no methods.
 */
public interface Codec<A> {
}
