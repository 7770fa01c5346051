/*
 * Declares the record contract for PreEntryBizDiaryInfo entries over IDataBase: existence checks,
 * reads, inserts, whole and partial updates, deletes, key listing and collection reads. Overloads
 * select by IObjectPK, by FilterInfo, by an oql string or, for one delete, by a key array. The
 * diary types, FilterInfo and SorterItemCollection appear with full package names instead of
 * imports, and no fields are declared.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPreEntryBizDiary extends IDataBase
{
    /**
     * Each existence check returns a boolean and may throw either BOSException or EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads accept a key, a key plus a SelectorItemCollection, or an oql string.
     */
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryInfo getPreEntryBizDiaryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the added entry, while the next overload receives the key as input
     * and returns void.
     */
    public IObjectPK addnew(com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException, EASBizException;
    /**
     * Without a key argument, the entry to change is identified only through the model.
     */
    public void updatePartial(com.dornemex.shr.preentry.PreEntryBizDiaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared, in contrast to the two update methods above.
     */
    public void updateBigObject(IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizDiaryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Filter and sorter are supplied together, with no overload for either alone.
     */
    public IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection() throws BOSException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.preentry.PreEntryBizDiaryCollection getPreEntryBizDiaryCollection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, as the oql delete does; the array-based delete returns void.
     */
    public IObjectPK[] delete(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
