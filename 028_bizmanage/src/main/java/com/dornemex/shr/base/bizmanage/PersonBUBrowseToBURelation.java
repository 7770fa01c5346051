/*
 * Client-side business control that forwards person-to-business-unit browse-relation operations to
 * a server-side controller. Every public method gets the controller through getController and
 * passes getContext() plus its own arguments unchanged. It turns any RemoteException into
 * EJBRemoteException, so callers only ever handle BOSException or EASBizException. Save, enable
 * and submitAndAccept each have two overloads: one keyed by a user ID string and one taking a list
 * of IDs. generatePersonBUBrowseReport and clearBrowserData have a single form.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.PersonBUBrowseToBURelationController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class PersonBUBrowseToBURelation extends AbstractBizCtrl implements IPersonBUBrowseToBURelation
{
    public PersonBUBrowseToBURelation()
    {
        super();
        // Both constructors register this object under IPersonBUBrowseToBURelation, so
        // registration happens whether or not a Context is supplied.
        registerInterface(IPersonBUBrowseToBURelation.class, this);
    }
    public PersonBUBrowseToBURelation(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonBUBrowseToBURelation.class, this);
    }
    public BOSObjectType getType()
    {
        // The same type string is used by PersonBUBrowseToBURelationFactory for every instance it
        // creates.
        return new BOSObjectType("12226F1D");
    }
    private PersonBUBrowseToBURelationController getController() throws BOSException
    {
        // Narrows the framework's controller to the concrete type. If a different controller is
        // bound, this cast throws ClassCastException.
        return (PersonBUBrowseToBURelationController)getBizController();
    }
    /**
     *生成浏览报表
     */
    public void generatePersonBUBrowseReport(List personPositionList, Map bizManageTypeHROrgMap, String UserID,String effectDate) throws BOSException, EASBizException
    {
        try {
            // The list and map are raw types, so their element types are not checked here.
            // effectDate is passed on as a string and is not parsed on this side.
            getController().generatePersonBUBrowseReport(getContext(), personPositionList, bizManageTypeHROrgMap, UserID ,effectDate);
        }
        catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of this method's throws clause, which
            // names only BOSException and EASBizException.
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Overload keyed by a user ID. A separate overload further down takes an explicit list of IDs
	 * instead.
	 */
	public void savePersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException {
        try {
            getController().savePersonBUBrowseToRelation(getContext(), UserID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void enablePersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException {
        try {
            getController().enablePersonBUBrowseToRelation(getContext(), UserID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Unlike save, enable and submitAndAccept, clearing has only the per-user form and no list
	 * overload.
	 */
	public void clearBrowserData(String UserID) throws BOSException,  EASBizException {
        try {
            getController().clearBrowserData(getContext(), UserID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void submitAndAcceptPersonBUBrowseToRelation(String UserID) throws BOSException, EASBizException {
        try {
            getController().submitAndAcceptPersonBUBrowseToRelation(getContext(), UserID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Java picks between this overload and the String one by the static argument type. A bare null
	 * matches both and will not compile, so a caller passing null must cast it to List or String.
	 */
	public void savePersonBUBrowseToRelation(List saveBrowseToBUIds) throws BOSException, EASBizException {
        try {
            getController().savePersonBUBrowseToRelation(getContext(), saveBrowseToBUIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	public void enablePersonBUBrowseToRelation(List enableBrowseToBUIds) throws BOSException, EASBizException {
        try {
            getController().enablePersonBUBrowseToRelation(getContext(), enableBrowseToBUIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Submits the given IDs in one forwarded call. The list is not checked for empty or null
	 * before it reaches the controller.
	 */
	public void submitAndAcceptPersonBUBrowseToRelation(List submitIds) throws BOSException, EASBizException {
        try {
            getController().submitAndAcceptPersonBUBrowseToRelation(getContext(), submitIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
}
