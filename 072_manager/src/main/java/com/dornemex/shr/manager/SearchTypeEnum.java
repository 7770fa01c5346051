/*
 * Defines a closed set of four search kinds on top of IntEnum, each pairing a name with an int
 * value. Its static lookups delegate to IntEnum with this class as the key.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchTypeEnum extends IntEnum
{
    /**
     * Private, so the four constants below are the only instances.
     */
    private SearchTypeEnum(String name, int searchTypeEnum) {
        super(name, searchTypeEnum);
    }
    /**
     * These are compile-time int constants, so they can serve as switch case labels; for example,
     * POSITION_VALUE is 3.
     */
    public static final int PERSON_VALUE = 1;
    public static final int ORGANIZATION_VALUE = 2;
    public static final int POSITION_VALUE = 3;
    public static final int THEME_VALUE = 4;
    public static final SearchTypeEnum Person = new SearchTypeEnum("Person", PERSON_VALUE);
    public static final SearchTypeEnum Organization = new SearchTypeEnum("Organization", ORGANIZATION_VALUE);
    public static final SearchTypeEnum Position = new SearchTypeEnum("Position", POSITION_VALUE);
    public static final SearchTypeEnum Theme = new SearchTypeEnum("Theme", THEME_VALUE);

    public static SearchTypeEnum getEnum(String searchTypeEnum) {
        return (SearchTypeEnum)getEnum(SearchTypeEnum.class, searchTypeEnum);
    }

    /**
     * An Integer argument unboxes to this overload, since no getEnum(Integer) exists.
     */
    public static SearchTypeEnum getEnum(int searchTypeEnum) {
        return (SearchTypeEnum)getEnum(SearchTypeEnum.class, searchTypeEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(SearchTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(SearchTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(SearchTypeEnum.class);
    }

}
