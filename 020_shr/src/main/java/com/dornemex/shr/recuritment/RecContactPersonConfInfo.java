/*
 * Serializable subclass of AbstractRecContactPersonConfInfo; its two constructors only pass
 * through to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecContactPersonConfInfo extends AbstractRecContactPersonConfInfo implements Serializable 
{
    public RecContactPersonConfInfo()
    {
        super();
    }
    protected RecContactPersonConfInfo(String pkField)
    {
        super(pkField);
    }
}
