/*
 * Concrete, serializable info class whose two constructors only delegate to
 * AbstractCmpItemDataPermInfo, the protected one forwarding pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemDataPermInfo extends AbstractCmpItemDataPermInfo implements Serializable
{
    public CmpItemDataPermInfo()
    {
        super();
    }

    protected CmpItemDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
