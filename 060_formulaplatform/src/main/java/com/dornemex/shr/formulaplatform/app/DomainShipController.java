/*
 * Declares the remote operations on domain records: existence checks, single-record reads,
 * inserts, updates, deletes, primary-key listings and collection queries. Every method takes the
 * caller's Context first and declares RemoteException. Several lookups come in overloads keyed by
 * a pk, a filter or view, or an OQL string.
 */
package com.dornemex.shr.formulaplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.formulaplatform.DomainShipCollection;
import com.dornemex.shr.formulaplatform.DomainShipInfo;

import java.rmi.RemoteException;

public interface DomainShipController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by pk, by
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads; the second overload also takes a SelectorItemCollection.
     */
    public DomainShipInfo getDomainShipInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DomainShipInfo getDomainShipInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DomainShipInfo getDomainShipInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, while the overload below takes the pk from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, DomainShipInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DomainShipInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DomainShipInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a selector alongside the model instead of a pk.
     */
    public void updatePartial(Context ctx, DomainShipInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pkCompareField, DomainShipInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The pk listings take no condition, an OQL string, or a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortCol) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare only BOSException and RemoteException.
     */
    public DomainShipCollection getDomainShipCollection(Context ctx) throws BOSException, RemoteException;
    public DomainShipCollection getDomainShipCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DomainShipCollection getDomainShipCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter- and OQL-based deletes return an array of pks; the array-based delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
