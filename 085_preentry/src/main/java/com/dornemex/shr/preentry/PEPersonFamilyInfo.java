/*
 * Serializable family-member value object; its state comes from AbstractPEPersonFamilyInfo.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PEPersonFamilyInfo extends AbstractPEPersonFamilyInfo implements Serializable 
{
    public PEPersonFamilyInfo()
    {
        super();
    }
    protected PEPersonFamilyInfo(String pkField)
    {
        super(pkField);
    }
}
