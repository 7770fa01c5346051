/*
 * Declares the service contract for SQLResult records on top of ObjectBaseController. It offers
 * typed single-record lookups (by key, by key with a selector, by OQL) and collection lookups (all
 * rows, an EntityViewInfo view, or OQL). Each call takes the caller's Context and declares
 * RemoteException.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.SQLResultCollection;
import com.dornemex.shr.dataplatform.SQLResultInfo;

import java.rmi.RemoteException;

public interface SQLResultController extends ObjectBaseController
{

    public SQLResultInfo getSQLResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SQLResultInfo getSQLResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SQLResultInfo getSQLResultInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection variants declare only BOSException and RemoteException, not EASBizException.
     */
    public SQLResultCollection getSQLResultCollection(Context ctx) throws BOSException, RemoteException;

    public SQLResultCollection getSQLResultCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SQLResultCollection getSQLResultCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
