/*
 * Server-side contract for IndicatorModifyLogInfo records. It lists the same kinds of operation as
 * the storage interfaces above: existence checks, reads, inserts, full and partial updates, and
 * deletes by key, FilterInfo, or OQL string. The difference is that every method takes a Context
 * as its first argument and also declares RemoteException, so callers must handle remote-call
 * failures in addition to BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface IndicatorModifyLogController extends ObjectBaseController
{

	/**
	 * Context comes first in each signature and stands for the caller's context in every
	 * operation.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IndicatorModifyLogInfo getIndicatorModifyLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IndicatorModifyLogInfo getIndicatorModifyLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public IndicatorModifyLogInfo getIndicatorModifyLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the inserted log record; the next overload instead takes the key from the
     * caller.
     */
    public IObjectPK addnew(Context ctx, IndicatorModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, IndicatorModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, IndicatorModifyLogInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, IndicatorModifyLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IndicatorModifyLogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The Context-only form takes no filter or OQL string, unlike the two overloads after it.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection readers here declare BOSException and RemoteException but not EASBizException.
     */
    public IndicatorModifyLogCollection getIndicatorModifyLogCollection(Context ctx) throws BOSException, RemoteException;
    public IndicatorModifyLogCollection getIndicatorModifyLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public IndicatorModifyLogCollection getIndicatorModifyLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The key-array delete returns nothing, whereas the filter and OQL deletes return a key array.
     */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
