/*
 * Declares the persistence contract for PerfScorLevelDefineInfo records on top of ISHRBaseItem. It
 * covers existence checks, loading, creation, full and partial update, deletion, key listing and
 * collection queries. Records travel as PerfScorLevelDefineInfo models, keys as IObjectPK, and
 * multi-record reads as PerfScorLevelDefineCollection. Every method declares BOSException, and all
 * except updateBigObject and the collection getters also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPerfScorLevelDefine extends ISHRBaseItem
{
    /**
     * Existence can be tested by primary key, by FilterInfo or by an oql string, and each form
     * returns only a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfScorLevelDefineInfo getPerfScorLevelDefineInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public PerfScorLevelDefineInfo getPerfScorLevelDefineInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfScorLevelDefineInfo getPerfScorLevelDefineInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * This form returns the new record's IObjectPK, whereas the two-argument addnew takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(PerfScorLevelDefineInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, PerfScorLevelDefineInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, PerfScorLevelDefineInfo model)
            throws BOSException, EASBizException;

    /**
     * updatePartial takes no IObjectPK, unlike update; its only inputs are the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(PerfScorLevelDefineInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, PerfScorLevelDefineInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public PerfScorLevelDefineCollection getPerfScorLevelDefineCollection()
            throws BOSException;

    public PerfScorLevelDefineCollection getPerfScorLevelDefineCollection(
            EntityViewInfo view) throws BOSException;

    public PerfScorLevelDefineCollection getPerfScorLevelDefineCollection(String oql)
            throws BOSException;

    /**
     * The filter and oql delete forms return an IObjectPK array, unlike the single-key and
     * key-array forms, which return void.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
