/*
 * Concrete, serializable subclass of AbstractLoginInfoRecordInfo whose two constructors only pass
 * through to the superclass and add no state.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class LoginInfoRecordInfo extends AbstractLoginInfoRecordInfo implements Serializable 
{
    public LoginInfoRecordInfo()
    {
        super();
    }
    protected LoginInfoRecordInfo(String pkField)
    {
        super(pkField);
    }
}
