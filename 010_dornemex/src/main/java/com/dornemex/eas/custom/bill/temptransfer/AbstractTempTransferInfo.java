/*
 * Value object of TempTransfer built on EmpMultiInfoCustomInfo: the no-argument constructor uses
 * "id" as the key field, and getBOSType returns a new type object on each call.
 */
package com.dornemex.eas.custom.bill.temptransfer;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.emp.EmpMultiInfoCustomInfo;

import java.io.Serializable;

public class AbstractTempTransferInfo extends EmpMultiInfoCustomInfo implements Serializable
{
    public AbstractTempTransferInfo()
    {
        this("id");
    }
    protected AbstractTempTransferInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6C3D2E1F");
    }
}
