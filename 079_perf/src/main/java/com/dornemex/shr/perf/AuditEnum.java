/*
 * Defines the two audit flags as IntEnum constants, NoAudit with 0 and YesAudit with 1. Static
 * methods look a flag up by name or by int, or return the map, list and iterator views that
 * IntEnum builds for this class. AbstractEvaluationResultInfo stores the int and reads it back
 * through getEnum(int).
 */
package com.dornemex.shr.perf;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuditEnum extends IntEnum
{
    private AuditEnum(String name, int value)
    {
        super(name,value);
    }
    public final static int NOAUDIT_VALUE = 0;
    public final static int YESAUDIT_VALUE = 1;

    public final static AuditEnum NoAudit = new AuditEnum("NoAudit",NOAUDIT_VALUE);
    public final static AuditEnum YesAudit = new AuditEnum("YesAudit",YESAUDIT_VALUE);

    public static AuditEnum getEnum(String name){
        return (AuditEnum)getEnum(AuditEnum.class,name);
    }

    public static AuditEnum getEnum(int value){
        return (AuditEnum)getEnum(AuditEnum.class,value);
    }

    public static Map getEnumMap(){
        return IntEnum.getEnumMap(AuditEnum.class);
    }

    public static List getEnumList(){
        return IntEnum.getEnumList(AuditEnum.class);
    }

    public static Iterator iterator(){
        return IntEnum.iterator(AuditEnum.class);
    }
}
