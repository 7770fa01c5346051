/*
 * Stores one relation record in the key-value store inherited from ObjectBaseInfo. It holds an
 * admin organization, a business type and one managing HR organization, plus begin and end dates,
 * a state, a default-management flag, a confirm message ID, an EFFDT date, a locale-aware
 * description and a data source. Getter and setter pairs share one string key each. Object
 * references are cast back on read, enum values are stored as ints and recovered through getEnum,
 * and the description overloads without a locale forward a null locale.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdminOrgBURelationInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdminOrgBURelationInfo()
    {
        // Passes "id" as the primary-key field to the protected constructor.
        this("id");
    }
    protected AbstractAdminOrgBURelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:行政业务关系's 管理行政组织property 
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
     * Object:行政业务关系's 业务类型property 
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
     * Object:行政业务关系 's 管理HR组织property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getManageHrOrg()
    {
        // Reads the single managing HR organization and casts it. A non-HROrgUnitInfo value under
        // "manageHrOrg" raises ClassCastException here.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("manageHrOrg");
    }
    public void setManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("manageHrOrg", item);
    }
    /**
     * Object:行政业务关系's 业务关系开始时间property 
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
     * Object:行政业务关系's 业务关系结束时间property 
     */
    public java.util.Date getEndDate()
    {
        // The end date is stored on its own key; no check against beginDate is made here.
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object: 行政业务关系 's 状态 property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageState getState()
    {
        // Maps the stored int through BizManageState.getEnum, so only ints written from that
        // enum's getValue are sure to return the same constant.
        return com.dornemex.shr.base.bizmanage.BizManageState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.bizmanage.BizManageState item)
    {
		// Null is dropped rather than stored, so calling this with null keeps the earlier state.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:行政业务关系's 默认管理property 
     */
    public boolean isIsDefaultManage()
    {
        return getBoolean("isDefaultManage");
    }
    public void setIsDefaultManage(boolean item)
    {
        setBoolean("isDefaultManage", item);
    }
    /**
     * Object:行政业务关系's 确认消息IDproperty 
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
     * Object:行政业务关系's 启用日期property 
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
     * Object: 行政业务关系 's 描述 property 
     */
    public String getDescription()
    {
        // Forwards a null locale, so this pair shares the "description" key with the locale-aware
        // pair.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
         // The stored value is converted to a String with objToString rather than cast.
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:行政业务关系's 数据源property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		// Null leaves the existing dataSource int unchanged, matching the state setter.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    public BOSObjectType getBOSType() {
        // Returns a newly built BOSObjectType from this entity's fixed type code.
        return new BOSObjectType("C16BAE5C");
    }
}
