/*
 * Concrete degree record that adds nothing to its abstract base and only forwards the
 * constructors.
 */
package com.dornemex.eas.custom.bill.empenroll;

import java.io.Serializable;

public class EmpDegreeInfo extends AbstractEmpDegreeInfo implements Serializable 
{
    public EmpDegreeInfo()
    {
        super();
    }
    protected EmpDegreeInfo(String pkField)
    {
        super(pkField);
    }
}
