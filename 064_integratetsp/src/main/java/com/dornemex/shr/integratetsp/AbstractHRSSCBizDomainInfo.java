/*
 * A business-domain record with no properties of its own beyond those inherited from DataBaseInfo;
 * its only addition is the fixed type string returned by getBOSType.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractHRSSCBizDomainInfo extends DataBaseInfo implements Serializable 
{
    public AbstractHRSSCBizDomainInfo()
    {
        this("id");
    }
    protected AbstractHRSSCBizDomainInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8ECB41B5");
    }
}
