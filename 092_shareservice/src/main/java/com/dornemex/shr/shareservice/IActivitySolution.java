/*
 * Declares the persistence contract for ActivitySolutionInfo records, built on ISHRBaseItem rather
 * than IDataBase. Callers can check existence, read, add, update, delete and list records. Most
 * lookups are overloaded by IObjectPK, FilterInfo or OQL string.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IActivitySolution extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Each single-record getter declares EASBizException as well as BOSException. The collection
     * getters further down declare only BOSException, so the two groups need different catch
     * blocks.
     */
    public ActivitySolutionInfo getActivitySolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivitySolutionInfo getActivitySolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivitySolutionInfo getActivitySolutionInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ActivitySolutionInfo model) throws BOSException, EASBizException;
    /**
     * This addnew takes the key as an argument and returns void, unlike the form above, which
     * returns the IObjectPK it produces.
     */
    public void addnew(IObjectPK pk, ActivitySolutionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ActivitySolutionInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument: the record is identified from the model, and the
     * SelectorItemCollection travels with it.
     */
    public void updatePartial(ActivitySolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, ActivitySolutionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys only. Its overloads take nothing, an OQL string, or a FilterInfo
     * paired with a SorterItemCollection; the sorter is accepted only in the filter form.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ActivitySolutionCollection getActivitySolutionCollection() throws BOSException;
    public ActivitySolutionCollection getActivitySolutionCollection(EntityViewInfo view) throws BOSException;
    public ActivitySolutionCollection getActivitySolutionCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * The bulk delete takes an array of keys and returns nothing. The filter and OQL forms above
     * return IObjectPK arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
