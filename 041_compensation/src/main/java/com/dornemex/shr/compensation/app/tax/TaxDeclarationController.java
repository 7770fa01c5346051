/*
 * Declares the server-side operations for tax declarations: existence checks, single-record reads,
 * inserts, updates, deletes, key listings and collection queries. Every method takes the caller's
 * Context first. Lookups and bulk operations come in overloads that pick records by a primary key,
 * a FilterInfo, or an OQL string. The collection getters and updateBigObject declare only
 * BOSException and RemoteException; all other methods also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxDeclarationController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarationInfo getTaxDeclarationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection names the properties to fetch, which the key-only overload cannot
     * specify.
     */
    public TaxDeclarationInfo getTaxDeclarationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarationInfo getTaxDeclarationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxDeclarationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the key from the caller and returns nothing, whereas the single-argument addnew
     * returns the generated key.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxDeclarationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxDeclarationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is taken, so the target record comes from the model, and the selector names
     * the properties to write.
     */
    public void updatePartial(Context ctx, TaxDeclarationInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxDeclarationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this overload takes a sorter to order the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarationCollection getTaxDeclarationCollection(Context ctx) throws BOSException, RemoteException;
    public TaxDeclarationCollection getTaxDeclarationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxDeclarationCollection getTaxDeclarationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by filter returns an array of keys, unlike the single-key delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deletes an explicit array of keys and returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
