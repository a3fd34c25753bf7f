// Stand-in for Minecraft's GameOptions: the camera perspective and the key bindings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public class_5498 perspective = class_5498.FIRST_PERSON;
    public final List<class_304> keys = new ArrayList<>();

    // getPerspective
    public class_5498 method_31044() {
        return perspective;
    }
}
