/*
 * Concrete serializable filter record whose two constructors only forward to the abstract base
 * class.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelFilterInfo extends AbstractCmpIntelFilterInfo implements Serializable 
{
    public CmpIntelFilterInfo()
    {
        super();
    }
    protected CmpIntelFilterInfo(String pkField)
    {
        super(pkField);
    }
}
