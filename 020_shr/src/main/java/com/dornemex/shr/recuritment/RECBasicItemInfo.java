/*
 * Serializable concrete value object; both constructors forward to the abstract base holding its
 * fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RECBasicItemInfo extends AbstractRECBasicItemInfo implements Serializable 
{
    public RECBasicItemInfo()
    {
        super();
    }
    protected RECBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}
