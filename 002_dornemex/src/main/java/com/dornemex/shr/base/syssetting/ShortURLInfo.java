/*
 * Concrete serializable subclass of AbstractShortURLInfo; the protected constructor forwards a
 * primary-key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ShortURLInfo extends AbstractShortURLInfo implements Serializable 
{
    public ShortURLInfo()
    {
        super();
    }
    protected ShortURLInfo(String pkField)
    {
        super(pkField);
    }
}
