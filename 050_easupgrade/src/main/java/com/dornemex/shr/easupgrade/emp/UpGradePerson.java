/*
 * Provides the client-side IUpGradePerson service. Each method fetches the business controller
 * registered for this object, calls the matching controller method with the current Context
 * prepended to the arguments, and returns its result. A RemoteException from the controller is
 * rewrapped as an EJBRemoteException, which the methods throw where only BOSException is declared,
 * so callers never handle RemoteException directly. Nothing is cached between calls, and there is
 * no required order apart from the two upgrade actions the controller performs.
 */
package com.dornemex.shr.easupgrade.emp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.easupgrade.emp.app.UpGradePersonController;

import java.rmi.RemoteException;

/**
 * Each method is a thin pass-through, so business rules live in UpGradePersonController, not here.
 */
public class UpGradePerson extends ObjectBase implements IUpGradePerson
{
    public UpGradePerson()
    {
        super();
        // Both constructors register this object under IUpGradePerson so the framework can resolve
        // it by that interface; without this step lookups by the interface would not find this
        // instance.
        registerInterface(IUpGradePerson.class, this);
    }
    public UpGradePerson(Context ctx)
    {
        super(ctx);
        registerInterface(IUpGradePerson.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code as AbstractUpGradePersonInfo.getBOSType and UpGradePersonFactory, which
        // ties this service to its record type.
        return new BOSObjectType("4EF4C3F4");
    }
    /**
     * Casts the framework-supplied controller to UpGradePersonController; a different controller
     * type bound to this object would fail here with ClassCastException.
     */
    private UpGradePersonController getController() throws BOSException
    {
        return (UpGradePersonController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // The same wrap-and-rethrow pattern repeats in every method below, turning the checked
            // RemoteException into the BOSException family the interface declares.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonInfo getUpGradePersonInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getUpGradePersonInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonInfo getUpGradePersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getUpGradePersonInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonInfo getUpGradePersonInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getUpGradePersonInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the primary key the controller assigns to the new record.
     */
    public IObjectPK addnew(UpGradePersonInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The caller supplies the primary key, so the controller gets no chance to generate one.
     */
    public void addnew(IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, UpGradePersonInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The arguments pass through in their original order, with the context added first and no
     * primary key.
     */
    public void updatePartial(UpGradePersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Only BOSException is declared here, matching the interface, so any EASBizException must not
     * escape this controller call.
     */
    public void updateBigObject(IObjectPK pk, UpGradePersonInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonCollection getUpGradePersonCollection() throws BOSException
    {
        try {
            return getController().getUpGradePersonCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonCollection getUpGradePersonCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getUpGradePersonCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public UpGradePersonCollection getUpGradePersonCollection(String oql) throws BOSException
    {
        try {
            return getController().getUpGradePersonCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the keys of the deleted records, as the controller reports them.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes every key in the array in one controller call and returns nothing.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * An UpGradeSHRExcepion from the controller passes through unchanged; only RemoteException is
     * rewrapped.
     */
    public void runUpGrade() throws BOSException, UpGradeSHRExcepion
    {
        try {
            getController().runUpGrade(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Forwards the given base-info object as it is, without converting it to UpGradePersonInfo.
     */
    public void recoverUpGrade(ObjectBaseInfo person) throws BOSException
    {
        try {
            getController().recoverUpGrade(getContext(),person);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
