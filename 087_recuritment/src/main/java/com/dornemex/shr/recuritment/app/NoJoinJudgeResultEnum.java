package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. DELETE, NO_PASS and PENDING have the codes AutoRefresh reads (below); ABSTENTION's code is a
 * placeholder, the real one is not known here.
 */
public class NoJoinJudgeResultEnum extends IntEnum {

    private NoJoinJudgeResultEnum(String name, int value) {
        super(name, value);
    }

    public final static int ABSTENTION_VALUE = 0;
    public final static NoJoinJudgeResultEnum ABSTENTION = new NoJoinJudgeResultEnum("ABSTENTION", ABSTENTION_VALUE);
    // the results AutoRefresh's automatic judgement reads by value: 1 delete the approver's record, 2 no pass, 3 pending
    public final static int DELETE_VALUE = 1;
    public final static NoJoinJudgeResultEnum DELETE = new NoJoinJudgeResultEnum("DELETE", DELETE_VALUE);
    public final static int NO_PASS_VALUE = 2;
    public final static NoJoinJudgeResultEnum NO_PASS = new NoJoinJudgeResultEnum("NO_PASS", NO_PASS_VALUE);
    public final static int PENDING_VALUE = 3;
    public final static NoJoinJudgeResultEnum PENDING = new NoJoinJudgeResultEnum("PENDING", PENDING_VALUE);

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
