/*
 * A serializable concrete entity class over AbstractPerfEmployeePageDataTypeInfo that contributes
 * nothing beyond two forwarding constructors.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import java.io.Serializable;

public class PerfEmployeePageDataTypeInfo extends AbstractPerfEmployeePageDataTypeInfo implements Serializable
{
    public PerfEmployeePageDataTypeInfo()
    {
        super();
    }

    protected PerfEmployeePageDataTypeInfo(String pkField)
    {
        super(pkField);
    }
}
