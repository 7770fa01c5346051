/*
 * Business object for PageCardRel records: each read method takes the caller's query input, adds
 * this object's Context from getContext, and hands both to the PageCardRelController returned by
 * getBizController. Lookups come in three forms, by primary key, by key plus a selector of fields,
 * or by an OQL string, giving back a single Info or a whole Collection. Any RemoteException from
 * the controller is rethrown as EJBRemoteException, so callers deal only with the declared
 * exceptions.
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
import com.dornemex.shr.dataplatform.app.PageCardRelController;

import java.rmi.RemoteException;

public class PageCardRel extends ObjectBase
    implements IPageCardRel
{

    /**
     * Both constructors register this instance under IPageCardRel; the one taking a Context also
     * passes it to the ObjectBase constructor.
     */
    public PageCardRel()
    {
        registerInterface(IPageCardRel.class, this);
    }

    public PageCardRel(Context ctx)
    {
        super(ctx);
        registerInterface(IPageCardRel.class, this);
    }

    /**
     * Returns a new object type built from the same literal that PageCardRelFactory uses, so the
     * two must stay equal.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("8E81E9BB");
    }

    /**
     * Casts whatever controller the base class supplies; it fails with ClassCastException if that
     * is not a PageCardRelController.
     */
    private PageCardRelController getController()
        throws BOSException
    {
        return (PageCardRelController)getBizController();
    }

    public PageCardRelInfo getPageCardRelInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageCardRelInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageCardRelInfo getPageCardRelInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageCardRelInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageCardRelInfo getPageCardRelInfo(String oql)
        throws BOSException, EASBizException
    {
        try
        {
            return getController().getPageCardRelInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The controller receives only the context here, with no view or OQL string from the caller.
     */
    public PageCardRelCollection getPageCardRelCollection()
        throws BOSException
    {
        try
        {
            return getController().getPageCardRelCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageCardRelCollection getPageCardRelCollection(EntityViewInfo view)
        throws BOSException
    {
        try
        {
            return getController().getPageCardRelCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public PageCardRelCollection getPageCardRelCollection(String oql)
        throws BOSException
    {
        try
        {
            return getController().getPageCardRelCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
