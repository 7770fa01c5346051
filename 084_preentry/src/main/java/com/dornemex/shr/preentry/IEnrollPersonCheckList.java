/*
 * Data-access contract for enrollment person check-list records: lookups by key, filter or OQL
 * string, insertion, full, partial and large-object updates, key listing and deletion, all over
 * EnrollPersonCheckListInfo and its collection. Failures surface as BOSException, with
 * EASBizException added on most methods, and updateCheckList adds one operation driven by an entry
 * id.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IEnrollPersonCheckList extends ICoreBase
{
    /**
     * exists accepts the same three selectors as the lookups: a key, a FilterInfo or an OQL
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns the key of the new record, while the next one takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(EnrollPersonCheckListInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException;
    public void updatePartial(EnrollPersonCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the collection getters declare only BOSException, so EASBizException
     * need not be caught for them.
     */
    public void updateBigObject(IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection() throws BOSException;
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(EntityViewInfo view) throws BOSException;
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an array of keys, whereas deleting by one key or by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
	/**
	 * Takes an entry id string and returns a raw List, so callers must cast its elements to
	 * whatever type the implementation puts in it.
	 */
	public java.util.List updateCheckList(String entryId) throws BOSException, EASBizException;
}
