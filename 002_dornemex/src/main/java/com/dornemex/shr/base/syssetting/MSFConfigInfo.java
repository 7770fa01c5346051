/*
 * Serializable MSFConfig value object with constructors only, passing an optional primary-key
 * field name upward.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class MSFConfigInfo extends AbstractMSFConfigInfo implements Serializable
{
    public MSFConfigInfo()
    {
        super();
    }
    protected MSFConfigInfo(String pkField)
    {
        super(pkField);
    }
}
