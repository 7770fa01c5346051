package com.dornemex.shr.pd;

import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/** The PdPerson business object (BOS type 7D1E4A33) over the object store. */
public class PdPersonFactory
{
    private PdPersonFactory()
    {
    }

    public static IPdPerson getLocalInstance(Context ctx)
    {
        return (IPdPerson)BOSObjectFactory.createPlatformBOSObject(ctx, new BOSObjectType("7D1E4A33"), IPdPerson.class);
    }
}
