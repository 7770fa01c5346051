package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecSignFee: an approval's signing fee (RecApproval's save), kept by the platform's object store.
 */
public class RecSignFeeControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A1C1C3D");
    }
}
