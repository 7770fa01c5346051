/*
 * Declares the remote interview-process contract. It opens with the standard record operations in
 * the shape of the item controller base. Scheme-specific calls follow for paged and indexed reads,
 * starting and pausing, numbering, name checks, power strings, initial data, and the gc-prefixed
 * scheme lifecycle. The paged count, the page read and the indexed read each take a filterItem
 * string, so a count matches its pages only when all of them are given the same value.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.InterviewProcessCollection;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewSchemeUseRange;
import com.dornemex.shr.recuritment.RecBizException;

import java.rmi.RemoteException;

/**
 * Server contract of InterviewProcess. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface InterviewProcessController extends SHRBaseItemController
{
    /**
     * exists comes in three forms, by key, by FilterInfo or by OQL, and each may throw
     * EASBizException as well as BOSException.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract InterviewProcessInfo getInterviewProcessInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract InterviewProcessInfo getInterviewProcessInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract InterviewProcessInfo getInterviewProcessInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the pk overload below stores under a key the caller
     * chooses.
     */
    public abstract IObjectPK addnew(Context ctx, InterviewProcessInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, InterviewProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * updateBigObject is the only write here that declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The getPKList overloads return keys only, selected by nothing, by OQL, or by a FilterInfo
     * ordered by a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection reads declares EASBizException, unlike the single-record reads above.
     */
    public abstract InterviewProcessCollection getInterviewProcessCollection(Context ctx) throws BOSException, RemoteException;

    public abstract InterviewProcessCollection getInterviewProcessCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract InterviewProcessCollection getInterviewProcessCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The FilterInfo and OQL deletes return an IObjectPK array, while the pk-array delete returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns an int count for one filterItem string; getInterviewProcessDatas takes the same
     * string together with a pageNo and pageSize.
     */
    public abstract int getDataSize(Context ctx, String filterItem) throws BOSException, RemoteException;

    public abstract InterviewProcessCollection getInterviewProcessDatas(Context ctx, int pageNo, int pageSize, String filterItem) throws BOSException, RemoteException;

    /**
     * getAInterviewProcess and removeInterviewProcess work by key and declare only BOSException
     * and RemoteException; removeInterviewProcess reports its outcome as a boolean.
     */
    public abstract InterviewProcessInfo getAInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException, RemoteException;

    public abstract boolean removeInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException, RemoteException;

    /**
     * Reads one process by an int position under the given filterItem instead of by key.
     */
    public abstract InterviewProcessInfo getInterviewProcessByIndex(Context ctx, int index, String filterItem) throws BOSException, RemoteException;

    /**
     * addNewInterviewProcess returns an IObjectPK and modifyInterviewProcess returns nothing, so a
     * caller has to keep the key from the add.
     */
    public abstract IObjectPK addNewInterviewProcess(Context ctx, InterviewProcessInfo interviewProcess) throws BOSException, RemoteException;

    public abstract void modifyInterviewProcess(Context ctx, InterviewProcessInfo interviewProcess) throws BOSException, RemoteException;

    /**
     * startInterviewProcess and pauseInterviewProcess both take the process key and a
     * modifyUserName string.
     */
    public abstract void startInterviewProcess(Context ctx, IObjectPK interviewProcessId, String modifyUserName) throws BOSException, RemoteException;

    /**
     * Takes only the Context and returns an int.
     */
    public abstract int getStartProcessSize(Context ctx) throws BOSException, RemoteException;

    public abstract void pauseInterviewProcess(Context ctx, IObjectPK interviewProcessId, String modifyUserName) throws BOSException, RemoteException;

    /**
     * The date arrives as a String rather than a date type, so the caller and the implementation
     * must agree on its format.
     */
    public abstract int getMaxNumber(Context ctx, String dateStr) throws BOSException, RemoteException;

    /**
     * The only argument is the name, with no key to exclude from the check.
     */
    public abstract boolean checkNameIsExist(Context ctx, String name) throws BOSException, RemoteException;

    /**
     * Takes the scheme key as ipId and the new power as a String; the getters below return a power
     * String by schemeId or by schemeName, or from the Context alone.
     */
    public abstract void modifyInterviewSchemePower(Context ctx, IObjectPK ipId, String newPower) throws BOSException, RemoteException;

    public abstract InterviewProcessInfo getInitInterviewProcess(Context ctx) throws BOSException, RemoteException;

    public abstract String getInterviewSchemePower(Context ctx, IObjectPK schemeId) throws BOSException, RemoteException;

    public abstract String getInterviewSchemePower(Context ctx, String schemeName) throws BOSException, RemoteException;

    public abstract String getInitInterviewSchemePower(Context ctx) throws BOSException, RemoteException;

    /**
     * initSchemeProcessData and initRecuritmentDemandScheme both take a schemeNumber string and
     * return nothing.
     */
    public abstract void initSchemeProcessData(Context ctx, String schemeNumber) throws BOSException, RemoteException;

    public abstract void initRecuritmentDemandScheme(Context ctx, String schemeNumber) throws BOSException, RemoteException;

    /**
     * Of the gc calls, only add, save-edit and delete declare RecBizException; add and save-edit
     * each return an IObjectPK.
     */
    public abstract IObjectPK gcAddNewInterviewScheme(Context ctx, InterviewProcessInfo newScheme) throws BOSException, RecBizException, RemoteException;

    public abstract IObjectPK gcSaveEditInterviewScheme(Context ctx, InterviewProcessInfo editScheme) throws BOSException, RecBizException, RemoteException;

    /**
     * Besides the scheme key, this takes an hrOrgUnitId and an InterviewSchemeUseRange.
     */
    public abstract InterviewProcessInfo gcGetInterviewScheme(Context ctx, IObjectPK schemeId, IObjectPK hrOrgUnitId, InterviewSchemeUseRange useRange) throws BOSException, RemoteException;

    public abstract void gcDeleteInterviewScheme(Context ctx, IObjectPK schemeId) throws BOSException, RecBizException, RemoteException;

    /**
     * gcStartInterviewSchemesState and gcForbidInterviewSchemesState take only the scheme key and
     * return nothing.
     */
    public abstract void gcStartInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException, RemoteException;

    public abstract void gcForbidInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException, RemoteException;

    /**
     * Takes no argument beyond the Context.
     */
    public abstract void gcUpdateInterviewSchemeOldData(Context ctx) throws BOSException, RemoteException;

    /**
     * Returns a String rather than a key.
     */
    public abstract String saveInterviewSchemeUseRange(Context ctx, InterviewProcessInfo interviewProcessInfo) throws BOSException, RemoteException;

    /**
     * Takes the key of the scheme to copy from together with a model, and returns an IObjectPK.
     */
    public abstract IObjectPK saveCopyInterviewScheme(Context ctx, IObjectPK copySchemePk, InterviewProcessInfo model) throws BOSException, RemoteException;
}
