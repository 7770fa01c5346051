package com.dornemex.shr.zc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The ZC sign-ups' business object (BOS type 5E2A3B4C, the type of the seeded sign-ups' ids) over the object store. */
public class YgzcFactory
{
    private YgzcFactory()
    {
    }

    public static IYgzc getLocalInstance(Context ctx)
    {
        return (IYgzc)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("5E2A3B4C"), IYgzc.class);
    }
}
