/*
 * Abstract value object for an intern salary audit bill, reading and writing its project
 * reference, adjuster person and status by string key through the base object's map.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSalaryInternAuditInfo extends DataBaseInfo implements Serializable
{
    public AbstractSalaryInternAuditInfo()
    {
        this("id");
    }
    protected AbstractSalaryInternAuditInfo(String pkField)
    {
        super(pkField);
    }
    public Object getProjectId()
    {
        return get("projectId");
    }
    public void setProjectId(Object item)
    {
        put("projectId", item);
    }
    public PersonInfo getSalaryAjdu()
    {
        return (PersonInfo)get("salaryAjdu");
    }
    public StatusEnum getStatus()
    {
        Object v = get("status");
        // Status may hold a StatusEnum or a raw stored value, and a raw value is converted through
        // its text: a stored "4" parses to 4 and maps through StatusEnum.getEnum(4). Null stays
        // null, and non-numeric text throws NumberFormatException.
        return v == null || v instanceof StatusEnum ? (StatusEnum)v : StatusEnum.getEnum(Integer.parseInt(v.toString()));
    }
    public void setStatus(StatusEnum item)
    {
        put("status", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("72682768");
    }
}
