/*
 * Serializable tax cloud result record; both constructors defer to the parent, and the protected
 * one passes a key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class ResultTaxCloudInfo extends AbstractResultTaxCloudInfo implements Serializable 
{
    public ResultTaxCloudInfo()
    {
        super();
    }
    protected ResultTaxCloudInfo(String pkField)
    {
        super(pkField);
    }
}
