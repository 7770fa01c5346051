/*
 * A concrete serializable entity class that adds only constructors to
 * AbstractPerfEmployeePageDataSetInfo, and each one forwards unchanged to the base class.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import java.io.Serializable;

public class PerfEmployeePageDataSetInfo extends AbstractPerfEmployeePageDataSetInfo implements Serializable
{
    public PerfEmployeePageDataSetInfo()
    {
        super();
    }

    protected PerfEmployeePageDataSetInfo(String pkField)
    {
        super(pkField);
    }
}
