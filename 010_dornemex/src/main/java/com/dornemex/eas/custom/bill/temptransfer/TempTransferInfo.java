/*
 * Concrete TempTransfer value object; both constructors only forward to AbstractTempTransferInfo
 * and add no fields.
 */
package com.dornemex.eas.custom.bill.temptransfer;

import java.io.Serializable;

public class TempTransferInfo extends AbstractTempTransferInfo implements Serializable 
{
    public TempTransferInfo()
    {
        super();
    }
    protected TempTransferInfo(String pkField)
    {
        super(pkField);
    }
}
