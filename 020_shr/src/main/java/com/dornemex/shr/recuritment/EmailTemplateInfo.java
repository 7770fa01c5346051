/*
 * Serializable email template record; both constructors defer to AbstractEmailTemplateInfo, the
 * protected one passing pkField along.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailTemplateInfo extends AbstractEmailTemplateInfo implements Serializable
{
    public EmailTemplateInfo()
    {
        super();
    }
    protected EmailTemplateInfo(String pkField)
    {
        super(pkField);
    }
}
