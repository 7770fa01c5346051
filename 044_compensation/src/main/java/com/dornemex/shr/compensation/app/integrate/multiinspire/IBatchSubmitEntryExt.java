/*
 * Declares the service contract for BatchSubmitEntryExt records on top of ICoreBase. It covers
 * existence checks, single and collection reads, inserts, full, partial and large-object updates,
 * and deletes. Each can be addressed by primary key, by FilterInfo or by an OQL string. One
 * further operation takes a base status string and a raw List of ids. Callers program against
 * these signatures and their declared BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.List;

public interface IBatchSubmitEntryExt extends ICoreBase
{
    /**
     * Three overloads test for a record by key, by filter or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one record by key, by key restricted to a selector, or by OQL.
     */
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchSubmitEntryExtInfo getBatchSubmitEntryExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew form returns the new record's key, and the other stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(BatchSubmitEntryExtInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchSubmitEntryExtInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchSubmitEntryExtInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes a selector instead of a key. updateBigObject is the only writer here
     * that declares no EASBizException.
     */
    public void updatePartial(BatchSubmitEntryExtInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK objectPK, BatchSubmitEntryExtInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Keys can be listed for all records, for an OQL query, or for a filter with sort order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException.
     */
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection() throws BOSException;
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection(EntityViewInfo view) throws BOSException;
    public BatchSubmitEntryExtCollection getBatchSubmitEntryExtCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-of-keys form returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    //汇率转换并更新分录扩展
    public void convertExchangeRateAndUpdateEntryExt(String baseStatus, List idList) throws BOSException, EASBizException;
    
}
