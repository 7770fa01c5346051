/*
 * A string-valued enumeration of seven calculation item categories, stored as the codes "0" to "6"
 * and built on StringEnum. Each *_VALUE constant holds a stored code, and the instance below it
 * pairs that code with a name. AbstractCalcuItemInfo writes the code to its calItemCatory field
 * and maps it back through getEnum. The static helpers pass this class to the StringEnum methods
 * of the same name.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalItemCatoryEnum extends StringEnum 
{
    //考核指标得分   0
    public static final String INDICATORSCORE_VALUE = "0";
    //指标目标值  1
    public static final String TARGETVAL_VALUE = "1";   
    //指标完成值 2
    public static final String COMPLETEVAL_VALUE = "2";
    //考核指标等级3
    public static final String INDICATORGRADE_VALUE = "3";
     //考核指标目标值 4
    public static final String TARSCORE_VALUE = "4";
    //合计计算点类型得分5
    public static final String SUMCALSCORE_VALUE ="5";
    // 合计计算点类型等级6
    public static final String SUMCALGRADE_VALUE = "6";
    
    /**
     * One instance for each code from 0 to 6, in the same order as the value constants above. A
     * new category needs both a value constant and an instance.
     */
    public static final CalItemCatoryEnum INDICATORSCORE = new CalItemCatoryEnum("INDICATORSCORE", INDICATORSCORE_VALUE);
    public static final CalItemCatoryEnum TARGETVAL = new CalItemCatoryEnum("TARGETVAL", TARGETVAL_VALUE);
    public static final CalItemCatoryEnum COMPLETEVAL = new CalItemCatoryEnum("COMPLETEVAL", COMPLETEVAL_VALUE);
    public static final CalItemCatoryEnum INDICATORGRADE = new CalItemCatoryEnum("INDICATORGRADE", INDICATORGRADE_VALUE);
    public static final CalItemCatoryEnum TARSCORE = new CalItemCatoryEnum("TARSCORE", TARSCORE_VALUE);
    public static final CalItemCatoryEnum SUMCALSCORE = new CalItemCatoryEnum("SUMCALSCORE", SUMCALSCORE_VALUE);
    public static final CalItemCatoryEnum SUMCALGRADE = new CalItemCatoryEnum("SUMCALGRADE", SUMCALGRADE_VALUE);
    
    /**
     * Being private, the constructor keeps these seven as the only instances.
     */
    private CalItemCatoryEnum(String name, String value) 
    {
        super(name, value);
    }
    
    /**
     *  用给定的值获取枚举值
     */
    public static CalItemCatoryEnum getEnum(String value) 
    {
        // Maps a stored code to its constant. For example, "4" gives TARSCORE and "6" gives
        // SUMCALGRADE.
        return (CalItemCatoryEnum)getEnum(CalItemCatoryEnum.class, value);	
    }
    
    /**
     * The map, list and iterator views all come from StringEnum for this class.
     */
    public static Map getEnumMap() 
    {
        return getEnumMap(CalItemCatoryEnum.class);
    }
    
    public static List getEnumList() 
    {
        return getEnumList(CalItemCatoryEnum.class);
    }
    
    public static Iterator iterator() 
    {
        return iterator(CalItemCatoryEnum.class);
    }

}
