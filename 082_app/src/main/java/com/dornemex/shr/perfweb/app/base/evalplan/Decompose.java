/*
 * Declares three string-coded decompose kinds as StringEnum instances, with static helpers that
 * hand Decompose.class to the inherited lookups.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Decompose extends StringEnum
{
    public static final String DESCOMPSER_VALUE = "1";
    public static final String UPRELATION_VALUE = "2";
    public static final String DOWNRELATION_VALUE = "3";

    /**
     * Delegates the string lookup to the inherited getEnum keyed by this class and casts the
     * result to Decompose.
     */
    public static Decompose getEnum(String decompose)
    {
        return (Decompose)getEnum(Decompose.class, decompose);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(Decompose.class);
    }

    public static List getEnumList()
    {
        return getEnumList(Decompose.class);
    }

    public static Iterator iterator()
    {
        return iterator(Decompose.class);
    }

    private Decompose(String name, String decompose)
    {
        super(name, decompose);
    }

    /**
     * Each instance repeats its _VALUE string; change a constant and its instance together so both
     * keep the same code.
     */
    public static final Decompose DESCOMPSER = new Decompose("DESCOMPSER", "1");
    public static final Decompose UPRELATION = new Decompose("UPRELATION", "2");
    public static final Decompose DOWNRELATION = new Decompose("DOWNRELATION", "3");
	
}
