/*
 * Declares the full persistence contract for scheme verification results on IObjectBase, typed on
 * CalSchemeVeriResultInfo. It covers existence checks, lookups, inserts, updates, key listing,
 * collection queries and deletes. Most operations are overloaded to take a primary key, a
 * FilterInfo, or a query string. The collection queries and updateBigObject throw only
 * BOSException, and every other method may also throw EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICalSchemeVeriResult extends IObjectBase{
    /**
     * The three overloads answer whether a record exists, given a key, a filter, or a query
     * string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeVeriResultInfo getCalSchemeVeriResultInfo(IObjectPK pk)throws BOSException,EASBizException;
    public CalSchemeVeriResultInfo getCalSchemeVeriResultInfo(IObjectPK pk,SelectorItemCollection selector)throws BOSException,EASBizException;
    public CalSchemeVeriResultInfo getCalSchemeVeriResultInfo(String oql)throws BOSException,EASBizException;
    /**
     * This addnew returns an IObjectPK. The next overload takes the key from the caller instead
     * and returns nothing.
     */
    public IObjectPK addnew(CalSchemeVeriResultInfo model)throws BOSException,EASBizException;
    public void addnew(IObjectPK pk,CalSchemeVeriResultInfo model)throws BOSException,EASBizException;
    public void update(IObjectPK pk,CalSchemeVeriResultInfo model)throws BOSException,EASBizException;
    /**
     * Unlike update, this method takes no key argument. Only the model and a selector are passed.
     */
    public void updatePartial(CalSchemeVeriResultInfo model,SelectorItemCollection selector)throws BOSException,EASBizException;
    public void updateBigObject(IObjectPK pk,CalSchemeVeriResultInfo model)throws BOSException;
    public void delete(IObjectPK pk)throws BOSException,EASBizException;
    /**
     * Keys can be listed for all records, for those matched by a query string, or for those
     * matched by a filter together with a sorter.
     */
    public IObjectPK[] getPKList()throws BOSException,EASBizException;
    public IObjectPK[] getPKList(String oql)throws BOSException,EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter)throws BOSException,EASBizException;
    public CalSchemeVeriResultCollection getCalSchemeVeriResultCollection()throws BOSException;
    public CalSchemeVeriResultCollection getCalSchemeVeriResultCollection(EntityViewInfo view)throws BOSException;
    public CalSchemeVeriResultCollection getCalSchemeVeriResultCollection(String oql)throws BOSException;
    /**
     * The filter and query-string deletes return an IObjectPK array, while the delete that takes
     * an array of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException,EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException,EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException,EASBizException;
}
