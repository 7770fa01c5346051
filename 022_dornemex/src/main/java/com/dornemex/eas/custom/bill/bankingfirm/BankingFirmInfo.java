/*
 * Concrete banking-firm record; its constructors only pass through to the abstract base.
 */
package com.dornemex.eas.custom.bill.bankingfirm;

import java.io.Serializable;

public class BankingFirmInfo extends AbstractBankingFirmInfo implements Serializable 
{
    public BankingFirmInfo()
    {
        super();
    }
    protected BankingFirmInfo(String pkField)
    {
        super(pkField);
    }
}
