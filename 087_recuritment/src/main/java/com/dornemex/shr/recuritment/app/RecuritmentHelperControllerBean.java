package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of IRecuritmentHelper: a demand's recruitment helpers (MokaJobToRecDemandServiceImpl batch-saves them), kept by the platform's object store.
 */
public class RecuritmentHelperControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("35D036E0");
    }
}
