// Stand-in for Minecraft 1.21.1: the vanilla model layers that the mod's renderers bake.
package net.minecraft.client.model.geom;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class ModelLayers {
    public static final ModelLayerLocation COW = main("cow");
    public static final ModelLayerLocation SPIDER = main("spider");

    public static ModelLayerLocation createBoatModelName(Boat.Type type) {
        return main("boat/" + type.name().toLowerCase(Locale.ROOT));
    }

    public static ModelLayerLocation createChestBoatModelName(Boat.Type type) {
        return main("chest_boat/" + type.name().toLowerCase(Locale.ROOT));
    }

    /**
     * Minecraft registers its fixed layers and throws on duplicates; this stub registers none.
     */
    private static ModelLayerLocation main(String model) {
        return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(model), "main");
    }
}
