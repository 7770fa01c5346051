/*
 * Value object base for the entity whose type string matches the controller's getBOSType, keyed by
 * the field named "id" unless a subclass passes another name.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTaxPushTemplateInfo extends DataBaseInfo implements Serializable
{
    public AbstractTaxPushTemplateInfo()
    {
        this("id");
    }
    protected AbstractTaxPushTemplateInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("71FE5EDA");
    }
}
