/*
 * Serializable record class with no fields of its own; both constructors pass straight to
 * AbstractCmpSectionConfigInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSectionConfigInfo extends AbstractCmpSectionConfigInfo implements Serializable 
{
    public CmpSectionConfigInfo()
    {
        super();
    }
    protected CmpSectionConfigInfo(String pkField)
    {
        super(pkField);
    }
}
