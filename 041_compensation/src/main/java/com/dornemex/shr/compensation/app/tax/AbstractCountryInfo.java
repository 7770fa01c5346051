/*
 * Data object keyed by an "id" field that keeps an "index" value through the inherited get and put
 * calls and reports a fixed BOS type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCountryInfo extends DataBaseInfo implements Serializable
{
    public AbstractCountryInfo()
    {
        // The no-argument constructor delegates with "id" as the primary-key field name.
        this("id");
    }
    protected AbstractCountryInfo(String pkField)
    {
        super(pkField);
    }
    public Object getIndex()
    {
        return get("index");
    }
    public void setIndex(Object item)
    {
        put("index", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2398B071");
    }
}
