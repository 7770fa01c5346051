/*
 * Concrete record object for TaxSpeAddDedRecord; both constructors only forward to
 * AbstractTaxSpeAddDedRecordInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

@SuppressWarnings("serial")
public class TaxSpeAddDedRecordInfo extends AbstractTaxSpeAddDedRecordInfo implements Serializable
{
    public TaxSpeAddDedRecordInfo()
    {
        super();
    }

    /**
     * Protected, limiting the pkField choice to subclasses and same-package code.
     */
    protected TaxSpeAddDedRecordInfo(String pkField)
    {
        super(pkField);
    }
}
