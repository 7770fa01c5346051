/*
 * Exposes three scheme-item queries through ICalSchemeItemFacade. Each public method gets a
 * CalSchemeItemFacadeController from the framework and calls the matching controller method,
 * passing this object's Context first. A RemoteException from that call is rethrown as
 * EJBRemoteException, so callers only ever handle BOSException and EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalSchemeItemFacadeController;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * 描述：方案项目事务层实现，调用转发给控制器
 */
public class CalSchemeItemFacade extends AbstractBizCtrl implements ICalSchemeItemFacade
{
    public CalSchemeItemFacade()
    {
        super();
        // Both constructors register the object, so an instance built with or without a Context
        // answers through the same interface.
        registerInterface(ICalSchemeItemFacade.class, this);
    }
    public CalSchemeItemFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeItemFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5D71231E");
    }
    private CalSchemeItemFacadeController getController() throws BOSException
    {
        // The cast assumes that the framework binds a CalSchemeItemFacadeController to this type;
        // any other controller class fails here with ClassCastException.
        return (CalSchemeItemFacadeController)getBizController();
    }
    public Map getCnSn(String cmpSchemeId,Map filterParam)throws BOSException, EASBizException
    {
        try {
            return getController().getCnSn(getContext(), cmpSchemeId,filterParam);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpItemCollection getCmpItemCollection(String cmpSchemeId,Map filterParam)throws BOSException, EASBizException
    {
        try {
            return getController().getCmpItemCollection(getContext(), cmpSchemeId,filterParam);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public Set getGenerateItems(String cmpSchemeId)throws BOSException, EASBizException
    {
        try {
            return getController().getGenerateItems(getContext(), cmpSchemeId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
