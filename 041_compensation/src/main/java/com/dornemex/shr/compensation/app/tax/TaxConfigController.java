/*
 * Declares the TaxConfig controller operations: existence checks, reads of one record, adds,
 * updates, deletes, key lists and collection queries. Every method takes the caller's Context as
 * its first argument and declares RemoteException, so callers must catch or rethrow it.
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

public interface TaxConfigController extends CoreBaseController
{

    /**
     * exists comes in key, FilterInfo and OQL forms, each returning a plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxConfigInfo getTaxConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the three getTaxConfigInfo forms, only this one takes a SelectorItemCollection naming the
     * fields to load.
     */
    public TaxConfigInfo getTaxConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxConfigInfo getTaxConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew takes the key from the caller and returns nothing; the one above returns an
     * IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes the model plus a selector and no key, whereas update and updateBigObject
     * take a key.
     */
    public void updatePartial(Context ctx, TaxConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write method here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing by FilterInfo also takes a SorterItemCollection for ordering; the other two
     * forms take nothing or an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxConfigCollection getTaxConfigCollection(Context ctx) throws BOSException, RemoteException;
    public TaxConfigCollection getTaxConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxConfigCollection getTaxConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return a key array, while deleting by an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
