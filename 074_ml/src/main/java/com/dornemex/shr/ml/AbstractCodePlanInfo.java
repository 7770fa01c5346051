/*
 * Carries a type string, two integers named person and baseRec, and a linked BizDomainInfo, each
 * read and written under a string key of the inherited base object. The default constructor makes
 * "id" the primary-key field.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCodePlanInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCodePlanInfo()
    {
        this("id");
    }
    protected AbstractCodePlanInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 代码编写's type property ( String )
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
     * Object: 代码编写's person property ( int )
     */
    public int getPerson()
    {
        return getInt("person");
    }
    public void setPerson(int item)
    {
        setInt("person", item);
    }
    /**
     * Object: 代码编写's baseRec property ( int )
     */
    public int getBaseRec()
    {
        return getInt("baseRec");
    }
    public void setBaseRec(int item)
    {
        setInt("baseRec", item);
    }
    /**
     * Object: 代码编写's bizDomain property ( BizDomain )
     */
    public com.dornemex.shr.ml.BizDomainInfo getBizDomain()
    {
        // Casts the object stored under "bizDomain"; a value of another type under that key would
        // make the cast fail at run time.
        return (com.dornemex.shr.ml.BizDomainInfo)get("bizDomain");
    }
    public void setBizDomain(com.dornemex.shr.ml.BizDomainInfo item)
    {
        put("bizDomain", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh identifier object on each call.
        return new BOSObjectType("48869B73");
    }
}
