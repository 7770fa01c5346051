/*
 * Declares the server-side contract for Caste records: existence checks, reads, inserts, updates,
 * deletes, key listing and collection queries. Every method takes the caller's Context first. Most
 * overloads select records by an IObjectPK, a FilterInfo or an oql string, and every signature
 * includes RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.CasteCollection;
import com.dornemex.shr.recuritment.CasteInfo;

import java.rmi.RemoteException;

public interface CasteController extends ObjectBaseController
{
    /**
     * exists is offered by key, by FilterInfo and by oql. Each form returns a boolean and may
     * throw EASBizException besides BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CasteInfo getCasteInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this read overload pairs the key with a SelectorItemCollection.
     */
    public CasteInfo getCasteInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CasteInfo getCasteInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the record it adds. The second takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(Context ctx, CasteInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CasteInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CasteInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, only the model and a selector.
     */
    public void updatePartial(Context ctx, CasteInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Among the write methods, only updateBigObject omits EASBizException from its signature.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CasteInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries throw only BOSException and RemoteException.
     */
    public CasteCollection getCasteCollection(Context ctx) throws BOSException, RemoteException;
    public CasteCollection getCasteCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CasteCollection getCasteCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or oql returns an IObjectPK array. Deleting by a key or a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
