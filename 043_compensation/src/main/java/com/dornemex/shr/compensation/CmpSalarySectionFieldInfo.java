/*
 * Serializable concrete data object; its two constructors only forward to
 * AbstractCmpSalarySectionFieldInfo, and the protected one passes pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalarySectionFieldInfo extends AbstractCmpSalarySectionFieldInfo implements Serializable 
{
    public CmpSalarySectionFieldInfo()
    {
        super();
    }
    protected CmpSalarySectionFieldInfo(String pkField)
    {
        super(pkField);
    }
}
