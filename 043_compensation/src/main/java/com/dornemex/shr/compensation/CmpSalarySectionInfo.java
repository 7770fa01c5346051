/*
 * Concrete serializable CmpSalarySectionInfo; both constructors simply call the
 * AbstractCmpSalarySectionInfo constructors with the same arguments.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpSalarySectionInfo extends AbstractCmpSalarySectionInfo implements Serializable 
{
    public CmpSalarySectionInfo()
    {
        super();
    }
    protected CmpSalarySectionInfo(String pkField)
    {
        super(pkField);
    }
}
