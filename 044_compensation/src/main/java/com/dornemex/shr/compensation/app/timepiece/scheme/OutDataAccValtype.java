package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * How the values of the external-data rows that match a person are put together. The value is the
 * valueType that FunGetExternalData (CalFunGetExternalDataService) receives: 0 sums the rows, 1
 * takes the first row, 2 joins the distinct values.
 */
public class OutDataAccValtype extends StringEnum
{
    public static final String SUM_VALUE = "0";
    public static final String FIRST_VALUE = "1";
    public static final String MERGE_VALUE = "2";

    public static final OutDataAccValtype SUM = new OutDataAccValtype("SUM", SUM_VALUE);
    public static final OutDataAccValtype FIRST = new OutDataAccValtype("FIRST", FIRST_VALUE);
    public static final OutDataAccValtype MERGE = new OutDataAccValtype("MERGE", MERGE_VALUE);

    private OutDataAccValtype(String name, String outDataAccValtype)
    {
        super(name, outDataAccValtype);
    }

    public static OutDataAccValtype getEnum(String outDataAccValtype)
    {
        return (OutDataAccValtype) getEnum(OutDataAccValtype.class, outDataAccValtype);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(OutDataAccValtype.class);
    }

    public static List getEnumList()
    {
        return getEnumList(OutDataAccValtype.class);
    }

    public static Iterator iterator()
    {
        return iterator(OutDataAccValtype.class);
    }
}
