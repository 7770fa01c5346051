/*
 * Client-side facade for watermark configuration, built on DataBase: each query method hands the
 * context held by this object and its own argument to the controller from getBizController and
 * returns the result as is. Both constructors register this instance under IWaterMarkConfig. Each
 * method turns the undeclared RemoteException into an EJBRemoteException. getType yields the same
 * type code WaterMarkConfigFactory passes to BOSObjectFactory, so the two must match.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.WaterMarkConfigController;

import java.rmi.RemoteException;

public class WaterMarkConfig extends DataBase implements IWaterMarkConfig
{
    public WaterMarkConfig()
    {
        super();
        registerInterface(IWaterMarkConfig.class, this);
    }
    public WaterMarkConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IWaterMarkConfig.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("09F64F2C");
    }
    /**
     * The cast fails with ClassCastException if getBizController supplies anything but a
     * WaterMarkConfigController.
     */
    private WaterMarkConfigController getController() throws BOSException
    {
        return (WaterMarkConfigController)getBizController();
    }
    /**
     *获取水印配置
     */
    @Override
    public WaterMarkConfigInfo getWaterMarkConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-only lookup; the selector and OQL overloads below follow the same pattern,
            // differing only in the argument forwarded.
            return getController().getWaterMarkConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取水印配置
     */
    @Override
    public WaterMarkConfigInfo getWaterMarkConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields are requested; it is passed along without any
            // check.
            return getController().getWaterMarkConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取水印配置
     */
    @Override
    public WaterMarkConfigInfo getWaterMarkConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getWaterMarkConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获取全部集合
     */
    @Override
    public WaterMarkConfigCollection getWaterMarkConfigCollection() throws BOSException
    {
        try {
            // Returns the full collection the controller reports for this context; the view and
            // OQL overloads narrow it instead.
            return getController().getWaterMarkConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据EntityViewInfo获取集合
     */
    @Override
    public WaterMarkConfigCollection getWaterMarkConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getWaterMarkConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据OQL获取集合
     */
    @Override
    public WaterMarkConfigCollection getWaterMarkConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getWaterMarkConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
