/*
 * Concrete entry record; its properties and key handling all come from AbstractLogConfigEntryInfo.
 */
package com.dornemex.shr.log;

import java.io.Serializable;

public class LogConfigEntryInfo extends AbstractLogConfigEntryInfo implements Serializable 
{
    public LogConfigEntryInfo()
    {
        super();
    }
    protected LogConfigEntryInfo(String pkField)
    {
        super(pkField);
    }
}
