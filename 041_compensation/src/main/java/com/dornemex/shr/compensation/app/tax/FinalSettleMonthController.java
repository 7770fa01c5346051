/*
 * Declares the server-side operations on FinalSettleMonthInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, key listings and collection reads. Every method
 * takes a Context first. Most are overloaded to select records by IObjectPK, by FilterInfo or by
 * an OQL string.
 */
package com.dornemex.shr.compensation.app.tax;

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

/**
 * Unlike the FinalSettlement and FinalSettlementConfig controllers, this interface extends
 * ObjectBaseController rather than DataBaseController.
 */
public interface FinalSettleMonthController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FinalSettleMonthInfo getFinalSettleMonthInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FinalSettleMonthInfo getFinalSettleMonthInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FinalSettleMonthInfo getFinalSettleMonthInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, FinalSettleMonthInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FinalSettleMonthInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, FinalSettleMonthInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, FinalSettleMonthInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial, so callers handle only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FinalSettleMonthInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing has three forms: all keys, keys matched by OQL, or keys matched by a filter
     * together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads also leave out EASBizException. This form takes neither a view
     * nor an OQL string to narrow the result.
     */
    public FinalSettleMonthCollection getFinalSettleMonthCollection(Context ctx) throws BOSException, RemoteException;
    public FinalSettleMonthCollection getFinalSettleMonthCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FinalSettleMonthCollection getFinalSettleMonthCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or by OQL returns an IObjectPK array, whereas deleting by an explicit
     * key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
