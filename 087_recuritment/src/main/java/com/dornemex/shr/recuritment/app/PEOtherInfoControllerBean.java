package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.app.PEInfoSinglePageControllerBean;
import com.dornemex.shr.recuritment.PEOtherInfoCollection;

/**
 * Server side of IPEOtherInfo: a pre-entry person's other information (ResumeSyncToPEPersonService), kept by the platform's object store.
 */
public class PEOtherInfoControllerBean extends PEInfoSinglePageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0D07EFA5");
    }

    public PEOtherInfoCollection getPEOtherInfoCollection(Context ctx, String oql) throws BOSException
    {
        return (PEOtherInfoCollection) getCollection(ctx, oql).cast(PEOtherInfoCollection.class);
    }
}
