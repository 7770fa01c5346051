package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. YES is 1, as PushIntegrateRecService and DefaultInitialSyncThirdServiceImpl select the enabled
 * interfaces and accounts (invokeStatus=1, integrateStatus = 1); NO's code is a placeholder, the real one is not known here.
 */
public class YesOrNoEnum extends IntEnum {

    private YesOrNoEnum(String name, int value) {
        super(name, value);
    }

    public final static int YES_VALUE = 1;
    public final static YesOrNoEnum YES = new YesOrNoEnum("YES", YES_VALUE);
    public final static int NO_VALUE = 0;
    public final static YesOrNoEnum NO = new YesOrNoEnum("NO", NO_VALUE);

	public static YesOrNoEnum getEnum(String yesOrNoEnum)
	{
		return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
	}

	public static YesOrNoEnum getEnum(int yesOrNoEnum)
	{
		return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(YesOrNoEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(YesOrNoEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(YesOrNoEnum.class);
	}
}
