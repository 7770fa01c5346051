/*
 * Defines two judgement-type constants on the integer IntEnum base. Static lookups find a member
 * by name or by int, and three views list all members as a Map, a List or an Iterator, each
 * delegating to the base with this class. The private constructor keeps other code from adding
 * members.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum, with the codes AutoRefreshFacade's judgement reads: 1 independent approval, 2 one-vote veto.
 */
public class MulResultAutoJudgeTypeEnum extends IntEnum {

    private MulResultAutoJudgeTypeEnum(String name, int value) {
        super(name, value);
    }

    public final static int INDEPENDENT_VALUE = 1;
    public final static MulResultAutoJudgeTypeEnum INDEPENDENT = new MulResultAutoJudgeTypeEnum("INDEPENDENT", INDEPENDENT_VALUE);
    public final static int ONE_VOTE_VETO_VALUE = 2;
    public final static MulResultAutoJudgeTypeEnum ONE_VOTE_VETO = new MulResultAutoJudgeTypeEnum("ONE_VOTE_VETO", ONE_VOTE_VETO_VALUE);

	/**
	 * Each getEnum overload passes MulResultAutoJudgeTypeEnum.class to the inherited helper and
	 * casts the result to this type.
	 */
	public static MulResultAutoJudgeTypeEnum getEnum(String mulResultAutoJudgeTypeEnum)
	{
		return (MulResultAutoJudgeTypeEnum)getEnum(MulResultAutoJudgeTypeEnum.class, mulResultAutoJudgeTypeEnum);
	}

	public static MulResultAutoJudgeTypeEnum getEnum(int mulResultAutoJudgeTypeEnum)
	{
		return (MulResultAutoJudgeTypeEnum)getEnum(MulResultAutoJudgeTypeEnum.class, mulResultAutoJudgeTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(MulResultAutoJudgeTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(MulResultAutoJudgeTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(MulResultAutoJudgeTypeEnum.class);
	}
}
