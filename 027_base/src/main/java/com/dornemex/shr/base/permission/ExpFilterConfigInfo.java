/*
 * Concrete expression filter config value object that only forwards both constructors to its
 * abstract base.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class ExpFilterConfigInfo extends AbstractExpFilterConfigInfo implements Serializable 
{
    public ExpFilterConfigInfo()
    {
        super();
    }
    protected ExpFilterConfigInfo(String pkField)
    {
        super(pkField);
    }
}
