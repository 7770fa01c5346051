/*
 * Declares the Context-first contract for SumCalResultFormInfo objects, extending
 * ObjectBaseController. Every method declares RemoteException, so callers reaching it remotely
 * must catch or convert that exception. Its exists checks, reads, adds, updates and deletes mirror
 * SumCalResultAppealBillController overload for overload. It declares none of that interface's
 * bill delete, withdraw or end-process methods.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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

public interface SumCalResultFormController extends ObjectBaseController
{
    /**
     * The three exists overloads select the target by key, by FilterInfo, or by oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SumCalResultFormInfo getSumCalResultFormInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SumCalResultFormInfo getSumCalResultFormInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SumCalResultFormInfo getSumCalResultFormInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The key-generating add returns the new IObjectPK. The next overload takes a key chosen by
     * the caller.
     */
    public IObjectPK addnew(Context ctx, SumCalResultFormInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SumCalResultFormInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SumCalResultFormInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SumCalResultFormInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, like the three collection getters below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SumCalResultFormInfo model) throws  BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public SumCalResultFormCollection getSumCalResultFormCollection(Context ctx) throws BOSException, RemoteException;
    public SumCalResultFormCollection getSumCalResultFormCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SumCalResultFormCollection getSumCalResultFormCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by FilterInfo or by oql returns an IObjectPK array, while delete by key array returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
