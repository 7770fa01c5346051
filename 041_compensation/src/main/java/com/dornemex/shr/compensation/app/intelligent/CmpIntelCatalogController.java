/*
 * Declares the server-side contract for storing, reading, updating and deleting
 * CmpIntelCatalogInfo records on top of DataBaseController. Every operation takes a Context first.
 * Most come in overloads that pick records by primary key, by FilterInfo, or by an oql string.
 * Single reads return CmpIntelCatalogInfo, bulk reads return CmpIntelCatalogCollection, and key
 * queries and filtered deletes return IObjectPK arrays. Failures surface as BOSException and
 * RemoteException, and every method except the collection reads and updateBigObject also declares
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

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

@SuppressWarnings("unchecked")
public interface CmpIntelCatalogController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelCatalogInfo getCmpIntelCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelCatalogInfo getCmpIntelCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelCatalogInfo getCmpIntelCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key of the new record, while the next takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, so the record to change can only be found from the model,
     * with the selector naming what to write.
     */
    public void updatePartial(Context ctx, CmpIntelCatalogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelCatalogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public CmpIntelCatalogCollection getCmpIntelCatalogCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelCatalogCollection getCmpIntelCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelCatalogCollection getCmpIntelCatalogCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array, whereas deleting by a single key or by
     * a key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
