/*
 * Declares the read-only entry points for base item revision records: a single record by primary
 * key, by key with a field selector, or by OQL, and collections of all records, by entity view, or
 * by OQL. Every method takes a Context first and declares RemoteException; only the single-record
 * reads also declare EASBizException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.BaseItemReviseCollection;
import com.dornemex.shr.base.syssetting.BaseItemReviseInfo;

import java.rmi.RemoteException;

public interface BaseItemReviseController extends DataBaseController
{
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields of the record are loaded.
     */
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx) throws BOSException, RemoteException;
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
