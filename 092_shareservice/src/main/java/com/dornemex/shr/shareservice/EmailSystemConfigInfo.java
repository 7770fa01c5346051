/*
 * A Serializable value class whose constructors pass straight through to
 * AbstractEmailSystemConfigInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EmailSystemConfigInfo extends AbstractEmailSystemConfigInfo implements Serializable 
{
    public EmailSystemConfigInfo()
    {
        super();
    }
    protected EmailSystemConfigInfo(String pkField)
    {
        super(pkField);
    }
}
