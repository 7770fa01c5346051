/*
 * Client-side business object for the page-configuration facade. Its single operation gets the
 * bound PageConfigFacadeController and forwards the call to it with the current context added. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so callers only see the
 * declared BOS and business exceptions.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.app.PageConfigFacadeController;

import java.rmi.RemoteException;

public class PageConfigFacade extends AbstractBizCtrl implements IPageConfigFacade
{
    public PageConfigFacade()
    {
        super();
        registerInterface(IPageConfigFacade.class, this);
    }
    public PageConfigFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPageConfigFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the code in PageConfigFacadeFactory, which creates instances of this
        // object by that code.
        return new BOSObjectType("31FB8B6A");
    }
    private PageConfigFacadeController getController() throws BOSException
    {
        // The cast assumes a PageConfigFacadeController is bound to this object; any other
        // controller type fails here with ClassCastException.
        return (PageConfigFacadeController)getBizController();
    }
    /**
     *恢复页面配置
     */
    public String resetConfig(String pageId) throws BOSException, EASBizException
    {
        try {
            // getContext() is passed first so the controller runs in this object's context, and
            // pageId is forwarded unchanged.
            return getController().resetConfig(getContext(), pageId);
        }
        catch(RemoteException err) {
            // RemoteException is checked and missing from the throws clause, so it has to be
            // wrapped to compile.
            throw new EJBRemoteException(err);
        }
    }

}
