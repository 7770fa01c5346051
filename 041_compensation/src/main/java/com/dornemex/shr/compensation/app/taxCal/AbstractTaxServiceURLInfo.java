/*
 * A value object whose properties the base class stores under string keys. Each accessor reads or
 * writes one key, and the no-argument constructor makes "id" the primary-key field.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractTaxServiceURLInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractTaxServiceURLInfo()
    {
        this("id");
    }

    protected AbstractTaxServiceURLInfo(String pkField)
    {
        super(pkField);
    }

    public String getRequestURL()
    {
        return getString("requestURL");
    }
    public void setRequestURL(String item) {
        setString("requestURL", item);
    }
    /**
     * The request type is stored as the enum's int value and mapped back through
     * HTTPRequestType.getEnum on read.
     */
    public HTTPRequestType getRequestType() {
        return HTTPRequestType.getEnum(getInt("requestType"));
    }
    /**
     * A null argument is ignored, so the previously stored request type stays in place instead of
     * being cleared.
     */
    public void setRequestType(HTTPRequestType item) {
        if (item != null)
            setInt("requestType", item.getValue());
    }

    public String getName()
    {
        return getString("name");
    }
    public void setName(String item) {
        setString("name", item);
    }
    public String getDescription() {
        return getString("description");
    }
    public void setDescription(String item) {
        setString("description", item);
    }
    /**
     * A plain string property; nothing in this class reads or interprets its content.
     */
    public String getBeforeSubmit() {
        return getString("beforeSubmit");
    }
    public void setBeforeSubmit(String item) {
        setString("beforeSubmit", item);
    }
    public BOSObjectType getBOSType() {
        return new BOSObjectType("5FB5FB5C");
    }
}
