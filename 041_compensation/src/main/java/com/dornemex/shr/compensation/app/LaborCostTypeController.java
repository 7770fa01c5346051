/*
 * Declares the remote contract for LaborCostTypeInfo records and extends SHRBaseItemController. It
 * adds single-record reads by primary key, by key with a selector or by OQL, collection queries
 * with no filter, by EntityViewInfo or by OQL, and a sort operation.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.compensation.LaborCostTypeCollection;
import com.dornemex.shr.compensation.LaborCostTypeInfo;

import java.rmi.RemoteException;

public interface LaborCostTypeController extends SHRBaseItemController
{
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeInfo getLaborCostTypeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx) throws BOSException, RemoteException;
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LaborCostTypeCollection getLaborCostTypeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Takes record IDs and int sort values as two separate arrays; the signature alone does not
     * tie their lengths together.
     */
    public void sort(Context ctx, String[] ids, int[] sorts) throws BOSException, EASBizException, RemoteException;
}
