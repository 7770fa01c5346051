/*
 * Value object for a calculation-scheme snapshot. It extends CalSchemeBaseInfo with a calScheme
 * reference to a CalSchemeInfo, kept under the calScheme property key.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.base.CalSchemeBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeSnapInfo extends CalSchemeBaseInfo implements Serializable 
{
    public AbstractCalSchemeSnapInfo()
    {
        // By default, id is passed as the primary-key field name.
        this("id");
    }
    protected AbstractCalSchemeSnapInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // If something other than a CalSchemeInfo was put under calScheme, the cast throws
        // ClassCastException.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Returns the Type
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3D0BFE1D");
    }
}
