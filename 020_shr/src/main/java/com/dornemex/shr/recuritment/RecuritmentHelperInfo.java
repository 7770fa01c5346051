/*
 * Serializable info class whose state comes entirely from AbstractRecuritmentHelperInfo; it
 * defines just two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentHelperInfo extends AbstractRecuritmentHelperInfo implements Serializable 
{
    public RecuritmentHelperInfo()
    {
        super();
    }
    protected RecuritmentHelperInfo(String pkField)
    {
        super(pkField);
    }
}
