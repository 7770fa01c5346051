package com.dornemex.shr.pd;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The PdGroupConfig business object (BOS type A260423D) over the object store. */
public class PdGroupConfigFactory
{
    private PdGroupConfigFactory()
    {
    }

    public static IPdGroupConfig getLocalInstance(Context ctx)
    {
        return (IPdGroupConfig)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("A260423D"), IPdGroupConfig.class);
    }
}
