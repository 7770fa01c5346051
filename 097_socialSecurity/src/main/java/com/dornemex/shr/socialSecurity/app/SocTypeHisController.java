/*
 * Declares the remote operations on social security type version records (SocTypeHisInfo), on top
 * of the shared base-item controller. The method set mirrors the one for current type records:
 * existence checks, single and collection reads, inserts, full and partial updates, key listing
 * and deletes. Each takes a Context and declares RemoteException.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.socialSecurity.SocTypeHisCollection;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;

import java.rmi.RemoteException;

public interface SocTypeHisController extends SHRBaseItemController
{
    /**
     * Existence can be asked by key, by FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SocTypeHisInfo getSocTypeHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SocTypeHisInfo getSocTypeHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SocTypeHisInfo getSocTypeHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first insert hands back an IObjectPK; the second receives the key as an argument and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, SocTypeHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SocTypeHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SocTypeHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no separate key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, SocTypeHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocTypeHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys with no criteria, for an OQL string, or for a FilterInfo paired with
     * a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SocTypeHisCollection getSocTypeHisCollection(Context ctx) throws BOSException, RemoteException;
    public SocTypeHisCollection getSocTypeHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SocTypeHisCollection getSocTypeHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by FilterInfo or OQL returns an IObjectPK array; deleting by a supplied key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
