// Stand-in for Minecraft's Perspective.
package net.minecraft;

public enum class_5498 {
    /**
     * No THIRD_PERSON_FRONT here, unlike Minecraft's Perspective.
     */
    FIRST_PERSON, THIRD_PERSON_BACK;

    // isFirstPerson
    public boolean method_31034() {
        return this == FIRST_PERSON;
    }
}
