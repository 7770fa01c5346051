/*
 * Defines five fixed employee data states as IntEnum constants. Each constant pairs a name string
 * with an int code from 1 to 5. Static methods look a state up by name or by code, or return map,
 * list and iterator views. Every one of them passes this class to the matching IntEnum helper and
 * casts the result back to CmpEmpDataState.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class CmpEmpDataState extends IntEnum
{

    /**
     * The codes run 1 to 5 in declaration order, and the instance constants below reuse them, so
     * the int form and the object form of a state stay in step.
     */
    public final static int EMP_RECOVER_VALUE = 1;

    public final static int EMP_MODIFY_VALUE = 2;
    
    public final static int EMP_UPDATED_VALUE = 3; 

    public final static int EMP_IGNORE_VALUE = 4;

    public final static int EMP_RECOVER_PART_VALUE = 5;

    public final static CmpEmpDataState EMP_RECOVER = new CmpEmpDataState("EMP_RECOVER", EMP_RECOVER_VALUE);
    
    public final static CmpEmpDataState EMP_MODIFY = new CmpEmpDataState("EMP_MODIFY", EMP_MODIFY_VALUE);
    
    public final static CmpEmpDataState EMP_UPDATED = new CmpEmpDataState("EMP_UPDATED", EMP_UPDATED_VALUE);

    public final static CmpEmpDataState EMP_IGNORE = new CmpEmpDataState("EMP_IGNORE", EMP_IGNORE_VALUE);

    public final static CmpEmpDataState EMP_RECOVER_PART = new CmpEmpDataState("EMP_RECOVER_PART", EMP_RECOVER_PART_VALUE);

    /**
     * The constructor is private, so the five constants below are the only instances this class
     * creates.
     */
    private CmpEmpDataState(String name, int cmpEmpDataState)
    {
        super(name, cmpEmpDataState);
    }

    public static CmpEmpDataState getEnum(String cmpEmpDataState)
    {
        // The cast is needed because the IntEnum helper returns a general type.
        return (CmpEmpDataState) getEnum(com.dornemex.shr.compensation.CmpEmpDataState.class, cmpEmpDataState);
    }

    public static CmpEmpDataState getEnum(int cmpEmpDataState)
    {
        return (CmpEmpDataState) getEnum(com.dornemex.shr.compensation.CmpEmpDataState.class, cmpEmpDataState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.CmpEmpDataState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.CmpEmpDataState.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.CmpEmpDataState.class);
    }

}
