package com.dornemex.shr.integraterec.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IMokaJobFunction: the entity's reads and writes (saveBatchData, updatePartial ...) over the platform's object
 * store.
 */
public class MokaJobFunctionControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("420C4320");
    }
}
