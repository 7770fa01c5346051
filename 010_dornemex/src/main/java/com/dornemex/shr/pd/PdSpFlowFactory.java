package com.dornemex.shr.pd;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The PdSpFlow business object (BOS type 7D1E4A55) over the object store. */
public class PdSpFlowFactory
{
    private PdSpFlowFactory()
    {
    }

    public static IPdSpFlow getLocalInstance(Context ctx)
    {
        return (IPdSpFlow)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7D1E4A55"), IPdSpFlow.class);
    }
}
