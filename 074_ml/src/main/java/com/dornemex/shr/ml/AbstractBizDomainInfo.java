/*
 * Holds the sortcode property of a record keyed by an "id" field, and reports the type identifier
 * that BizDomain and BizDomainFactory also use.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBizDomainInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractBizDomainInfo()
    {
        // The no-argument form names "id" as the primary-key field.
        this("id");
    }
    protected AbstractBizDomainInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务域's sortcode property ( int )
     */
    public int getSortcode()
    {
        return getInt("sortcode");
    }
    public void setSortcode(int item)
    {
        setInt("sortcode", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("19EFCE9A");
    }
}
