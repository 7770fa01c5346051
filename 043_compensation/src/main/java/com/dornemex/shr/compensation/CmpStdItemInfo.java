/*
 * Concrete CmpStdItemInfo that adds no members and forwards both constructors to
 * AbstractCmpStdItemInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpStdItemInfo extends AbstractCmpStdItemInfo implements Serializable 
{
    public CmpStdItemInfo()
    {
        super();
    }
    protected CmpStdItemInfo(String pkField)
    {
        super(pkField);
    }
}
