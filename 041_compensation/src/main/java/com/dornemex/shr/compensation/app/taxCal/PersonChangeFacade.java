/*
 * Client-side facade for two person-change operations: generating a salary difference table and
 * generating person declarations. Each public method fetches the framework's business controller,
 * calls it with this object's Context and returns its result. A RemoteException from the
 * controller is rethrown wrapped in EJBRemoteException, so callers of this facade never handle
 * RemoteException themselves.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.taxCal.VO.GenPersonDeclaration;

import java.rmi.RemoteException;
import java.util.Date;

public class PersonChangeFacade extends AbstractBizCtrl implements IPersonChangeFacade
{
    public PersonChangeFacade()
    {
        super();
        // Both constructors register this object as the IPersonChangeFacade implementation so the
        // framework can resolve the interface to it.
        registerInterface(IPersonChangeFacade.class, this);
    }
    public PersonChangeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonChangeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // The same type code appears in PersonChangeFacadeFactory; the two must stay equal for the
        // factory to produce this kind of object.
        return new BOSObjectType("B88CC3E8");
    }
    private PersonChangeFacadeController getController() throws BOSException
    {
        // The cast requires the framework's controller to implement PersonChangeFacadeController,
        // otherwise a ClassCastException is thrown.
        return (PersonChangeFacadeController)this.getBizController();
    }
    /**
     * 生成薪资差异表
     */
    public void updateDifference(Date periodBegin, String permItemId) throws BOSException, EASBizException
    {
        try {
            // The Context comes first because the controller contract takes it as its first
            // argument on every call.
            getController().updateDifference(getContext(), periodBegin, permItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 生成人员申报
     */
    public BatchMessageTipsHeader genPersonDeclaration(GenPersonDeclaration param) throws BOSException
    {
        try {
            return getController().genPersonDeclaration(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
