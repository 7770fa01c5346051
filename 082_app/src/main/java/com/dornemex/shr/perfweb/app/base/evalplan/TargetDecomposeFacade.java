/*
 * Server-side business object for target decomposition: each public method gets the
 * framework-bound controller, forwards its own arguments with the current Context in front, and
 * rewraps any RemoteException in EJBRemoteException. Both constructors register this instance as
 * the ITargetDecomposeFacade implementation. getType returns the same key string that
 * TargetDecomposeFacadeFactory hands to BOSObjectFactory.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class TargetDecomposeFacade extends AbstractBizCtrl implements ITargetDecomposeFacade
{
    public TargetDecomposeFacade()
    {
        super();
        // Both constructors register this object under ITargetDecomposeFacade, so the interface is
        // available whether the object is built with or without a Context.
        registerInterface(ITargetDecomposeFacade.class, this);
    }
    public TargetDecomposeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITargetDecomposeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call from the key string that
        // TargetDecomposeFacadeFactory also uses, so keep the two in step.
        return new BOSObjectType("E50F6A5F");
    }
    private TargetDecomposeFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException, before any work is done, if the bound controller
        // is not a TargetDecomposeFacadeController.
        return (TargetDecomposeFacadeController)getBizController();
    }
    /**
     *分解指标生成
     */
    public void targetDecompose(Object params,String parentId,String companyId) throws BOSException, EASBizException
    {
        try {
            // The context goes first because every controller method takes Context as an extra
            // leading parameter.
            getController().targetDecompose(getContext(), params,parentId,companyId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *维护指标关系数据
     */
    public void targetRelation(String parentId, String indiTargetId, String levelType,String targetType) throws BOSException, EASBizException
    {
        try {
            getController().targetRelation(getContext(), parentId, indiTargetId, levelType,targetType);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *删除指标关系数据
     */
    public void deleteRelation(String parentId,String targetId,String targetType) throws BOSException, EASBizException
    {
        try {
            getController().deleteRelation(getContext(), parentId,targetId,targetType);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *分解指标生成,返回boolean
     */
    public boolean targetDecompose2(Object params, String parentId,
            String type) throws BOSException, EASBizException {
        try {
            // Unlike targetDecompose, this variant hands the controller's boolean straight back,
            // and its third argument is type rather than companyId.
            return getController().targetDecompose2(getContext(), params, parentId, type);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
