/*
 * Gives callers page configuration reads, deletion and a solution-based lookup through
 * IPageConfig, forwarding each call to a PageConfigController. Every method resolves the
 * controller first, passes the context ahead of its own arguments, and returns the controller's
 * answer as is. A RemoteException from the controller is wrapped in EJBRemoteException, and
 * BOSException and EASBizException are not caught here.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.PageConfigController;

import java.rmi.RemoteException;

public class PageConfig extends DataBase implements IPageConfig
{
    public PageConfig()
    {
        super();
        // Both constructors register the object under IPageConfig, so it answers that interface
        // whether it was created with or without a Context.
        registerInterface(IPageConfig.class, this);
    }
    public PageConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IPageConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built per call from a fixed code that differs from the one
        // DataSetConfig uses.
        return new BOSObjectType("B2C7B2B0");
    }
    private PageConfigController getController() throws BOSException
    {
        // Throws ClassCastException if the business controller is of another type; every method
        // below goes through this cast first.
        return (PageConfigController)getBizController();
    }
    /**
     *根据主键获取页面配置
     */
    @Override
    public PageConfigInfo getPageConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPageConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据主键获取页面配置
     */
    @Override
    public PageConfigInfo getPageConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded unchanged, and the controller decides what it loads.
            return getController().getPageConfigInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据oql获取页面配置
     */
    @Override
    public PageConfigInfo getPageConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is not inspected on this side.
            return getController().getPageConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取页面配置集合
     */
    @Override
    public PageConfigCollection getPageConfigCollection() throws BOSException
    {
        try {
            // No filter is applied here for the unfiltered collection.
            return getController().getPageConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取页面配置集合
     */
    @Override
    public PageConfigCollection getPageConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPageConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取页面配置集合
     */
    @Override
    public PageConfigCollection getPageConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getPageConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除数据
     */
    @Override
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletion uses the same context and error wrapping as the reads, so a remote failure
            // during delete also arrives as EJBRemoteException.
            getController().deleteDev(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据方案获取页面配置
     */
    @Override
    public PageConfigInfo getValueBySolution(IObjectPK pk, String solutionId, String uipk) throws BOSException, EASBizException
    {
        try {
            // The key, solution id and uipk reach the controller in this order after the context;
            // nothing is checked or defaulted here, so a null solution id is passed on as null.
            return getController().getValueBySolution(getContext(), pk, solutionId, uipk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
