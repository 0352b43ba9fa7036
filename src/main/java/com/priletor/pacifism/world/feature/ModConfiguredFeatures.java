/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package com.priletor.pacifism.world.feature;

public class ModConfiguredFeatures {
}
