/*
 * A serializable CmpCalTableInfo record that adds only the Serializable marker and two
 * constructors to AbstractCmpCalTableInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpCalTableInfo extends AbstractCmpCalTableInfo implements Serializable 
{
    public CmpCalTableInfo()
    {
        super();
    }
    protected CmpCalTableInfo(String pkField)
    {
        super(pkField);
    }
}
