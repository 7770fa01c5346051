/*
 * Query contract for bank records plus one import operation, layered on SHRBaseItemController.
 * BankInfo is fetched by key, by key with a selector, or by OQL. BankCollection is fetched in
 * full, by view or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.compensation.BankCollection;
import com.dornemex.shr.compensation.BankInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public abstract interface BankController extends SHRBaseItemController
{
    public abstract BankInfo getBankInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract BankInfo getBankInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract BankInfo getBankInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract BankCollection getBankCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract BankCollection getBankCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract BankCollection getBankCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * importBEBank takes an untyped List and Map whose contents this interface does not fix, and
     * unlike the collection getters it may throw EASBizException.
     */
    public abstract void importBEBank(Context ctx, List paramList, Map paramMap)
        throws BOSException, EASBizException, RemoteException;
}
