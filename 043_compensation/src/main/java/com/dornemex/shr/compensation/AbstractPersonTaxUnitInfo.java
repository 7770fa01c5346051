/*
 * Records which tax unit a person belongs to over a span of time. The person and the tax unit are
 * stored as referenced info objects, and EFFDT and LEFFDT are date properties that bound that
 * span.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AbstractPersonTaxUnitInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractPersonTaxUnitInfo()
    {
        this("id");
    }
    protected AbstractPersonTaxUnitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人员所属税务单位's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:人员所属税务单位's 税务单位 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object:人员所属税务单位's 生效日期 property 
     */
    public java.util.Date getEFFDT()
    {
        // These keys are upper case, "EFFDT" and "LEFFDT", unlike the camel-case keys used for the
        // references, and reads and writes must use exactly this spelling.
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:人员所属税务单位's 失效日期 property 
     */
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same fixed key.
        return new com.dornemex.bos.util.BOSObjectType("BB27A758");
    }
}
