/*
 * Declares the server operations for TaxItemPropInfo records. The interface extends
 * DataBaseController, where its sibling controllers extend CoreBaseController. Every call takes a
 * Context and names its target by IObjectPK, by FilterInfo or by OQL string. Results come back as
 * TaxItemPropInfo models or a TaxItemPropCollection. All methods declare BOSException and
 * RemoteException, and most add EASBizException.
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

public interface TaxItemPropController extends DataBaseController
{
    /**
     * The three exists overloads select the record by key, by filter, or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The second overload adds a SelectorItemCollection to the key. The third uses OQL text in
     * place of a key.
     */
    public TaxItemPropInfo getTaxItemPropInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxItemPropInfo getTaxItemPropInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxItemPropInfo getTaxItemPropInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's IObjectPK. The overload after it takes a caller-supplied key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxItemPropInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxItemPropInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxItemPropInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TaxItemPropInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method omits EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxItemPropInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters likewise declare only BOSException and RemoteException.
     */
    public TaxItemPropCollection getTaxItemPropCollection(Context ctx) throws BOSException, RemoteException;
    public TaxItemPropCollection getTaxItemPropCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxItemPropCollection getTaxItemPropCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return IObjectPK arrays. The array overload takes keys and
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
