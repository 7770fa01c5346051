/*
 * Holds one employee line of a salary adjustment application as a keyed property bag. Each typed
 * getter and setter reads or writes a named entry through the inherited get/put and typed
 * accessors, so the string key is the only link between a property and its stored value.
 * References to other records, such as the parent bill, organizations, position, currency, scheme,
 * standard, level, point, scope and user, are stored as objects and cast on read. Enumerations are
 * stored as their int value and turned back through getEnum, the description is kept per locale,
 * and getBOSType reports a fixed entity type.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractAdjustSalaryApplyEntryInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    /**
     * Uses "id" as the primary key field name.
     */
    public AbstractAdjustSalaryApplyEntryInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryApplyEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取对父单据的引用
     */
    public com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo getBill()
    {
        // The cast fails with ClassCastException if anything other than an AdjustSalaryApplyInfo
        // was stored under "bill".
        return (com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo item)
    {
        put("bill", item);
    }
    /**
     * 获取“生效日期”
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取“失效日期”
     */
    public java.util.Date getLeffectDate()
    {
        // Stored under its own key, apart from effectDate; nothing here checks that it falls after
        // the effective date.
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 获取"说明"
     */
    public String getDescription()
    {
        // Delegates with a null locale, so the plain accessors and the locale-specific pair share
        // the same "description" key.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    /**
     * 获取"说明"
     */
    public String getDescription(java.util.Locale local)
    {
        // The stored value goes through TypeConversionUtils.objToString, so whatever was stored
        // under the key is returned as a String.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * 获取“人事业务组织”
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取“行政组织”
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取“员工变动关系”
     */
    public com.dornemex.shr.compensation.AdjustEmpORelationInfo getAdjustEmpORelation()
    {
        return (com.dornemex.shr.compensation.AdjustEmpORelationInfo)get("adjustEmpORelation");
    }
    public void setAdjustEmpORelation(com.dornemex.shr.compensation.AdjustEmpORelationInfo item)
    {
        put("adjustEmpORelation", item);
    }
    /**
     * 获取“岗位”
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取“币种”
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 获取"单据状态"
     */
    public com.dornemex.eas.hr.base.HRBillStateEnum getBillState()
    {
        // The stored int is mapped back by HRBillStateEnum.getEnum; what an unset or unknown int
        // turns into is decided there.
        return com.dornemex.eas.hr.base.HRBillStateEnum.getEnum(getInt("billState"));
    }
    public void setBillState(com.dornemex.eas.hr.base.HRBillStateEnum item)
    {
		// A null argument is ignored and the previous value stays, so this setter cannot clear
		// billState.
		if (item != null) {
        setInt("billState", item.getValue());
		}
    }
    /**
     * 获取"数据来源"
     */
    public com.dornemex.shr.compensation.AdjustSalaryDataSourceEnum getDataSource()
    {
        return com.dornemex.shr.compensation.AdjustSalaryDataSourceEnum.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.compensation.AdjustSalaryDataSourceEnum item)
    {
		// Same null rule as setBillState: passing null leaves dataSource unchanged.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    /**
     * 获取"调薪预警结果"
     */
    public String getForwarnContent()
    {
        return getString("forwarnContent");
    }
    public void setForwarnContent(String item)
    {
        setString("forwarnContent", item);
    }
    /**
     * 获取"调薪状态"
     */
    public com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState getAdjustSalaryState()
    {
        return com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState.getEnum(getInt("adjustSalaryState"));
    }
    public void setAdjustSalaryState(com.dornemex.shr.cmpdesign.app.v2.AdjustSalaryState item)
    {
		// A null state is ignored, keeping whatever adjustSalaryState value was stored before.
		if (item != null) {
        setInt("adjustSalaryState", item.getValue());
		}
    }
    /**
     * 获取“调薪规则”
     */
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getCalSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("calSubmitScheme");
    }
    public void setCalSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("calSubmitScheme", item);
    }
    /**
     * 获取“薪酬标准”
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    /**
     * 获取“薪酬等级”
     */
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("cmpStdLevel");
    }
    public void setCmpStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("cmpStdLevel", item);
    }
    /**
     * 获取“薪酬点”
     */
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("cmpStdPoint");
    }
    public void setCmpStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("cmpStdPoint", item);
    }
    /**
     * 获取“薪酬区间”
     */
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("cmpStdScope");
    }
    public void setCmpStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("cmpStdScope", item);
    }
    /**
     * 获取“状态”
     */
    public com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum getState()
    {
        return com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum item)
    {
		// Null leaves the stored entry state untouched, as with the other enum setters.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * 获取“设置无效原因”
     */
    public String getInvalidateDesc()
    {
        return getString("invalidateDesc");
    }
    public void setInvalidateDesc(String item)
    {
        setString("invalidateDesc", item);
    }
    /**
     * 获取“设置无效操作人”
     */
    public com.dornemex.eas.base.permission.UserInfo getInvalidateOperator()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("invalidateOperator");
    }
    public void setInvalidateOperator(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("invalidateOperator", item);
    }
    /**
     * 获取“设置无效操作时间”
     */
    public java.sql.Timestamp getInvalidateTime()
    {
        // Kept as a Timestamp rather than a Date, so the time of the invalidation is stored along
        // with the operator and reason.
        return getTimestamp("invalidateTime");
    }
    public void setInvalidateTime(java.sql.Timestamp item)
    {
        setTimestamp("invalidateTime", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed type string on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("11436768");
    }
}
