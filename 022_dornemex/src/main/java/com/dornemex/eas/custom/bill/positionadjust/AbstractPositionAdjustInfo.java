/*
 * Typed accessors for a position adjustment bill, built on the key-value store inherited from
 * DataBaseInfo: each getter reads one named key and each setter writes it, so these key strings
 * must match the entity's property names. Status is the one value converted on read, because the
 * store may hold either a StatusEnum or its integer form. The no-argument constructor fixes "id"
 * as the primary key field. getBOSType returns the same type key that PositionAdjustFactory uses
 * to create the business object.
 */
package com.dornemex.eas.custom.bill.positionadjust;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractPositionAdjustInfo extends DataBaseInfo implements Serializable
{
    public AbstractPositionAdjustInfo()
    {
        this("id");
    }
    protected AbstractPositionAdjustInfo(String pkField)
    {
        super(pkField);
    }
    public StatusEnum getStatus()
    {
        Object v = get("status");
        // Null and StatusEnum values pass through unchanged. Any other value is parsed from its
        // text, so a stored Integer 3 or "3" goes through StatusEnum.getEnum(3), and a non-numeric
        // value throws NumberFormatException.
        return v == null || v instanceof StatusEnum ? (StatusEnum)v : StatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(StatusEnum item)
    {
        // Stores the enum object itself, so values set here take the pass-through branch of
        // getStatus.
        put("status", item);
    }
    public Date getBizDate()
    {
        return getDate("bizDate");
    }
    public void setBizDate(Date item)
    {
        setDate("bizDate", item);
    }
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    public AdminOrgUnitInfo getDepartment()
    {
        return (AdminOrgUnitInfo)get("department");
    }
    public void setDepartment(AdminOrgUnitInfo item)
    {
        put("department", item);
    }
    public Date getAuditTime()
    {
        return getDate("auditTime");
    }
    public void setAuditTime(Date item)
    {
        setDate("auditTime", item);
    }
    public UserInfo getAuditor()
    {
        return (UserInfo)get("auditor");
    }
    public void setAuditor(UserInfo item)
    {
        put("auditor", item);
    }
    public PersonInfo getApply()
    {
        return (PersonInfo)get("apply");
    }
    public void setApply(PersonInfo item)
    {
        put("apply", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call. The key must stay identical to the one in
        // PositionAdjustFactory, or the info and its business object would name different types.
        return new BOSObjectType("30EDF23A");
    }
}
