package com.dornemex.shr.zc;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The ZcSpSubject business object (BOS type AB0F2516) over the object store. */
public class ZcSpSubjectFactory
{
    private ZcSpSubjectFactory()
    {
    }

    public static IZcSpSubject getLocalInstance(Context ctx)
    {
        return (IZcSpSubject)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("AB0F2516"), IZcSpSubject.class);
    }
}
