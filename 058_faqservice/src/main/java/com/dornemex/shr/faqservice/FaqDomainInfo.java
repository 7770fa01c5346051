/*
 * Serializable value object with no fields of its own; both constructors defer to
 * AbstractFaqDomainInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqDomainInfo extends AbstractFaqDomainInfo implements Serializable 
{
    public FaqDomainInfo()
    {
        super();
    }
    protected FaqDomainInfo(String pkField)
    {
        super(pkField);
    }
}
