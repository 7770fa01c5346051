/*
 * Serializable TimeHelperInfo entity; its state lives in AbstractTimeHelperInfo, and the protected
 * constructor forwards pkField upward.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class TimeHelperInfo extends AbstractTimeHelperInfo implements Serializable
{
    public TimeHelperInfo()
    {
        super();
    }
    protected TimeHelperInfo(String pkField)
    {
        super(pkField);
    }
}
