/*
 * Declares the server-side operations on PerfTaskCommentInfo records, each taking a Context first
 * and then one way of naming records: an IObjectPK, a FilterInfo, an OQL string or an
 * EntityViewInfo. Single reads give a PerfTaskCommentInfo, list reads give a
 * PerfTaskCommentCollection or an IObjectPK array, and writes take the Info as the model. Every
 * method declares RemoteException, so any call may go over a remote link.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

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

/**
 * Builds on ObjectBaseController, adding overloads typed to PerfTaskCommentInfo and
 * PerfTaskCommentCollection.
 */
public interface PerfTaskCommentController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskCommentInfo getPerfTaskCommentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this getter and updatePartial accept a SelectorItemCollection alongside the key or
     * model.
     */
    public PerfTaskCommentInfo getPerfTaskCommentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskCommentInfo getPerfTaskCommentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PerfTaskCommentInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller supplies the key here, whereas the one-argument addnew above returns the key
     * instead.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfTaskCommentInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskCommentInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfTaskCommentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskCommentInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList comes in three forms: no criteria, an OQL string, or a FilterInfo paired with a
     * SorterItemCollection. Only the last form takes a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfTaskCommentCollection getPerfTaskCommentCollection(Context ctx) throws BOSException, RemoteException;
    public PerfTaskCommentCollection getPerfTaskCommentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfTaskCommentCollection getPerfTaskCommentCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Array delete returns void, unlike the filter and OQL deletes above, which return an
     * IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
