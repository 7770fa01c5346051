package com.dornemex.shr.integratetsp.app;

import com.dornemex.util.enums.IntEnum;

/**
 * Int-backed enum for PEJob.status. getEnum resolves a stored value to a declared member.
 * The members themselves are not known from the code that uses this class, so none are
 * declared yet and getEnum returns null until they are added.
 */
@SuppressWarnings("serial")
public class PEJobStatus extends IntEnum
{
    private PEJobStatus(String name, int value)
    {
        super(name, value);
    }

    public static PEJobStatus getEnum(int value)
    {
        return (PEJobStatus)getEnum(PEJobStatus.class, value);
    }
}
