// Stand-in for Minecraft's KeyBinding: counts the presses the game hands it.
package net.minecraft;

public class class_304 {
    public final String name;
    private int timesPressed;

    /**
     * Keeps only the name; Minecraft's binding also stores its key and category.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name;
    }

    public void press() {
        timesPressed++;
    }

    // wasPressed: true once per pending press
    public boolean method_1436() {
        if (timesPressed == 0)
            return false;
        timesPressed--;
        return true;
    }

    // KeyBinding.Category, named only by the API probes
    public static class class_11900 {
    }
}
