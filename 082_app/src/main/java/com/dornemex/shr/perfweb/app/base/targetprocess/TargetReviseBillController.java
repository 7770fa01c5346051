/*
 * Declares the server-side persistence operations for target revise bills, extending
 * PerformanceBillBaseController. Each of its 21 methods matches one in ITargetReviseBill with the
 * same name, result and model types. Each also takes a Context as its first parameter and declares
 * RemoteException, so a caller must supply the context and handle the remote failure. The
 * parameterless getPKList and getTargetReviseBillCollection become forms that take only the
 * Context.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerformanceBillBaseController;

import java.rmi.RemoteException;

public interface TargetReviseBillController extends PerformanceBillBaseController
{
    /**
     * The three exists overloads differ only in how the bill is picked: by key, by FilterInfo or
     * by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TargetReviseBillInfo getTargetReviseBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TargetReviseBillInfo getTargetReviseBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TargetReviseBillInfo getTargetReviseBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-model addnew returns the new key. The form with an IObjectPK uses the caller's
     * key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TargetReviseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TargetReviseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TargetReviseBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TargetReviseBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection getters declare no EASBizException, only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TargetReviseBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TargetReviseBillCollection getTargetReviseBillCollection(Context ctx) throws BOSException, RemoteException;
    public TargetReviseBillCollection getTargetReviseBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TargetReviseBillCollection getTargetReviseBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while delete by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
