/*
 * Business object for OrgUnitSell records. It extends DataBase, implements IOrgUnitSell, and
 * answers each query by forwarding it, together with getContext(), to the OrgUnitSellController
 * obtained from getBizController(). Single-record reads go by primary key, by key plus selector,
 * or by an OQL string. Collection reads take no filter, an EntityViewInfo view, or an OQL string.
 * Every method turns a RemoteException from the controller into an EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.OrgUnitSellController;

import java.rmi.RemoteException;

public class OrgUnitSell extends DataBase implements IOrgUnitSell
{
    public OrgUnitSell()
    {
        super();
        // Both constructors register this instance under IOrgUnitSell right after the base is
        // built. The no-argument form does so without supplying a Context.
        registerInterface(IOrgUnitSell.class, this);
    }
    public OrgUnitSell(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgUnitSell.class, this);
    }
    public BOSObjectType getType()
    {
        // Returns the same literal type identifier that OrgUnitSellFactory gives to
        // BOSObjectFactory, so keep the two equal when changing either.
        return new BOSObjectType("AA821E18");
    }
    private OrgUnitSellController getController() throws BOSException
    {
        // Casts whatever getBizController returns. A controller of any other class fails here with
        // a ClassCastException before the query runs.
        return (OrgUnitSellController)getBizController();
    }
    /**
     *Start - 获取业务对象实例:按ID取值
     *@param pk ID唯一标识
     *@return 业务对象实例
     */
    @Override
    public OrgUnitSellInfo getOrgUnitSellInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgUnitSellInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and is not declared by this method, so it must be caught
            // and rethrown as EJBRemoteException. Each method below repeats this pattern.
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
    public OrgUnitSellInfo getOrgUnitSellInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgUnitSellInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按ID取值
     */

    /**
     *Start - 获取业务对象实例:按OQL取值
     *@param oql
     *@return 业务对象实例
     */
    @Override
    public OrgUnitSellInfo getOrgUnitSellInfo(String oql) throws BOSException, EASBizException 
    {
        try {
            // The OQL string goes to the controller untouched; no parsing or null check happens on
            // this side.
            return getController().getOrgUnitSellInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按OQL取值
     */

    /**
     *Start - 获取业务对象实例:取全部对象
     * @return 业务对象实例集合
     */
    @Override
    public OrgUnitSellCollection getOrgUnitSellCollection() throws BOSException
    {
        try {
            // Passes only the context with no filter, so the size of the result is decided
            // entirely by the controller.
            return getController().getOrgUnitSellCollection(getContext());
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
    public OrgUnitSellCollection getOrgUnitSellCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getOrgUnitSellCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按视图取值
     */

    /**
     *Start - 获取业务对象实例:按OQL取值
     *@param oql OQL条件
     *@return 业务对象实例集合
     */
    @Override
    public OrgUnitSellCollection getOrgUnitSellCollection(String oql) throws BOSException
    {
        try {
            return getController().getOrgUnitSellCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *End - 获取业务对象实例:按OQL取值
     */

}
