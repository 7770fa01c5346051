/*
 * A serializable concrete subclass of AbstractSendCmpInfoSetInfo; both constructors only forward
 * their arguments.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class SendCmpInfoSetInfo extends AbstractSendCmpInfoSetInfo
    implements Serializable 
{
    public SendCmpInfoSetInfo()
    {
        super();
    }
    protected SendCmpInfoSetInfo(String pkField)
    {
        super(pkField);
    }
}
