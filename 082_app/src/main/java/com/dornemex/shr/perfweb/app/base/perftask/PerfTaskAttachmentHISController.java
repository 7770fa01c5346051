/*
 * Declares the server-side operations for PerfTaskAttachmentHISInfo records, so a caller works
 * through it with a Context plus a primary key, a FilterInfo, an OQL string or an EntityViewInfo.
 * Reads return a single PerfTaskAttachmentHISInfo, a PerfTaskAttachmentHISCollection or an array
 * of IObjectPK, while writes take the Info object as the model. Every method can throw
 * RemoteException, so any call may cross a remote boundary.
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
 * Extends ObjectBaseController, so implementations carry whatever that base contract declares
 * alongside the typed overloads below.
 */
public interface PerfTaskAttachmentHISController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerfTaskAttachmentHISInfo getPerfTaskAttachmentHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfTaskAttachmentHISInfo getPerfTaskAttachmentHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfTaskAttachmentHISInfo getPerfTaskAttachmentHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two addnew forms: this one returns the IObjectPK of the stored record, while the
     * next takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfTaskAttachmentHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfTaskAttachmentHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfTaskAttachmentHISInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfTaskAttachmentHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters do not declare EASBizException, so callers
     * of those handle only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskAttachmentHISInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PerfTaskAttachmentHISCollection getPerfTaskAttachmentHISCollection(Context ctx) throws BOSException, RemoteException;
    public PerfTaskAttachmentHISCollection getPerfTaskAttachmentHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfTaskAttachmentHISCollection getPerfTaskAttachmentHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return the keys they matched as an IObjectPK array,
     * whereas the array-based delete below returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
