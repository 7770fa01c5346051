/*
 * String-backed enumeration over StringEnum with a single constant, InterviewProcess, whose value
 * is the string T_Rec_InterviewProcess. Each static helper passes RecSyncLockEntityType.class to
 * the matching base lookup.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecSyncLockEntityType extends StringEnum
{
    public static final String INTERVIEWPROCESS_VALUE = "T_Rec_InterviewProcess";
    public static final RecSyncLockEntityType InterviewProcess = new RecSyncLockEntityType("InterviewProcess",
            INTERVIEWPROCESS_VALUE);

    /**
     * Private, so InterviewProcess remains the only instance.
     */
    private RecSyncLockEntityType(String name, String recSyncLockEntityType)
    {
        super(name, recSyncLockEntityType);
    }

    /**
     * Calling any static helper first initializes the class, so InterviewProcess already exists
     * when the base lookup runs.
     */
    public static RecSyncLockEntityType getEnum(String recSyncLockEntityType)
    {
        return (RecSyncLockEntityType) getEnum(RecSyncLockEntityType.class, recSyncLockEntityType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(RecSyncLockEntityType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(RecSyncLockEntityType.class);
    }

    public static Iterator iterator()
    {
        return iterator(RecSyncLockEntityType.class);
    }
}
