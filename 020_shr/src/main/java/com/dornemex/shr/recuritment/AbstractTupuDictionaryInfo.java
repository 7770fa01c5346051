/*
 * Value object with one string property, name, stored under "name" in the inherited property
 * store; the no-argument constructor uses "id" as the key field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTupuDictionaryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractTupuDictionaryInfo()
    {
        this("id");
    }
    protected AbstractTupuDictionaryInfo(String pkField)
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
     * Returns a new BOSObjectType built from a constant string on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC8BD9E0");
    }
}
