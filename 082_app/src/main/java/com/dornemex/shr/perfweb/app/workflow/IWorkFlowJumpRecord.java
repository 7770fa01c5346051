/*
 * Declares the client-side data access contract for WorkFlowJumpRecordInfo records: existence
 * checks, single reads, inserts, full and partial updates, deletes and key or collection queries.
 * Records are picked by IObjectPK, FilterInfo, OQL string or EntityViewInfo. No Context is passed,
 * unlike the controller interfaces in this package.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IWorkFlowJumpRecord extends IObjectBase
{
    /**
     * The three exists forms differ only in how the record is named: by primary key, by a
     * FilterInfo condition, or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WorkFlowJumpRecordInfo getWorkFlowJumpRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first insert form returns an IObjectPK for the stored record; the second takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(WorkFlowJumpRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key argument, unlike update, so the model passed in must carry the
     * record's key.
     */
    public void updatePartial(WorkFlowJumpRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * not catch EASBizException for them.
     */
    public void updateBigObject(IObjectPK pk, WorkFlowJumpRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection() throws BOSException;
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection(EntityViewInfo view) throws BOSException;
    public WorkFlowJumpRecordCollection getWorkFlowJumpRecordCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
