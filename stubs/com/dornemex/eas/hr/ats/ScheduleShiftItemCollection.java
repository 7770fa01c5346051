// Stands in for the platform's collection of a day schedule's segments: a list of ScheduleShiftItemInfo.
package com.dornemex.eas.hr.ats;

import java.util.ArrayList;
import java.util.List;

public class ScheduleShiftItemCollection {
    private final List<ScheduleShiftItemInfo> items = new ArrayList<ScheduleShiftItemInfo>();

    public int size() {
        return items.size();
    }

    public ScheduleShiftItemInfo get(int i) {
        return items.get(i);
    }

    public boolean add(ScheduleShiftItemInfo item) {
        return items.add(item);
    }
}
