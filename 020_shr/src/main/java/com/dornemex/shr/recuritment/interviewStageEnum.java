/*
 * Models the three interview stages as IntEnum instances, each pairing a name with an int code
 * from 0 to 2. The static getEnum, getEnumMap, getEnumList and iterator helpers pass this class to
 * IntEnum's class-keyed lookups, so their results cover only these stages. Because the constructor
 * is private, the three static fields at the bottom are the only instances.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 面试阶段，初试、复试、终试
 */
public class interviewStageEnum extends IntEnum
{

	public static final int PRELIMINARYEXAMINATION_VALUE = 0;
	public static final int REEXAMINATION_VALUE = 1;
	public static final int TERMINALEXAMINATION_VALUE = 2;
	
    private interviewStageEnum(String name, int value)
    {
        super(name, value);
    }

    public static interviewStageEnum getEnum(String name)
    {
        return (interviewStageEnum)getEnum(interviewStageEnum.class, name);
    }

    public static interviewStageEnum getEnum(int intValue)
    {
        return (interviewStageEnum)getEnum(interviewStageEnum.class, intValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(interviewStageEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(interviewStageEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(interviewStageEnum.class);
    }

    
    /**
     * The names given here are the keys for getEnum(String), and their case differs:
     * "ReExamination" starts with a capital while the other two do not.
     */
    public static final interviewStageEnum preliminaryExamination = new interviewStageEnum("preliminaryExamination", PRELIMINARYEXAMINATION_VALUE);
    
    public static final interviewStageEnum ReExamination = new interviewStageEnum("ReExamination", REEXAMINATION_VALUE);
    
    public static final interviewStageEnum terminalExamination = new interviewStageEnum("terminalExamination", TERMINALEXAMINATION_VALUE);

}
