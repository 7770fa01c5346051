/*
 * Adds to the standard CoreBaseController operations a set of batch methods over
 * InterviewStructureCollection, methods keyed by an ilId string, and methods that save or load
 * structures together with files. None of these added methods declares EASBizException; like
 * updateBigObject and the collection getters, they throw only BOSException and RemoteException.
 * Batch callers pass a whole collection to addMoreStructures, modifyStructures or
 * addMoreStructureAndFile instead of one info at a time.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureInfo;

import java.rmi.RemoteException;

/**
 * Contract for interview structure records, built on CoreBaseController. It has the usual key,
 * filter and oql operations plus extra structure and file operations. The model types are imported
 * from com.dornemex.shr.recuritment.
 */
public interface InterviewStructureController extends CoreBaseController
{
    /**
     * The standard block matches the other controllers in this package: existence checks, lookups
     * and key lists by key, filter or OQL, plus single-key, filter, OQL and key-array deletes.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector chooses which fields are loaded; the key-only and OQL overloads take no
     * selector.
     */
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public InterviewStructureInfo getInterviewStructureInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the key it creates; the next overload stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, InterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, unlike update, only the model and a selector of the fields to write.
     */
    public void updatePartial(Context ctx, InterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewStructureInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortedColItems) throws BOSException, EASBizException, RemoteException;
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx) throws BOSException, RemoteException;
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public InterviewStructureCollection getInterviewStructureCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
	 * return void.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter)
			throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql)
			throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks)
			throws BOSException, EASBizException, RemoteException;
	/**
	 * Both lookups take a single ilId string and return a whole collection rather than one info.
	 */
	public InterviewStructureCollection getStructuresWithIlIds(Context ctx, String ilId) throws BOSException, RemoteException;
	public InterviewStructureCollection getStructureAndFilesWithIlIds(Context ctx, String ilId) throws BOSException, RemoteException;
	/**
	 * The batch add and modify calls take a collection and return void, so no new keys come back
	 * to the caller.
	 */
	public void addMoreStructures(Context ctx, InterviewStructureCollection interviewStructureCollection) throws BOSException, RemoteException;
	public void modifyStructures(Context ctx, InterviewStructureCollection interviewStructureCollection) throws BOSException, RemoteException;
	/**
	 * Deletes by ilId with a void result, unlike the filter and OQL deletes above, which return an
	 * IObjectPK array.
	 */
	public void deleteStructures(Context ctx, String ilId) throws BOSException, RemoteException;
	
	/**
	 * saveData and the StructureAndFile calls take either one info or a collection and return
	 * nothing to the caller.
	 */
	public void saveData(Context ctx,InterviewStructureInfo info) throws BOSException, RemoteException;
	public void addStructureAndFile(Context ctx, InterviewStructureInfo interviewStructureInfo) throws BOSException, RemoteException;
	public void addMoreStructureAndFile(Context ctx, InterviewStructureCollection interviewStructureCollection) throws BOSException, RemoteException;
	public void modifyStructureAndFile(Context ctx, InterviewStructureInfo info) throws BOSException, RemoteException;
	/**
	 * Takes only the Context, so it acts on no record that the caller names.
	 */
	public void removeUploadTemp(Context ctx) throws BOSException, RemoteException;
	/**
	 * Fetches by key like getInterviewStructureInfo, but takes no selector and declares no
	 * EASBizException.
	 */
	public InterviewStructureInfo getLoadFileData(Context ctx, IObjectPK pk) throws BOSException, RemoteException;
}
