/*
 * Defines a three-member integer enumeration on IntEnum with codes 0, 1 and 2. The static helpers
 * pass this class to the base lookups, so callers can find a member from a string or an int, or
 * get a map, list or iterator of all members.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxItemTypeEnum extends IntEnum {
	private TaxItemTypeEnum(String name, int typeName) {
		super(name,typeName);
	}

	/**
	 * Code 2 is a member of its own, not a bitwise mix of the other two. Combining 0 | 1 gives 1,
	 * which is RETURNFIELD, so the combined case has to be compared against
	 * TAXFIELDANDRETURNFIELD_VALUE directly.
	 */
	public final static int TAXFIELD_VALUE = 0;
	public final static int RETURNFIELD_VALUE = 1;
	public final static int TAXFIELDANDRETURNFIELD_VALUE = 2;

	public static TaxItemTypeEnum getEnum(String typeName){
		return (TaxItemTypeEnum)getEnum(TaxItemTypeEnum.class, typeName);
	}

	public static TaxItemTypeEnum getEnum(int typeName){
		return (TaxItemTypeEnum)getEnum(TaxItemTypeEnum.class, typeName);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxItemTypeEnum.class);
	}
	public static List getEnumList() {
		return getEnumList(TaxItemTypeEnum.class);
	}
	
	public static Iterator iterator(){
        return iterator(TaxItemTypeEnum.class);
    }
	/**
	 * 扣缴项目
	 */
	public final static TaxItemTypeEnum TAXFIELD = new TaxItemTypeEnum("TAXFIELD",TAXFIELD_VALUE);
	/**
	 * 减免项目
	 */
	public final static TaxItemTypeEnum RETURNFIELD = new TaxItemTypeEnum("RETURNFIELD",RETURNFIELD_VALUE);
	/**
	 * 扣缴减免项目
	 */
	public final static TaxItemTypeEnum TAXFIELDANDRETURNFIELD = new TaxItemTypeEnum("TAXFIELDANDRETURNFIELD",TAXFIELDANDRETURNFIELD_VALUE);

}
