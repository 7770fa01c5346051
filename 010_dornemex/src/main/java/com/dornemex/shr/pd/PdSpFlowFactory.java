package com.dornemex.shr.pd;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The PdSpFlow business object (BOS type 53A7C40F) over the object store. */
public class PdSpFlowFactory
{
    private PdSpFlowFactory()
    {
    }

    public static IPdSpFlow getLocalInstance(Context ctx)
    {
        return (IPdSpFlow)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("53A7C40F"), IPdSpFlow.class);
    }
}
