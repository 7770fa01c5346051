/*
 * Serializable value object that only forwards construction to AbstractCasteInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class CasteInfo extends AbstractCasteInfo implements Serializable 
{
    public CasteInfo()
    {
        super();
    }
    protected CasteInfo(String pkField)
    {
        super(pkField);
    }
}
