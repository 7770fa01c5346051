/*
 * Serializable concrete form of AbstractWaitHandlerMsgInfo; both constructors only forward to the
 * parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class WaitHandlerMsgInfo extends AbstractWaitHandlerMsgInfo implements Serializable 
{
    public WaitHandlerMsgInfo()
    {
        super();
    }
    protected WaitHandlerMsgInfo(String pkField)
    {
        super(pkField);
    }
}
