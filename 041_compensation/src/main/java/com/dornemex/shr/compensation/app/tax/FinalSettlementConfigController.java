/*
 * Declares the server-side contract for FinalSettlementConfigInfo records and extends
 * DataBaseController. It covers existence checks, single-record reads, inserts, full and partial
 * updates, deletes and listings, and each method takes a Context first. Each overload picks
 * records by IObjectPK, by FilterInfo or by an OQL string, and collection reads return
 * FinalSettlementConfigCollection.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface FinalSettlementConfigController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by key, by filter or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FinalSettlementConfigInfo getFinalSettlementConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FinalSettlementConfigInfo getFinalSettlementConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FinalSettlementConfigInfo getFinalSettlementConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK. The next overload instead receives the key as an argument and returns
     * void.
     */
    public IObjectPK addnew(Context ctx, FinalSettlementConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, FinalSettlementConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, FinalSettlementConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes a SelectorItemCollection together with the model and has no
     * separate key argument.
     */
    public void updatePartial(Context ctx, FinalSettlementConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FinalSettlementConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only listing overload that accepts a SorterItemCollection next to its filter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public FinalSettlementConfigCollection getFinalSettlementConfigCollection(Context ctx) throws BOSException, RemoteException;
    public FinalSettlementConfigCollection getFinalSettlementConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FinalSettlementConfigCollection getFinalSettlementConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
