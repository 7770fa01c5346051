/*
 * Serializable data object whose two constructors defer to AbstractCmpQueryConfigFieldInfo, the
 * protected one handing pkField on unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpQueryConfigFieldInfo extends AbstractCmpQueryConfigFieldInfo implements Serializable 
{
    public CmpQueryConfigFieldInfo()
    {
        super();
    }
    protected CmpQueryConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
}
