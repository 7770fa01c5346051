/*
 * Business object for PageConfigExt records, built on ObjectBase. Each read method adds the
 * Context from getContext to the caller's key, key and selector, or OQL string, and forwards them
 * to the PageConfigExtController returned by getBizController, giving back a single
 * PageConfigExtInfo or a PageConfigExtCollection. A RemoteException from the controller is
 * rethrown as EJBRemoteException, so callers handle only the declared exceptions.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.dataplatform.app.PageConfigExtController;

import java.rmi.RemoteException;

public class PageConfigExt extends ObjectBase
    implements IPageConfigExt
{

    /**
     * Both constructors register this instance under IPageConfigExt; the Context one also passes
     * ctx to the ObjectBase constructor.
     */
    public PageConfigExt()
    {
        registerInterface(IPageConfigExt.class, this);
    }

    public PageConfigExt(Context ctx)
    {
        super(ctx);
        registerInterface(IPageConfigExt.class, this);
    }

    /**
     * Uses the literal that PageConfigExtFactory also builds, so a change here must be matched
     * there.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("D5142151");
    }

    /**
     * Casts the base-class controller; a controller of another type causes ClassCastException.
     */
    private PageConfigExtController getController()
        throws BOSException
    {
        return (PageConfigExtController)getBizController();
    }

    public PageConfigExtInfo getPageConfigExtInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigExtInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The selector is forwarded as given, along with the key and the context.
     */
    public PageConfigExtInfo getPageConfigExtInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The OQL string reaches the controller untouched; this method adds no checks of its own.
     */
    public PageConfigExtInfo getPageConfigExtInfo(String oql)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageConfigExtInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The controller gets only the context here, with no view or OQL string from the caller.
     */
    public PageConfigExtCollection getPageConfigExtCollection()
        throws BOSException
    {
        try
        {
            return getController().getPageConfigExtCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigExtCollection getPageConfigExtCollection(EntityViewInfo view)
        throws BOSException
    {
        try
        {
            return getController().getPageConfigExtCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageConfigExtCollection getPageConfigExtCollection(String oql)
        throws BOSException
    {
        try
        {
            return getController().getPageConfigExtCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
