/*
 * Carries one record's counts, type text, creation timestamp and a linked BizDomainInfo, each
 * stored under its own string key in the inherited base object. getBOSType returns the same
 * identifier that CodeCheckAys and CodeCheckAysFactory use, so the record and its service share
 * one type.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractCodeCheckAysInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCodeCheckAysInfo()
    {
        // The default constructor delegates here with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractCodeCheckAysInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:代码检查's batchNumber property ( int )
     */
    public int getBatchNumber()
    {
        return getInt("batchNumber");
    }
    public void setBatchNumber(int item)
    {
        setInt("batchNumber", item);
    }
    /**
     * Object:代码检查's type property ( String )
     */
    public String getType()
    {
        return getString("type");
    }
    public void setType(String item)
    {
        setString("type", item);
    }
    /**
     * Object:代码检查's cTotal property ( int )
     */
    public int getCTotal()
    {
        return getInt("cTotal");
    }
    public void setCTotal(int item)
    {
        setInt("cTotal", item);
    }
    /**
     * Object:代码检查's sTotal property ( int )
     */
    public int getSTotal()
    {
        return getInt("sTotal");
    }
    public void setSTotal(int item)
    {
        setInt("sTotal", item);
    }
    /**
     * Object:代码检查's creatime property ( Timestamp )
     */
    public Timestamp getCreatime()
    {
        return getTimestamp("creatime");
    }
    public void setCreatime(Timestamp item)
    {
        setTimestamp("creatime", item);
    }
    /**
     * Object:代码检查's bizDomain property ( BizDomain )
     */
    public com.dornemex.shr.ml.BizDomainInfo getBizDomain()
    {
        // The stored value is cast back to BizDomainInfo, so whatever was put under "bizDomain"
        // must be of that type or the cast fails.
        return (com.dornemex.shr.ml.BizDomainInfo)get("bizDomain");
    }
    public void setBizDomain(com.dornemex.shr.ml.BizDomainInfo item)
    {
        // Stores the reference itself under "bizDomain" rather than a string or a number.
        put("bizDomain", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("10777C5D");
    }
}
