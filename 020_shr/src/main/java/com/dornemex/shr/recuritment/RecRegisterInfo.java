/*
 * Serializable value object for a register record; the protected constructor passes a primary-key
 * field name to its base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecRegisterInfo extends AbstractRecRegisterInfo implements Serializable 
{
    public RecRegisterInfo()
    {
        super();
    }
    protected RecRegisterInfo(String pkField)
    {
        super(pkField);
    }
}
