/*
 * A concrete serializable entity class for this relation; it only forwards its two constructors to
 * AbstractPerfEmployeePageDataTypeRelHRInfo.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import java.io.Serializable;

public class PerfEmployeePageDataTypeRelHRInfo extends AbstractPerfEmployeePageDataTypeRelHRInfo implements Serializable
{
    public PerfEmployeePageDataTypeRelHRInfo()
    {
        super();
    }

    protected PerfEmployeePageDataTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
