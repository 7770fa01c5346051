/*
 * Closed three-member integer enum with consecutive codes: INITIALDATA is 0, GETHIS is 1 and
 * PUSHHIS is 2. The private constructor keeps the set to these static fields. Every static helper
 * forwards to the IntEnum method of the same name with InitialSyncType.class, and casts the result
 * back where one member is returned.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class InitialSyncType extends IntEnum {

    private InitialSyncType(String name, int value) {
        super(name, value);
    }

    /**
     * Each code must differ from the others, or getEnum(int) could not tell the members apart.
     */
    public final static int INITIALDATA_VALUE = 0;
    public final static InitialSyncType INITIALDATA = new InitialSyncType("INITIALDATA", INITIALDATA_VALUE);
    public final static int GETHIS_VALUE = 1;
    public final static InitialSyncType GETHIS = new InitialSyncType("GETHIS", GETHIS_VALUE);
    public final static int PUSHHIS_VALUE = 2;
    public final static InitialSyncType PUSHHIS = new InitialSyncType("PUSHHIS", PUSHHIS_VALUE);

	public static InitialSyncType getEnum(String initialSyncType)
	{
		return (InitialSyncType)getEnum(InitialSyncType.class, initialSyncType);
	}

	public static InitialSyncType getEnum(int initialSyncType)
	{
		return (InitialSyncType)getEnum(InitialSyncType.class, initialSyncType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InitialSyncType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InitialSyncType.class);
	}

	public static Iterator iterator()
	{
		return iterator(InitialSyncType.class);
	}
}
