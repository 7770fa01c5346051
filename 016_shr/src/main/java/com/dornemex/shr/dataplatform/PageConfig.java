/*
 * Business object for PageConfig data, built on DataBase rather than ObjectBase. Each public
 * method adds the Context from getContext to the caller's arguments and forwards them unchanged to
 * the PageConfigController returned by getBizController, so the work itself runs in that
 * controller. Besides Info and Collection lookups by key, key plus selector, or OQL, it forwards
 * deleteDev, getValueBySolution, revert and recImport. A RemoteException from any call is rethrown
 * as EJBRemoteException so that callers see only the declared exceptions.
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

public class PageConfig extends DataBase
    implements IPageConfig
{

    /**
     * Registers this instance under IPageConfig; the Context constructor also passes ctx to the
     * DataBase constructor first.
     */
    public PageConfig()
    {
        registerInterface(IPageConfig.class, this);
    }

    public PageConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IPageConfig.class, this);
    }

    /**
     * Builds a fresh BOSObjectType from a fixed literal on every call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("B2C7B2B0");
    }

    /**
     * The cast fails with ClassCastException if the base class supplies a controller of another
     * type.
     */
    private PageConfigController getController()
        throws BOSException
    {
        return (PageConfigController)getBizController();
    }

    public PageConfigInfo getPageConfigInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigInfo getPageConfigInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigInfo getPageConfigInfo(String oql)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigCollection getPageConfigCollection()
        throws BOSException
    {
        try
        {
            return getController().getPageConfigCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigCollection getPageConfigCollection(EntityViewInfo view)
        throws BOSException
    {
        try
        {
            return getController().getPageConfigCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigCollection getPageConfigCollection(String oql)
        throws BOSException
    {
        try
        {
            return getController().getPageConfigCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The key is passed straight through; this method itself neither checks it nor returns
     * anything.
     */
    public void deleteDev(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            getController().deleteDev(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * pk, solutionId and uipk reach the controller unchanged and in this order, after the context,
     * and the controller's PageConfigInfo is returned as is.
     */
    public PageConfigInfo getValueBySolution(IObjectPK pk, String solutionId, String uipk)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getValueBySolution(getContext(), pk, solutionId, uipk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Forwards pageConfigUipk and hisId with the context; no result comes back.
     */
    public void revert(String pageConfigUipk, String hisId)
        throws BOSException, EASBizException
    {
        try
        {
            getController().revert(getContext(), pageConfigUipk, hisId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Forwards only pageConfigExtId and the context; a failure surfaces as EASBizException,
     * BOSException or the wrapped remote error.
     */
    public void recImport(String pageConfigExtId)
        throws BOSException, EASBizException
    {
        try
        {
            getController().recImport(getContext(), pageConfigExtId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
