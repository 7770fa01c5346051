/*
 * Holds the settings for one PerfEmployee page data set as a keyed property bag, where each
 * accessor reads or writes a named entry through the inherited get, put, getString and setString.
 * It links a structure config, a main and a sub UI view, a page type stored as its string code,
 * and a PerfEmployeePageDataTypeInfo.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;

import java.io.Serializable;

/**
 * 绩效员工页面
 */
public class AbstractPerfEmployeePageDataSetInfo extends DataBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary key field.
     */
    public AbstractPerfEmployeePageDataSetInfo()
    {
        this("id");
    }
    protected AbstractPerfEmployeePageDataSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reads the entry stored under "entityInfoSet" and casts it back to StructureConfigInfo.
     */
    public StructureConfigInfo getEntityInfoSet()
    {
        return (StructureConfigInfo)get("entityInfoSet");
    }
    public void setEntityInfoSet(StructureConfigInfo item)
    {
        put("entityInfoSet", item);
    }
    /**
     * UI界面
     */
    public UIViewInfo getUiView()
    {
        return (UIViewInfo)get("uiView");
    }
    public void setUiView(UIViewInfo item)
    {
        put("uiView", item);
    }
    /**
     * 明晰界面
     */
    public UIViewInfo getSubUiView()
    {
        return (UIViewInfo)get("subUiView");
    }
    public void setSubUiView(UIViewInfo item)
    {
        put("subUiView", item);
    }
    /**
     * 显示页面的类型
     */
    public PerfEmployeePageTypeEnum getType()
    {
        // The type is stored as its code string and is turned back into a PerfEmployeePageTypeEnum
        // by getEnum on each read.
        return PerfEmployeePageTypeEnum.getEnum(getString("type"));
    }
    public void setType(PerfEmployeePageTypeEnum item)
    {
		// A null argument is skipped, so setType(null) leaves any earlier code in place instead of
		// clearing it.
		if (item != null)
        {
			setString("type", item.getValue());
		}
    }
    /**
     * 对应的页面数据类型
     */
    public PerfEmployeePageDataTypeInfo getEmpPageDataType()
    {
        return (PerfEmployeePageDataTypeInfo)get("empPageDataType");
    }
    public void setEmpPageDataType(PerfEmployeePageDataTypeInfo item)
    {
        put("empPageDataType", item);
    }
    /**
     * Returns a new BOSObjectType for a fixed type key on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4CEC892E");
    }
}
