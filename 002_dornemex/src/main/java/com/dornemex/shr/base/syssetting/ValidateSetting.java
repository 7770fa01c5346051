/*
 * Client-side IValidateSetting object that holds no data of its own: every interface method
 * fetches the ValidateSettingController through getController and passes its arguments, led by
 * getContext(), to the controller method of the same name. Each call is wrapped so a
 * RemoteException leaves as EJBRemoteException, while BOSException and EASBizException propagate
 * unchanged. Both constructors register the instance under IValidateSetting, and getType reports
 * the type code ValidateSettingFactory uses. The operations cover existence checks, reads by key,
 * OQL or view, inserts, full, partial and big-object updates, deletes, enabling, disabling and
 * running validations.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.ValidateSettingController;

import java.rmi.RemoteException;

/**
 * 考核规则
 */
public class ValidateSetting extends DataBase implements IValidateSetting
{
	public ValidateSetting()
    {
        super();
        // Both constructors make this call, so the instance is registered under IValidateSetting
        // whichever constructor created it.
        registerInterface(IValidateSetting.class, this);
    }
    public ValidateSetting(Context ctx)
    {
        // Hands the supplied Context to DataBase; the no-argument constructor leaves the context
        // to the base class.
        super(ctx);
        registerInterface(IValidateSetting.class, this);
    }

    public BOSObjectType getType()
    {
        // Creates a new BOSObjectType on each call; its code equals the one ValidateSettingFactory
        // passes when it creates IValidateSetting objects.
        return new BOSObjectType("4B61BEA0");
    }
    
    private ValidateSettingController getController() throws BOSException
    {
    	// Fetched again on every call and never cached; a biz controller of any other class fails
    	// here with a ClassCastException.
    	return (ValidateSettingController)getBizController();
    }
	public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
	{
    	try {
            // Template for every method below: pass getContext() first, return the controller's
            // answer, and convert RemoteException to EJBRemoteException so callers never handle
            // java.rmi types.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException
	{
    	try {
            // Same check as the pk form, but the target is described by a FilterInfo; the next
            // overload takes an OQL string instead.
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

	public ValidateSettingInfo getValidateSettingInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
	{
    	try {
            // Loads one setting by primary key; the overload that follows also passes a
            // SelectorItemCollection to the controller, and the OQL form selects by query text.
            return getController().getValidateSettingInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public ValidateSettingInfo getValidateSettingInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
	{
    	try {
            return getController().getValidateSettingInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public ValidateSettingInfo getValidateSettingInfo(String oql) throws BOSException, EASBizException
	{
    	try {
            return getController().getValidateSettingInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK addnew(ValidateSettingInfo model) throws BOSException, EASBizException
	{
    	try {
            // The controller chooses and returns the new key here, whereas the two-argument addnew
            // takes a caller-supplied pk and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void addnew(com.dornemex.bos.dao.IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException
	{
    	try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void update(com.dornemex.bos.dao.IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException
	{
    	try {
            // Replaces the record identified by pk; updatePartial instead sends the model with a
            // selector and no separate pk.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void updatePartial(ValidateSettingInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
	{
    	try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, ValidateSettingInfo model) throws BOSException
	{
    	try {
            // Declares only BOSException, so callers need no EASBizException handler, and the
            // controller's updateBigObject cannot declare that exception either, or this would not
            // compile.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
	{
    	try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException
	{
    	try {
            // The three PK list forms take no criteria, an OQL string, or a filter with a sorter,
            // and each returns the controller's key array unchanged.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
	{
    	try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
	{
    	try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public ValidateSettingCollection getValidateSettingCollection() throws BOSException
	{
    	try {
            // The collection reads, like updateBigObject, declare only BOSException; the view and
            // OQL overloads only change what is passed to the controller.
            return getController().getValidateSettingCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public ValidateSettingCollection getValidateSettingCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
	{
    	try {
            return getController().getValidateSettingCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public ValidateSettingCollection getValidateSettingCollection(String oql) throws BOSException
	{
    	try {
            return getController().getValidateSettingCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
	{
    	try {
            // Filter and OQL deletes return the controller's key array, while the array-of-keys
            // delete below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException
	{
    	try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException
	{
    	try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void enable(String id) throws BOSException, EASBizException
	{
    	try {
            // enable and disable identify the record by a plain String id rather than an
            // IObjectPK.
            getController().enable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void disable(String id) throws BOSException, EASBizException
	{
    	try {
            getController().disable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void validateAll() throws BOSException, EASBizException
	{
    	try {
            // Passes only the context; validateOne narrows the run to one object ID within the
            // named entity.
            getController().validateAll(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

	public void validateOne(String objectID, String entityName) throws BOSException, EASBizException
	{
    	try {
            getController().validateOne(getContext(), objectID, entityName);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}
