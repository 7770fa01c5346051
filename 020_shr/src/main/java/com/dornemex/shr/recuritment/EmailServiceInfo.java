/*
 * Concrete value object that only forwards both constructors to AbstractEmailServiceInfo and adds
 * no properties or behaviour.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailServiceInfo extends AbstractEmailServiceInfo implements Serializable 
{
    public EmailServiceInfo()
    {
        super();
    }
    protected EmailServiceInfo(String pkField)
    {
        super(pkField);
    }
}
