/*
 * Client-side facade for goal target operations. Each public method gets the
 * GoalsTargetFacadeController from the base class and passes it the current Context ahead of the
 * caller's arguments. Any RemoteException from that call is rethrown as EJBRemoteException. Both
 * constructors register the object under IGoalsTargetFacade, and getType reports a fixed type id.
 * No state is kept here beyond what AbstractBizCtrl holds.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public class GoalsTargetFacade extends AbstractBizCtrl implements IGoalsTargetFacade
{
    public GoalsTargetFacade()
    {
        super();
        // Both constructors register this instance, so an object built with or without a Context
        // is registered the same way.
        registerInterface(IGoalsTargetFacade.class, this);
    }
    public GoalsTargetFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IGoalsTargetFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType on each call, always from the same fixed string.
        return new BOSObjectType("8AD05230");
    }
    private GoalsTargetFacadeController getController() throws BOSException
    {
        // Casts whatever the base class returns. Every facade method goes through here, so this
        // cast must succeed for any of them to work.
        return (GoalsTargetFacadeController)getBizController();
    }
    /**
     *保存目标值
     *@param indecatorTargetColl
     *@param recordTargetColl
     *@param ids
     *@param evaObjIds
     *@return
     *@throws BOSException*/
    public Object saveBatchData(IndicatorTargetCollection indecatorTargetColl, RecordTargetCollection recordTargetColl, Object ids, Object evaObjIds) throws BOSException, EASBizException
    {
        try {
            // The Context comes from the base class, not from the caller. This is the only facade
            // method that also declares EASBizException, and it returns the controller's result
            // unchanged as a plain Object.
            return getController().saveBatchData(getContext(), indecatorTargetColl, recordTargetColl,ids ,evaObjIds);
        }
        catch(RemoteException err)
        {
            // RemoteException is wrapped rather than declared, so it never appears in the public
            // signature; each method below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询已设置的目标
     *@param evaObj
     *@param period
     *@return
     *@throws BOSException*/
    public Object getTargetByEvaObj(String evaObj, String period) throws BOSException
    {
        try {
            // The result comes back as a plain Object, so callers must cast it to whatever type
            // the controller produces.
            return getController().getTargetByEvaObj(getContext(), evaObj, period);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量分解目标值
     *@param evaObjIds
     *@param periodIds
     *@throws BOSException*/
    public void batchGoalsTransmit(Object evaObjIds, Object periodIds) throws BOSException
    {
        try {
            // This takes periodIds in the plural, while batchSubmit and batchBack take a single
            // periodId. All three pass their values through untyped as Object.
            getController().batchGoalsTransmit(getContext(), evaObjIds, periodIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量下达
     *@param evaObjIds
     *@param periodId
     *@throws BOSException*/
    public void batchSubmit(Object evaObjIds, Object periodId) throws BOSException
    {
        try {
            getController().batchSubmit(getContext(), evaObjIds, periodId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量退回
     *@param evaObjectIds
     *@param periodId
     *@throws BOSException*/
    public void batchBack(Object evaObjectIds, Object periodId) throws BOSException
    {
        try {
            // The parameter is named evaObjectIds here, against evaObjIds in the sibling methods,
            // but it is forwarded the same way.
            getController().batchBack(getContext(), evaObjectIds, periodId);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消下达
     *@param evaObjIds
     *@throws BOSException*/
    public void cancelOder(Object evaObjIds) throws BOSException
    {
        try {
            // cancelOder takes its ids as an Object, while batchCancelOrder below takes a String.
            // The facade forwards each unchanged, so the controller decides the expected shape.
            getController().cancelOder(getContext(), evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量取消下达
     *@param evaObjIds
     *@throws BOSException*/
    public void batchCancelOrder(String evaObjIds) throws BOSException
    {
        try {
            getController().batchCancelOrder(getContext(), evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新的批量分解目标值
     *@param evaObjIdSet
     *@throws BOSException*/
    public void batchGoalsTransmitNew(Object evaObjIdSet) throws BOSException
    {
        try {
            // Takes only an id set, with no period argument, unlike batchGoalsTransmit.
            getController().batchGoalsTransmitNew(getContext(), evaObjIdSet);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }        
    }
}
