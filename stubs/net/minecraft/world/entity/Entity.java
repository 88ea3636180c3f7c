// Stand-in for Minecraft 1.21.1: an entity's level, position, old position, rotations, speed and attachments.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity {
    public double xo;
    public double yo;
    public double zo;
    private final EntityType<?> type;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    private Level level;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getEyeY() {
        return y + type.getHeight() * 0.85;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public float getYRot() {
        return yRot;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /**
     * Posts EntityTravelToDimensionEvent; unless it is cancelled, moves to the transition's level and
     * position with its speed and rotations. Answers null when the travel was cancelled.
     */
    public Entity changeDimension(DimensionTransition transition) {
        if (NeoForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, transition.newLevel().dimension())).isCanceled()) {
            return null;
        }
        // Moves this same entity; for a non-player going to another level, the game builds a copy
        // there and removes this one.
        level.entities.remove(this);
        level = transition.newLevel();
        level.entities.add(this);
        setPos(transition.pos().x(), transition.pos().y(), transition.pos().z());
        deltaMovement = transition.speed();
        yRot = transition.yRot();
        xRot = transition.xRot();
        transition.postDimensionTransition().onTransition(this);
        return this;
    }

    /** The attachment's value, or its type's default until one is set. */
    @SuppressWarnings("unchecked")
    public <T> T getData(Supplier<AttachmentType<T>> type) {
        return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get());
    }

    public <T> T setData(Supplier<AttachmentType<T>> type, T value) {
        // Creates and returns the default when nothing was set; NeoForge returns null then and
        // throws on a null value.
        T previous = getData(type);
        attachments.put(type.get(), value);
        return previous;
    }
}
