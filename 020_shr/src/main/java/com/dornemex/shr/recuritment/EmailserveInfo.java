/*
 * Serializable mail server record; both constructors only call AbstractEmailserveInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EmailserveInfo extends AbstractEmailserveInfo implements Serializable
{
    public EmailserveInfo()
    {
        super();
    }
    protected EmailserveInfo(String pkField)
    {
        super(pkField);
    }
}
