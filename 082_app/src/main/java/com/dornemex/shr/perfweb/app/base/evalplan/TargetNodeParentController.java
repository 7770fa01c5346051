/*
 * Contract for the parent entity's business operations. Every method takes the caller's Context
 * first and declares RemoteException alongside BOSException, and all but updateBigObject and the
 * three collection reads also declare EASBizException. The set mirrors TargetNodeController except
 * that it has no reference method. How oql strings, filters, selectors and views are applied is
 * left to implementations.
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

public interface TargetNodeParentController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key it assigns; the overload below takes the key from the caller.
     */
    public IObjectPK addnew(Context ctx, TargetNodeParentInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, TargetNodeParentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only BOSException and RemoteException are declared, so business exceptions cannot be thrown
     * as checked exceptions here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx) throws BOSException, RemoteException;
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return arrays of keys, while the array-of-keys form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
