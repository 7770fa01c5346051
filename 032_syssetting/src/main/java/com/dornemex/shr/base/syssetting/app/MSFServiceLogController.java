/*
 * Declares the remote contract for reading service-log records. Single records come by key, by key
 * with a field selector, or by OQL. Collections come unfiltered, by entity view, or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.MSFServiceLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceLogInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController rather than DataBaseController, like the encryption-key contract.
 */
public interface MSFServiceLogController extends ObjectBaseController
{

    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names the fields to load for the record.
     */
    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx) throws BOSException, RemoteException;

    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
