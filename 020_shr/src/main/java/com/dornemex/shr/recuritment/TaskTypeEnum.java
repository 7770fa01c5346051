/*
 * Defines a closed set of five task-type constants on top of IntEnum, each pairing a symbolic name
 * with an int code from 1 to 5. The static getEnum, getEnumMap, getEnumList and iterator methods
 * pass this class to the inherited IntEnum lookups and cast the results, so callers can convert
 * between stored int codes, names and the constant objects without calling the base class
 * themselves.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskTypeEnum extends IntEnum {
    
    /**
     * Private, so the five static instances below are the only ones; each name argument is the
     * same text as its field name, as used in getEnum("SMARTIMPORT_RESUME").
     */
    private TaskTypeEnum(String name, int taskTypeEnum) {
        super(name, taskTypeEnum);
    }
    
    /**
     * These plain ints are compile-time constants, so they can serve as case labels in a switch
     * over a stored code, which the object constants cannot.
     */
    public static final int SMARTIMPORT_RESUME_VALUE = 1;
    public static final int SMARTIMPORT_ARCHIVE_VALUE = 2;
    public static final int SMARTIMPORT_RECOMMENDRESUME_VALUE = 3;
    public static final int SELF_DEMAND_VALUE= 4;	
    public static final int SELF_ENTERPRISEARCHIVES_VALUE = 5;	
    
    public static final TaskTypeEnum SMARTIMPORT_RESUME = new TaskTypeEnum("SMARTIMPORT_RESUME", SMARTIMPORT_RESUME_VALUE);
    public static final TaskTypeEnum SMARTIMPORT_ARCHIVE = new TaskTypeEnum("SMARTIMPORT_ARCHIVE", SMARTIMPORT_ARCHIVE_VALUE);
    public static final TaskTypeEnum SMARTIMPORT_RECOMMENDRESUME = new TaskTypeEnum("SMARTIMPORT_RECOMMENDRESUME", SMARTIMPORT_RECOMMENDRESUME_VALUE);
    public static final TaskTypeEnum SELF_DEMAND = new TaskTypeEnum("SELF_DEMAND", SELF_DEMAND_VALUE);
    public static final TaskTypeEnum SELF_ENTERPRISEARCHIVES = new TaskTypeEnum("SELF_ENTERPRISEARCHIVES", SELF_ENTERPRISEARCHIVES_VALUE);
           
    /**
     * return the enum item of the string
     * @param taskTypeEnum such as "SMARTIMPORT_RESUME"
     */
    public static TaskTypeEnum getEnum(String taskTypeEnum) {
        return (TaskTypeEnum) getEnum(TaskTypeEnum.class, taskTypeEnum); 
    }

    /**
     * return the enum item of the value
     * @param taskTypeEnum such as 1
     */
    public static TaskTypeEnum getEnum(int taskTypeEnum) {
        // Codes 1 to 5 each belong to exactly one instance, so getEnum(3) maps to
        // SMARTIMPORT_RECOMMENDRESUME; the result for any other code is left to the base class.
        return (TaskTypeEnum) getEnum(TaskTypeEnum.class, taskTypeEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(TaskTypeEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(TaskTypeEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(TaskTypeEnum.class);
    }
}
