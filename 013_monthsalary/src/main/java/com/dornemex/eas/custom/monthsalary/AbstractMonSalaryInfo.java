/*
 * Holds one monthly-salary bill as a keyed value object, where each accessor reads or writes a
 * named slot in the inherited store. The job and labCon slots hold object references, effectDate
 * holds a date, tryout and planFormal hold decimals, and status holds the string code of a status
 * constant. A getter and its setter must use the same key string, or a value written under one
 * name is never read back.
 */
package com.dornemex.eas.custom.monthsalary;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMonSalaryInfo extends com.dornemex.eas.framework.CoreBillBaseInfo implements Serializable 
{
    public AbstractMonSalaryInfo()
    {
        this("id");
    }
    protected AbstractMonSalaryInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.JobInfo getJob()
    {
        return (com.dornemex.eas.basedata.org.JobInfo)get("job");
    }
    public void setJob(com.dornemex.eas.basedata.org.JobInfo item)
    {
        put("job", item);
    }
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public java.math.BigDecimal getTryout()
    {
        return getBigDecimal("tryout");
    }
    public void setTryout(java.math.BigDecimal item)
    {
        setBigDecimal("tryout", item);
    }
    public java.math.BigDecimal getPlanFormal()
    {
        return getBigDecimal("planFormal");
    }
    public void setPlanFormal(java.math.BigDecimal item)
    {
        setBigDecimal("planFormal", item);
    }
    public com.dornemex.eas.custom.monthsalary.app.status getStatus()
    {
        // Only the code string is stored, and status.getEnum turns it back into the shared
        // constant, so a stored "1" yields status.UNABLE.
        return com.dornemex.eas.custom.monthsalary.app.status.getEnum(getString("status"));
    }
    public void setStatus(com.dornemex.eas.custom.monthsalary.app.status item)
    {
		// A null argument is ignored, so the previous status code stays in place instead of being
		// cleared.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    public com.dornemex.eas.hr.emp.LabContractFirstPartyInfo getLabCon()
    {
        return (com.dornemex.eas.hr.emp.LabContractFirstPartyInfo)get("labCon");
    }
    public void setLabCon(com.dornemex.eas.hr.emp.LabContractFirstPartyInfo item)
    {
        put("labCon", item);
    }
    /**
     * Kept equal to the literal used by MonSalary.getType, MonSalaryFactory and the controller
     * bean.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("108CB8AD");
    }
}
