/*
 * Declares the operations on CmpIntelFilterInfo records, and unlike the other controllers here it
 * extends ObjectBaseController rather than DataBaseController. Each method takes a Context and
 * targets records by IObjectPK, FilterInfo or an oql string. It covers existence checks, single
 * reads, inserts, full and partial updates, key listing, CmpIntelFilterCollection reads and
 * deletes. Collection reads and updateBigObject declare only BOSException and RemoteException, and
 * all other methods add EASBizException.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

@SuppressWarnings("unchecked")
public interface CmpIntelFilterController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpIntelFilterInfo getCmpIntelFilterInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same key lookup as the two-argument form, with a SelectorItemCollection passed along for the
     * read.
     */
    public CmpIntelFilterInfo getCmpIntelFilterInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpIntelFilterInfo getCmpIntelFilterInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, CmpIntelFilterInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpIntelFilterInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpIntelFilterInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CmpIntelFilterInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelFilterInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing: all records, those matching an oql string, or those matching a FilterInfo in
     * SorterItemCollection order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public CmpIntelFilterCollection getCmpIntelFilterCollection(Context ctx) throws BOSException, RemoteException;
    public CmpIntelFilterCollection getCmpIntelFilterCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpIntelFilterCollection getCmpIntelFilterCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array, while the key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
