// Stand-in for the platform's state of a shared-service job, a string enumeration; only the state the tree names
// (092 BusinessRobotImpl), with the code that the tree's CoJobState (092) stores for it in the same job column fJobState.
package com.dornemex.eas.base.ssc;

import com.dornemex.util.enums.StringEnum;

public class JobState extends StringEnum {
    public static final JobState ToVouchered = new JobState("ToVouchered", "10");

    private JobState(String name, String value) {
        super(name, value);
    }

    public static JobState getEnum(String string) {
        return (JobState) getEnum(JobState.class, string);
    }
}
