/*
 * Concrete serializable bank record that adds no fields or behaviour beyond AbstractBankInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BankInfo extends AbstractBankInfo implements Serializable 
{
    public BankInfo()
    {
        super();
    }
    protected BankInfo(String pkField)
    {
        super(pkField);
    }
}
