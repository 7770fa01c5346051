/*
 * Client-side business object for personnel-configuration records. Each lookup fetches the
 * controller from the base class, calls the matching controller method with the current Context
 * put first, and returns the result unchanged. RemoteException from the controller call is
 * rethrown as EJBRemoteException; EASBizException and BOSException pass through. Both constructors
 * register this object under IPersonConfigSchedule. getType returns the same code as
 * PersonConfigScheduleInfo.getBOSType and the factory.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController;
import com.dornemex.eas.framework.CoreBillBase;

import java.rmi.RemoteException;

public class PersonConfigSchedule extends CoreBillBase implements IPersonConfigSchedule
{
    /**
     * Each constructor registers the interface only after super(...) has run, since Java requires
     * the super call to come first and the registration uses the base class.
     */
    public PersonConfigSchedule()
    {
        super();
        registerInterface(IPersonConfigSchedule.class, this);
    }
    public PersonConfigSchedule(Context ctx)
    {
        super(ctx);
        registerInterface(IPersonConfigSchedule.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("97A7EE9A");
    }
    /**
     * Casts whatever getBizController returns, so a controller of another type makes every lookup
     * fail with ClassCastException before any remote call; a BOSException from resolving the
     * controller propagates.
     */
    private PersonConfigScheduleController getController() throws BOSException
    {
        return (PersonConfigScheduleController)getBizController();
    }
    /**
     *取预筹人员配置表集合
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleCollection
     */
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection() throws BOSException
    {
        // getController runs inside the try, but only RemoteException is caught, so a BOSException
        // from resolving the controller reaches the caller as is.
        try {
            return getController().getPersonConfigScheduleCollection(getContext());
        }
        catch(RemoteException e) {
            // Wraps the checked RemoteException so the method keeps its declared signature without
            // RemoteException.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹人员配置表集合＜条件＞
     *@param view 视图对象，取结果集条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleCollection
     */
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed through untouched; filtering, ordering and the choice of
            // properties are left to the controller.
            return getController().getPersonConfigScheduleCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹人员配置表集合＜字符＞
     *@param oql 字符串:用于取结果集条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleCollection
     */
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(String oql) throws BOSException
    {
        try {
            // The OQL string is forwarded as is; nothing parses or checks it here.
            return getController().getPersonConfigScheduleCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹人员配置表信息
     *@param pk
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleInfo
     */
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // EASBizException thrown by the controller is not caught and reaches the caller
            // unchanged.
            return getController().getPersonConfigScheduleInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹人员配置表信息
     *@param pk
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleInfo
     */
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Forwards the selector so the controller decides which properties to load; the
            // one-argument form passes no selector.
            return getController().getPersonConfigScheduleInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *取预筹人员配置表信息＜字符＞
     *@param oql 字符串:用于取信息条件
     *@return
     *@throws BOSException
     *@see com.dornemex.eas.custom.newpreparation.app.PersonConfigScheduleController#getPersonConfigScheduleInfo
     */
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Returns a single record for the OQL condition, unlike the collection form; how
            // several matches are handled is up to the controller.
            return getController().getPersonConfigScheduleInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
