/*
 * Serializable data object for AbstractCmpReportQuerySchemaInfo; the protected constructor
 * forwards pkField to the superclass unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpReportQuerySchemaInfo extends AbstractCmpReportQuerySchemaInfo implements Serializable 
{
    public CmpReportQuerySchemaInfo()
    {
        super();
    }
    protected CmpReportQuerySchemaInfo(String pkField)
    {
        super(pkField);
    }
}
