/*
 * Value object with a single name property stored under the key name; the no-argument constructor
 * passes id to the base as the key field.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSystemUnifiedLevelInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSystemUnifiedLevelInfo()
    {
        this("id");
    }
    protected AbstractSystemUnifiedLevelInfo(String pkField)
    {
        super(pkField);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Builds a new BOSObjectType from a fixed string on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A371642");
    }
}
