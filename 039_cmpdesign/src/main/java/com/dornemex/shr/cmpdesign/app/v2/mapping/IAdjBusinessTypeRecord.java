/*
 * Contract for reading and writing AdjBusinessTypeRecord entities, the child records that the
 * mapping-table copy re-links to a new table. Lookups come in three forms: by primary key, by
 * FilterInfo and by an OQL string. The same split runs through exists, get, getPKList and delete.
 * Single-object methods may raise EASBizException, while the collection getters and
 * updateBigObject declare only BOSException.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IAdjBusinessTypeRecord extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjBusinessTypeRecordInfo getAdjBusinessTypeRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload on the next line takes the key from the
     * caller instead.
     */
    public IObjectPK addnew(AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection along with the model, whereas update takes a key and the
     * model.
     */
    public void updatePartial(AdjBusinessTypeRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AdjBusinessTypeRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection() throws BOSException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection(EntityViewInfo view) throws BOSException;
    public AdjBusinessTypeRecordCollection getAdjBusinessTypeRecordCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys, while the array overload returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
