/*
 * Declares the remote operations on resume base records: the usual exists, read, add, update,
 * delete, key-list and collection calls, plus seven resume-specific calls. Every method takes a
 * Context first and declares RemoteException. Records are picked by an IObjectPK, a FilterInfo or
 * an OQL string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.rmi.RemoteException;

public interface ResumeBaseRecController extends RecuritmentBillBaseController {
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, FilterInfo filter) throws BOSException,
			EASBizException, RemoteException;

	public boolean exists(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Reads one record by key, loading only the properties the selector names.
	 */
	public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK addnew(Context ctx, ResumeBaseRecInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, ResumeBaseRecInfo model)
			throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, ResumeBaseRecInfo model)
			throws BOSException, EASBizException, RemoteException;

	/**
	 * Writes only the properties named by the selector; no key argument is passed.
	 */
	public void updatePartial(Context ctx, ResumeBaseRecInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Unlike the other writes, it does not declare EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk,
			ResumeBaseRecInfo model) throws BOSException, RemoteException;

	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	public IObjectPK[] getPKList(Context ctx, FilterInfo filter,
			SorterItemCollection sic) throws BOSException, EASBizException,
			RemoteException;

	public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx)
			throws BOSException, RemoteException;

	public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx,
			EntityViewInfo view) throws BOSException, RemoteException;

	public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx,
			String oql) throws BOSException, RemoteException;

	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;

	public IObjectPK[] delete(Context ctx, String oql) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * Deletes a batch of keys and returns nothing, unlike the filter and OQL deletes above, which
	 * return key arrays.
	 */
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * The three update calls below take nothing but the Context, so no record or key is passed to
	 * them.
	 */
	public void updateOldResumeData(Context ctx) throws BOSException,
			RemoteException;

	public void updateWorkingExp(Context ctx) throws BOSException,
			RemoteException;

	public void updateEducationExp(Context ctx) throws BOSException,
			RemoteException;

	/**
	 * Takes ids as plain strings rather than IObjectPK values, unlike the delete overloads above.
	 */
	public void deleteResumes(Context ctx, String[] ids) throws BOSException,
			RemoteException;

	/**
	 * Receives a whole ResumeBaseRecInfo rather than a key.
	 */
	public void syncResumeBaseInfoToArchive(Context ctx, ResumeBaseRecInfo model)
			throws BOSException, RemoteException;

	/**
	 * Each withdraw call takes a single id string; like the other resume-specific calls, they
	 * declare only BOSException and RemoteException.
	 */
	public void withdrawResume(Context ctx, String id) throws BOSException,
			RemoteException;

	public void withdrawInterview(Context ctx, String id) throws BOSException,
			RemoteException;
}
