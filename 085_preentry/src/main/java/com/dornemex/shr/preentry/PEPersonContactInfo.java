/*
 * Serializable person-contact value object; its state comes from AbstractPEPersonContactInfo and
 * only the constructors are declared here.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEPersonContactInfo extends AbstractPEPersonContactInfo implements Serializable 
{
    public PEPersonContactInfo()
    {
        super();
    }
    protected PEPersonContactInfo(String pkField)
    {
        super(pkField);
    }
}
