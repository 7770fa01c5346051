/*
 * Serializable concrete Info type; every field and method is inherited from
 * AbstractUserIgnoreTipsRecordInfo.
 */
package com.dornemex.shr.elecontract;

import java.io.Serializable;

public class UserIgnoreTipsRecordInfo extends AbstractUserIgnoreTipsRecordInfo implements Serializable 
{
    public UserIgnoreTipsRecordInfo()
    {
        super();
    }
    protected UserIgnoreTipsRecordInfo(String pkField)
    {
        super(pkField);
    }
}
