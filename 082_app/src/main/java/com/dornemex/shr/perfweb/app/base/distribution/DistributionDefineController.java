/*
 * Declares the server-side contract for distribution-define rows, mirroring DistributionController
 * with DistributionDefineInfo and DistributionDefineCollection as its types. Rows can be checked,
 * read, created, updated in full or in part, deleted, and listed by key or as collections. Every
 * call needs a Context, and each declares BOSException and RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface DistributionDefineController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Reads come in three forms: by primary key, by key plus a SelectorItemCollection, or by an
     * OQL string.
     */
    public DistributionDefineInfo getDistributionDefineInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DistributionDefineInfo getDistributionDefineInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DistributionDefineInfo getDistributionDefineInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns an IObjectPK or takes one from the caller and returns void.
     */
    public IObjectPK addnew(Context ctx, DistributionDefineInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DistributionDefineInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DistributionDefineInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, DistributionDefineInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Like the collection getters, updateBigObject does not declare EASBizException, so
     * implementations cannot throw that checked exception from it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionDefineInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList lists keys with no criteria, for an OQL string, or for a FilterInfo with a
     * SorterItemCollection giving the order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;    
    public DistributionDefineCollection getDistributionDefineCollection(Context ctx) throws BOSException, RemoteException;
    public DistributionDefineCollection getDistributionDefineCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DistributionDefineCollection getDistributionDefineCollection(Context ctx, String oql) throws BOSException, RemoteException;    
    /**
     * Batch deletes by FilterInfo or OQL return an IObjectPK array; the key-array form returns
     * void.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
