/*
 * Extends the employee single-page record with two stored values: an AdminOrgUnitInfo under
 * "cluOrg" and a date under "effectDate". Both go through the inherited keyed store, and
 * getBOSType returns this class's fixed type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalOrgInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpCalOrgInfo()
    {
        this("id");
    }
    protected AbstractCmpCalOrgInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCluOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("cluOrg");
    }
    public void setCluOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("cluOrg", item);
    }
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new instance from a fixed string.
        return new BOSObjectType("968CC0BA");
    }
}
