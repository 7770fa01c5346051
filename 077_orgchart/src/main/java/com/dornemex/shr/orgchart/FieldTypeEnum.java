/*
 * Separates text fields (1) from picture fields (2) as IntEnum constants. Selected fields store
 * the code under "fieldType" and show formats store it under "type". getEnum(int) turns a stored
 * code back into text or picture.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FieldTypeEnum extends IntEnum
{
	/**
	 *文本
	 */
	public static final int TEXT_VALUE = 1;
	/**
	 *图片
	 */
	public static final int PICTURE_VALUE = 2;
	
	public static final FieldTypeEnum text = new FieldTypeEnum("text", TEXT_VALUE);
	public static final FieldTypeEnum picture = new FieldTypeEnum("picture", PICTURE_VALUE);
    
    /**
     * The private constructor limits the type to the two constants above.
     */
    private FieldTypeEnum(String name, int value) {
        super(name, value);
    }

    public static FieldTypeEnum getEnum(String name)
    {
        return (FieldTypeEnum)getEnum(FieldTypeEnum.class, name);
    }
    
    public static FieldTypeEnum getEnum(int value)
    {
        return (FieldTypeEnum)getEnum(FieldTypeEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(FieldTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(FieldTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(FieldTypeEnum.class);
    }
}
