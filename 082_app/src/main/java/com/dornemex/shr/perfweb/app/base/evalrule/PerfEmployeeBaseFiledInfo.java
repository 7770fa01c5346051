/*
 * A concrete, serializable PerfEmployeeBaseFiledInfo; it adds nothing to
 * AbstractPerfEmployeeBaseFiledInfo beyond two constructors that forward to it.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import java.io.Serializable;

public class PerfEmployeeBaseFiledInfo extends AbstractPerfEmployeeBaseFiledInfo implements Serializable
{
    public PerfEmployeeBaseFiledInfo()
    {
        super();
    }
    protected PerfEmployeeBaseFiledInfo(String pkField)
    {
        super(pkField);
    }
}
