/*
 * Holds one employee-information record as a keyed property bag on top of DataBaseInfo, where each
 * accessor reads or writes one named entry. Entries read with getString, such as "fname", "fage",
 * "fidcard" and "fbankcard", are text. The others, such as "FHiredt", "fadminid", "fgender" and
 * "fstatus", go in and out as plain objects with no type check, so readers must cast them. Key
 * spelling and case differ between entries, and each getter must use exactly the key its setter
 * writes.
 */
package com.dornemex.eas.custom.bill.empinfomanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractEmpinfomanageInfo extends DataBaseInfo implements Serializable
{
    public AbstractEmpinfomanageInfo()
    {
        // Defaults the primary-key field to "id".
        this("id");
    }
    protected AbstractEmpinfomanageInfo(String pkField)
    {
        super(pkField);
    }
    public String getFcode()
    {
        return getString("fcode");
    }
    public void setFcode(String item)
    {
        setString("fcode", item);
    }
    /**
     * The key starts with capital "FH", unlike most keys here; a lower-case spelling would name a
     * different entry.
     */
    public Object getFHiredt()
    {
        return get("FHiredt");
    }
    public void setFHiredt(Object item)
    {
        put("FHiredt", item);
    }
    public Object getFinsured()
    {
        return get("finsured");
    }
    public void setFinsured(Object item)
    {
        put("finsured", item);
    }
    public String getFname()
    {
        return getString("fname");
    }
    public void setFname(String item)
    {
        setString("fname", item);
    }
    public Object getFadminid()
    {
        return get("fadminid");
    }
    public void setFadminid(Object item)
    {
        put("fadminid", item);
    }
    public Object getFpositionid()
    {
        return get("fpositionid");
    }
    public void setFpositionid(Object item)
    {
        put("fpositionid", item);
    }
    public Object getFgender()
    {
        return get("fgender");
    }
    public void setFgender(Object item)
    {
        put("fgender", item);
    }
    /**
     * Kept as a String, so nothing here checks that the value is numeric.
     */
    public String getFage()
    {
        return getString("fage");
    }
    public void setFage(String item)
    {
        setString("fage", item);
    }
    /**
     * Another mixed-case key, "FDiplomaid", stored untyped.
     */
    public Object getFDiplomaid()
    {
        return get("FDiplomaid");
    }
    public void setFDiplomaid(Object item)
    {
        put("FDiplomaid", item);
    }
    public String getFcell()
    {
        return getString("fcell");
    }
    public void setFcell(String item)
    {
        setString("fcell", item);
    }
    public String getFidcard()
    {
        return getString("fidcard");
    }
    public void setFidcard(String item)
    {
        setString("fidcard", item);
    }
    public String getFbankcard()
    {
        return getString("fbankcard");
    }
    public void setFbankcard(String item)
    {
        setString("fbankcard", item);
    }
    public Object getFeffdt()
    {
        return get("feffdt");
    }
    public void setFeffdt(Object item)
    {
        put("feffdt", item);
    }
    public Object getFleffdt()
    {
        return get("fleffdt");
    }
    public void setFleffdt(Object item)
    {
        put("fleffdt", item);
    }
    public Object getFinsuranceid()
    {
        return get("finsuranceid");
    }
    public void setFinsuranceid(Object item)
    {
        put("finsuranceid", item);
    }
    /**
     * The key is "FEmployeeTypeid", with capitals kept as written.
     */
    public Object getFEmployeeTypeid()
    {
        return get("FEmployeeTypeid");
    }
    public void setFEmployeeTypeid(Object item)
    {
        put("FEmployeeTypeid", item);
    }
    public Object getFstatus()
    {
        return get("fstatus");
    }
    public void setFstatus(Object item)
    {
        put("fstatus", item);
    }
    public String getFcontactname()
    {
        return getString("fcontactname");
    }
    public void setFcontactname(String item)
    {
        setString("fcontactname", item);
    }
    public String getFcontactcell()
    {
        return getString("fcontactcell");
    }
    public void setFcontactcell(String item)
    {
        setString("fcontactcell", item);
    }
    /**
     * The only key without the leading f or F.
     */
    public String getComputerNo()
    {
        return getString("computerNo");
    }
    public void setComputerNo(String item)
    {
        setString("computerNo", item);
    }
    /**
     * Uses the same identifier string as EmpinfomanageFactory and the controller bean, so records
     * and service objects refer to one entity type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("82798DED");
    }
}
