// Stand-in for Minecraft's LivingEntity (with Entity's members): a state the game sets.
package net.minecraft;

public abstract class class_1309 {
    public boolean fallFlying, swimming, sprinting, onGround = true, usingItem;
    public class_243 velocity = new class_243(0);
    public class_1799 activeItem = new class_1799();
    public float field_6017; // fallDistance

    public boolean method_6128() { // isFallFlying
        return fallFlying;
    }

    public boolean method_20232() { // isInSwimmingPose
        return swimming;
    }

    public boolean method_5624() { // isSprinting
        return sprinting;
    }

    public boolean method_24828() { // isOnGround
        return onGround;
    }

    public class_243 method_18798() { // getVelocity
        return velocity;
    }

    public boolean method_6115() { // isUsingItem
        return usingItem;
    }

    public class_1799 method_6030() { // getActiveItem
        return activeItem;
    }
}
