package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEPersonContactCollection;
import com.dornemex.shr.preentry.PEPersonContactInfo;

/**
 * Server side of IPEPersonContact: a pre-entry person's contact (single-page info), kept by the single-page bean over the
 * platform's object store (the registration's addnew and delete of a talent's contact).
 */
public class PEPersonContactControllerBean extends PEInfoSinglePageControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("87A48EFF");
    }

    // IPEPersonContact's typed reads (the pre-entry draft's save looks up a talent's contact)
    public PEPersonContactInfo getPEPersonContactInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (PEPersonContactInfo) _getValue(ctx, pk);
    }

    public PEPersonContactInfo getPEPersonContactInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (PEPersonContactInfo) _getValue(ctx, pk, selector);
    }

    public PEPersonContactInfo getPEPersonContactInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (PEPersonContactInfo) _getValue(ctx, oql);
    }

    public PEPersonContactCollection getPEPersonContactCollection(Context ctx) throws BOSException
    {
        return (PEPersonContactCollection) _getCollection(ctx, null);
    }

    public PEPersonContactCollection getPEPersonContactCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (PEPersonContactCollection) _getCollection(ctx, null, view);
    }

    public PEPersonContactCollection getPEPersonContactCollection(Context ctx, String oql) throws BOSException
    {
        return (PEPersonContactCollection) _getCollection(ctx, null, oql);
    }
}
