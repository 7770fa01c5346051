/*
 * Holds one electronic contract signing request. It records apply, business and sign dates, the
 * applier and the person, two HR organization links and the contract template. It also records a
 * status and a sign status, a contract number, a pre-entry person and two typed ids. Each accessor
 * pair works on one key in the inherited keyed store. Both status enums are stored as their string
 * values and rebuilt with getEnum on read, and their setters drop null.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 电子合同签署
 */
public class AbstractEContractSignInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEContractSignInfo()
    {
        this("id");
    }
    protected AbstractEContractSignInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取电子合同签署-申请日期的值
     */
    public java.util.Date getApplyDate()
    {
        // Dates here are java.util.Date read through getDate, unlike the Timestamp fields on the
        // job records.
        return getDate("applyDate");
    }
    /**
     * 设置电子合同签署-申请日期的值
     */
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * 获取电子合同签署-员工主键的值
     */
    public String getPersonIdStr()
    {
        // The person key is kept as a plain String alongside the linked person object under
        // "person"; nothing here keeps the two in agreement.
        return getString("personIdStr");
    }
    /**
     * 设置电子合同签署-员工主键的值
     */
    public void setPersonIdStr(String item)
    {
        setString("personIdStr", item);
    }
    /**
     * 获取电子合同签署-单据业务日期的值
     */
    public java.util.Date getBizDate()
    {
        return getDate("bizDate");
    }
    /**
     * 设置电子合同签署-单据业务日期的值
     */
    public void setBizDate(java.util.Date item)
    {
        setDate("bizDate", item);
    }
    /**
     * 获取电子合同签署-电子签署时间的值
     */
    public java.util.Date getSignDate()
    {
        return getDate("signDate");
    }
    /**
     * 设置电子合同签署-电子签署时间的值
     */
    public void setSignDate(java.util.Date item)
    {
        setDate("signDate", item);
    }
    /**
     * 获取电子合同签署-申请人的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getApplier()
    {
        // Applier and person are separate keys of the same person type, so one may differ from the
        // other.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("applier");
    }
    /**
     * 设置电子合同签署-申请人的值
     */
    public void setApplier(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("applier", item);
    }
    /**
     * 获取电子合同签署-员工职务组织的值
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getAdminOrgUnit()
    {
        // Despite the name, adminOrgUnit is typed as an HR organization unit, the same type as
        // hrOrgUnit; the two are separate keys.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置电子合同签署-员工职务组织的值
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取电子合同签署-电子合同模板的值
     */
    public com.dornemex.shr.shareservice.EContractTemplateInfo getEContractTemplate()
    {
        return (com.dornemex.shr.shareservice.EContractTemplateInfo)get("eContractTemplate");
    }
    /**
     * 设置电子合同签署-电子合同模板的值
     */
    public void setEContractTemplate(com.dornemex.shr.shareservice.EContractTemplateInfo item)
    {
        put("eContractTemplate", item);
    }
    /**
     * 获取电子合同签署-申请人组织的值
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置电子合同签署-申请人组织的值
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取电子合同签署-员工的值
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置电子合同签署-员工的值
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取电子合同签署-状态的值
     */
    public com.dornemex.shr.shareservice.EStatus getStatus()
    {
        // Status and signStatus are independent: each has its own key and enum, so setting one
        // does not move the other.
        return com.dornemex.shr.shareservice.EStatus.getEnum(getString("status"));
    }
    /**
     * 设置电子合同签署-状态的值
     */
    public void setStatus(com.dornemex.shr.shareservice.EStatus item)
    {
		// Null is skipped, so the earlier status stays stored.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * 获取电子合同签署-电子签署状态的值
     */
    public com.dornemex.shr.shareservice.ESignStatus getSignStatus()
    {
        // Reads the string under "signStatus" and maps it back through getEnum.
        return com.dornemex.shr.shareservice.ESignStatus.getEnum(getString("signStatus"));
    }
    /**
     * 设置电子合同签署-电子签署状态的值
     */
    public void setSignStatus(com.dornemex.shr.shareservice.ESignStatus item)
    {
		// Same null rule as status: passing null leaves the earlier sign status unchanged.
		if (item != null) {
        setString("signStatus", item.getValue());
		}
    }
    /**
     * 获取电子合同签署-合同编号的值
     */
    public String getContractNo()
    {
        return getString("contractNo");
    }
    /**
     * 设置电子合同签署-合同编号的值
     */
    public void setContractNo(String item)
    {
        setString("contractNo", item);
    }
    /**
     * 获取电子合同签署-任职记录关联员工档案ID的值
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getPreEntryPerson()
    {
        // Holds the whole pre-entry person record from another package, not just its id.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("preEntryPerson");
    }
    /**
     * 设置电子合同签署-任职记录关联员工档案ID的值
     */
    public void setPreEntryPerson(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("preEntryPerson", item);
    }
    /**
     * 获取电子合同签署-单据ID的值
     */
    public com.dornemex.bos.util.BOSUuid getBillId()
    {
        // Both billId and entryId are typed BOSUuid values under separate keys.
        return getBOSUuid("billId");
    }
    /**
     * 设置电子合同签署-单据ID的值
     */
    public void setBillId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * 获取电子合同签署-单据追溯业务主键的值
     */
    public com.dornemex.bos.util.BOSUuid getEntryId()
    {
        return getBOSUuid("entryId");
    }
    /**
     * 设置电子合同签署-单据追溯业务主键的值
     */
    public void setEntryId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("entryId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EC9D6E2E");
    }
}
