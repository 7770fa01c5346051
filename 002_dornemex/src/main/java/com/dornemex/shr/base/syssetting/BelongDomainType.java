/*
 * String enumeration of belonging domains built on StringEnum. It has sixteen constants, each
 * created with a name identical to its *_VALUE string, so ORG, for example, is built from ("ORG",
 * "ORG"). Unlike the integer enumerations, only a String lookup is offered. getEnumMap,
 * getEnumList and iterator delegate to StringEnum with this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BelongDomainType extends StringEnum
{
	/**
	 * Each value string is the same text as its constant's name. Changing one would break the
	 * name-equals-value pattern that all sixteen constants follow.
	 */
	public static final String BASE_VALUE = "BASE";
	public static final String ORG_VALUE = "ORG";
	public static final String POS_VALUE = "POS";
	public static final String EMP_VALUE = "EMP";
	public static final String HRAFFAIR_VALUE = "HRAFFAIR";
	public static final String MGR_VALUE = "MGR";
	public static final String PERF_VALUE = "PERF";
	public static final String REC_VALUE = "REC";
	public static final String TRAIN_VALUE = "TRAIN";
	public static final String ATS_VALUE = "ATS";
	public static final String TIME_VALUE = "TIME";
	public static final String CMP_VALUE = "CMP";
	public static final String LABORCOST_VALUE = "LABORCOST";
	public static final String HRSSC_VALUE = "HRSSC";
	public static final String MOBILE_VALUE="MOBILE";
	public static final String MSGSERVICE_VALUE = "MSGSERVICE";
	
	/**
	 * Construction follows the *_VALUE declarations one for one, in the same order from BASE
	 * through MSGSERVICE.
	 */
	public static final BelongDomainType BASE = new BelongDomainType("BASE", BASE_VALUE);
	public static final BelongDomainType ORG = new BelongDomainType("ORG", ORG_VALUE);
	public static final BelongDomainType POS = new BelongDomainType("POS", POS_VALUE);
	public static final BelongDomainType EMP = new BelongDomainType("EMP", EMP_VALUE);
	public static final BelongDomainType HRAFFAIR = new BelongDomainType("HRAFFAIR", HRAFFAIR_VALUE);
	public static final BelongDomainType MGR = new BelongDomainType("MGR", MGR_VALUE);
	public static final BelongDomainType PERF = new BelongDomainType("PERF", PERF_VALUE);
	public static final BelongDomainType REC = new BelongDomainType("REC", REC_VALUE);
	public static final BelongDomainType TRAIN = new BelongDomainType("TRAIN", TRAIN_VALUE);
	public static final BelongDomainType ATS = new BelongDomainType("ATS", ATS_VALUE);
	public static final BelongDomainType TIME = new BelongDomainType("TIME", TIME_VALUE);	
	public static final BelongDomainType CMP = new BelongDomainType("CMP", CMP_VALUE);
	public static final BelongDomainType LABORCOST = new BelongDomainType("LABORCOST", LABORCOST_VALUE);
	public static final BelongDomainType HRSSC = new BelongDomainType("HRSSC", HRSSC_VALUE);
	public static final BelongDomainType MOBILE=new BelongDomainType("MOBILE",MOBILE_VALUE);
	public static final BelongDomainType MSGSERVICE = new BelongDomainType("MSGSERVICE", MSGSERVICE_VALUE);
	/**
	 * Private constructor, so these sixteen constants are the only instances.
	 */
	private BelongDomainType(String name, String belongDomainType)
    {
        super(name, belongDomainType);
    }
    /**
     * Single lookup by string. Because name and value are identical for every constant,
     * getEnum("HRSSC") targets HRSSC whichever of the two StringEnum matches on.
     */
    public static BelongDomainType getEnum(String belongDomainType)
    {
        return(BelongDomainType)getEnum(BelongDomainType.class, belongDomainType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(BelongDomainType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(BelongDomainType.class);
    }
    public static Iterator iterator()
    {
        return iterator(BelongDomainType.class);
    }
}
