/*
 * Client-side business object for formula variables. It registers itself under IFormulaVar,
 * reports its BOS type and forwards each read to the FormulaVarController supplied by the
 * framework, passing the current Context along. Every forwarding method catches RemoteException
 * and rethrows it as EJBRemoteException, so RemoteException never appears in the signatures
 * callers see.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.validaterule.app.FormulaVarController;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class FormulaVar extends DataBase implements IFormulaVar
{
    /**
     * Both constructors register this instance under IFormulaVar right after the superclass call;
     * the Context form also hands ctx to DataBase.
     */
    public FormulaVar()
    {
        super();
        registerInterface(IFormulaVar.class, this);
    }
    public FormulaVar(Context ctx)
    {
        super(ctx);
        registerInterface(IFormulaVar.class, this);
    }
    /**
     * This type id must match the one FormulaVarFactory builds, since both name the same business
     * object.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("E0214C03");
    }
	/**
	 * Casts the framework's business controller; the cast throws ClassCastException if that
	 * controller is not a FormulaVarController.
	 */
	private FormulaVarController getController() throws BOSException
  {
  	return (FormulaVarController)getBizController();
  }
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk) throws BOSException,EASBizException
    {
        // The three single-record overloads differ only in what they forward: a key, a key with a
        // selector, or an OQL string.
        try {
            return getController().getFormulaVarInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FormulaVarInfo getFormulaVarInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException,EASBizException
    {
        try {
            return getController().getFormulaVarInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FormulaVarInfo getFormulaVarInfo(String oql) throws BOSException,EASBizException
    {
        try {
            return getController().getFormulaVarInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Collection reads declare only BOSException, while single-record reads also declare
     * EASBizException.
     */
    public FormulaVarCollection getFormulaVarCollection() throws BOSException
    {
        try {
            return getController().getFormulaVarCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FormulaVarCollection getFormulaVarCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFormulaVarCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FormulaVarCollection getFormulaVarCollection(String oql) throws BOSException
    {
        try {
            return getController().getFormulaVarCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
