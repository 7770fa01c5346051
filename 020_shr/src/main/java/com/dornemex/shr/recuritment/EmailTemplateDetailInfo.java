/*
 * Concrete value object that forwards both constructors to AbstractEmailTemplateDetailInfo and
 * adds nothing else.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailTemplateDetailInfo extends AbstractEmailTemplateDetailInfo implements Serializable 
{
    public EmailTemplateDetailInfo()
    {
        super();
    }
    protected EmailTemplateDetailInfo(String pkField)
    {
        super(pkField);
    }
}
