// Stand-in for Minecraft's AbstractClientPlayerEntity: keeps what is shown on its action bar.
package net.minecraft;

public class class_742 extends class_1309 {
    public class_2561 actionBar;

    // sendMessage
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay)
            actionBar = message;
    }
}
