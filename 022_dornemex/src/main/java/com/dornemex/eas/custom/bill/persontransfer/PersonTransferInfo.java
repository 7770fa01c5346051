/*
 * Concrete person transfer bill that adds nothing and only forwards the constructors to its
 * abstract base.
 */
package com.dornemex.eas.custom.bill.persontransfer;

import java.io.Serializable;

public class PersonTransferInfo extends AbstractPersonTransferInfo implements Serializable 
{
    public PersonTransferInfo()
    {
        super();
    }
    protected PersonTransferInfo(String pkField)
    {
        super(pkField);
    }
}
