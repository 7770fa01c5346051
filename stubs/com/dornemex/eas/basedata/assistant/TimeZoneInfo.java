// Stands in for the platform's time zone of a national format: its standard and its difference to it in hours.
package com.dornemex.eas.basedata.assistant;

public class TimeZoneInfo {
    private final TimeZoneStandardEnum timeZoneStandard;
    private final TimeDiffEnum timeDiff;

    public TimeZoneInfo(TimeZoneStandardEnum timeZoneStandard, TimeDiffEnum timeDiff) {
        this.timeZoneStandard = timeZoneStandard;
        this.timeDiff = timeDiff;
    }

    public TimeZoneStandardEnum getTimeZoneStandard() {
        return timeZoneStandard;
    }

    public TimeDiffEnum getTimeDiff() {
        return timeDiff;
    }

    public Object getId() {
        return getName();
    }

    public Object getName() {
        return timeZoneStandard.getName() + timeDiff.getValue();
    }
}
