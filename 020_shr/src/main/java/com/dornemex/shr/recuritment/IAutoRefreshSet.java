/*
 * Data-access contract for AutoRefreshSetInfo records, built on IDataBase rather than IObjectBase.
 * It declares existence checks, reads, inserts, full and partial updates, deletes and listings,
 * with records reached by IObjectPK, FilterInfo or OQL text. Most methods declare EASBizException
 * alongside BOSException; updateBigObject and the collection getters declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAutoRefreshSet extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * There are three single-record reads: by key, by key with a selector that limits the loaded
     * fields, or by OQL.
     */
    public AutoRefreshSetInfo getAutoRefreshSetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AutoRefreshSetInfo getAutoRefreshSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AutoRefreshSetInfo getAutoRefreshSetInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AutoRefreshSetInfo model) throws BOSException, EASBizException;
    /**
     * This form takes a caller-chosen key and returns nothing; the single-argument addnew returns
     * the new key instead.
     */
    public void addnew(IObjectPK pk, AutoRefreshSetInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AutoRefreshSetInfo model) throws BOSException, EASBizException;
    public void updatePartial(AutoRefreshSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AutoRefreshSetInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter listing is the only getPKList form that also takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AutoRefreshSetCollection getAutoRefreshSetCollection() throws BOSException;
    public AutoRefreshSetCollection getAutoRefreshSetCollection(EntityViewInfo view) throws BOSException;
    public AutoRefreshSetCollection getAutoRefreshSetCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * delete(null) is ambiguous at compile time because null fits both the String and IObjectPK[]
     * overloads, so cast it to the intended type.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
