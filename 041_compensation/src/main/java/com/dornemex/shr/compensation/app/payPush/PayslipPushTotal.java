/*
 * Client-side handle for payslip push total records that implements IPayslipPushTotal by
 * forwarding every call to the PayslipPushTotalController the framework resolves, with its own
 * Context added as the first argument. Each method follows the same shape: fetch the controller,
 * delegate to it, and rethrow any RemoteException wrapped in an EJBRemoteException, so callers
 * never handle RemoteException. Beyond the standard lookup, create, update and delete operations,
 * pushMsg sends payslip notices for selected totals. savePushConfig stores the three localized
 * message templates.
 */
package com.dornemex.shr.compensation.app.payPush;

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

import java.rmi.RemoteException;
import java.util.Map;

public class PayslipPushTotal extends ObjectBase implements IPayslipPushTotal
{
    /**
     * Registers this object under IPayslipPushTotal so the framework can route interface calls to
     * it; this no-argument form leaves the context to the base class.
     */
    public PayslipPushTotal()
    {
        super();
        registerInterface(IPayslipPushTotal.class, this);
    }
    /**
     * Same registration, but binds the given context, which getContext later passes to every
     * controller call.
     */
    public PayslipPushTotal(Context ctx)
    {
        super(ctx);
        registerInterface(IPayslipPushTotal.class, this);
    }
    /**
     * The type string must match the one PayslipPushTotalFactory uses, since both name the same
     * business object to the framework.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("20CCCC70");
    }
    /**
     * Casts whatever controller the base class resolved for this type; a controller of any other
     * kind fails here with a ClassCastException.
     */
    private PayslipPushTotalController getController() throws BOSException
    {
        return (PayslipPushTotalController)getBizController();
    }
     /**
      * Existence check by primary key; the filter and OQL overloads below delegate the same way.
      */
     public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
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
     /**
      * Loads one record by key with the default field selection; the overload with a selector
      * limits which fields are read.
      */
     public PayslipPushTotalInfo getPayslipPushTotalInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPayslipPushTotalInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     public PayslipPushTotalInfo getPayslipPushTotalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPayslipPushTotalInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Loads one record that matches an OQL query string.
      */
     public PayslipPushTotalInfo getPayslipPushTotalInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPayslipPushTotalInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Saves a new record and returns the key the controller reports for it.
      */
     public IObjectPK addnew(PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Saves a new record under a key chosen by the caller instead of returning one.
      */
     public void addnew(IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Overwrites the record identified by pk with the contents of model.
      */
     public void update(IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Writes only the fields named in selector; the record's key comes from model itself.
      */
     public void updatePartial(PayslipPushTotalInfo model,SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model,selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Declares only BOSException, so this path cannot surface an EASBizException to callers.
      */
     public void updateBigObject(IObjectPK pk, PayslipPushTotalInfo model) throws BOSException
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
     /**
      * Keys of all records; the overloads narrow the list by OQL, or by a filter with a sort
      * order.
      */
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
     /**
      * The collection getters declare only BOSException, unlike the single-record reads.
      */
     public PayslipPushTotalCollection getPayslipPushTotalCollection() throws BOSException
    {
        try {
            return getController().getPayslipPushTotalCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     public PayslipPushTotalCollection getPayslipPushTotalCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPayslipPushTotalCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     public PayslipPushTotalCollection getPayslipPushTotalCollection(String oql) throws BOSException
    {
        try {
            return getController().getPayslipPushTotalCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
     /**
      * Deletes by filter and hands back the key array the controller returns; the OQL overload
      * below behaves the same way.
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
      * Deletes a batch of records given by key and returns nothing.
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
      * Sends messageText to the users tied to the totals matched by idFilter and returns a result
      * map; the controller bean shows the keys it fills and how failures are reported.
      */
     public Map pushMsg(String messageText, String idFilter) throws BOSException, EASBizException
    {
        try {
            return getController().pushMsg(getContext(), messageText,idFilter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

     /**
      * Stores one template per language slot, passing the three strings in L1, L2, L3 order.
      */
     public void savePushConfig(String templateConfigMsgL1, String templateConfigMsgL2, String templateConfigMsgL3) throws BOSException, EASBizException
    {
        try {
            getController().savePushConfig(getContext(), templateConfigMsgL1, templateConfigMsgL2,templateConfigMsgL3);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }


}
