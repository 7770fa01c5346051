/*
 * Concrete serializable history record; both constructors only delegate to
 * AbstractIncomeTaxDeclareHisInfo, one with a primary-key field name.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class IncomeTaxDeclareHisInfo extends AbstractIncomeTaxDeclareHisInfo implements Serializable 
{
    public IncomeTaxDeclareHisInfo()
    {
        super();
    }
    protected IncomeTaxDeclareHisInfo(String pkField)
    {
        super(pkField);
    }
}
