/*
 * Stores one relation-history record in the key-value store inherited from ObjectBaseInfo. It
 * holds a history relation ID, an admin organization, a business type and a single managing HR
 * organization. It also holds a begin and end date, a state, a default-management flag, a confirm
 * message ID, an EFFDT date, a locale-aware description and a data source. Each getter reads the
 * key its setter writes. References are cast on read, the two enum properties are stored as ints
 * and mapped back through getEnum, and the description overloads without a locale delegate with
 * null.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdminOrgBURelationHISInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdminOrgBURelationHISInfo()
    {
        // Selects "id" as the primary-key field; subclasses can supply another through the
        // protected constructor.
        this("id");
    }
    protected AbstractAdminOrgBURelationHISInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:行政业务关系历史's 历史业务关系IDproperty 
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
     * Object: 行政业务关系历史 's 管理行政组织 property 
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
     * Object:行政业务关系历史's 业务类型property 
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
     * Object:行政业务关系历史 's 管理HR组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getManageHrOrg()
    {
        // Unlike the confirmation classes, only one HR organization is held here, under
        // "manageHrOrg". The cast fails with ClassCastException if another type was stored under
        // that key.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("manageHrOrg");
    }
    public void setManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("manageHrOrg", item);
    }
    /**
     * Object:行政业务关系历史's 业务关系开始时间property 
     */
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object:行政业务关系历史's 业务关系结束时间property 
     */
    public java.util.Date getEndDate()
    {
        // The begin and end dates are separate keys. This class does not require the end to follow
        // the begin or to be set at all.
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 行政业务关系历史 's 状态 property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageState getState()
    {
        // Turns the stored int back into a BizManageState via getEnum. The int must come from that
        // enum's getValue for the round trip to return the same constant.
        return com.dornemex.shr.base.bizmanage.BizManageState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.bizmanage.BizManageState item)
    {
		// A null state is not written, so the previously stored state remains; this setter cannot
		// clear it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:行政业务关系历史's 默认管理property 
     */
    public boolean isIsDefaultManage()
    {
        // Returns a primitive boolean, so it cannot yield null to the caller.
        return getBoolean("isDefaultManage");
    }
    public void setIsDefaultManage(boolean item)
    {
        setBoolean("isDefaultManage", item);
    }
    /**
     * Object:行政业务关系历史's 确认消息IDproperty 
     */
    public String getComfirmMsgId()
    {
        return getString("comfirmMsgId");
    }
    public void setComfirmMsgId(String item)
    {
        setString("comfirmMsgId", item);
    }
    /**
     * Object:行政业务关系历史's 启用日期property 
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object: 行政业务关系历史 's 描述 property 
     */
    public String getDescription()
    {
        // Delegates with a null locale; both description overloads use the single "description"
        // key.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
         // objToString converts whatever was stored under the key instead of casting it.
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:行政业务关系历史's 数据源property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		// A null data source is skipped, leaving any earlier value in place, the same as the state
		// setter.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType() {
        // Each call returns a new BOSObjectType made from this class's fixed type code.
        return new BOSObjectType("3E78374D");
    }
}
