/*
 * Forwards reads of ImplClassOfImportEntity records, and one class-name lookup, to a business
 * controller. Each public method fetches the controller, passes this object's Context plus the
 * caller's arguments, and returns the controller's result unchanged. Both constructors register
 * the object under IImplClassOfImportEntity. getType reports the same id string that
 * ImplClassOfImportEntityFactory uses to create instances. A RemoteException from any controller
 * call is rethrown wrapped in an EJBRemoteException, so no RemoteException reaches callers.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.shrimport.app.ImplClassOfImportEntityController;

import java.rmi.RemoteException;

public class ImplClassOfImportEntity extends DataBase implements IImplClassOfImportEntity
{
    public ImplClassOfImportEntity()
    {
        super();
        // Both constructors register the same interface, so an instance built either way is
        // exposed as IImplClassOfImportEntity.
        registerInterface(IImplClassOfImportEntity.class, this);
    }
    public ImplClassOfImportEntity(Context ctx)
    {
        super(ctx);
        registerInterface(IImplClassOfImportEntity.class, this);
    }
    /**
     * Must match the id string in ImplClassOfImportEntityFactory, which creates instances from
     * that same value.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("E558433F");
    }
    private ImplClassOfImportEntityController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is an
        // ImplClassOfImportEntityController; any other binding fails with a ClassCastException on
        // the first call.
        return (ImplClassOfImportEntityController)getBizController();
    }
    /**
     *获取有关对象信息
     */
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() supplies this object's Context, so the controller runs the lookup under
            // the same context the delegate was built with.
            return getController().getImplClassOfImportEntityInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and these methods do not declare it, so it is wrapped
            // here; the same pattern repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getImplClassOfImportEntityInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getImplClassOfImportEntityInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection() throws BOSException
    {
        try {
            return getController().getImplClassOfImportEntityCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getImplClassOfImportEntityCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(String oql) throws BOSException
    {
        try {
            return getController().getImplClassOfImportEntityCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Resolves an implementation class name for an entity's full name. It declares only
     * BOSException, which means the controller's version raises no checked EASBizException either.
     */
    public String getImplClassByEntity(String entityFullName) throws BOSException
    {
        try {
            return getController().getImplClassByEntity(getContext(), entityFullName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
