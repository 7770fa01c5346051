/*
 * Serializable subclass of AbstractCmpQueryConfigInfo that adds nothing; the protected constructor
 * passes pkField straight to the superclass.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpQueryConfigInfo extends AbstractCmpQueryConfigInfo implements Serializable 
{
    public CmpQueryConfigInfo()
    {
        super();
    }
    protected CmpQueryConfigInfo(String pkField)
    {
        super(pkField);
    }
}
