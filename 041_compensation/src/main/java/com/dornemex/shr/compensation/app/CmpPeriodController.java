/*
 * Declares only read methods for CmpPeriodInfo on top of DataBaseController. A single record can
 * be fetched by primary key, optionally with a selector, or by OQL string. Collections can be
 * fetched with no condition, through an EntityViewInfo or by OQL.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpPeriodCollection;
import com.dornemex.shr.compensation.CmpPeriodInfo;

import java.rmi.RemoteException;

public interface CmpPeriodController extends DataBaseController
{
    /**
     * Single-record reads declare EASBizException, and the collection reads below do not.
     */
    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpPeriodCollection getCmpPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public CmpPeriodCollection getCmpPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpPeriodCollection getCmpPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
