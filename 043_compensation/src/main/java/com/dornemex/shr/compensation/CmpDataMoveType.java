/*
 * Integer-backed enumeration with four kinds, formula, submitPeriod, cycleKeyBiz and submitItem,
 * valued 1 to 4. Lookups by name or by value, and whole-set views as a map, list or iterator, are
 * delegated to IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpDataMoveType extends IntEnum
{
	
			/**公式**/
	public static final int FORMULA_VALUE=1;
			/**期间数据 **/
	public static final int SUBMITPERIOD_VALUE=2;
			/**发放周期关键业务**/
	public static final int CYCLEKEYBIZ_VALUE=3;
			/**提报项目**/
	public static final int SUBMITITEM_VALUE=4;
	
	/**
	 * Private, so the four static instances below are the only values of this type.
	 */
	private CmpDataMoveType(String name,int value)
	{
		super(name,value);
	}
	public static CmpDataMoveType getEnum(String cmpDataMoveType)
	{
		return (CmpDataMoveType)getEnum(CmpDataMoveType.class, cmpDataMoveType);
	}
	
	public static CmpDataMoveType getEnum(int cmpDataMoveType)
	{
		return (CmpDataMoveType)getEnum(CmpDataMoveType.class, cmpDataMoveType);
	}
	
	public static Map getEnumMap()
    {
        return getEnumMap(CmpDataMoveType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpDataMoveType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpDataMoveType.class);
    } 
	
    
	public static final CmpDataMoveType formula=new CmpDataMoveType("formula",FORMULA_VALUE);
	public static final CmpDataMoveType submitPeriod=new CmpDataMoveType("submitPeriod",SUBMITPERIOD_VALUE);
	public static final CmpDataMoveType cycleKeyBiz=new CmpDataMoveType("cycleKeyBiz",CYCLEKEYBIZ_VALUE);
	public static final CmpDataMoveType submitItem=new CmpDataMoveType("submitItem",SUBMITITEM_VALUE);
	
}
