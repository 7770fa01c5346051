/*
 * Concrete insurance-type record that adds nothing to its base and only forwards the constructors.
 */
package com.dornemex.eas.custom.bill.empinsurancetype;

import java.io.Serializable;

public class EmpInsuranceTypeInfo extends AbstractEmpInsuranceTypeInfo implements Serializable 
{
    public EmpInsuranceTypeInfo()
    {
        super();
    }
    protected EmpInsuranceTypeInfo(String pkField)
    {
        super(pkField);
    }
}
