// Stand-in for Minecraft's BipedEntityModel: setAngles puts every part at rest.
package net.minecraft;

public class class_572<T extends class_1309> {
    public final class_630 field_3398 = new class_630(); // head
    public final class_630 field_3391 = new class_630(); // body
    public final class_630 field_3401 = new class_630(); // rightArm
    public final class_630 field_27433 = new class_630(); // leftArm
    public final class_630 field_3392 = new class_630(); // rightLeg
    public final class_630 field_3397 = new class_630(); // leftLeg

    /**
     * The root is ignored, unlike Minecraft, which takes each part from the root's children.
     */
    public class_572(class_630 root) {
    }

    // setAngles
    public void method_17087(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        for (class_630 part : new class_630[] { field_3398, field_3391, field_3401, field_27433, field_3392, field_3397 })
            part.field_3654 = part.field_3675 = part.field_3674 = part.field_3655 = 0;
    }
}
