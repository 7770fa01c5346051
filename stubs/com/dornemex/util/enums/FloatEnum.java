// Stands in for the platform's float-valued enum.
package com.dornemex.util.enums;

public class FloatEnum extends Enum {
    private float value;

    public FloatEnum() {
    }

    public FloatEnum(String name, float value) {
        super(name);
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
