/*
 * The controller contract that MultiEvaTask calls one-to-one. Each method here matches a
 * forwarding method there, with an extra leading Context argument and RemoteException added to its
 * throws clause. MultiEvaTask converts that RemoteException itself, so its own callers never see
 * it declared.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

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
 * Builds on ObjectBaseController, and MultiEvaTask reaches an implementation only through the
 * object it casts to this interface.
 */
public interface MultiEvaTaskController extends ObjectBaseController
{

    /**
     * The three exists variants differ only in how the record is selected: by key, by FilterInfo,
     * or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MultiEvaTaskInfo getMultiEvaTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public MultiEvaTaskInfo getMultiEvaTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MultiEvaTaskInfo getMultiEvaTaskInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key it assigns; the other receives a key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, MultiEvaTaskInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, MultiEvaTaskInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, MultiEvaTaskInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Receives no key, so the model and selector together must identify the record to change.
     */
    public void updatePartial(Context ctx, MultiEvaTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares BOSException and RemoteException but no EASBizException, unlike update above.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiEvaTaskInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The no-argument form carries no criteria; the OQL and filter-plus-sorter overloads supply
     * them.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * All three collection reads leave out EASBizException, which is why MultiEvaTask's matching
     * methods declare only BOSException.
     */
    public MultiEvaTaskCollection getMultiEvaTaskCollection(Context ctx) throws BOSException, RemoteException;

    public MultiEvaTaskCollection getMultiEvaTaskCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MultiEvaTaskCollection getMultiEvaTaskCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an array of keys, while the key-array delete returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 发送门户通知 
     */
    public void sendPortalNotice(Context ctx, String evaObjIds) throws BOSException, EASBizException, RemoteException;

    /**
     * 云应用消息发送 
     */
    public void sendCloudNotice(Context ctx, String evaObjIds) throws BOSException, EASBizException, RemoteException;
}
