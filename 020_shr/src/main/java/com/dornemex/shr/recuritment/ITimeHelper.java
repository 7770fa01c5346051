/*
 * Declares only the generic persistence contract for TimeHelperInfo records on IObjectBase, with
 * no operations of its own. Callers can check existence, read a single record, add, update, list
 * keys, query collections and delete. They choose records by IObjectPK, by FilterInfo with an
 * optional SorterItemCollection, or by an oql string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITimeHelper extends IObjectBase
{
    /**
     * The three exists overloads all return a boolean and differ only in how the record is
     * identified: a key, a FilterInfo condition, or an oql string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public TimeHelperInfo getTimeHelperInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TimeHelperInfo getTimeHelperInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TimeHelperInfo getTimeHelperInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns the key it created, while the two-argument form takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(TimeHelperInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TimeHelperInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TimeHelperInfo model) throws BOSException, EASBizException;
    public void updatePartial(TimeHelperInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, TimeHelperInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, unlike getPKList and the lookups, which
     * also declare EASBizException.
     */
    public TimeHelperCollection getTimeHelperCollection() throws BOSException;
    public TimeHelperCollection getTimeHelperCollection(EntityViewInfo view) throws BOSException;
    public TimeHelperCollection getTimeHelperCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
