/*
 * Record-access contract typed to PerfwebBatchResultInfo and PerfwebBatchResultCollection; rows
 * are reached by primary key, FilterInfo or query string. PerfwebBatchResultInfo is also the type
 * answered by IPerfWorkFlowFacade's disQualification, recoverQualification,
 * endGradeTaskNodeProcess and dealGradeTasknodeInst.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfwebBatchResult extends IObjectBase
{
    /**
     * Existence can be tested by key, by filter or by query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key lookup with a selector naming the fields wanted; the query-string read after it needs no
     * key.
     */
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfwebBatchResultInfo getPerfwebBatchResultInfo(String oql) throws BOSException, EASBizException;
    /**
     * Answers the key of the added row; the next overload takes the key from the caller.
     */
    public IObjectPK addnew(PerfwebBatchResultInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model identifies its own row; the selector names the fields
     * concerned.
     */
    public void updatePartial(PerfwebBatchResultInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfwebBatchResultInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection() throws BOSException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection(EntityViewInfo view) throws BOSException;
    public PerfwebBatchResultCollection getPerfwebBatchResultCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or query string answers an array of keys; deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
