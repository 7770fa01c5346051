/*
 * Integer-backed enumeration of four formula item kinds on IntEnum: template 100, templateFilter
 * 200, itemFilter 300 and item 400. Lookup by name or by int, and the map, list and iterator
 * views, all delegate to IntEnum's class-keyed static helpers.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FormulaItemTypeE extends IntEnum 
{
    /**
     * These int constants repeat the values given to the instances below; they can serve as switch
     * labels, but both must change together or getEnum(int) stops matching the constant.
     */
    public final static int TEMPLATE_VALUE = 100;
    public final static int TEMPLATEFILTER_VALUE = 200;
    public final static int ITEMFILTER_VALUE = 300;
    public final static int ITEM_VALUE = 400;
    public static final FormulaItemTypeE template = new FormulaItemTypeE("template",100);
    public static final FormulaItemTypeE templateFilter = new FormulaItemTypeE("templateFilter",200);
    public static final FormulaItemTypeE itemFilter = new FormulaItemTypeE("itemFilter",300);
    public static final FormulaItemTypeE item = new FormulaItemTypeE("item",400);
    /**
     * Private, so the four static instances are the only values of this type.
     */
    private FormulaItemTypeE(String name, int formulaItemType)
    {
        super(name, formulaItemType);
    }
    public static FormulaItemTypeE getEnum(String formulaItemType)
    {
        return (FormulaItemTypeE)getEnum(FormulaItemTypeE.class, formulaItemType);
    }
    /**
     * For example, getEnum(300) returns itemFilter and getEnum(400) returns item.
     */
    public static FormulaItemTypeE getEnum(int formulaItemType)
    {
        return (FormulaItemTypeE)getEnum(FormulaItemTypeE.class, formulaItemType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(FormulaItemTypeE.class);
    }
    public static List getEnumList()
    {
        return getEnumList(FormulaItemTypeE.class);
    }
    public static Iterator iterator()
    {
        return iterator(FormulaItemTypeE.class);
    }
}
