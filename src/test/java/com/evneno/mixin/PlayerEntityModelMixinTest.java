/*
 * Tests the player-model pose mixin by running the base setAngles, which here zeroes every part,
 * then the mixin's onSetAngles as its return injection would, and reading the resulting angles.
 * Each test sets state flags on one player and compares single part angles with fixed values. The
 * config is the shared singleton, so every setting, the client's local player and the perspective
 * are reset before each test.
 */
package com.evneno.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.evneno.config.EvneNoConfig;

import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_9334;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerEntityModelMixinTest {
    /**
     * Instantiated through an empty anonymous subclass; the root part passed in is not used by the
     * model's constructor here.
     */
    final PlayerEntityModelMixin model = new PlayerEntityModelMixin(new class_630()) {
    };
    final class_742 player = new class_742();
    final class_310 client = class_310.method_1551();
    final EvneNoConfig config = EvneNoConfig.getInstance();

    @BeforeEach
    void defaults() {
        config.enabled = config.affectRemotePlayers = config.affectLocalPlayerInThirdPerson = config.idleAnimations = true;
        config.intensity = 1.0f;
        client.field_1724 = null; // the player is remote unless a test makes it local
        // Third person, so a test that makes the player local still sees it animated.
        client.field_1690.perspective = class_5498.THIRD_PERSON_BACK;
    }

    // setAngles, then the mixin at its RETURN
    void frame(float limbSwingAmount, float age) {
        // Zeroing every part first makes each frame independent of the one before, which is why a
        // test can call frame twice with different settings.
        model.method_17087(player, 1, limbSwingAmount, age, 0, 0);
        model.onSetAngles(player, 1, limbSwingAmount, age, 0, 0, new CallbackInfo("method_17087", false));
    }

    void assertAtRest() {
        // Sums absolute values, so any nonzero angle or Z pivot on any of the six parts fails;
        // comparing with exact 0 works because setAngles writes literal zeros.
        for (class_630 part : new class_630[] { model.field_3398, model.field_3391, model.field_3401, model.field_27433,
                model.field_3392, model.field_3397 })
            assertEquals(0, Math.abs(part.field_3654) + Math.abs(part.field_3675) + Math.abs(part.field_3674)
                    + Math.abs(part.field_3655));
    }

    @Test
    void elytraSweepsLegsBackAndTurnsHeadAtTimes() {
        player.fallFlying = true;
        frame(0, 10);
        assertEquals(0.8f, model.field_3392.field_3654, 1e-6);
        assertEquals(0.2f, model.field_3401.field_3674, 1e-6);
        // The elytra head turn depends on age: none at tick 10, some at tick 40.
        assertEquals(0, model.field_3398.field_3675);
        frame(0, 40);
        assertNotEquals(0, model.field_3398.field_3675);
    }

    @Test
    void diveTucksArms() {
        player.fallFlying = true;
        // A downward y velocity of 2 is what separates a dive from plain gliding, giving a
        // right-arm roll of 0.05 instead of the 0.2 seen at zero velocity.
        player.velocity = new class_243(-2.0);
        frame(0, 0);
        assertEquals(0.05f, model.field_3401.field_3674, 1e-6);
    }

    @Test
    void swimAnglesArmsInward() {
        player.swimming = true;
        frame(0, 0);
        assertEquals(-0.4f, model.field_3401.field_3675, 1e-6);
    }

    @Test
    void walkTucksArmsScaledByIntensity() {
        // The roll scales linearly with intensity: -0.06 at 1.0 becomes -0.12 at 2.0 for the same
        // limbSwingAmount of 0.5.
        frame(0.5f, 0);
        assertEquals(-0.06f, model.field_3401.field_3674, 1e-6);
        config.intensity = 2.0f;
        frame(0.5f, 0);
        assertEquals(-0.12f, model.field_3401.field_3674, 1e-6);
    }

    @Test
    void sprintLeansTorso() {
        player.sprinting = true;
        frame(0.5f, 0);
        assertEquals(0.2f, model.field_3391.field_3654, 1e-6);
    }

    @Test
    void fallFlapsArmsEvenWhileMoving() {
        // Off the ground, moving down and having fallen 4: the arm roll is 0.3 although
        // limbSwingAmount 0.5 alone gives the walk tuck of -0.06, so the fall pose wins over
        // walking.
        player.onGround = false;
        player.velocity = new class_243(-0.5);
        player.field_6017 = 4.0f;
        frame(0.5f, 0);
        assertEquals(0.3f, model.field_3401.field_3674, 1e-6);
    }

    @Test
    void eatingFoodNodsHead() {
        player.usingItem = true;
        frame(0, 0);
        // Using an item without food leaves the rest pose; since this also runs at age 0 with idle
        // animations on, it shows age 0 adds no idle tilt.
        assertAtRest();
        player.activeItem = new class_1799(class_9334.field_50075);
        frame(0, 0);
        assertEquals(0.1f, model.field_3398.field_3654, 1e-6);
    }

    @Test
    void idleTiltsHead() {
        frame(0, 40);
        assertEquals(0.15f, model.field_3398.field_3674, 1e-3);
    }

    @Test
    void gatesLeaveThePoseAtRest() {
        config.enabled = false;
        frame(0, 40);
        assertAtRest();
        config.enabled = true;

        config.affectRemotePlayers = false;
        frame(0, 40);
        assertAtRest();

        client.field_1724 = player; // local, in third person: animated
        frame(0, 40);
        assertNotEquals(0, model.field_3398.field_3674);

        client.field_1690.perspective = class_5498.FIRST_PERSON;
        frame(0, 40);
        assertAtRest();
        client.field_1690.perspective = class_5498.THIRD_PERSON_BACK;

        config.affectLocalPlayerInThirdPerson = false;
        frame(0, 40);
        assertAtRest();
        config.affectLocalPlayerInThirdPerson = true;

        // At age 40 with no movement, all the motion comes from the idle animation, so turning it
        // off leaves the rest pose.
        config.idleAnimations = false;
        frame(0, 40);
        assertAtRest();
    }
}
