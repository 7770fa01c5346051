/*
 * Abstract value object for one entry of an intern audit bill, keeping each field under a string
 * key through the base object's get and put. City, project number, pay before and probation amount
 * are stored and returned as plain Object, so callers cast them themselves.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryInternAuditEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryInternAuditEntryInfo()
    {
        // "id" names the primary-key field by default; the protected constructor lets subclasses
        // name another.
        this("id");
    }
    protected AbstractSalaryInternAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
    public Object getCity()
    {
        return get("city");
    }
    public void setCity(Object item)
    {
        put("city", item);
    }
    public Object getProjectNum()
    {
        return get("projectNum");
    }
    public void setProjectNum(Object item)
    {
        put("projectNum", item);
    }
    public Object getBeforemonpay()
    {
        return get("beforemonpay");
    }
    public void setBeforemonpay(Object item)
    {
        put("beforemonpay", item);
    }
    public Object getProbationAmt()
    {
        return get("probationAmt");
    }
    public void setProbationAmt(Object item)
    {
        put("probationAmt", item);
    }
    /**
     * Same type string that SalaryInternAuditEntryFactory and the entry controller bean use.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B79C67F0");
    }
}
