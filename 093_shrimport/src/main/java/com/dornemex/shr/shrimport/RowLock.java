/*
 * Client-side business object for row locks. Each IRowLock method fetches the RowLockController
 * from getBizController, passes this object's Context plus the caller's arguments, and returns the
 * controller's result unchanged. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so it never leaves through the declared signatures. The class declares no
 * fields, so calls can come in any order, and whatever checking takes place happens in the
 * controller.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.shrimport.app.RowLockController;

import java.rmi.RemoteException;

public class RowLock extends ObjectBase implements IRowLock {
    public RowLock() {
        super();
        // Registers this object as the IRowLock implementation. Both constructors do this after
        // super, which Java requires to come first.
        registerInterface(IRowLock.class, this);
    }

    public RowLock(Context ctx) {
        super(ctx);
        registerInterface(IRowLock.class, this);
    }

    public BOSObjectType getType() {
        // Must match the type string that RowLockFactory passes to BOSObjectFactory, so that the
        // factory and this class name the same type.
        return new BOSObjectType("1776C8AD");
    }

    private RowLockController getController() throws BOSException {
        // The cast is not checked at compile time; a ClassCastException follows if the framework
        // supplies a different controller type.
        return (RowLockController) getBizController();
    }

    @Override
    public boolean existsRow(String unique) throws BOSException {
        try {
            return getController().existsRow(getContext(), unique);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public boolean checkAndNew(String unique, RowLockInfo newModel) throws BOSException {
        try {
            return getController().checkAndNew(getContext(), unique, newModel);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public RowLockInfo getValueByUnique(java.lang.String Unique) throws BOSException {
        try {
            return getController().getValueByUnique(getContext(), Unique);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK addnew(RowLockInfo model) throws BOSException, EASBizException {
        try {
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void deleteByUnique(java.lang.String unique) throws BOSException {
        try {
            getController().deleteByUnique(getContext(), unique);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void deleteByTaskId(java.lang.String taskId) throws BOSException {
        try {
            getController().deleteByTaskId(getContext(), taskId);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void deleteAll() throws BOSException {
        try {
            getController().deleteAll(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public RowLockCollection getRowLockCollection(EntityViewInfo view) throws BOSException {
        try {
            return getController().getRowLockCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
