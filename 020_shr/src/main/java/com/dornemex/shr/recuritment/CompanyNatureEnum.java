/*
 * Integer-valued enumeration of eleven company kinds, coded 0 through 10 in declaration order.
 * Lookups are offered both by String and by int, and the map, list and iterator methods pass this
 * class to the IntEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompanyNatureEnum extends IntEnum 
{

    /**
     * The int codes duplicate the second constructor arguments below, for example WFOE_VALUE 3 and
     * WFOE built with 3, so any renumbering must touch both lines. Code 10 goes to OTHER.
     */
    public final static int STATE_OWNED_VALUE = 0;
    public final static int PRIVATEENTERPRISE_VALUE = 1;
    public final static int JOINTVENTURE_VALUE = 2;
    public final static int WFOE_VALUE = 3;
    public final static int SHAREHOLDING_VALUE = 4;
    public final static int QUOTEDCOMPANY_VALUE = 5;
    public final static int REPRESENTTATIVEOFFICE_VALUE = 6;
    public final static int GOVERNMENTAGENCY_VALUE = 7;
    public final static int INSTITUTION_VALUE = 8;
    public final static int NON_PROFIT_VALUE = 9;
    public final static int OTHER_VALUE = 10;
    /**
     * The first argument repeats the field name exactly, including the REPRESENTTATIVEOFFICE
     * spelling, so a name-based lookup must use these strings as written.
     */
    public final static CompanyNatureEnum STATE_OWNED = new CompanyNatureEnum("STATE_OWNED", 0);
    public final static CompanyNatureEnum PRIVATEENTERPRISE = new CompanyNatureEnum("PRIVATEENTERPRISE", 1);
    public final static CompanyNatureEnum JOINTVENTURE = new CompanyNatureEnum("JOINTVENTURE", 2);
    public final static CompanyNatureEnum WFOE = new CompanyNatureEnum("WFOE", 3);
    public final static CompanyNatureEnum SHAREHOLDING = new CompanyNatureEnum("SHAREHOLDING", 4);
    public final static CompanyNatureEnum QUOTEDCOMPANY = new CompanyNatureEnum("QUOTEDCOMPANY", 5);
    public final static CompanyNatureEnum REPRESENTTATIVEOFFICE = new CompanyNatureEnum("REPRESENTTATIVEOFFICE", 6);
    public final static CompanyNatureEnum GOVERNMENTAGENCY = new CompanyNatureEnum("GOVERNMENTAGENCY", 7);
    public final static CompanyNatureEnum INSTITUTION = new CompanyNatureEnum("INSTITUTION", 8);
    public final static CompanyNatureEnum NON_PROFIT = new CompanyNatureEnum("NON_PROFIT", 9);
    public final static CompanyNatureEnum OTHER = new CompanyNatureEnum("OTHER", 10);

    /**
     * Private, so the eleven constants declared above are the only instances.
     */
    private CompanyNatureEnum(String name, int companyNatureEnum)
    {
        super(name, companyNatureEnum);
    }

    /**
     * Overloaded with getEnum(int): passing the literal 3 binds to the int version, while the
     * string "3" comes here, and the two are handled by different IntEnum helpers.
     */
    public static CompanyNatureEnum getEnum(String companyNatureEnum)
    {
        return (CompanyNatureEnum) getEnum(CompanyNatureEnum.class, companyNatureEnum);
    }

    /**
     * Resolves an int code such as 5 to the matching constant, QUOTEDCOMPANY here, through
     * IntEnum.
     */
    public static CompanyNatureEnum getEnum(int companyNatureEnum)
    {
        return (CompanyNatureEnum) getEnum(CompanyNatureEnum.class, companyNatureEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CompanyNatureEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CompanyNatureEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(CompanyNatureEnum.class);
    }
}
