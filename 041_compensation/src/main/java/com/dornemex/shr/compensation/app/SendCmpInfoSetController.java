/*
 * Declares typed read access to SendCmpInfoSetInfo records, one at a time by IObjectPK, by key
 * plus selector, or by oql text, and in bulk as a SendCmpInfoSetCollection. Every other operation
 * on the interface is inherited from EmpInfoMultiPageController.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.SendCmpInfoSetCollection;
import com.dornemex.shr.compensation.SendCmpInfoSetInfo;

import java.rmi.RemoteException;

public interface SendCmpInfoSetController extends com.dornemex.eas.hr.base.app.EmpInfoMultiPageController
{
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(Context ctx, String oql) throws com.dornemex.bos.BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, while the
     * single-record getters also declare EASBizException; this first overload takes nothing but
     * the Context.
     */
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx) throws com.dornemex.bos.BOSException, RemoteException;
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException, RemoteException;
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(Context ctx, String oql) throws com.dornemex.bos.BOSException, RemoteException;
}
