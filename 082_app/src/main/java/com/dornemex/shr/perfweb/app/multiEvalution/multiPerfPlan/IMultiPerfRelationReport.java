/*
 * Specifies the create, read, update, delete and query operations for MultiPerfRelationReportInfo
 * records. Deletions accept a primary key, a key array, a FilterInfo or an OQL string, and
 * listings return either IObjectPK arrays or a MultiPerfRelationReportCollection. Callers must
 * handle BOSException everywhere, and EASBizException on every method except updateBigObject and
 * the collection getters.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfRelationReport extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * This is the key-only read; the overload after it adds a SelectorItemCollection, and the OQL
     * form below selects without any key.
     */
    public MultiPerfRelationReportInfo getMultiPerfRelationReportInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfRelationReportInfo getMultiPerfRelationReportInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfRelationReportInfo getMultiPerfRelationReportInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfRelationReportInfo model) throws BOSException, EASBizException;
    /**
     * This addnew receives the key from the caller and returns void, while the one above returns
     * an IObjectPK.
     */
    public void addnew(IObjectPK pk, MultiPerfRelationReportInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfRelationReportInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model must itself identify which report record is changed.
     */
    public void updatePartial(MultiPerfRelationReportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfRelationReportInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfRelationReportCollection getMultiPerfRelationReportCollection() throws BOSException;
    public MultiPerfRelationReportCollection getMultiPerfRelationReportCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfRelationReportCollection getMultiPerfRelationReportCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns keys, but deleting by an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
