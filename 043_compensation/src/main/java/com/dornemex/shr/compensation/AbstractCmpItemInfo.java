/*
 * Describes a compensation item: how its value is typed and sized, which catalog, cost type and
 * organisations it belongs to, and several boolean flags. Values live in the inherited key-value
 * storage under string keys. Enum properties are stored as their int or string value and turned
 * back into constants by each enum's getEnum on read. The enum setters ignore a null argument, so
 * they can replace a stored value but never clear it, while the reference and primitive setters
 * store whatever they receive.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractCmpItemInfo   extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpItemInfo()
    {
        this("id");
    }
    protected AbstractCmpItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取数据类型
     */
    public com.dornemex.shr.compensation.CmpItemDataType getDataType()
    {
        // The int kept under "dataType" is converted back to the enum on every call, so what is
        // stored is the enum's numeric value, not the constant itself.
        return com.dornemex.shr.compensation.CmpItemDataType.getEnum(getInt("dataType"));
    }
    /**
     * 设置数据类型
     */
    public void setDataType(com.dornemex.shr.compensation.CmpItemDataType item)
    {
		// Because of the null check, setDataType(null) leaves any earlier data type in place; for
		// example, after setting a type and then passing null, getDataType still returns the first
		// type.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    /**
     * 获取数据长度
     */
    public int getDataLength()
    {
        // The length is a plain int with no range check, and it is independent of the precision
        // kept under "dataDot".
        return getInt("dataLength");
    }
    /**
     * 设置数据长度
     */
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * 获取数据精度
     */
    public com.dornemex.shr.compensation.CmpItemDataDot getDataDot()
    {
        return com.dornemex.shr.compensation.CmpItemDataDot.getEnum(getInt("dataDot"));
    }
    /**
     * 设置数据精度
     */
    public void setDataDot(com.dornemex.shr.compensation.CmpItemDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * 获取薪酬项目目录
     */
    public com.dornemex.shr.compensation.CmpItemCatalogInfo getCmpItemCatalog()
    {
        return (com.dornemex.shr.compensation.CmpItemCatalogInfo)get("cmpItemCatalog");
    }
    /**
     * 设置薪酬项目目录
     */
    public void setCmpItemCatalog(com.dornemex.shr.compensation.CmpItemCatalogInfo item)
    {
        put("cmpItemCatalog", item);
    }
    /**
     * 获取应用范围
     */
    public com.dornemex.shr.compensation.CmpItemApply getApplyScope()
    {
        return com.dornemex.shr.compensation.CmpItemApply.getEnum(getInt("applyScope"));
    }
    /**
     * 设置应用范围
     */
    public void setApplyScope(com.dornemex.shr.compensation.CmpItemApply item)
    {
		if (item != null) {
        setInt("applyScope", item.getValue());
		}
    }
    /**
     * 获取栏目顺序号
     */
    public int getFieldSn()
    {
        return getInt("fieldSn");
    }
    /**
     * 设置栏目顺序号
     */
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * 获取建立行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCreateOU()
    {
        // The creating organisation and the one returned by getAdminOrgUnit have the same type but
        // separate keys, "createOU" and "adminOrgUnit", so setting one never changes the other.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("createOU");
    }
    /**
     * 设置建立行政组织
     */
    public void setCreateOU(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("createOU", item);
    }
    /**
     * 获取薪酬类型
     */
    public com.dornemex.shr.compensation.LaborCostTypeInfo getLaborCostType()
    {
        return (com.dornemex.shr.compensation.LaborCostTypeInfo)get("laborCostType");
    }
    /**
     * 设置薪酬类型
     */
    public void setLaborCostType(com.dornemex.shr.compensation.LaborCostTypeInfo item)
    {
        put("laborCostType", item);
    }
    /**
     * 获取固定值
     */
    public boolean isIsFix()
    {
        return getBoolean("isFix");
    }
    /**
     * 设置固定值
     */
    public void setIsFix(boolean item)
    {
        setBoolean("isFix", item);
    }
    /**
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取参与社保查询
     */
    public boolean isIsSocQuery()
    {
        return getBoolean("isSocQuery");
    }
    /**
     * 设置参与社保查询
     */
    public void setIsSocQuery(boolean item)
    {
        setBoolean("isSocQuery", item);
    }
    /**
     * 获取个税累计项目
     */
    public com.dornemex.shr.compensation.app.tax.AccumulateItem getAccumulateItem()
    {
        // Unlike the other enums here, this one is stored as a string, under the key
        // "AccumulateItem" with a capital A, so any code reading the raw entry must use that exact
        // key.
        return com.dornemex.shr.compensation.app.tax.AccumulateItem.getEnum(getString("AccumulateItem"));
    }
    /**
     * 设置个税累计项目
     */
    public void setAccumulateItem(com.dornemex.shr.compensation.app.tax.AccumulateItem item)
    {
		// As with the int-backed enums, a null argument is skipped, so the string value stored
		// earlier survives.
		if (item != null) {
        setString("AccumulateItem", item.getValue());
		}
    }
    /**
     * 获取已扣除一次性补贴
     */
    public boolean isIsDeductOnce()
    {
        return getBoolean("isDeductOnce");
    }
    /**
     * 设置已扣除一次性补贴
     */
    public void setIsDeductOnce(boolean item)
    {
        setBoolean("isDeductOnce", item);
    }
    /**
     * 获取参与数据分析
     */
    public boolean isIsAnalysisApp()
    {
        return getBoolean("isAnalysisApp");
    }
    /**
     * 设置参与数据分析
     */
    public void setIsAnalysisApp(boolean item)
    {
        setBoolean("isAnalysisApp", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same fixed code rather than a
        // shared instance.
        return new com.dornemex.bos.util.BOSObjectType("FCB49097");
    }
}
