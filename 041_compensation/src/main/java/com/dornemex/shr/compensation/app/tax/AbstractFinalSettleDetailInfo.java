/*
 * Describes one per-person, per-period detail row as typed properties over the keyed storage
 * inherited from ObjectBaseInfo, with no fields of its own. Period year, month and calTime are
 * plain ints and useDefault is a boolean. The person, the organisation units, the calculation
 * table and the tax unit are held as object references that are cast back on read. Compared with
 * AbstractFinalSettleMonthInfo in this package, it adds calTime and the cmpCalTable link.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFinalSettleDetailInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the primary-key field name to the protected constructor.
     */
    public AbstractFinalSettleDetailInfo()
    {
        this("id");
    }
    protected AbstractFinalSettleDetailInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * periodYear and periodMonth are independent int keys; nothing here checks that the month lies
     * in 1 to 12 or ties it to the year.
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Returns a new BOSObjectType on each call, built from this entity's fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3C32892D");
    }
}
