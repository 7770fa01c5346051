/*
 * Value object carrying five string properties (number, prologue, peroration, detailContent and
 * name), each stored in the inherited property store under a key that matches its accessor.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMessageTemplateDataInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractMessageTemplateDataInfo()
    {
        this("id");
    }
    protected AbstractMessageTemplateDataInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Each getter here returns whatever the inherited getString yields for its key, and each
     * setter overwrites that key without any check on the value.
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getPrologue()
    {
        return getString("prologue");
    }
    public void setPrologue(String item)
    {
        setString("prologue", item);
    }
    public String getPeroration()
    {
        return getString("peroration");
    }
    public void setPeroration(String item)
    {
        setString("peroration", item);
    }
    public String getDetailContent()
    {
        return getString("detailContent");
    }
    public void setDetailContent(String item)
    {
        setString("detailContent", item);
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
     * Builds a new BOSObjectType from a fixed identifier string on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6022D707");
    }
}
