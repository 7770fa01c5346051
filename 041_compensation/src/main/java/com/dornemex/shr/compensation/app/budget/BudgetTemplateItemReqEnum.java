/*
 * Two-valued int enumeration built on IntEnum, with NO = 0 and YES = 1. The static methods look
 * constants up by name or by number and list them, each passing this class to the IntEnum helper.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BudgetTemplateItemReqEnum extends IntEnum
{

	public static final int NO_VALUE = 0;
	public static final int YES_VALUE = 1;
		
	public static final BudgetTemplateItemReqEnum NO = new BudgetTemplateItemReqEnum("NO", NO_VALUE);
	public static final BudgetTemplateItemReqEnum YES = new BudgetTemplateItemReqEnum("YES", YES_VALUE);
	    
    /**
     * Private, so NO and YES remain the only instances.
     */
    private BudgetTemplateItemReqEnum(String name, int BudgetTemplateItemReqEnum)
    {
        super(name, BudgetTemplateItemReqEnum);
    }

    /**
     * The parameter shares the class name, yet BudgetTemplateItemReqEnum.class still names the
     * class, since a class literal can only refer to a type.
     */
    public static BudgetTemplateItemReqEnum getEnum(String BudgetTemplateItemReqEnum)
    {
        return (BudgetTemplateItemReqEnum)getEnum(BudgetTemplateItemReqEnum.class, BudgetTemplateItemReqEnum);
    }

    public static BudgetTemplateItemReqEnum getEnum(int BudgetTemplateItemReqEnum)
    {
        return (BudgetTemplateItemReqEnum)getEnum(BudgetTemplateItemReqEnum.class, BudgetTemplateItemReqEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(BudgetTemplateItemReqEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(BudgetTemplateItemReqEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(BudgetTemplateItemReqEnum.class);
    }
}
