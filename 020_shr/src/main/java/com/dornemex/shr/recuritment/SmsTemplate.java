package com.dornemex.shr.recuritment;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.recuritment.app.SmsTemplateController;

import java.rmi.RemoteException;

/**
 * SMS template business object on the client side. Every method forwards to SmsTemplateController
 * with this object's context and turns RemoteException into EJBRemoteException.
 */
public class SmsTemplate extends DataBase implements ISmsTemplate
{
    public SmsTemplate()
    {
        super();
        // Registered in both constructors, so the interface is available whichever one is used.
        registerInterface(ISmsTemplate.class, this);
    }
    public SmsTemplate(Context ctx)
    {
        super(ctx);
        registerInterface(ISmsTemplate.class, this);
    }
    public BOSObjectType getType()
    {
        // Any factory requesting this object must use this same type code.
        return new BOSObjectType("4391530F");
    }
    private SmsTemplateController getController() throws BOSException
    {
        // The cast requires that the bound controller be a SmsTemplateController; any other type
        // fails with ClassCastException.
        return (SmsTemplateController)getBizController();
    }
    /**
     *Is exists with condition.
     *@param here condition is a PK object.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // The methods declare only BOSException and EASBizException, so EJBRemoteException
            // must extend one of them or be unchecked.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Is exists with condition.
     *@param here condition is a filter object.
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Differs from the PK overload only in the kind of condition passed through.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Is exists with condition.
     *@param here condition is a OQL(object query language) string.
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get data Object of entity by a given PK.
     *@param here condition is a PK object.
     */
    @Override
    public SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get data Object of entity by a given PK.
     *@param here condition are a PK object and a selector.
     */
    @Override
    public SmsTemplateInfo getSmsTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get data Object of entity by a OQL string.
     *@param here condition is a OQL(object query language) string.
     */
    @Override
    public SmsTemplateInfo getSmsTemplateInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSmsTemplateInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Add object data. return a PK object after adding.
     *@param here parameter is a value object.
     */
    @Override
    public IObjectPK addnew(SmsTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the PK the controller reports for the new record. Use the two-argument form
            // below to supply the PK yourself.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Add object data with a given PK.
     *@param here parameter are a value object and a PK object.
     */
    @Override
    public void addnew(IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Update object data with a given PK.
     *@param here parameter is a value object and  PK object.
     */
    @Override
    public void update(IObjectPK pk, SmsTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Update object data with custom parameter.
     *@param here parameter are a value object and a selector.
     */
    @Override
    public void updatePartial(SmsTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no PK is passed; only the model and selector go to the controller.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Update object data with a given PK.
     *@param here parameter is a value object  and a PK object.
     */
    @Override
    public void updateBigObject(IObjectPK pk, SmsTemplateInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so unlike update, EASBizException cannot reach callers
            // here.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Delete object with a given PK.
     *@param here parameter is a PK object.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get PK collection with default condition.
     *@return PK collection
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Uses the default condition. The overloads below narrow it by an OQL string or by
            // filter and sorter.
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get PK collection with a OQL string.
     *@return PK collection
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get PK collection with custom parameters.
     *@param here parameters are a filter object and a sorter object.
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get the value object collection with default condition.
     *@return SmsTemplateCollection
     */
    @Override
    public SmsTemplateCollection getSmsTemplateCollection() throws BOSException
    {
        try {
            // The collection getters and the hasSame checks declare only BOSException, never
            // EASBizException.
            return getController().getSmsTemplateCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get the value object collection with view setting. 
     *@param  view is a query setting object.
     */
    @Override
    public SmsTemplateCollection getSmsTemplateCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSmsTemplateCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Get the value object collection with a OQL string.
     *@return SmsTemplateCollection
     */
    @Override
    public SmsTemplateCollection getSmsTemplateCollection(String oql) throws BOSException
    {
        try {
            return getController().getSmsTemplateCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Batch delete with given condition.
     *@param here parameter is a filter object.
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the PK array the controller reports. The PK-array overload below returns
            // nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Batch delete with a OQL string.
     *@param here parameter is an OQL(object query language) string.
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Batch delete with a PK collection.
     *@param here parameter is a PK collection.
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 判断名称在表中是否重复
     */
    @Override
	public boolean hasSameName(String name, String id) throws BOSException {
        try {
            // Both strings go through unchanged, and the controller's answer is returned as is.
            return getController().hasSameName(getContext(), name,id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * 判断编码在表中是否重复
     */
    @Override
	public boolean hasSameNumber(String number, String id) throws BOSException {
        try {
            return getController().hasSameNumber(getContext(), number, id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Like hasSameName and hasSameNumber, passes the value and id through and returns the
     * controller's answer.
     */
    @Override
    public boolean hasSameBusiness(String smsBusiness, String id) throws BOSException {
        try {
            return getController().hasSameBusiness(getContext(), smsBusiness, id);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
