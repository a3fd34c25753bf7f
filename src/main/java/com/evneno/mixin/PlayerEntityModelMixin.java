package com.evneno.mixin;

import com.evneno.config.EvneNoConfig;

import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_572;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_591.class)
public abstract class PlayerEntityModelMixin extends class_572<class_742> {

    public PlayerEntityModelMixin(class_630 root) {
        super(root);
    }

    /**
     * Runs at RETURN, so every += below stacks on the angles the target method has just set.
     */
    @Inject(method = "method_17087(Lnet/minecraft/class_1309;FFFFF)V", at = @At("RETURN"))
    public void onSetAngles(class_1309 entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Any other entity keeps the pose the target method produced.
        if (!(entity instanceof class_742 player))
            return;

        class_310 client = class_310.method_1551();
        EvneNoConfig config = EvneNoConfig.getInstance();

        // Checks
        if (!config.enabled)
            return;
        // Remote players pass only with affectRemotePlayers. The local player must pass the camera
        // check and then affectLocalPlayerInThirdPerson.
        boolean isLocal = player == client.field_1724;
        if (!isLocal && !config.affectRemotePlayers)
            return;
        if (isLocal && client.field_1690.method_31044().method_31034())
            return;
        if (isLocal && !config.affectLocalPlayerInThirdPerson)
            return;

        // Every offset below is multiplied by i, so an intensity of 0 leaves only the head resets.
        float i = config.intensity;

        // Clear head roll and Z pivot before applying offsets
        field_3398.field_3674 = 0;
        // The branches below only add to these two fields, so each call starts them from zero
        // rather than from the last frame's value.
        field_3398.field_3655 = 0;

        // Context Variables
        boolean isFallFlying = player.method_6128();
        boolean isVisuallySwimming = player.method_20232();
        boolean isSprinting = player.method_5624();
        // Needs all three conditions: not on ground, falling faster than 0.1, and field_6017 above
        // 2.5. It keeps the walk branch from running and selects the flapping pose instead.
        boolean isFalling = !player.method_24828() && player.method_18798().field_1351 < -0.1
                && player.field_6017 > 2.5f;
        boolean isEating = player.method_6115() && player.method_6030().method_57826(class_9334.field_50075);

        // Weight of limb amplitude derived from swing amount
        float moveWeight = Math.min(1.0f, limbSwingAmount * 2.0f);
        // Full weight from limbSwingAmount 0.5 up. For example, 0.25 gives 0.5, then 0.25 after
        // squaring.
        moveWeight = moveWeight * moveWeight; // Ease in

        // ============================================================================================
        // ANIMATION DISCRIMINATOR
        // ============================================================================================

        if (isFallFlying) {
            // ELYTRA FLYING + DIVE SCULPTING
            // Base: Streamlined, arms swept way back, flying wide

            field_3401.field_3654 += 0.5f * i;
            field_3401.field_3674 += 0.2f * i;
            field_27433.field_3654 += 0.5f * i;
            field_27433.field_3674 -= 0.2f * i;

            // Legs going behind
            field_3392.field_3654 += 0.8f * i;
            field_3397.field_3654 += 0.8f * i;
            field_3392.field_3674 += 0.1f * i;
            field_3397.field_3674 -= 0.1f * i;

            // Raise head slightly
            field_3398.field_3654 -= 0.3f * i;

            // SCULPTED LOOK: Head Turn
            // Turn head side to side occasionally
            float tiltPhase = ageInTicks * 0.03f;
            float tiltVal = class_3532.method_15374(tiltPhase);

            // Only assert turn if strong enough (active looking)
            if (tiltVal > 0.85f) {
                // Maps tiltVal from 0.85..1 to 0..1. For example, 0.925 gives 0.5, and smoothstep
                // keeps 0.5. The turn shows only near the peak of a cycle of about 209 ticks.
                float tiltStrength = (tiltVal - 0.85f) / 0.15f;
                // Smoothstep
                tiltStrength = tiltStrength * tiltStrength * (3.0f - 2.0f * tiltStrength);

                // Turn ~17 degrees at peak
                field_3398.field_3675 += 0.3f * class_3532.method_15374(ageInTicks * 0.2f) * tiltStrength * i;
            }

            // DIVE DETECTION
            float downVel = (float) player.method_18798().field_1351;
            // diveIntensity is 0 at -0.5 and reaches 1 at -2.0, clamped beyond. For example, -1.25
            // gives 0.5.
            if (downVel < -0.5f) {
                // Diving: tuck arms in
                float diveIntensity = Math.min(1.0f, (Math.abs(downVel) - 0.5f) / 1.5f);

                // Tuck arms
                field_3401.field_3674 -= 0.15f * diveIntensity * i;
                field_27433.field_3674 += 0.15f * diveIntensity * i;

                // Aggressive vibration for high velocity
                float shake = class_3532.method_15374(ageInTicks * 2.5f) * 0.05f * diveIntensity;
                field_3401.field_3654 += shake * i;
                field_27433.field_3654 -= shake * i;
            }

        } else if (isVisuallySwimming) {
            // Raise head
            field_3398.field_3654 -= 0.5f * i;
            // Look around in panic
            field_3398.field_3675 += class_3532.method_15374(ageInTicks * 0.8f) * 0.3f * i;

            // FREESTYLE SWIM
            float swimSpeed = ageInTicks * 1.5f;

            // Base "Chicken Wing" pose (arms up/forward)
            field_3401.field_3654 += 1.2f * i;
            field_27433.field_3654 += 1.2f * i;

            // Mix in "Stroking" motions with smooth sine waves
            // Angle arms inward
            field_3401.field_3675 += -0.4f * i;
            field_27433.field_3675 += 0.4f * i;

            // Stroke cycle, arms in opposite phase
            field_3401.field_3654 += class_3532.method_15362(swimSpeed) * 0.4f * i;
            field_27433.field_3654 += class_3532.method_15362(swimSpeed + (float) Math.PI) * 0.4f * i;

            // Legs: Kick
            field_3392.field_3654 += class_3532.method_15374(swimSpeed) * 0.6f * i;
            field_3397.field_3654 += class_3532.method_15374(swimSpeed + (float) Math.PI) * 0.6f * i;

            // Spread legs slightly
            field_3392.field_3674 += 0.1f * i;
            field_3397.field_3674 -= 0.1f * i;

        } else if (moveWeight > 0.001f && !isFalling) {
            // WALKING / SPRINTING
            // Blend standard cycle with smooth parameters

            float speedMult = isSprinting ? 1.4f : 1.0f;
            // Sprinting runs the same cycle 1.4 times faster.
            float limbPhase = limbSwing * speedMult;

            // Core body bounce
            float bounceAmp = isSprinting ? 0.15f : 0.1f;
            field_3398.field_3654 += class_3532.method_15362(limbPhase) * bounceAmp * moveWeight * i;
            field_3398.field_3655 += class_3532.method_15374(limbPhase) * 0.8f * moveWeight * i; // Head bob forward/back

            // Torso sway
            field_3391.field_3674 += class_3532.method_15374(limbPhase * 0.5f) * 0.06f * moveWeight * i;

            // ARM POSE - "The Smooth Runner"
            if (isSprinting) {
                // Arms forward and tucked in
                field_3401.field_3654 += 0.35f * moveWeight * i; // Shoulder forward
                field_3401.field_3675 += -0.12f * moveWeight * i;
                field_3401.field_3674 += 0.08f * moveWeight * i;

                field_27433.field_3654 += 0.35f * moveWeight * i;
                field_27433.field_3675 += 0.12f * moveWeight * i;
                field_27433.field_3674 += -0.08f * moveWeight * i;

                // Lean torso forward
                field_3391.field_3654 += 0.2f * moveWeight * i;

            } else {
                // -- REGULAR WALK --
                // Slight tuck
                field_3401.field_3674 += -0.06f * moveWeight * i;
                field_27433.field_3674 += 0.06f * moveWeight * i;
            }

            // LEGS
            float legAmp = isSprinting ? 0.3f : 0.2f;

            // Add slight "stride style" modifiers
            field_3392.field_3654 += class_3532.method_15362(limbPhase) * legAmp * moveWeight * i;
            field_3397.field_3654 += class_3532.method_15362(limbPhase + (float) Math.PI) * legAmp * moveWeight * i;

        } else {
            // IDLE + FALLING + PASSIVE BEHAVIOR
            if (isFalling) {
                // Flapping
                float flap = class_3532.method_15374(ageInTicks * 1.6f) * 0.5f + 0.5f;
                field_3401.field_3674 += flap * 0.6f * i;
                field_27433.field_3674 -= flap * 0.6f * i;
                field_3401.field_3654 += -0.15f * flap * i;
                field_27433.field_3654 += -0.15f * flap * i;

            } else if (isEating) {
                // CONSUMPTION LOGIC
                // Head bobs to take bites.

                // Nod down
                float bob = Math.max(0.0f, class_3532.method_15374(ageInTicks)); // 0 to 1
                // Pitch offset stays between 0.1 and 0.3 before intensity.
                field_3398.field_3654 += (bob * 0.2f + 0.1f) * i; // Constant downward offset plus bite bob

            } else {
                // NORMAL IDLE - only when standing still
                if (config.idleAnimations && limbSwingAmount < 0.05f) {
                    float idleSpeed = ageInTicks * 0.04f; // Very slow

                    // Occasional head tilt
                    float tiltVal = class_3532.method_15374(idleSpeed);
                    if (tiltVal > 0.8f) {
                        // Threshold 0.8 leaves a 0.2 span to normalize. The sine cycle at 0.04 per
                        // tick lasts about 157 ticks.
                        float tiltStrength = (tiltVal - 0.8f) / 0.2f;
                        // Smoothstep
                        tiltStrength = tiltStrength * tiltStrength * (3.0f - 2.0f * tiltStrength);
                        // Gentle tilt
                        field_3398.field_3674 += 0.15f * tiltStrength * i;
                        field_3398.field_3675 += 0.08f * tiltStrength * i;
                    }
                }
            }
        }
    }
}
