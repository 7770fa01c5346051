/*
 * Stores one confirmation record in the key-value store inherited from ObjectBaseInfo, using typed
 * accessors over fixed string keys. It holds admin and HR organization references, a business
 * type, current and target effective dates, a confirmation state, a change message ID, a
 * locale-aware description and a data source. Object references are cast back on read. Enum
 * properties are kept as ints from getValue and mapped back with getEnum. The locale-free
 * description methods route through the locale forms with a null locale.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdminOrgBUConfirmInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdminOrgBUConfirmInfo()
    {
        // Chains to the protected constructor with "id" as the primary-key field.
        this("id");
    }
    protected AbstractAdminOrgBUConfirmInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 行政业务关系确认 's 管理行政组织 property 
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
     * Object:行政业务关系确认's 业务类型property 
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
     * Object:行政业务关系确认 's 当前管理HR组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldManageHrOrg()
    {
        // The current and target HR organizations are kept under separate keys. A caller that
        // records a move must set both, because neither setter fills in the other.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldManageHrOrg");
    }
    public void setOldManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldManageHrOrg", item);
    }
    /**
     * Object:行政业务关系确认 's 目标管理HR组织property 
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
     * Object:行政业务关系确认's 当前生效日期property 
     */
    public java.util.Date getOldChangeDate()
    {
        return getDate("oldChangeDate");
    }
    public void setOldChangeDate(java.util.Date item)
    {
        setDate("oldChangeDate", item);
    }
    /**
     * Object:行政业务关系确认's 目标生效日期property 
     */
    public java.util.Date getNewChangeDate()
    {
        // The target date is stored independently of the current date, and nothing here checks
        // that it falls after it.
        return getDate("newChangeDate");
    }
    public void setNewChangeDate(java.util.Date item)
    {
        setDate("newChangeDate", item);
    }
    /**
     * Object: 行政业务关系确认 's 确认状态 property 
     */
    public com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState getConfirmState()
    {
        // Maps the stored int back through AdminOrgBucConfirmState.getEnum, so the stored number
        // must come from that enum's getValue for the same constant to come back.
        return com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.base.bizmanage.AdminOrgBucConfirmState item)
    {
		// Null is ignored rather than stored, so once a state is set it cannot be removed through
		// this setter.
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:行政业务关系确认's 变动消息IDproperty 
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
     * Object: 行政业务关系确认 's 描述 property 
     */
    public String getDescription()
    {
        // Passes null as the locale; both description overloads read and write the one
        // "description" key.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
         // Converts the raw stored value with objToString, where the reference getters above use a
         // cast.
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:行政业务关系确认's 数据源property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		// As with confirmState, a null data source leaves the existing value untouched.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType() {
        // Builds a fresh BOSObjectType from this entity's fixed type code on each call.
        return new BOSObjectType("383C6C77");
    }
}
