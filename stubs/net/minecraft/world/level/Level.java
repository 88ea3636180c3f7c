// Stand-in for Minecraft 1.21.1: a level's blocks (air where none is set) over y -64 to 319, its entities and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor, LevelHeightAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));

    public final RandomSource random;
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ResourceKey<Level> dimension;
    private final boolean isClientSide;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        // Seeded from the dimension name, so runs repeat, where Minecraft's level random is
        // unseeded.
        this.random = RandomSource.create(dimension.location().hashCode());
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public int getMinBuildHeight() {
        // The same for every dimension, unlike Minecraft, where the Nether spans y 0 to 255.
        return -64;
    }

    @Override
    public int getHeight() {
        return 384;
    }

    public boolean isLoaded(BlockPos pos) {
        // Checks only height, so every column counts as loaded.
        return pos.getY() >= getMinBuildHeight() && pos.getY() < getMinBuildHeight() + getHeight();
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (!isLoaded(pos)) {
            return false;
        }
        // Stores the state with no neighbour updates or syncing, whatever the flags.
        blocks.put(pos, state);
        return true;
    }

    public BlockPos getSharedSpawnPos() {
        // Fixed, unlike Minecraft's, which comes from the level data.
        return new BlockPos(0, 64, 0);
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, pos));
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public record PlayedSound(SoundEvent sound, BlockPos pos) {
    }
}
