/*
 * Declares the client-side operations on PerfModel records, grouped by kind: existence checks,
 * typed reads, adds, updates, key listings, collection queries and deletes. Most operations come
 * in overloads that take a key, a FilterInfo or an OQL string. No method takes a Context; the
 * factory methods that build instances take it instead. The interface extends ISHRBaseItem, so
 * more members reach callers through that type than are listed here.
 */
package com.dornemex.shr.perfweb.app.base.evalpattern;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPerfModel extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfModelInfo getPerfModelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfModelInfo getPerfModelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfModelInfo getPerfModelInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, while the overload below takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(PerfModelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfModelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfModelInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the record to change can be identified only through the model. The selector
     * goes along with it.
     */
    public void updatePartial(PerfModelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike its neighbours, so callers have no EASBizException to
     * handle here.
     */
    public void updateBigObject(IObjectPK pk, PerfModelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException, matching updateBigObject.
     */
    public PerfModelCollection getPerfModelCollection() throws BOSException;
    public PerfModelCollection getPerfModelCollection(EntityViewInfo view) throws BOSException;
    public PerfModelCollection getPerfModelCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return a key array. The array overload below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * These two state updates are the members that IPerfModelRelation does not declare. refFlag is
     * passed as a plain int with no range stated here.
     */
    public void updateUseStates(IObjectPK pk, PerfModelInfo model) throws BOSException, EASBizException;
    public void updateRefStates(IObjectPK pk, int refFlag) throws BOSException, EASBizException;
}
