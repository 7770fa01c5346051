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

/**
 * Bank lookups on top of SHRBaseItemController, plus one import operation.
 */
public abstract interface BankController extends SHRBaseItemController
{
    public abstract BankInfo getBankInfo(Context paramContext, IObjectPK paramIObjectPK)
        throws BOSException, EASBizException, RemoteException;

    public abstract BankInfo getBankInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
        throws BOSException, EASBizException, RemoteException;

    public abstract BankInfo getBankInfo(Context paramContext, String paramString)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare no EASBizException, unlike the single-record getters above.
     */
    public abstract BankCollection getBankCollection(Context paramContext)
        throws BOSException, RemoteException;

    public abstract BankCollection getBankCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
        throws BOSException, RemoteException;

    public abstract BankCollection getBankCollection(Context paramContext, String paramString)
        throws BOSException, RemoteException;

    /**
     * Unlike the getters, importBEBank returns nothing and may fail with EASBizException.
     */
    public abstract void importBEBank(Context paramContext, List paramList, Map paramMap)
        throws BOSException, EASBizException, RemoteException;
}
