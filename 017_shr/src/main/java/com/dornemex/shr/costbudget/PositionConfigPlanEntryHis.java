/*
 * Business-object facade for PositionConfigPlanEntryHis records. Each query reads the Context held
 * by ObjectBase, passes it together with the caller's arguments to the
 * PositionConfigPlanEntryHisController that getBizController supplies, and hands the controller's
 * answer straight back. Three methods return one PositionConfigPlanEntryHisInfo by key, by key and
 * selector, or by OQL; three return a PositionConfigPlanEntryHisCollection for all rows, for an
 * EntityViewInfo, or for OQL. The only local work is converting RemoteException.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.costbudget.app.PositionConfigPlanEntryHisController;

import java.rmi.RemoteException;

public class PositionConfigPlanEntryHis extends ObjectBase implements IPositionConfigPlanEntryHis
{
    public PositionConfigPlanEntryHis()
    {
        super();
        // Registration happens in both constructors separately; add it to any new constructor as
        // well.
        registerInterface(IPositionConfigPlanEntryHis.class, this);
    }
    public PositionConfigPlanEntryHis(Context ctx)
    {
        super(ctx);
        registerInterface(IPositionConfigPlanEntryHis.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("683E6996");
    }
    private PositionConfigPlanEntryHisController getController() throws BOSException
    {
        // Cast fails with ClassCastException if getBizController returns another controller class,
        // before any query is run.
        return (PositionConfigPlanEntryHisController)getBizController();
    }
    /**
     *获取有关对象
     */
    @Override
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPositionConfigPlanEntryHisInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and not declared, so it is wrapped in EJBRemoteException;
            // BOSException and EASBizException pass through unchanged.
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象
     */
    @Override
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPositionConfigPlanEntryHisInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象
     */
    @Override
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPositionConfigPlanEntryHisInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     * Collection queries declare only BOSException, whereas the single-info queries above also
     * declare EASBizException.
     */
    @Override
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection() throws BOSException
    {
        try {
            // Only the Context is passed, so which rows come back is decided by the controller.
            return getController().getPositionConfigPlanEntryHisCollection(getContext());
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    @Override
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the controller untouched; a null view is not checked here.
            return getController().getPositionConfigPlanEntryHisCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    @Override
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(String oql) throws BOSException
    {
        try {
            return getController().getPositionConfigPlanEntryHisCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
