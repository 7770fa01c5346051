/*
 * Business object for field schemes that clients reach through IFieldSchemeMaintenance. Every
 * public method forwards its arguments to a FieldSchemeMaintenanceController, adds this object's
 * context from getContext(), and returns whatever the controller returns. Each method follows the
 * same steps: fetch the controller, call the matching controller method, and wrap any
 * RemoteException in EJBRemoteException, while BOSException and EASBizException pass through
 * unchanged. The class keeps no state of its own beyond what ObjectBase holds, so it enforces no
 * order between calls. The batch methods pass whole CoreBaseCollection arguments and plain
 * strings, and the controller decides what they mean.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.FieldSchemeMaintenanceController;

import java.rmi.RemoteException;

public class FieldSchemeMaintenance extends ObjectBase implements IFieldSchemeMaintenance
{
    public FieldSchemeMaintenance()
    {
        super();
        // Both constructors register the same interface, so an instance exposes
        // IFieldSchemeMaintenance whether or not it was built with a Context.
        registerInterface(IFieldSchemeMaintenance.class, this);
    }
    public FieldSchemeMaintenance(Context ctx)
    {
        super(ctx);
        registerInterface(IFieldSchemeMaintenance.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must match the one in FieldSchemeMaintenanceFactory, because the factory
        // creates objects by this code and casts them to IFieldSchemeMaintenance.
        return new BOSObjectType("48FE5D4E");
    }
    private FieldSchemeMaintenanceController getController() throws BOSException
    {
        // The cast throws ClassCastException if the business controller bound to this object is of
        // another class.
        return (FieldSchemeMaintenanceController)getBizController();
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldSchemeMaintenanceInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Only the remote failure is converted here; business errors from the controller reach
            // the caller as they were thrown.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldSchemeMaintenanceInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值
     */
    public FieldSchemeMaintenanceInfo getFieldSchemeMaintenanceInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFieldSchemeMaintenanceInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection() throws BOSException
    {
        try {
            return getController().getFieldSchemeMaintenanceCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFieldSchemeMaintenanceCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public FieldSchemeMaintenanceCollection getFieldSchemeMaintenanceCollection(String oql) throws BOSException
    {
        try {
            return getController().getFieldSchemeMaintenanceCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量维护字段属性
     */
    public void batchMaintainFieldToViewAction(CoreBaseCollection uIViewExtCollection, CoreBaseCollection fieldSchemeRecordCollection, String schemeId) throws BOSException, EASBizException
    {
        try {
            // Both collections and schemeId reach the controller exactly as given; this method
            // checks none of them for null or emptiness.
            getController().batchMaintainFieldToViewAction(getContext(), uIViewExtCollection, fieldSchemeRecordCollection, schemeId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量修改视图内容
     */
    public String batchUpdateViewAndRecord(CoreBaseCollection collectionRollBack, CoreBaseCollection baseCollection) throws BOSException, EASBizException
    {
        try {
            // The argument order matters: the first collection is passed in the controller's
            // rollback position and the second as the base collection, so swapping them swaps
            // their roles.
            return getController().batchUpdateViewAndRecord(getContext(), collectionRollBack, baseCollection);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *保存与更新字段方案
     */
    public String saveOrUpdateFieldScheme(String model) throws BOSException, EASBizException
    {
        try {
            // model is forwarded unparsed, and the returned string comes straight from the
            // controller.
            return getController().saveOrUpdateFieldScheme(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public String batchDeleteScheme(String billIds) throws BOSException, EASBizException
    {
        try {
            // billIds goes to the controller as a single string; this method neither splits nor
            // validates it.
            return getController().batchDeleteScheme(getContext(), billIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
