/*
 * Business object for Period records. It extends DataBase, implements IPeriod, and forwards every
 * query, with getContext() prepended, to the PeriodController returned by getBizController().
 * Besides reads by key, by key plus selector, and collection reads with no filter, a view or OQL,
 * it offers a lookup by year, period number and PeriodTypeInfo. It also offers a collection read
 * taking two keys and a company key. A RemoteException from the controller is rewrapped as
 * EJBRemoteException in every method.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.assistant.PeriodTypeInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.PeriodController;

import java.rmi.RemoteException;

public class Period extends DataBase implements IPeriod
{
    public Period()
    {
        super();
        // Each constructor registers this object under IPeriod once the base is built; only the
        // second one supplies a Context.
        registerInterface(IPeriod.class, this);
    }
    public Period(Context ctx)
    {
        super(ctx);
        registerInterface(IPeriod.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType from the same fixed literal on each call.
        return new BOSObjectType("918366E3");
    }
    private PeriodController getController() throws BOSException
    {
        // The cast assumes the configured controller is a PeriodController; any other class raises
        // a ClassCastException on first use.
        return (PeriodController)getBizController();
    }
    /**
     *Start - 获取业务对象实例:按ID取值
     *@param pk ID唯一标识
     *@return 业务对象实例
     */
    @Override
    public PeriodInfo getPeriodInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPeriodInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and undeclared here, so it is wrapped in
            // EJBRemoteException. The same conversion is used in every method of this class.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按ID取值
     */

    /**
     *Start - 获取业务对象实例:按ID取值
     *@param pk ID唯一标识
     *@param selector 取值
     *@return 业务对象实例
     */
    @Override
    public PeriodInfo getPeriodInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPeriodInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按ID取值
     */

    /**
     *Start - 获取业务对象实例:取全部对象
     * @return 业务对象实例集合
     */
    @Override
    public PeriodCollection getPeriodCollection() throws BOSException
    {
        try {
            return getController().getPeriodCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:取全部对象
     */

    /**
     *Start - 获取业务对象实例:按视图取值
     *@param view 视图条件
     *@return 业务对象实例集合
     */
    @Override
    public PeriodCollection getPeriodCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is passed through unchanged, so any filter, sorting or selector
            // it carries is applied by the controller, not here.
            return getController().getPeriodCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按视图取值
     */

    @Override
    public PeriodInfo getPeriodInfo(int PeriodYear, int PeriodNumber, PeriodTypeInfo periodType) throws BOSException, EASBizException 
    {
        // Finds one period from its year, its number and a PeriodTypeInfo. All three go to the
        // controller unchanged, so a number of 0 or a null period type is not rejected on this
        // side.
        try {
            return getController().getPeriodInfo(getContext(), PeriodYear, PeriodNumber, periodType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *Start - 获取业务对象实例:按OQL取值
     *@param oql OQL条件
     *@return 业务对象实例集合
     */
    @Override
    public PeriodCollection getPeriodCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is handed over as is, with no validation or escaping done by this
            // class.
            return getController().getPeriodCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按OQL取值
     */

    @Override
    public PeriodCollection getPeriodCollection(IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID) throws BOSException, EASBizException 
    {
        // The three keys reach the controller in the order pkFrom, pkTo, CompanyID. No null or
        // ordering check is made here, so swapping the first two changes the request sent.
        try {
            return getController().getPeriodCollection(getContext(), pkFrom, pkTo, CompanyID);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
