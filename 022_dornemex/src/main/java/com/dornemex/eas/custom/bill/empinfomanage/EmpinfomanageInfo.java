/*
 * Concrete employee-information record that only forwards the constructors to its abstract base.
 */
package com.dornemex.eas.custom.bill.empinfomanage;

import java.io.Serializable;

public class EmpinfomanageInfo extends AbstractEmpinfomanageInfo implements Serializable 
{
    public EmpinfomanageInfo()
    {
        super();
    }
    protected EmpinfomanageInfo(String pkField)
    {
        super(pkField);
    }
}
