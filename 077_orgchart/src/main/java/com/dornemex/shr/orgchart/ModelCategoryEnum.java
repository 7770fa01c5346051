/*
 * Int-backed enum with exactly three members, OrgModel, PositionModel and Employee. Lookups by
 * name or by value go through the IntEnum base class.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Model categories of selected fields and show formats, persisted as FModelCategory 1, 2 and 3
 * (the employee rows are deleted by FModelCategory = 3).
 */
public class ModelCategoryEnum extends IntEnum
{
	/**
	 *组织模型
	 */
	public static final int ORGMODEL_VALUE = 1;
	/**
	 *岗位模型
	 */
	public static final int POSITIONMODEL_VALUE = 2;
	/**
	 *员工
	 */
	public static final int EMPLOYEE_VALUE = 3;

	/**
	 * These three are the only instances, because the constructor is private.
	 */
	public static final ModelCategoryEnum OrgModel = new ModelCategoryEnum("OrgModel", ORGMODEL_VALUE);
	public static final ModelCategoryEnum PositionModel = new ModelCategoryEnum("PositionModel", POSITIONMODEL_VALUE);
	public static final ModelCategoryEnum Employee = new ModelCategoryEnum("Employee", EMPLOYEE_VALUE);

    private ModelCategoryEnum(String name, int value) {
        super(name, value);
    }

    public static ModelCategoryEnum getEnum(String name)
    {
        return (ModelCategoryEnum)getEnum(ModelCategoryEnum.class, name);
    }

    /**
     * Unlike HierarchyType.getEnum(int), this lookup has no fallback, so a value outside 1 to 3
     * maps to none of these members.
     */
    public static ModelCategoryEnum getEnum(int value)
    {
        return (ModelCategoryEnum)getEnum(ModelCategoryEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ModelCategoryEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ModelCategoryEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ModelCategoryEnum.class);
    }
}
