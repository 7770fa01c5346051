/*
 * Concrete, serializable EmailMonitorInfo that adds nothing to AbstractEmailMonitorInfo beyond its
 * two constructors.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class EmailMonitorInfo extends AbstractEmailMonitorInfo implements Serializable
{
    public EmailMonitorInfo()
    {
        super();
    }
    protected EmailMonitorInfo(String pkField)
    {
        super(pkField);
    }
}
