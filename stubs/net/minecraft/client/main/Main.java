// Stand-in for the game with Fabric Loader: loads the mods that fabric.mod.json names, then for each word sets
// the local player in that state or presses the mod's key, and runs one client tick and one player-model frame.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.io.Reader;

import com.evneno.mixin.PlayerEntityModelMixin;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_5498;
import net.minecraft.class_630;
import net.minecraft.class_742;
import net.minecraft.class_9334;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        // Unlike Fabric Loader, only client entrypoints given as plain class names are run, each
        // through its public no-argument constructor; main entrypoints are not run.
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance())
                        .onInitializeClient();
        }
        class_310 client = class_310.method_1551();
        client.field_1690.perspective = class_5498.THIRD_PERSON_BACK;
        // Mixin would weave onSetAngles into class_591's setAngles; here the model is the mixin class itself
        PlayerEntityModelMixin model = new PlayerEntityModelMixin(new class_630()) {
        };
        String[] names = { "head", "body", "rightArm", "leftArm", "rightLeg", "leftLeg" };
        class_630[] parts = { model.field_3398, model.field_3391, model.field_3401, model.field_27433,
                model.field_3392, model.field_3397 };

        // Unlike the game, each word gets a fresh player and exactly one tick and one model frame,
        // so no state carries over between words.
        for (String word : args) {
            class_742 player = new class_742();
            client.field_1724 = player;
            float limbSwingAmount = word.equals("walk") || word.equals("sprint") ? 0.5f : 0;
            switch (word) {
                case "walk", "idle" -> {
                }
                case "sprint" -> player.sprinting = true;
                case "swim" -> player.swimming = true;
                case "fly" -> player.fallFlying = true;
                case "dive" -> {
                    player.fallFlying = true;
                    player.velocity = new class_243(-2.0);
                }
                case "fall" -> {
                    player.onGround = false;
                    player.velocity = new class_243(-0.5);
                    player.field_6017 = 4.0f;
                }
                case "eat" -> {
                    player.usingItem = true;
                    player.activeItem = new class_1799(class_9334.field_50075);
                }
                case "toggle" -> {
                    for (class_304 key : client.field_1690.keys)
                        if (key.name.equals("key.evneno.toggle"))
                            key.press();
                }
                default -> {
                    System.err.println("Unknown word: " + word);
                    System.exit(2);
                }
            }
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            // limbSwing 1, at tick 40, when the idle and elytra head turns show
            model.method_17087(player, 1, limbSwingAmount, 40, 0, 0);
            model.onSetAngles(player, 1, limbSwingAmount, 40, 0, 0, new CallbackInfo("method_17087", false));

            System.out.println(word + (player.actionBar != null ? "  [action bar: " + player.actionBar + "]" : ""));
            for (int n = 0; n < parts.length; n++)
                System.out.printf("  %-9s pitch %6.3f  yaw %6.3f  roll %6.3f  pivotZ %6.3f%n", names[n],
                        parts[n].field_3654, parts[n].field_3675, parts[n].field_3674, parts[n].field_3655);
        }
    }
}
