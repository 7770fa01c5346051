/*
 * Concrete serializable subclass of AbstractRecuritmentPlaceInfo whose only constructors forward
 * to the superclass.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecuritmentPlaceInfo extends AbstractRecuritmentPlaceInfo implements Serializable 
{
    public RecuritmentPlaceInfo()
    {
        super();
    }
    protected RecuritmentPlaceInfo(String pkField)
    {
        super(pkField);
    }
}
