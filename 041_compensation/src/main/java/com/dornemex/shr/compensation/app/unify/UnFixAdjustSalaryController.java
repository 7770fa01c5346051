/*
 * Declares the server-side form of every IUnFixAdjustSalary operation on UnFixAdjustSalaryInfo
 * records. Each method takes the same arguments as its IUnFixAdjustSalary counterpart plus a
 * leading Context, and each also declares java.rmi.RemoteException, so callers must handle
 * remote-call failure as well as BOSException and, for most methods, EASBizException. Records are
 * selected by primary key, FilterInfo or OQL string. Changing a signature here means keeping it in
 * step with IUnFixAdjustSalary, whose overloads mirror these one for one.
 */
package com.dornemex.shr.compensation.app.unify;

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

public interface UnFixAdjustSalaryController extends ObjectBaseController
{
    /**
     * ctx comes first in every method so the call runs against the caller's session context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public UnFixAdjustSalaryInfo getUnFixAdjustSalaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK, while the overload below is given its pk and returns void.
     */
    public IObjectPK addnew(Context ctx, UnFixAdjustSalaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No pk parameter, so the target record is taken from model.
     */
    public void updatePartial(Context ctx, UnFixAdjustSalaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares BOSException and RemoteException only, without EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, UnFixAdjustSalaryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads likewise omit EASBizException.
     */
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection(Context ctx) throws BOSException, RemoteException;
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public UnFixAdjustSalaryCollection getUnFixAdjustSalaryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return the affected keys as an array; the array-key delete returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
