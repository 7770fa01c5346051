/*
 * Declares the persistence contract for PerfScoreLevelRelationInfo records. The item interfaces in
 * this package extend ISHRBaseItem, but this one extends IBaseItemRelationHR while keeping the
 * same members. Those members cover existence checks, loading, adding, updating, deleting, key
 * listing and collection queries over PerfScoreLevelRelationInfo, IObjectPK and
 * PerfScoreLevelRelationCollection. BOSException is declared by every method, and EASBizException
 * by all but updateBigObject and the collection getters.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IPerfScoreLevelRelation extends IBaseItemRelationHR
{
    /**
     * exists accepts an IObjectPK, a FilterInfo or an oql string and answers with a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfScoreLevelRelationInfo getPerfScoreLevelRelationInfo(String oql)
            throws BOSException, EASBizException;

    public IObjectPK addnew(PerfScoreLevelRelationInfo model) throws BOSException,
            EASBizException;

    /**
     * This addnew form receives the key from the caller and returns void; the one above returns
     * the IObjectPK instead.
     */
    public void addnew(IObjectPK pk, PerfScoreLevelRelationInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, PerfScoreLevelRelationInfo model)
            throws BOSException, EASBizException;

    /**
     * Unlike update, updatePartial takes no key; it receives only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(PerfScoreLevelRelationInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, PerfScoreLevelRelationInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection()
            throws BOSException;

    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection(
            EntityViewInfo view) throws BOSException;

    public PerfScoreLevelRelationCollection getPerfScoreLevelRelationCollection(
            String oql) throws BOSException;
    
    /**
     * Deleting by FilterInfo or by oql string returns an IObjectPK array, while deleting by one
     * key or by a key array returns nothing.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
