/*
 * String-backed enum with exactly two constants: BASE stored as "0" and REFERENCE as "1".
 * AbstractDistributionInfo writes these values and reads them back through getEnum. The static
 * helpers delegate to StringEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DistributionReferenceEnum extends StringEnum
{
	public static final String BASE_VALUE = "0";
	public static final String REFERENCE_VALUE = "1";
    public static final DistributionReferenceEnum BASE = new DistributionReferenceEnum("BASE", BASE_VALUE);
    public static final DistributionReferenceEnum REFERENCE = new DistributionReferenceEnum("REFERENCE", REFERENCE_VALUE);
    /**
     * Private, so BASE and REFERENCE remain the only instances.
     */
    private DistributionReferenceEnum(String name, String value)
    {
        super(name, value);
    }
    /**
     * Looks up a constant by its stored value; for example, getEnum("1") gives REFERENCE.
     */
    public static DistributionReferenceEnum getEnum(String value)
    {
        return (DistributionReferenceEnum)getEnum(DistributionReferenceEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(DistributionReferenceEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DistributionReferenceEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(DistributionReferenceEnum.class);
    }
}
