/*
 * Serializable value object; the protected constructor hands a primary-key field name to its base
 * class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecSecretkeyInfo extends AbstractRecSecretkeyInfo implements Serializable 
{
    public RecSecretkeyInfo()
    {
        super();
    }
    protected RecSecretkeyInfo(String pkField)
    {
        super(pkField);
    }
}
