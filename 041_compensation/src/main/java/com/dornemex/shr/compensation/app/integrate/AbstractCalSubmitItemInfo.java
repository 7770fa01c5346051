/*
 * Holds a submit item's properties as a keyed record on top of the base item class. Each getter
 * reads the value stored under a fixed key, and each setter writes it back under the same key.
 * Object-valued properties such as the organisations, the filter field and the catalog are passed
 * to put and cast back on read. Enum properties are kept in raw form, as a string for the data
 * type and as ints for the rest, and are rebuilt through the enum's getEnum on every read.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CmpItemApply;
import com.dornemex.shr.compensation.CmpItemDataDot;

import java.io.Serializable;

public class AbstractCalSubmitItemInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCalSubmitItemInfo()
    {
        // The no-argument constructor names "id" as the primary-key field, and subclasses can
        // choose another key through the protected constructor.
        this("id");
    }
    protected AbstractCalSubmitItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：创建组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCreateOU()
    {
        // The cast assumes that only an AdminOrgUnitInfo was put under this key; any other object
        // type stored there would throw ClassCastException here.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("createOU");
    }
    /**
     * 设置：创建组织
     */
    public void setCreateOU(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("createOU", item);
    }
    /**
     * 获取：管理组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置：管理组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取：数据类型（字符，数字，日期）
     */
    public CalSubmitItemDataType getDataType()
    {
        // Data type is kept as the enum's string value, unlike the int-coded enums below, so this
        // getter reads it with getString before the lookup.
        return CalSubmitItemDataType.getEnum(getString("dataType"));
    }
    /**
     * 设置：数据类型（字符，数字，日期）
     */
    public void setDataType(CalSubmitItemDataType item)
    {
		// A null argument is skipped, so passing null leaves any earlier data type in place
		// instead of clearing it; every enum setter in this class uses the same guard.
		if (item != null) {
        setString("dataType", item.getValue());
		}
    }
    /**
     * 获取：数据长度
     */
    public int getDataLength()
    {
        return getInt("dataLength");
    }
    /**
     * 设置：数据长度
     */
    public void setDataLength(int item)
    {
        setInt("dataLength", item);
    }
    /**
     * 获取：数据精度
     */
    public CmpItemDataDot getDataDot()
    {
        return CmpItemDataDot.getEnum(getInt("dataDot"));
    }
    /**
     * 设置：数据精度
     */
    public void setDataDot(CmpItemDataDot item)
    {
		if (item != null) {
        setInt("dataDot", item.getValue());
		}
    }
    /**
     * 获取：适用范围
     */
    public CmpItemApply getApplyScope()
    {
        return CmpItemApply.getEnum(getInt("applyScope"));
    }
    /**
     * 设置：适用范围
     */
    public void setApplyScope(CmpItemApply item)
    {
		if (item != null) {
        setInt("applyScope", item.getValue());
		}
    }
    /**
     * 获取：syssettingfieldcode
     */
    public int getFieldSn()
    {
        return getInt("fieldSn");
    }
    /**
     * 设置：syssettingfieldcode
     */
    public void setFieldSn(int item)
    {
        setInt("fieldSn", item);
    }
    /**
     * 获取：是否参与社保计算
     */
    public CalSubmitItemIsSalaryCalEnum getIsSalaryCal()
    {
        return CalSubmitItemIsSalaryCalEnum.getEnum(getInt("isSalaryCal"));
    }
    /**
     * 设置：是否参与社保计算
     */
    public void setIsSalaryCal(CalSubmitItemIsSalaryCalEnum item)
    {
		if (item != null) {
        setInt("isSalaryCal", item.getValue());
		}
    }
    /**
     * 获取：是否累计计算
     */
    public CalSubmitItemIsSalaryCalEnum getIsSumCal()
    {
        // The cumulative-calculation flag reuses the enum type of the social-security flag under a
        // separate key, so both flags share one set of values but are stored independently.
        return CalSubmitItemIsSalaryCalEnum.getEnum(getInt("isSumCal"));
    }
    /**
     * 设置：是否累计计算
     */
    public void setIsSumCal(CalSubmitItemIsSalaryCalEnum item)
    {
		if (item != null) {
        setInt("isSumCal", item.getValue());
		}
    }
    /**
     * 获取：日期类型
     */
    public DateTypeEnum getDateType()
    {
        return DateTypeEnum.getEnum(getInt("dateType"));
    }
    /**
     * 设置：日期类型
     */
    public void setDateType(DateTypeEnum item)
    {
		if (item != null) {
        setInt("dateType", item.getValue());
		}
    }
    /**
     * 获取：计算字段
     */
    public com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7Info getFilterField()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7Info)get("filterField");
    }
    /**
     * 设置：计算字段
     */
    public void setFilterField(com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7Info item)
    {
        put("filterField", item);
    }
    /**
     * 获取：所属目录
     */
    public com.dornemex.shr.compensation.app.integrate.SubmitItemCatalogInfo getSubmitCatalog()
    {
        return (com.dornemex.shr.compensation.app.integrate.SubmitItemCatalogInfo)get("submitCatalog");
    }
    /**
     * 设置：所属目录
     */
    public void setSubmitCatalog(com.dornemex.shr.compensation.app.integrate.SubmitItemCatalogInfo item)
    {
        put("submitCatalog", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from the same fixed type string.
        return new BOSObjectType("6B2816DA");
    }
}
