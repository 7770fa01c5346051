// Stand-in for the platform's state of a shared-service job, a string enumeration with the codes that the tree's
// CoJobState (092) stores in the same job column fJobState.
package com.dornemex.eas.base.ssc;

import com.dornemex.util.enums.StringEnum;

public class JobState extends StringEnum {
    public static final JobState Pause = new JobState("Pause", "0");

    public static final JobState Normal = new JobState("Normal", "2");

    public static final JobState Passed = new JobState("Passed", "3");

    public static final JobState NotPassed = new JobState("NotPassed", "4");

    public static final JobState CallBack = new JobState("CallBack", "6");

    public static final JobState ReverseAllot = new JobState("ReverseAllot", "8");

    public static final JobState ToVouchered = new JobState("ToVouchered", "10");

    public static final JobState Transmit = new JobState("Transmit", "11");

    public static final JobState Deleted = new JobState("Deleted", "12");

    private JobState(String name, String value) {
        super(name, value);
    }

    public static JobState getEnum(String string) {
        return (JobState) getEnum(JobState.class, string);
    }
}
