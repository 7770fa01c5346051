/*
 * A fixed set of four job states built on IntEnum, each pairing a name with an integer code from 0
 * to 3. The static methods pass lookups, listings and iteration to IntEnum, keyed by
 * JobState.class.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JobState extends IntEnum
{

    /**
     * Private, so the four constants below are the only JobState instances.
     */
    private JobState(String name, int jobState)
    {
        super(name, jobState);
    }

    public static JobState getEnum(String jobState)
    {
        return (JobState)getEnum(JobState.class, jobState);
    }

    public static JobState getEnum(int jobState)
    {
        return (JobState)getEnum(JobState.class, jobState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(JobState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(JobState.class);
    }

    public static Iterator iterator()
    {
        return iterator(JobState.class);
    }

    /**
     * Compile-time ints usable as switch labels. Each must equal the literal given to its instance
     * below, for example FINISH_VALUE 2 and finish.
     */
    public static final int NOTCREATE_VALUE = 0;
    public static final int PROCESS_VALUE = 1;
    public static final int FINISH_VALUE = 2;
    public static final int ERROR_VALUE = 3;
    public static final JobState notCreate = new JobState("notCreate", 0);
    public static final JobState process = new JobState("process", 1);
    public static final JobState finish = new JobState("finish", 2);
    public static final JobState error = new JobState("error", 3);

}
