/*
 * Concrete extension record; every property comes from AbstractLogConfigExtInfo.
 */
package com.dornemex.shr.log;

import java.io.Serializable;

public class LogConfigExtInfo extends AbstractLogConfigExtInfo implements Serializable 
{
    public LogConfigExtInfo()
    {
        super();
    }
    protected LogConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
