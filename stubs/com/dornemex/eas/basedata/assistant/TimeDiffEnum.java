// Stands in for the platform's time difference of a time zone to GMT, in hours (e.g. 8.0, -5.5).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.util.enums.DoubleEnum;

public class TimeDiffEnum extends DoubleEnum {
    protected TimeDiffEnum(String name, double value) {
        super(name, value);
    }

    /** The difference of the given number of hours. */
    public static TimeDiffEnum getEnum(double hours) {
        return new TimeDiffEnum(String.valueOf(hours), hours);
    }
}
