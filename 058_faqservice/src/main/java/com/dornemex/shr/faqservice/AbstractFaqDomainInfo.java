/*
 * Value object for an FAQ domain record that adds no fields to ObjectBaseInfo; it only sets "id"
 * as the default key field and supplies its own BOS type code.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqDomainInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFaqDomainInfo()
    {
        this("id");
    }
    protected AbstractFaqDomainInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FACACFB4");
    }
}
