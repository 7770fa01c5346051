/*
 * A serializable concrete entity class whose two constructors only pass through to
 * AbstractInterfaceMainConfigInfo.
 */
package com.dornemex.shr.inteforother;

import java.io.Serializable;

public class InterfaceMainConfigInfo extends AbstractInterfaceMainConfigInfo implements Serializable 
{
    public InterfaceMainConfigInfo()
    {
        super();
    }
    protected InterfaceMainConfigInfo(String pkField)
    {
        super(pkField);
    }
}
