package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecSignFeeDetail: a signing fee's instalments (RecApproval's save), kept by the platform's object store.
 */
public class RecSignFeeDetailControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("58423EEE");
    }
}
