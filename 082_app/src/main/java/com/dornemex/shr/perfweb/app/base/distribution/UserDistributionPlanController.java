/*
 * Declares the server-side counterpart of IUserDistributionPlan. Each operation keeps the client
 * method's name, arguments and result, adds a Context as the first argument and adds
 * RemoteException to the throws clause. It extends ObjectBaseController, matching the IObjectBase
 * base of the client interface. Exceptions still differ by method: updateBigObject and the
 * collection queries omit EASBizException, so callers must check each signature.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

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

public interface UserDistributionPlanController extends ObjectBaseController
{
    /**
     * The three exists overloads take a key, a FilterInfo or an OQL string, each after the
     * caller's Context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;

    public UserDistributionPlanInfo getUserDistributionPlanInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;

    /**
     * This addnew returns the new key; the next one stores the model under the given pk and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, UserDistributionPlanInfo model) throws BOSException, EASBizException,RemoteException;

    public void addnew(Context ctx, IObjectPK pk, UserDistributionPlanInfo model) throws BOSException, EASBizException,RemoteException;

    public void update(Context ctx, IObjectPK pk, UserDistributionPlanInfo model) throws BOSException, EASBizException,RemoteException;

    public void updatePartial(Context ctx, UserDistributionPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, UserDistributionPlanInfo model) throws BOSException,RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    /**
     * getPKList(ctx) takes no criteria, beside the OQL form and the filter-with-sorter form below.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;

    /**
     * These queries declare only BOSException and RemoteException, while the getPKList forms also
     * declare EASBizException.
     */
    public UserDistributionPlanCollection getUserDistributionPlanCollection(Context ctx) throws BOSException,RemoteException;

    public UserDistributionPlanCollection getUserDistributionPlanCollection(Context ctx, EntityViewInfo view) throws BOSException,RemoteException;

    public UserDistributionPlanCollection getUserDistributionPlanCollection(Context ctx, String oql) throws BOSException,RemoteException;

    /**
     * Filter and OQL deletes return IObjectPK arrays; delete(ctx, ids) takes keys and returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;

    public void delete(Context ctx, IObjectPK[] ids) throws BOSException, EASBizException,RemoteException;
}
