/*
 * Holds a tax item plan in the inherited property bag: scalar settings, references to an HR org
 * unit, a country and an income item, and a child collection of tax unit records. The collection
 * is created in the constructor and has no setter, so callers add to or remove from the instance
 * returned by getTaxUnitRecords rather than replacing it. State is stored as an int and decoded
 * through StateEnum on each read, and a null state is ignored by its setter.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxItemPlanInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxItemPlanInfo()
    {
        this("id");
    }
    protected AbstractTaxItemPlanInfo(String pkField)
    {
        super(pkField);
        // Both constructors end here, since the public one delegates, so every new instance starts
        // with an empty collection under this key and the getter returns that collection instead
        // of null.
        put("taxUnitRecords", new com.dornemex.shr.compensation.app.tax.TaxUnitRecordCollection());
    }
    /**
     * Object:个税项目方案's 状态property 
     */
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		// A null state is skipped, keeping the stored int code.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 个税项目方案 's 是否包含下级 property 
     */
    public boolean isIsContainSub()
    {
        // Boolean flag under "isContainSub"; nothing in this class acts on its value.
        return getBoolean("isContainSub");
    }
    public void setIsContainSub(boolean item)
    {
        setBoolean("isContainSub", item);
    }
    /**
     * Object: 个税项目方案 's 生效时间 property 
     */
    public java.sql.Timestamp getEnableTime()
    {
        return getTimestamp("enableTime");
    }
    public void setEnableTime(java.sql.Timestamp item)
    {
        // Enable and disable times are separate timestamps with no check that one precedes the
        // other.
        setTimestamp("enableTime", item);
    }
    /**
     * Object: 个税项目方案 's 失效时间 property 
     */
    public java.sql.Timestamp getDisableTime()
    {
        return getTimestamp("disableTime");
    }
    public void setDisableTime(java.sql.Timestamp item)
    {
        setTimestamp("disableTime", item);
    }
    /**
     * Object: 个税项目方案 's 个税处理单元 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitRecordCollection getTaxUnitRecords()
    {
        // Only a getter exists, so the collection created in the constructor is the one callers
        // mutate; the value is cast on read.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitRecordCollection)get("taxUnitRecords");
    }
    /**
     * Object: 个税项目方案 's 所属人力资源组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast on read, so a wrongly typed value under "hrOrgUnit" throws ClassCastException.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 个税项目方案 's 所属国家 property 
     */
    public com.dornemex.eas.basedata.assistant.CountryInfo getCountry()
    {
        return (com.dornemex.eas.basedata.assistant.CountryInfo)get("country");
    }
    public void setCountry(com.dornemex.eas.basedata.assistant.CountryInfo item)
    {
        put("country", item);
    }
    /**
     * Object:个税项目方案's 个税处理单元名称property 
     */
    public String getTaxUnitNames()
    {
        // Unit names are a single String stored apart from the unit record collection, and nothing
        // here keeps the two in step.
        return getString("taxUnitNames");
    }
    public void setTaxUnitNames(String item)
    {
        setString("taxUnitNames", item);
    }
    /**
     * Object:个税项目方案's 复制的来源idproperty 
     */
    public String getSrcId()
    {
        // The source id is a plain String, not a reference object, so no lookup happens when it is
        // read.
        return getString("srcId");
    }
    public void setSrcId(String item)
    {
        setString("srcId", item);
    }
    /**
     * Object:个税项目方案's 所得项目property 
     */
    public com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo getIncomeItem()
    {
        // The income item is read back with a cast to TaxIncomeItemInfo from the base package.
        return (com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo)get("incomeItem");
    }
    public void setIncomeItem(com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo item)
    {
        put("incomeItem", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("77B47502");
    }
}
