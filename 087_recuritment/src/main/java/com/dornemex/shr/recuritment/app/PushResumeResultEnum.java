/*
 * Defines the fixed set of resume push results, each a named instance with an integer code. The
 * private constructor means the four constants declared here are the only members. The static
 * helpers hand lookups and listings to the inherited IntEnum methods, passing this class as the
 * key.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum, with the codes 087's callers read (AutoRefreshFacade, PushResumeService): 0 no result, 1 (and 2) passed, 3
 * pending. The code of no pass is a placeholder outside those; the real one is not known here.
 */
public class PushResumeResultEnum extends IntEnum {

    /**
     * Private, so no outside code can create further results; the name and code go straight to
     * IntEnum.
     */
    private PushResumeResultEnum(String name, int value) {
        super(name, value);
    }

    /**
     * The codes do not follow declaration order: NULL is 0, pass is 1, pending is 3 and no pass is
     * 4, and no member here carries 2, so compare stored codes against these constants rather than
     * assuming consecutive values.
     */
    public final static int NULL_VALUE = 0;
    public final static PushResumeResultEnum NULL = new PushResumeResultEnum("NULL", NULL_VALUE);
    public final static int PUSH_RESUME_PASS_VALUE = 1;
    public final static PushResumeResultEnum PUSH_RESUME_PASS = new PushResumeResultEnum("PUSH_RESUME_PASS", PUSH_RESUME_PASS_VALUE);
    public final static int PUSH_RESUME_NO_PASS_VALUE = 4;
    public final static PushResumeResultEnum PUSH_RESUME_NO_PASS = new PushResumeResultEnum("PUSH_RESUME_NO_PASS", PUSH_RESUME_NO_PASS_VALUE);
    public final static int PUSH_RESUME_PENDING_VALUE = 3;
    public final static PushResumeResultEnum PUSH_RESUME_PENDING = new PushResumeResultEnum("PUSH_RESUME_PENDING", PUSH_RESUME_PENDING_VALUE);

	public static PushResumeResultEnum getEnum(String pushResumeResultEnum)
	{
		return (PushResumeResultEnum)getEnum(PushResumeResultEnum.class, pushResumeResultEnum);
	}

	/**
	 * The overload is chosen by static type: getEnum(3) takes this int branch, while getEnum("3")
	 * takes the String branch above.
	 */
	public static PushResumeResultEnum getEnum(int pushResumeResultEnum)
	{
		return (PushResumeResultEnum)getEnum(PushResumeResultEnum.class, pushResumeResultEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PushResumeResultEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PushResumeResultEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(PushResumeResultEnum.class);
	}
}
