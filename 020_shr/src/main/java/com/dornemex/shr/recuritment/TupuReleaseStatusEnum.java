/*
 * Defines five release-status constants over IntEnum with codes 0 to 4, from NULL through
 * TO_BE_RELEASED, PUBLISHED and PUBLISHING_FAILED to PUBLISH_ENDED. Static helpers pass this class
 * to the inherited lookups and cast the results, so stored int codes, names and the constant
 * objects can be converted into one another.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TupuReleaseStatusEnum extends IntEnum {
    
    /**
     * Private, so the five instances below are the only ones; each name string is the same text as
     * its field name.
     */
    private TupuReleaseStatusEnum(String name, int tupuReleaseStatusEnum) {
        super(name, tupuReleaseStatusEnum);
    }
    
    /**
     * These ints are compile-time constants, usable as switch case labels; the codes run 0 to 4
     * with no gaps.
     */
    public static final int NULL_VALUE = 0;
    public static final int TO_BE_RELEASED_VALUE = 1;
    public static final int PUBLISHED_VALUE = 2;
    public static final int PUBLISHING_FAILED_VALUE = 3;
    public static final int PUBLISH_ENDED_VALUE = 4;
    
    /**
     * NULL is an ordinary instance with code 0, not a Java null reference, so a check against null
     * does not detect this status.
     */
    public static final TupuReleaseStatusEnum NULL = new TupuReleaseStatusEnum("NULL", NULL_VALUE);
    public static final TupuReleaseStatusEnum TO_BE_RELEASED = new TupuReleaseStatusEnum("TO_BE_RELEASED", TO_BE_RELEASED_VALUE);
    public static final TupuReleaseStatusEnum PUBLISHED = new TupuReleaseStatusEnum("PUBLISHED", PUBLISHED_VALUE);
    public static final TupuReleaseStatusEnum PUBLISHING_FAILED = new TupuReleaseStatusEnum("PUBLISHING_FAILED", PUBLISHING_FAILED_VALUE);
    public static final TupuReleaseStatusEnum PUBLISH_ENDED = new TupuReleaseStatusEnum("PUBLISH_ENDED", PUBLISH_ENDED_VALUE);
           
    /**
     * return the enum item of the string
     * @param tupuReleaseStatusEnum such as "NULL"
     */
    public static TupuReleaseStatusEnum getEnum(String tupuReleaseStatusEnum) {
        return (TupuReleaseStatusEnum) getEnum(TupuReleaseStatusEnum.class, tupuReleaseStatusEnum); 
    }

    /**
     * return the enum item of the value
     * @param tupuReleaseStatusEnum such as 1
     */
    public static TupuReleaseStatusEnum getEnum(int tupuReleaseStatusEnum) {
        // getEnum(3) maps to PUBLISHING_FAILED, the only instance built with code 3.
        return (TupuReleaseStatusEnum) getEnum(TupuReleaseStatusEnum.class, tupuReleaseStatusEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(TupuReleaseStatusEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(TupuReleaseStatusEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(TupuReleaseStatusEnum.class);
    }
}
