package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class NoJoinJudgeResultEnum extends IntEnum {

    private NoJoinJudgeResultEnum(String name, int value) {
        super(name, value);
    }

    public final static int ABSTENTION_VALUE = 0;
    public final static NoJoinJudgeResultEnum ABSTENTION = new NoJoinJudgeResultEnum("ABSTENTION", ABSTENTION_VALUE);

	public static NoJoinJudgeResultEnum getEnum(String noJoinJudgeResultEnum)
	{
		return (NoJoinJudgeResultEnum)getEnum(NoJoinJudgeResultEnum.class, noJoinJudgeResultEnum);
	}

	public static NoJoinJudgeResultEnum getEnum(int noJoinJudgeResultEnum)
	{
		return (NoJoinJudgeResultEnum)getEnum(NoJoinJudgeResultEnum.class, noJoinJudgeResultEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(NoJoinJudgeResultEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(NoJoinJudgeResultEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(NoJoinJudgeResultEnum.class);
	}
}
