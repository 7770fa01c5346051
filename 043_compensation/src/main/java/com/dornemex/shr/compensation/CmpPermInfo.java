/*
 * Serializable value object whose state and accessors all come from AbstractCmpPermInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpPermInfo extends AbstractCmpPermInfo implements Serializable 
{
    public CmpPermInfo()
    {
        super();
    }
    protected CmpPermInfo(String pkField)
    {
        super(pkField);
    }
}
