/*
 * Stores one admin-organization change message in the key-value store inherited from
 * ObjectBaseInfo. It holds a locale-aware description, the changed organization and its old and
 * new parent as plain Strings, current and target effective dates, a dealt-with flag and a modify
 * type. Unlike the relation classes, the organizations here are held as String values under their
 * keys, not as org-unit objects. The modify type is stored as a String.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdminOrgChangeMsgInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractAdminOrgChangeMsgInfo()
    {
        // Uses "id" as the primary-key field; the protected constructor accepts another.
        this("id");
    }
    protected AbstractAdminOrgChangeMsgInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 行政组织变化消息 's 描述 property 
     */
    public String getDescription()
    {
        // Delegates with a null locale, so both description overloads share the "description" key.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
         return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object:行政组织变化消息's 变动行政切面组织property 
     */
    public String getAdminOrg()
    {
        // Returns a String, not an AdminOrgUnitInfo. Code that needs the organization object must
        // resolve it from this value itself.
        return getString("adminOrg");
    }
    public void setAdminOrg(String item)
    {
        setString("adminOrg", item);
    }
    /**
     * Object:行政组织变化消息's 原上级行政组织property 
     */
    public String getOldParent()
    {
        // Old and new parent are independent keys. Setting one leaves the other unchanged, and
        // nothing checks that they differ.
        return getString("oldParent");
    }
    public void setOldParent(String item)
    {
        setString("oldParent", item);
    }
    /**
     * Object:行政组织变化消息's 新上级行政组织property 
     */
    public String getNewParent()
    {
        return getString("newParent");
    }
    public void setNewParent(String item)
    {
        setString("newParent", item);
    }
    /**
     * Object:行政组织变化消息's 当前生效日期property 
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
     * Object:行政组织变化消息's 目标生效日期property 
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
     * Object:行政组织变化消息's 处理状态property 
     */
    public boolean isDealState()
    {
        return getBoolean("dealState");
    }
    public void setDealState(boolean item)
    {
        setBoolean("dealState", item);
    }
    /**
     * Object:行政组织变化消息's 变动类型property 
     */
    public com.dornemex.shr.base.bizmanage.ModifyTypeEnum getModifyType()
    {
        // Maps the stored String back with ModifyTypeEnum.getEnum. The string must come from that
        // enum's getValue for the same constant to return.
        return com.dornemex.shr.base.bizmanage.ModifyTypeEnum.getEnum(getString("modifyType"));
    }
    public void setModifyType(com.dornemex.shr.base.bizmanage.ModifyTypeEnum item)
    {
		// A null modify type is not written, so an earlier value stays in place.
		if (item != null) {
        setString("modifyType", item.getValue());
		}
    }
    public BOSObjectType getBOSType() {
        // Each call builds a new BOSObjectType from this class's fixed type code.
        return new BOSObjectType("AA46B03B");
    }
}
