/*
 * Concrete serializable record for the bank relation type, with nothing added beyond
 * AbstractBankRelHRInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class BankRelHRInfo extends AbstractBankRelHRInfo implements Serializable 
{
    public BankRelHRInfo()
    {
        super();
    }
    protected BankRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
