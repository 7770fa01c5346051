/*
 * Declares the persistence and workflow contract for RecApprovalInfo bills, extending
 * IRecuritmentBillBase. Alongside the usual existence checks, reads, inserts, updates, key listing
 * and deletes by key, filter or query string, it adds state setters keyed by a BOSUuid bill id,
 * batch operations over String arrays of bill ids, an insert driven by an interview plan id, and a
 * no-argument initializer. The state setters declare EASBizException, while the batch methods, the
 * plan-based insert and the initializer declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface IRecApproval extends IRecuritmentBillBase
{
    /**
     * The key, filter and query-string forms all take reference types, so a null literal argument
     * needs a cast to select one.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecApprovalInfo getRecApprovalInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecApprovalInfo getRecApprovalInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecApprovalInfo getRecApprovalInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserts from a full model and returns its IObjectPK; a String argument instead selects the
     * interview-plan overload near the end, and a bare null matches both and will not compile.
     */
    public IObjectPK addnew(RecApprovalInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key, only the model and a selector naming the fields to write.
     */
    public void updatePartial(RecApprovalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other update forms.
     */
    public void updateBigObject(IObjectPK pk, RecApprovalInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecApprovalCollection getRecApprovalCollection() throws BOSException;
    public RecApprovalCollection getRecApprovalCollection(EntityViewInfo view) throws BOSException;
    public RecApprovalCollection getRecApprovalCollection(String oql) throws BOSException;
    /**
     * The filter and query-string deletes return IObjectPK arrays; the array-taking delete below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The four state setters each take one bill id as a BOSUuid and return void, so callers learn
     * of failure only through the declared exceptions.
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * These two batch methods take bill ids as plain Strings rather than BOSUuid, and declare only
     * BOSException.
     */
    public void againstApprove(String[] billIds) throws BOSException;
    public void reApprove(String[] billIds) throws BOSException;
    /**
     * Overloads addnew with a String interview plan id and returns an IObjectPK; it declares only
     * BOSException, unlike the model-based inserts.
     */
    public IObjectPK addnew(String interviewPlanId) throws BOSException;
    /**
     * Takes no arguments and returns nothing, so any input it works on must come from the
     * implementation itself.
     */
    public void initInterviewStageResult() throws BOSException;
}
