/*
 * Insurance-type record with no fields beyond DataBaseInfo. It only sets "id" as the default key
 * field and reports the type identifier that EmpInsuranceTypeFactory also uses.
 */
package com.dornemex.eas.custom.bill.empinsurancetype;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractEmpInsuranceTypeInfo extends DataBaseInfo implements Serializable
{
    public AbstractEmpInsuranceTypeInfo()
    {
        this("id");
    }
    protected AbstractEmpInsuranceTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED0CE446");
    }
}
