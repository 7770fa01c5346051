/*
 * Holds the header of an item mapping table: HR organization, currency settings, enable and
 * disable timestamps, and data sync and archiving modes held as int-coded enums. It also holds
 * three child collections: adjustment mapping schemes, submit mapping schemes and business type
 * records. The constructor creates those collections empty up front, and they have getters but no
 * setters, so callers change them through the instances returned. Scalar and reference properties
 * are read and written by key, as in the other info classes.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEmpAdjustItemMappingTableInfo extends com.dornemex.eas.basedata.hraux.BasicItemInfo implements Serializable 
{
    public AbstractEmpAdjustItemMappingTableInfo()
    {
        // The no-argument constructor delegates with "id" as the primary key field name, so it
        // also runs the collection setup below.
        this("id");
    }
    protected AbstractEmpAdjustItemMappingTableInfo(String pkField)
    {
        super(pkField);
        // All three child collections are seeded empty, so on a freshly built object their getters
        // return an empty collection rather than null. There are no setters for them, and callers
        // work on the returned instance.
        put("adjustItemMapping", new com.dornemex.shr.cmpdesign.app.v2.mapping.AdjustItemMappingSchemeCollection());
        put("submitItemMapping", new com.dornemex.shr.cmpdesign.app.v2.mapping.SubmitItemMappingSchemeCollection());
        put("adjBusinessTypeRecord", new com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordCollection());
    }
    /**
     * Object: 薪酬调整项目对照表 's HR 组织 property 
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
     * Object: 薪酬调整项目对照表 's 薪酬调整业务项目记录 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordCollection getAdjBusinessTypeRecord()
    {
        // This returns whatever instance is stored under the key, which is the one created in the
        // constructor unless it has been replaced by a direct put.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordCollection)get("adjBusinessTypeRecord");
    }
    /**
     * Object:薪酬调整项目对照表's 薪酬调整业务项目清单 property 
     */
    public String getAdjBusinessShow()
    {
        return getString("adjBusinessShow");
    }
    public void setAdjBusinessShow(String item)
    {
        setString("adjBusinessShow", item);
    }
    /**
     * Object:薪酬调整项目对照表's 数据同步方式 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.DataSyncType getDataSyncType()
    {
        // The enum is rebuilt from its stored int code on each read.
        return com.dornemex.shr.cmpdesign.app.v2.mapping.DataSyncType.getEnum(getInt("dataSyncType"));
    }
    public void setDataSyncType(com.dornemex.shr.cmpdesign.app.v2.mapping.DataSyncType item)
    {
		// A null argument is skipped, leaving the previous int code in place rather than clearing
		// it.
		if (item != null) {
        setInt("dataSyncType", item.getValue());
		}
    }
    /**
     * Object: 薪酬调整项目对照表 's 薪酬调整项目对照方案 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.AdjustItemMappingSchemeCollection getAdjustItemMapping()
    {
        // This has no setter, so rows are added to or removed from the returned collection
        // directly.
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.AdjustItemMappingSchemeCollection)get("adjustItemMapping");
    }
    /**
     * Object: 薪酬调整项目对照表 's 历史薪酬调整项目对照方案 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.SubmitItemMappingSchemeCollection getSubmitItemMapping()
    {
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.SubmitItemMappingSchemeCollection)get("submitItemMapping");
    }
    /**
     * Object:薪酬调整项目对照表's 薪酬数据归档模式 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.DataArchivingType getDataArchivingType()
    {
        return com.dornemex.shr.cmpdesign.app.v2.mapping.DataArchivingType.getEnum(getInt("dataArchivingType"));
    }
    public void setDataArchivingType(com.dornemex.shr.cmpdesign.app.v2.mapping.DataArchivingType item)
    {
		if (item != null) {
        // As with dataSyncType, a null value does not overwrite the stored code.
        setInt("dataArchivingType", item.getValue());
		}
    }
    /**
     * Object:薪酬调整项目对照表's 有效日期 property 
     */
    public java.sql.Timestamp getEnableDate()
    {
        // Enable and disable dates are stored independently, and nothing here checks that the
        // disable date falls after the enable date.
        return getTimestamp("enableDate");
    }
    public void setEnableDate(java.sql.Timestamp item)
    {
        setTimestamp("enableDate", item);
    }
    /**
     * Object:薪酬调整项目对照表's 失效日期 property 
     */
    public java.sql.Timestamp getDisableDate()
    {
        return getTimestamp("disableDate");
    }
    public void setDisableDate(java.sql.Timestamp item)
    {
        setTimestamp("disableDate", item);
    }
    /**
     * Object:薪酬调整项目对照表's 是否启用币别 property 
     */
    public boolean isEnableCurrency()
    {
        // enableCurrency and the currency reference are separate keys, so setting the flag to
        // false does not clear a stored currency.
        return getBoolean("enableCurrency");
    }
    public void setEnableCurrency(boolean item)
    {
        setBoolean("enableCurrency", item);
    }
    /**
     * Object:薪酬调整项目对照表's 币别 property 
     */
    public com.dornemex.eas.basedata.assistant.CurrencyInfo getCurrency()
    {
        return (com.dornemex.eas.basedata.assistant.CurrencyInfo)get("currency");
    }
    public void setCurrency(com.dornemex.eas.basedata.assistant.CurrencyInfo item)
    {
        put("currency", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a constant code.
        return new BOSObjectType("D42E6F6E");
    }
}
