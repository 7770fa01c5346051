/*
 * A Serializable record class whose two constructors only hand off to the abstract parent. The
 * protected one forwards pkField.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import java.io.Serializable;

public class AdjSalaryTableRelationInfo extends AbstractAdjSalaryTableRelationInfo implements Serializable 
{
    public AdjSalaryTableRelationInfo()
    {
        super();
    }
    protected AdjSalaryTableRelationInfo(String pkField)
    {
        super(pkField);
    }
}
