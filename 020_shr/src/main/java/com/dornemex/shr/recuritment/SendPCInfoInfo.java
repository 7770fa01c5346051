/*
 * Serializable data class whose two constructors just call AbstractSendPCInfoInfo, one with a
 * primary-key field name.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class SendPCInfoInfo extends AbstractSendPCInfoInfo implements Serializable
{
    public SendPCInfoInfo()
    {
        super();
    }
    protected SendPCInfoInfo(String pkField)
    {
        super(pkField);
    }
}
