/*
 * Data-access contract for enrollment process check-list records, shaped like the person
 * check-list contract but with no extra operation. Records can be tested for existence, read,
 * added, updated in full, in part or as a large object, listed by key and deleted, by key,
 * FilterInfo or OQL string. Everything declares BOSException, and all but the large-object update
 * and the three collection getters also declare EASBizException.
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

public interface IEnrollProcessCheckList extends ICoreBase
{
    /**
     * Existence can be tested by key, by FilterInfo or by OQL string, matching the lookup
     * overloads below.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The SelectorItemCollection argument chooses the properties fetched into the returned object.
     */
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnrollProcessCheckListInfo getEnrollProcessCheckListInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the stored record; the next overload takes a caller-supplied key instead
     * and returns nothing.
     */
    public IObjectPK addnew(EnrollProcessCheckListInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException, EASBizException;
    /**
     * Partial update has no key parameter, so the key must come from the model itself.
     */
    public void updatePartial(EnrollProcessCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EnrollProcessCheckListInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this key-listing overload accepts a sorter along with the filter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection() throws BOSException;
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection(EntityViewInfo view) throws BOSException;
    public EnrollProcessCheckListCollection getEnrollProcessCheckListCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back the affected keys, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
