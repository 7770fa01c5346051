// Stands in for the platform's time zone standard: the name a time difference is written after (GMT+8).
package com.dornemex.eas.basedata.assistant;

import com.dornemex.util.enums.StringEnum;

public class TimeZoneStandardEnum extends StringEnum {
    public static final TimeZoneStandardEnum GMT = new TimeZoneStandardEnum("GMT", "GMT");

    protected TimeZoneStandardEnum(String name, String value) {
        super(name, value);
    }
}
