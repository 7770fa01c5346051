/*
 * Declares the server operations for TaxItemPlanRelInfo records. Each method takes a Context first
 * and names its target in one of three ways: an IObjectPK key, a FilterInfo, or an OQL string.
 * Records travel as TaxItemPlanRelInfo models, and sets of them as TaxItemPlanRelCollection. Every
 * method declares BOSException and RemoteException. Most also declare EASBizException, so callers
 * need to handle all three.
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
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxItemPlanRelController extends CoreBaseController
{
    /**
     * The three exists overloads differ only in how the record is named: by key, by FilterInfo, or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The second overload also takes a SelectorItemCollection with the key. The third names the
     * record by OQL text instead of a key.
     */
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the IObjectPK of the stored model. The next one takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxItemPlanRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TaxItemPlanRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this does not declare EASBizException, so callers only need to handle
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters also leave out EASBizException. This one takes neither a view
     * nor query text.
     */
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx) throws BOSException, RemoteException;
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array. The array overload takes keys in and
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
