/*
 * Serializable MSFConfigExt value object with constructors only, forwarding an optional
 * primary-key field name to its parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MSFConfigExtInfo extends AbstractMSFConfigExtInfo implements Serializable
{
    public MSFConfigExtInfo()
    {
        super();
    }
    protected MSFConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
