/*
 * Client-side IEducation that forwards every call to the EducationController returned by
 * getBizController, adding the object's own Context as the first argument. Each method catches
 * RemoteException and rethrows it wrapped in EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged, so callers never see the raw RMI exception.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBase;

import java.rmi.RemoteException;

public class Education extends CoreBase implements IEducation
{
	/**
	 * Both constructors register this object under IEducation after the superclass is set up; the
	 * no-argument form leaves the context to CoreBase, and the other passes ctx.
	 */
	public Education()
	{
		super();
		registerInterface(IEducation.class, this);
	}
	public Education(Context ctx)
	{
		super(ctx);
		registerInterface(IEducation.class, this);
	}
    /**
     * Returns the same key string that EducationFactory uses, so the two must change together; a
     * new BOSObjectType is built on each call.
     */
    public BOSObjectType getType()
    {
		return new BOSObjectType("3E39F5C3");
    }

    /**
     * Throws ClassCastException if the business controller bound to this object does not implement
     * EducationController.
     */
    private EducationController getController() throws BOSException
    {
        return (EducationController)getBizController();
    }
	/**
	 * Returns the key the controller gives back for the new record; the next overload has the
	 * caller supply the key instead.
	 */
	public IObjectPK addnew(EducationInfo model) throws BOSException, EASBizException
    {
        try
        {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
			throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, EducationInfo model) throws BOSException, EASBizException
    {
        try
        {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, EducationInfo model) throws BOSException, EASBizException
    {
		try
		{
            getController().update(getContext(), pk, model);
		}
		catch(RemoteException err)
		{
            throw new EJBRemoteException(err);
		}
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
		try
		{
		    getController().delete(getContext(), pk);
		}
		catch(RemoteException err)
		{
            throw new EJBRemoteException(err);
		}
    }
    /**
     * The two collection reads differ only in the query form, an EntityViewInfo or an OQL string,
     * and neither declares EASBizException.
     */
    public EducationCollection getEducationCollection(EntityViewInfo view) throws BOSException
	{
    	try
    	{
    		return getController().getEducationCollection(getContext(), view);
    	}
    	catch(RemoteException err)
    	{
    		throw new EJBRemoteException(err);
    	}
    }
    
    public EducationCollection getEducationCollection(String oql) throws BOSException
    {
    	try
    	{
    		return getController().getEducationCollection(getContext(), oql);
    	}
    	catch(RemoteException err)
    	{
    		throw new EJBRemoteException(err);
    	}
    }
    
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
		try
		{
		    return getController().delete(getContext(), filter);
		}
		catch(RemoteException err)
		{
            throw new EJBRemoteException(err);
		}
    }
    
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
		try
		{
		    return getController().delete(getContext(), oql);
		}
		catch(RemoteException err)
		{
            throw new EJBRemoteException(err);
		}
    }
    
    /**
     * Unlike the filter and OQL deletes above, this one returns no key array.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
		try
		{
		    getController().delete(getContext(), arrayPK);
		}
		catch(RemoteException err)
		{
            throw new EJBRemoteException(err);
		}
    }
    
}
