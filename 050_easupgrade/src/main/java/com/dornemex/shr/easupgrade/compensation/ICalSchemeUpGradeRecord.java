/*
 * Declares the data-access contract for CalSchemeUpGradeRecordInfo records on top of IDataBase:
 * existence checks, single-record reads, inserts, updates, deletes, and key and collection
 * queries. Most operations come in several forms that pick records by primary key, by FilterInfo
 * or by an OQL string. Reads, writes and key lists declare both BOSException and EASBizException.
 * The collection queries and updateBigObject declare only BOSException.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalSchemeUpGradeRecord extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeUpGradeRecordInfo getCalSchemeUpGradeRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms. The first returns the key of the new record as an IObjectPK. The
     * second stores the model under a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, so the record to change can only be identified through
     * the model itself; the selector goes with it.
     */
    public void updatePartial(CalSchemeUpGradeRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CalSchemeUpGradeRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection() throws BOSException;
    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeUpGradeRecordCollection getCalSchemeUpGradeRecordCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
