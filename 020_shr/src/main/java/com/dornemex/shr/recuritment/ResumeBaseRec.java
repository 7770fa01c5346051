/*
 * Client-side business object for resume base records. Every public method fetches the
 * ResumeBaseRecController through getBizController, calls the matching controller method with this
 * object's Context plus the caller's arguments, and returns the result. Each RemoteException
 * raised by a controller call is rethrown as EJBRemoteException, while BOSException and
 * EASBizException pass through unchanged. Beyond the exists, get, add, update, delete and list
 * operations, the class offers batch maintenance calls for old resume data and for working and
 * education experience, plus resume deletion, withdrawal and archive syncing.
 */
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
import com.dornemex.shr.recuritment.app.ResumeBaseRecController;

import java.rmi.RemoteException;

public class ResumeBaseRec extends RecuritmentBillBase implements IResumeBaseRec
{
    public ResumeBaseRec()
    {
        super();
        // Registers this instance under IResumeBaseRec so the interface resolves to it; both
        // constructors do this after the superclass is set up.
        registerInterface(IResumeBaseRec.class, this);
    }
    public ResumeBaseRec(Context ctx)
    {
        super(ctx);
        registerInterface(IResumeBaseRec.class, this);
    }
    public BOSObjectType getType()
    {
        // The type string matches the one in ResumeBaseRecFactory; keep the two in step when
        // changing either.
        return new BOSObjectType("C5DCE62E");
    }
    private ResumeBaseRecController getController() throws BOSException
    {
        // The cast assumes the controller supplied by getBizController is a
        // ResumeBaseRecController; if it is not, a ClassCastException is thrown on the first call.
        return (ResumeBaseRecController)getBizController();
    }

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping lets the failure leave under the method's declared exceptions, so callers
            // never see RemoteException itself; the same catch-and-wrap is repeated in every
            // method below.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Tests for existence by a FilterInfo condition instead of a primary key; the answer comes
     * entirely from the controller.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Runs the same check as above, but the condition is given as an OQL string.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public ResumeBaseRecInfo getResumeBaseRecInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeBaseRecInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Passes the selector through with the key; which fields it selects is decided by the
     * controller.
     */
    public ResumeBaseRecInfo getResumeBaseRecInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeBaseRecInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Looks the record up by OQL instead of by key.
     */
    public ResumeBaseRecInfo getResumeBaseRecInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeBaseRecInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Creates a record and returns the key reported by the controller, whereas the overload below
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void addnew(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void update(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike update, this method takes no separate key; the model and selector go to the
     * controller as given.
     */
    public void updatePartial(ResumeBaseRecInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Declares only BOSException, so no EASBizException can reach the caller from this path.
     */
    public void updateBigObject(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns keys with no filter; the overloads below narrow this by OQL, or by filter and sort
     * order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three collection getters differ only in how the selection is given: none, an
     * EntityViewInfo, or an OQL string.
     */
    public ResumeBaseRecCollection getResumeBaseRecCollection() throws BOSException
    {
        try {
            return getController().getResumeBaseRecCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public ResumeBaseRecCollection getResumeBaseRecCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getResumeBaseRecCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public ResumeBaseRecCollection getResumeBaseRecCollection(String oql) throws BOSException
    {
        try {
            return getController().getResumeBaseRecCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Deletes by condition and returns the keys the controller reports, while the array overload
     * below deletes given keys and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three update methods below take no arguments besides the context; what data they touch
     * is decided wholly by the controller.
     */
    public void updateOldResumeData() throws BOSException {
        try {
            getController().updateOldResumeData(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void updateWorkingExp() throws BOSException {
        try {
            getController().updateWorkingExp(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void updateEducationExp() throws BOSException {
        try {
            getController().updateEducationExp(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * The ids go to the controller unchanged as an array; handling of null or empty input is left
     * to it.
     */
    public void deleteResumes(String[] resumeIds) throws BOSException {
        try {
            getController().deleteResumes(getContext(), resumeIds);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 同步简历信息到已有档案
     * @param resumeBaseInfo
     * @throws BOSException
     * 同步简历基本信息到基础档案，反写基础档案外部人员表id到简历基本信息外部人员ID项
     */
	public void syncResumeBaseInfoToArchive(ResumeBaseRecInfo resumeBaseInfo)
			throws BOSException {
		try {
			getController().syncResumeBaseInfoToArchive(getContext(),resumeBaseInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
	}


	/**
	 * Takes the ids as a single String, unlike deleteResumes, which takes an array; the controller
	 * alone decides how the string is read.
	 */
	public void withdrawResume(String resumeIds) throws BOSException {
		try {
			getController().withdrawResume(getContext(),resumeIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
	}


	/**
	 * Mirrors withdrawResume for interview ids, which are again passed as one String.
	 */
	public void withdrawInterview(String interviewIds) throws BOSException {
		try {
			getController().withdrawInterview(getContext(),interviewIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}		
	}
    
}
