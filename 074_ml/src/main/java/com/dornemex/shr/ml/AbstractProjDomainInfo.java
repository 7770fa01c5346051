/*
 * Links a record whose primary key is the "id" field to a BizDomainInfo stored under the
 * "bizDomain" key, and reports its own type identifier through getBOSType.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractProjDomainInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractProjDomainInfo()
    {
        this("id");
    }
    protected AbstractProjDomainInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:参数配置's bizDomain property ( BizDomain )
     */
    public com.dornemex.shr.ml.BizDomainInfo getBizDomain()
    {
        // The cast fails at run time if another type was stored under "bizDomain".
        return (com.dornemex.shr.ml.BizDomainInfo)get("bizDomain");
    }
    public void setBizDomain(com.dornemex.shr.ml.BizDomainInfo item)
    {
        put("bizDomain", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0B71BFE");
    }
}
