/*
 * Declares only read methods for CmpPermInfo on top of DataBaseController. A single record can be
 * fetched by key, by key plus selector or by OQL string. Collections can be fetched with no
 * condition, an EntityViewInfo or OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpPermCollection;
import com.dornemex.shr.compensation.CmpPermInfo;

import java.rmi.RemoteException;

public interface CmpPermController extends DataBaseController
{
    /**
     * These single-record reads add EASBizException to the BOSException and RemoteException that
     * all the reads here declare.
     */
    public CmpPermInfo getCmpPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPermInfo getCmpPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPermInfo getCmpPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpPermCollection getCmpPermCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPermCollection getCmpPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPermCollection getCmpPermCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
