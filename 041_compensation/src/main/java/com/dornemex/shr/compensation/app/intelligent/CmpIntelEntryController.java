/*
 * Defines the operations on CmpIntelEntryInfo records, layered on DataBaseController: existence
 * checks, single reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Each call starts with a Context, and records are chosen by IObjectPK, FilterInfo or an
 * oql string. Results come back as CmpIntelEntryInfo, CmpIntelEntryCollection or IObjectPK arrays.
 * The collection queries and updateBigObject declare only BOSException and RemoteException; every
 * other method also declares EASBizException.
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
public interface CmpIntelEntryController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryInfo getCmpIntelEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryInfo getCmpIntelEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelEntryInfo getCmpIntelEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpIntelEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpIntelEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * There are three ways to list keys: all records, those matching an oql string, or those
     * matching a FilterInfo in the order given by the SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public CmpIntelEntryCollection getCmpIntelEntryCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * Collection read driven by an EntityViewInfo; unlike the key listing, these reads do not
     * declare EASBizException.
     */
    public CmpIntelEntryCollection getCmpIntelEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelEntryCollection getCmpIntelEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Bulk delete by an explicit key array; it returns nothing, unlike the filter and oql deletes,
     * which hand back IObjectPK arrays.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
