/*
 * Serializable data object for a CmpItemAccountBillRecordMlCurrency line; it adds no fields, and
 * both constructors defer to its abstract base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpItemAccountBillRecordMlCurrencyInfo extends AbstractCmpItemAccountBillRecordMlCurrencyInfo implements Serializable 
{
    public CmpItemAccountBillRecordMlCurrencyInfo()
    {
        super();
    }
    protected CmpItemAccountBillRecordMlCurrencyInfo(String idField)
    {
        super(idField);
    }
}
