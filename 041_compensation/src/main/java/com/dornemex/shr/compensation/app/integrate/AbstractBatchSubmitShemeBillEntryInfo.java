/*
 * Defines the stored fields of one employee line in a batch-submit scheme bill, each kept under a
 * string key in the property storage inherited through EmpInfoSinglePageInfo. References to other
 * entities, such as the bill, organisations, position, currency, submit element and calculation
 * scheme, are stored as whole info objects with put. Enumerations are stored as their string or
 * int value and rebuilt with getEnum each time they are read. getBill and setBill hold the line's
 * owning bill.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.base.EmpInfoSinglePageInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;

public class AbstractBatchSubmitShemeBillEntryInfo extends EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractBatchSubmitShemeBillEntryInfo()
    {
        this("id");
    }
    protected AbstractBatchSubmitShemeBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    public BatchSubmitShemeBillInfo getBill()
    {
        return (BatchSubmitShemeBillInfo)get("bill");
    }
    public void setBill(BatchSubmitShemeBillInfo item)
    {
        put("bill", item);
    }
    /**
     * 业务单位
     */
    public AdminOrgUnitInfo getOrgUnit()
    {
        // orgUnit and adminOrgUnit are both AdminOrgUnitInfo but use separate keys, so setting one
        // leaves the other unchanged.
        return (AdminOrgUnitInfo)get("orgUnit");
    }
    public void setOrgUnit(AdminOrgUnitInfo item)
    {
        put("orgUnit", item);
    }
    /**
     * 生效日期
     */
    public Date getEffectDate()
    {
        // effectDate and leffectDate are independent Date fields with distinct keys, and neither
        // accessor reads the other.
        return getDate("effectDate");
    }
    public void setEffectDate(Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 业务主管部门
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 职位
     */
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 发薪公司
     */
    public CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    /**
     * 币别
     */
    public CurrencyInfo getCurrency()
    {
        return (CurrencyInfo)get("currency");
    }
    public void setCurrency(CurrencyInfo item)
    {
        put("currency", item);
    }
    /**
     * 处理描述
     */
    public String getDescription()
    {
        // Both no-argument forms delegate with a null locale, so they go through the locale-aware
        // pair. The getter converts the stored object to a String with
        // TypeConversionUtils.objToString.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
		setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * 生效时间
     */
    public Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 提交时间
     */
    public java.sql.Timestamp getTransDateTime()
    {
        return getTimestamp("transDateTime");
    }
    public void setTransDateTime(java.sql.Timestamp item)
    {
        setTimestamp("transDateTime", item);
    }
    /**
     * 提交年
     */
    public int getTransYear()
    {
        return getInt("transYear");
    }
    /**
     * Year, month and submit order are separate int fields next to transDateTime. This class does
     * not derive them from that timestamp or keep them in step with it.
     */
    public void setTransYear(int item)
    {
        setInt("transYear", item);
    }
    /**
     * 提交月
     */
    public int getTransMonth()
    {
        return getInt("transMonth");
    }
    public void setTransMonth(int item)
    {
        setInt("transMonth", item);
    }
    /**
     * 提交次序
     */
    public int getTransTime()
    {
        return getInt("transTime");
    }
    public void setTransTime(int item)
    {
        setInt("transTime", item);
    }
    /**
     * 提交计算项
     */
    public SubmitElementInfo getSubmitElement()
    {
        return (SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * 人员行政组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 提交状态
     */
    public CalState getCalState()
    {
        // calState is stored as the enum's string value and decoded with CalState.getEnum on every
        // read, unlike the int-coded enums further down.
        return CalState.getEnum(getString("calState"));
    }
    public void setCalState(CalState item)
    {
		// A null argument is ignored rather than clearing the field, so the value stored before
		// stays in place; isCal, billState and dealStatus follow the same rule.
		if (item != null) {
        setString("calState", item.getValue());
		}
    }
    /**
     * 提交期间
     */
    public String getSalaryPeriod()
    {
        // The salary period is free text, and no format is enforced here.
        return getString("salaryPeriod");
    }
    public void setSalaryPeriod(String item)
    {
        setString("salaryPeriod", item);
    }
    /**
     * 核算标记
     */
    public CalTableBaseIsCal getIsCal()
    {
        // Stored as an int code, which getEnum maps back to a CalTableBaseIsCal constant.
        return CalTableBaseIsCal.getEnum(getInt("isCal"));
    }
    public void setIsCal(CalTableBaseIsCal item)
    {
		if (item != null) {
        setInt("isCal", item.getValue());
		}
    }
    /**
     * 单据状态
     */
    public HRBillStateEnum getBillState()
    {
        return HRBillStateEnum.getEnum(getInt("billState"));
    }
    public void setBillState(HRBillStateEnum item)
    {
		if (item != null) {
        setInt("billState", item.getValue());
		}
    }
    /**
     * 预警内容
     */
    public String getForwarncontent()
    {
        return getString("forwarncontent");
    }
    public void setForwarncontent(String item)
    {
        setString("forwarncontent", item);
    }
    /**
     * 处理状态
     */
    public DealStatus getDealStatus()
    {
        // Decoded from its int code with DealStatus.getEnum.
        return DealStatus.getEnum(getInt("dealStatus"));
    }
    public void setDealStatus(DealStatus item)
    {
		if (item != null) {
        setInt("dealStatus", item.getValue());
		}
    }
    /**
     * Like the other references, the calculation scheme is stored as the whole CalSchemeInfo
     * object under its key.
     */
    public CalSchemeInfo getCalScheme()
    {
        return (CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Returns a new BOSObjectType with this entity's fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7F647776");
    }
}
