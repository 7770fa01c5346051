package com.dornemex.shr.perfweb;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The PersonJcjkf business object (BOS type 11FCB76A) over the object store. */
public class PersonJcjkfFactory
{
    private PersonJcjkfFactory()
    {
    }

    public static IPersonJcjkf getLocalInstance(Context ctx)
    {
        return (IPersonJcjkf)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("11FCB76A"), IPersonJcjkf.class);
    }
}
