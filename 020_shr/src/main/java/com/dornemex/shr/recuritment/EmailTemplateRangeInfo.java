/*
 * Serializable email template range record whose two constructors only call
 * AbstractEmailTemplateRangeInfo, passing pkField when given.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailTemplateRangeInfo extends AbstractEmailTemplateRangeInfo implements Serializable
{
    public EmailTemplateRangeInfo()
    {
        super();
    }
    protected EmailTemplateRangeInfo(String pkField)
    {
        super(pkField);
    }
}
