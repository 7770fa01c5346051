/*
 * Models a message's delivery state as three IntEnum instances, each pairing a name with an int
 * code. The class offers static lookups by name or by code, plus map, list and iterator views, and
 * each of them passes this class to IntEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 发送状态 未发送、发送成功、发送失败
 *
 */
public class sendStateEnum extends IntEnum {

	/**
	 * Codes start at 1, not 0 as in the interview-stage and recommendation-source enums, so code 0
	 * matches none of these states.
	 */
	public static final int NOSEND_VALUE = 1;
	public static final int SUCCESS_VALUE = 2;
	public static final int FAIL_VALUE = 3;
	
    private sendStateEnum(String name, int value)
    {
        super(name, value);
    }

    public static sendStateEnum getEnum(String name)
    {
        return (sendStateEnum)getEnum(sendStateEnum.class, name);
    }

    public static sendStateEnum getEnum(int intValue)
    {
        return (sendStateEnum)getEnum(sendStateEnum.class, intValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(sendStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(sendStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(sendStateEnum.class);
    }

    
    public static final sendStateEnum nosend = new sendStateEnum("nosend", NOSEND_VALUE);
    
    public static final sendStateEnum success = new sendStateEnum("success", SUCCESS_VALUE);
    
    public static final sendStateEnum fail = new sendStateEnum("fail", FAIL_VALUE);
}
