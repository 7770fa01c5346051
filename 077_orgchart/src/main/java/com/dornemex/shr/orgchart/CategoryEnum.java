/*
 * Lists the three categories a selected-field config can belong to, as an IntEnum whose constants
 * carry a name and an int code. Info classes store the int and call getEnum(int) to get the
 * constant back; for example, 3 yields Employee.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CategoryEnum extends IntEnum
{
	/**
	 *组织
	 */
	public static final int ORGANIZATION_VALUE = 1;
	/**
	 *岗位
	 */
	public static final int POSITION_VALUE = 2;
	/**
	 *员工
	 */
	public static final int EMPLOYEE_VALUE = 3;
	
	public static final CategoryEnum Organization = new CategoryEnum("Organization", ORGANIZATION_VALUE);
	public static final CategoryEnum Position = new CategoryEnum("Position", POSITION_VALUE);
	public static final CategoryEnum Employee = new CategoryEnum("Employee", EMPLOYEE_VALUE);
    
    /**
     * The constructor is private, so only the three constants above exist and lookups can return
     * only them.
     */
    private CategoryEnum(String name, int value) {
        super(name, value);
    }

    /**
     * Looks up by constant name, such as "Position"; IntEnum does the matching.
     */
    public static CategoryEnum getEnum(String name)
    {
        return (CategoryEnum)getEnum(CategoryEnum.class, name);
    }
    
    public static CategoryEnum getEnum(int value)
    {
        return (CategoryEnum)getEnum(CategoryEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(CategoryEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(CategoryEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(CategoryEnum.class);
    }
}
