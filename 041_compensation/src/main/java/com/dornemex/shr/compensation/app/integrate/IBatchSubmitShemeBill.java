/*
 * Declares the operations on BatchSubmitShemeBillInfo bills on top of IHRBillBase: the usual
 * existence checks, reads, inserts, updates, deletes, key listings and collection queries, plus
 * state setters and entry handling. Each state setter takes only a user ID as a BOSUuid, and both
 * entry operations take a whole bill model.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IBatchSubmitShemeBill extends IHRBillBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A bill can be read by key, by key with a SelectorItemCollection, or by an OQL query.
     */
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK for the new bill, while the two-argument form
     * stores it under a key given by the caller.
     */
    public IObjectPK addnew(BatchSubmitShemeBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(BatchSubmitShemeBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection() throws BOSException;
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(EntityViewInfo view) throws BOSException;
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The five state setters take no bill key or model, only the user ID, so their parameters do
     * not say which bill they change.
     */
    public void setPassState(BOSUuid userId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid userId) throws BOSException, EASBizException;
    public void setApproveState(BOSUuid userId) throws BOSException, EASBizException;
    public void setEditState(BOSUuid userId) throws BOSException, EASBizException;
    public void setSaved(BOSUuid userId) throws BOSException, EASBizException;
    /**
     * saveOrUpdateEntries and reAssebleBillOrEntryInfo both work from a full
     * BatchSubmitShemeBillInfo model rather than a key.
     */
    public void saveOrUpdateEntries(BatchSubmitShemeBillInfo model) throws BOSException, EASBizException;
    public void reAssebleBillOrEntryInfo(BatchSubmitShemeBillInfo model) throws BOSException, EASBizException;
}
