/*
 * Server-side contract for the target confirmation back reason object. Every method takes the
 * caller's Context first, then the same arguments as the matching TargetConfirmBackReason method.
 * Each may throw RemoteException, which TargetConfirmBackReason wraps before it reaches callers.
 * Beyond the standard existence, read, insert, update, delete and listing operations, it adds
 * targetConfirmBack and targetConfirmBackSendMsg.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.rmi.RemoteException;
import java.util.Set;

public interface TargetConfirmBackReasonController extends ObjectBaseController
{
    /**
     * The record selection styles used throughout are primary key, FilterInfo and OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the new record; the second takes a caller-supplied key
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only update variant without a key argument; the model and selector are all it
     * receives.
     */
    public void updatePartial(Context ctx, TargetConfirmBackReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, as do the three collection queries below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries are unrestricted, by EntityViewInfo, or by OQL string.
     */
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx) throws BOSException, RemoteException;
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return the affected keys; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Ids arrive as one string with a separate reason string; TargetConfirmBackReason passes the
     * result string back to its caller unchanged.
     */
    public String targetConfirmBack(Context ctx,String evaObjIds, String backReason)throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike targetConfirmBack, ids arrive as a Set together with a MsgConfigBean, and nothing is
     * returned.
     */
    public void targetConfirmBackSendMsg(Context ctx, Set evaObjIds, MsgConfigBean  msgConfig) throws BOSException, EASBizException, RemoteException;
}
