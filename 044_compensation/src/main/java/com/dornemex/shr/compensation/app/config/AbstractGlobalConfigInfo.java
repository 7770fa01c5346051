/*
 * Typed wrapper for a global configuration record. The no-argument constructor uses "id" as the
 * primary-key field, and one untyped entry is stored and read under the key "value".
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGlobalConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractGlobalConfigInfo()
    {
        this("id");
    }
    protected AbstractGlobalConfigInfo(String pkField)
    {
        super(pkField);
    }
    public Object getValue()
    {
        return get("value");
    }
    public void setValue(Object item)
    {
        put("value", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1839724F");
    }
}
