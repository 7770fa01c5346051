// Stands in for the platform's double-valued enum.
package com.dornemex.util.enums;

public class DoubleEnum extends Enum {
    private double value;

    public DoubleEnum() {
    }

    public DoubleEnum(String name, double value) {
        super(name);
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
