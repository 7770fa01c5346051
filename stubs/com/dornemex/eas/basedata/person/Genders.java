// Stands in for the platform's gender of a person (1 male, 2 female).
package com.dornemex.eas.basedata.person;

import com.dornemex.util.enums.IntEnum;

public class Genders extends IntEnum {
    private Genders(String name, int value) {
        super(name, value);
    }

    public static final Genders Male = new Genders("Male", 1);

    public static final Genders Female = new Genders("Female", 2);

    public static Genders getEnum(int value) {
        return (Genders) getEnum(Genders.class, value);
    }
}
