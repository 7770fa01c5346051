package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of ITimepieceScheme: timepiece schemes (a submission scheme's piece-rate calculation); kept by the platform's object store (044 TimepieceSchemeUtils, StandardTableConfigControllerBean, SchemeOutDataConfigControllerBean read them).
 */
public class TimepieceSchemeControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4234C5AC");
    }

    public TimepieceSchemeCollection getTimepieceSchemeCollection(Context ctx, String oql) throws BOSException
    {
        return (TimepieceSchemeCollection) getCollection(ctx, oql).cast(TimepieceSchemeCollection.class);
    }

    public TimepieceSchemeInfo getTimepieceSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (TimepieceSchemeInfo) getValue(ctx, pk);
    }
}
