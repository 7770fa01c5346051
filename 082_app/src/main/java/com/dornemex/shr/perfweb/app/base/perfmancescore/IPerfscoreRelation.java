/*
 * Declares the persistence contract for PerfscoreRelationInfo records, extending
 * IBaseItemRelationHR. Single records are read as PerfscoreRelationInfo by key or oql string,
 * multiple records as PerfscoreRelationCollection, and keys as IObjectPK arrays. Writes cover
 * adding, full or partial update and deletion. The checked exceptions split the members:
 * updateBigObject and the collection getters declare BOSException only, and the others add
 * EASBizException.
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

public interface IPerfscoreRelation extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfscoreRelationInfo getPerfscoreRelationInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Pairs the key with a SelectorItemCollection naming the fields requested on the returned
     * model.
     */
    public PerfscoreRelationInfo getPerfscoreRelationInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfscoreRelationInfo getPerfscoreRelationInfo(String oql)
            throws BOSException, EASBizException;

    public IObjectPK addnew(PerfscoreRelationInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, PerfscoreRelationInfo model) throws BOSException,
            EASBizException;

    public void update(IObjectPK pk, PerfscoreRelationInfo model) throws BOSException,
            EASBizException;

    public void updatePartial(PerfscoreRelationInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Takes a key and model like update but leaves EASBizException out of its throws clause.
     */
    public void updateBigObject(IObjectPK pk, PerfscoreRelationInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Keys can be listed with no argument, with an oql string, or with a FilterInfo plus a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public PerfscoreRelationCollection getPerfscoreRelationCollection()
            throws BOSException;

    public PerfscoreRelationCollection getPerfscoreRelationCollection(EntityViewInfo view)
            throws BOSException;

    public PerfscoreRelationCollection getPerfscoreRelationCollection(String oql)
            throws BOSException;
    
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    /**
     * The key-array form returns void, while the filter and oql forms return the keys as IObjectPK
     * arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
