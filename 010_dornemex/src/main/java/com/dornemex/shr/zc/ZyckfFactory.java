package com.dornemex.shr.zc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The post scores' business object (BOS type BA9BC38F, as the import's SQL names it) over the object store. */
public class ZyckfFactory
{
    private ZyckfFactory()
    {
    }

    public static IZyckf getLocalInstance(Context ctx)
    {
        return (IZyckf)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("BA9BC38F"), IZyckf.class);
    }
}
