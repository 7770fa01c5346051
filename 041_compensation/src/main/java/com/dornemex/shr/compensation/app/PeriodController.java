/*
 * Declares remote reads of PeriodInfo on top of DataBaseController. Besides lookups by key and
 * collection reads by view or OQL, it offers a lookup by year, period number and PeriodTypeInfo.
 * It also has a range read bounded by two period keys and a company key. Every call takes a
 * Context first and may throw RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodInfo;

import java.rmi.RemoteException;

public interface PeriodController extends DataBaseController {
    /**
     * The key overloads return one period, with the selector variant limiting loaded fields.
     */
    public PeriodInfo getPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PeriodInfo getPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PeriodCollection getPeriodCollection(Context ctx) throws BOSException, RemoteException;
    public PeriodCollection getPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * 根据参数得到核算期间信息
     * @param PeriodYear
     * @param PeriodNumber
     * @param periodType
     */
    public PeriodInfo getPeriodInfo(Context ctx, int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException, RemoteException;
    /**
     * This OQL overload sits alongside the key-range overload of the same name, which takes three
     * IObjectPK values instead.
     */
    public PeriodCollection getPeriodCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * 获取起讫期间之间的全部期间
     * @param ctx
     * @param pkFrom
     * @param pkTo
     * @param CompanyID
     */
    public PeriodCollection getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID) throws BOSException, EASBizException, RemoteException;
}
