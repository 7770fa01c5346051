package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Factory of the piece-rate scheme facade (type FE757166, the one AbstractTimepieceSchemeFacadeControllerBean gives).
 */
public class TimepieceSchemeFacadeFactory
{
    private TimepieceSchemeFacadeFactory()
    {
    }

    public static ITimepieceSchemeFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ITimepieceSchemeFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("FE757166"));
    }
}
