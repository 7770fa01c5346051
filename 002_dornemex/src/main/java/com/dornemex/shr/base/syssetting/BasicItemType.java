/*
 * Integer enumeration of item categories built on IntEnum, with one constant per *_VALUE code.
 * getEnum, getEnumMap, getEnumList and iterator all delegate to IntEnum with this class. The 24
 * codes are distinct but do not follow declaration order. They cover every value from 0 to 21,
 * plus 100 and 101. Several *_BIZ codes sit far from their base code, such as PERSON at 1 and
 * PERSON_BIZ at 20, or ADMIN at 2 and ADMIN_BIZ at 10.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BasicItemType extends IntEnum
{
    /**
     * Codes 0 through 21 are each used exactly once, so a new code must avoid that whole range and
     * also 100 and 101.
     */
    public static final int COMMON_VALUE = 0;
    public static final int PERSON_VALUE = 1;
    /**
     * PERSON_BIZ's code 20 is far from PERSON's 1, so pairing constants by adjacent codes does not
     * hold here.
     */
    public static final int PERSON_BIZ_VALUE = 20;
    public static final int ADMIN_VALUE = 2;
    public static final int ADMIN_BIZ_VALUE = 10;
    public static final int ATS_VALUE = 3;
    public static final int ATSHOLIDAY_VALUE = 9;
    public static final int ATSBUSINESS_VALUE = 6;
    public static final int COMPENSATION_VALUE = 5;
    public static final int COMPENSATION_BIZ_VALUE = 11;
    public static final int INSURANCE_VALUE = 7;
    public static final int PERFORMANCE_VALUE = 12;
    public static final int PERFORMANCE_BIZ_VALUE = 13;
    public static final int RECRUIT_VALUE=14;
    public static final int RECRUIT_BIZ_VALUE=15;
    public static final int BUDGET_VALUE = 8;
    public static final int DATACHECK_VALUE = 4;
    public static final int SHARESERVICE_VALUE  = 16;
    public static final int TAX_VALUE = 17;
    public static final int TAX_BIZ_VALUE = 18;
    public static final int FORMULAPLATFORM_VALUE = 19;
    /**
     * TAL and TAL_BIZ sit in a separate block at 100 and 101 instead of continuing the 0 to 21
     * run.
     */
    public static final int TAL_VALUE = 100;
    public static final int TAL_BIZ_VALUE = 101;
    public static final int MESSAGESERVICE_VALUE=21;
    /**
     * Each instance pairs a name string with its code. In every case the name passed is the field
     * name itself, including the lowercase formulaplatform.
     */
    public static final BasicItemType COMMON = new BasicItemType("COMMON", COMMON_VALUE);
    public static final BasicItemType PERSON = new BasicItemType("PERSON", PERSON_VALUE);
    public static final BasicItemType PERSON_BIZ = new BasicItemType("PERSON_BIZ", PERSON_BIZ_VALUE);
    public static final BasicItemType ADMIN = new BasicItemType("ADMIN", ADMIN_VALUE);
    public static final BasicItemType ADMIN_BIZ = new BasicItemType("ADMIN_BIZ", ADMIN_BIZ_VALUE);
    public static final BasicItemType ATS = new BasicItemType("ATS", ATS_VALUE);
    public static final BasicItemType ATSHOLIDAY = new BasicItemType("ATSHOLIDAY", ATSHOLIDAY_VALUE);
    public static final BasicItemType ATSBUSINESS = new BasicItemType("ATSBUSINESS", ATSBUSINESS_VALUE);
    public static final BasicItemType COMPENSATION = new BasicItemType("COMPENSATION", COMPENSATION_VALUE);
    public static final BasicItemType COMPENSATION_BIZ = new BasicItemType("COMPENSATION_BIZ", COMPENSATION_BIZ_VALUE);
    public static final BasicItemType INSURANCE = new BasicItemType("INSURANCE", INSURANCE_VALUE);
    public static final BasicItemType PERFORMANCE = new BasicItemType("PERFORMANCE", PERFORMANCE_VALUE);
    public static final BasicItemType PERFORMANCE_BIZ = new BasicItemType("PERFORMANCE_BIZ", PERFORMANCE_BIZ_VALUE);
    public static final BasicItemType RECRUIT = new BasicItemType("RECRUIT", RECRUIT_VALUE);
    public static final BasicItemType RECRUIT_BIZ = new BasicItemType("RECRUIT_BIZ", RECRUIT_BIZ_VALUE);
    public static final BasicItemType BUDGET = new BasicItemType("BUDGET", BUDGET_VALUE);
    public static final BasicItemType DATACHECK = new BasicItemType("DATACHECK", DATACHECK_VALUE);
    public static final BasicItemType SHARESERVICE = new BasicItemType("SHARESERVICE", SHARESERVICE_VALUE);
    public static final BasicItemType TAX = new BasicItemType("TAX", TAX_VALUE);
    public static final BasicItemType TAX_BIZ = new BasicItemType("TAX_BIZ", TAX_BIZ_VALUE);
    public static final BasicItemType formulaplatform = new BasicItemType("formulaplatform", FORMULAPLATFORM_VALUE);
    public static final BasicItemType TAL = new BasicItemType("TAL", TAL_VALUE);
    public static final BasicItemType TAL_BIZ = new BasicItemType("TAL_BIZ", TAL_BIZ_VALUE);
    public static final BasicItemType MESSAGESERVICE = new BasicItemType("MESSAGESERVICE", MESSAGESERVICE_VALUE);
    /**
     * Private, so the 24 constants above are the only instances.
     */
    private BasicItemType(String name, int basicItemType)
    {
        super(name, basicItemType);
    }
    public static BasicItemType getEnum(String basicItemType)
    {
        return(BasicItemType)getEnum(BasicItemType.class, basicItemType);
    }
    /**
     * Numeric lookup. For example, getEnum(20) asks for the constant whose code is
     * PERSON_BIZ_VALUE, which is PERSON_BIZ.
     */
    public static BasicItemType getEnum(int basicItemType)
    {
        return(BasicItemType)getEnum(BasicItemType.class, basicItemType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(BasicItemType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(BasicItemType.class);
    }
    public static Iterator iterator()
    {
        return iterator(BasicItemType.class);
    }
}
