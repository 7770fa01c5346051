/*
 * Stores one confirmation-history record in the key-value store inherited from ObjectBaseInfo. It
 * holds a history relation ID, admin and HR organization references, a business type, current and
 * target effective dates, a confirmation state, a change message ID, a locale-aware description
 * and a data source. References are stored as objects and cast back on read, and dates go through
 * getDate and setDate. The two enum-valued properties are stored as ints from getValue and turned
 * back into constants through each enum's getEnum. The description overloads that take no locale
 * delegate to the locale forms with null.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdminOrgBUConfirmHISInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdminOrgBUConfirmHISInfo()
    {
        // Uses "id" as the primary-key field; the protected constructor lets a subclass name a
        // different one.
        this("id");
    }
    protected AbstractAdminOrgBUConfirmHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:行政业务关系确认历史's 历史业务关系IDproperty 
     */
    public String getHistoryRelateID()
    {
        return getString("historyRelateID");
    }
    public void setHistoryRelateID(String item)
    {
        setString("historyRelateID", item);
    }
    /**
     * Object:行政业务关系确认历史 's 管理行政组织property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:行政业务关系确认历史's 业务类型property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageTypeInfo getBizManageType()
    {
        return (com.dornemex.shr.base.bizmanage.BizManageTypeInfo)get("bizManageType");
    }
    public void setBizManageType(com.dornemex.shr.base.bizmanage.BizManageTypeInfo item)
    {
        put("bizManageType", item);
    }
    /**
     * Object:行政业务关系确认历史 's 当前管理HR组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldManageHrOrg()
    {
        // The current and target HR organizations are independent keys. Setting one does not touch
        // the other, and nothing here checks that they differ.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldManageHrOrg");
    }
    public void setOldManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldManageHrOrg", item);
    }
    /**
     * Object:行政业务关系确认历史 's 目标管理HR组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getNewManageHrOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("newManageHrOrg");
    }
    public void setNewManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("newManageHrOrg", item);
    }
    /**
     * Object:行政业务关系确认历史's 当前生效日期property 
     */
    public java.util.Date getOldChangeDate()
    {
        // The current and target effective dates are stored separately, and no ordering between
        // them is enforced in this class.
        return getDate("oldChangeDate");
    }
    public void setOldChangeDate(java.util.Date item)
    {
        setDate("oldChangeDate", item);
    }
    /**
     * Object:行政业务关系确认历史's 目标生效日期property 
     */
    public java.util.Date getNewChangeDate()
    {
        return getDate("newChangeDate");
    }
    public void setNewChangeDate(java.util.Date item)
    {
        setDate("newChangeDate", item);
    }
    /**
     * Object: 行政业务关系确认历史 's 确认状态 property 
     */
    public com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState getConfirmState()
    {
        // Reads the stored int and maps it back with AdminOrgBucConfirmState.getEnum. The round
        // trip returns the same constant only when the int was written by setConfirmState from
        // that enum's getValue.
        return com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState item)
    {
		// A null state is skipped, not written. Passing null therefore cannot clear an earlier
		// state, and the previous int stays in the record.
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:行政业务关系确认历史's 变动消息IDproperty 
     */
    public String getChangeMsgId()
    {
        return getString("changeMsgId");
    }
    public void setChangeMsgId(String item)
    {
        setString("changeMsgId", item);
    }
    /**
     * Object: 行政业务关系确认历史 's 描述 property 
     */
    public String getDescription()
    {
        // Delegates with a null locale, so this pair and the locale-aware pair share the
        // "description" key.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
         // The raw value from get is converted with objToString instead of being cast, unlike the
         // organization and type references above.
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:行政业务关系确认历史's 数据源property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		// Follows the same null rule as confirmState: null leaves any earlier dataSource value in
		// place.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType() {
        // Returns a new BOSObjectType built from this class's fixed type code on every call.
        return new BOSObjectType("52E0467B");
    }
}
