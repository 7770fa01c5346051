/*
 * Serializable concrete record type over AbstractInteCQConfigInfo; the protected constructor
 * forwards a key field name.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class InteCQConfigInfo extends AbstractInteCQConfigInfo implements Serializable
{
    public InteCQConfigInfo()
    {
        super();
    }
    protected InteCQConfigInfo(String pkField)
    {
        super(pkField);
    }
}
