package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Hands out the perf file confirmation facade (type BEAD4255 of its controller bean), as the other facades' factories.
 */
public class PerfDealPersonBUConfirmFacadeFactory
{
    private PerfDealPersonBUConfirmFacadeFactory()
    {
    }
    public static IPerfDealPersonBUConfirmFacade getRemoteInstance() throws BOSException
    {
        return (IPerfDealPersonBUConfirmFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BEAD4255"), IPerfDealPersonBUConfirmFacade.class);
    }
    public static IPerfDealPersonBUConfirmFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfDealPersonBUConfirmFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BEAD4255"));
    }
}
