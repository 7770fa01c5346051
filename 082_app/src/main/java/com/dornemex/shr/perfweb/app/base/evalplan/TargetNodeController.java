/*
 * Contract that the TargetNode facade forwards to. Every method takes the caller's Context first,
 * followed by the same arguments as the facade method of that name, and declares RemoteException,
 * which the facade wraps. The interface extends ObjectBaseController. Implementations own the
 * actual lookup, insert, update and delete work, and nothing here fixes how oql strings, filters,
 * selectors or views are interpreted.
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

import java.rmi.RemoteException;
import java.util.Map;

public interface TargetNodeController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TargetNodeInfo getTargetNodeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TargetNodeInfo getTargetNodeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TargetNodeInfo getTargetNodeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key it assigns; the overload below receives the key from the caller instead.
     */
    public IObjectPK addnew(Context ctx, TargetNodeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TargetNodeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TargetNodeInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TargetNodeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * No EASBizException is declared here, unlike update and updatePartial above it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TargetNodeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare no EASBizException, so the facade's matching methods
     * declare only BOSException.
     */
    public TargetNodeCollection getTargetNodeCollection(Context ctx) throws BOSException, RemoteException;
    public TargetNodeCollection getTargetNodeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TargetNodeCollection getTargetNodeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return arrays of keys, while the array-of-keys delete returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only operation beyond the common read, write and delete set; it returns a raw
     * Map.
     */
    public Map reference(Context ctx, String targetIds, String period, String referPeriod, String workFlow, String referWorkFlow, boolean isOrg) throws BOSException, EASBizException, RemoteException;
}
