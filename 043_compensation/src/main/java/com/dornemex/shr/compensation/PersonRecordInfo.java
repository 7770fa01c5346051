/*
 * Serializable concrete class for person record data; its state and key come from
 * AbstractPersonRecordInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class PersonRecordInfo extends AbstractPersonRecordInfo implements Serializable 
{
    public PersonRecordInfo()
    {
        super();
    }
    protected PersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
