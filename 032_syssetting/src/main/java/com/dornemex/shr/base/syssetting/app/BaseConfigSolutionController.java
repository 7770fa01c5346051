/*
 * Declares the full persistence contract for BaseConfigSolutionInfo records on top of
 * ObjectBaseController: existence checks, reads, inserts, updates, deletes and primary-key
 * listings. Each operation takes the caller's Context and declares RemoteException, so it can be
 * called through a remote stub. Most also declare EASBizException for business-rule failures.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.BaseConfigSolutionInfo;

import java.rmi.RemoteException;

public interface BaseConfigSolutionController extends ObjectBaseController
{
    /**
     * Existence can be tested by primary key, by FilterInfo or by an OQL string, and the answer
     * comes back as a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument addnew returns an IObjectPK for the new record. The two-argument form
     * inserts under a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BaseConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update works by key and updatePartial takes a selector instead of a key. updateBigObject is
     * the one write here that does not declare EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BaseConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings return IObjectPK arrays, either unfiltered, by OQL, or by FilterInfo together
     * with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx) throws BOSException, RemoteException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while the array-of-keys form
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
