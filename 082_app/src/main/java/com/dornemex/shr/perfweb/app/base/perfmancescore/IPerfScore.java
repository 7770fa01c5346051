/*
 * Declares the persistence contract for PerfScoreInfo records, extending ISHRBaseItem. Callers
 * read single PerfScoreInfo models by key or oql string, read many as PerfScoreCollection, list
 * IObjectPK keys, and add, update or delete records. Only the checked exceptions differ between
 * methods: updateBigObject and the collection getters declare BOSException alone, and the rest
 * declare both BOSException and EASBizException.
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

public interface IPerfScore extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public PerfScoreInfo getPerfScoreInfo(IObjectPK pk) throws BOSException,
            EASBizException;

    /**
     * Passes a SelectorItemCollection alongside the key, naming the fields requested on the
     * returned PerfScoreInfo.
     */
    public PerfScoreInfo getPerfScoreInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public PerfScoreInfo getPerfScoreInfo(String oql) throws BOSException,
            EASBizException;

    public IObjectPK addnew(PerfScoreInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, PerfScoreInfo model) throws BOSException,
            EASBizException;

    public void update(IObjectPK pk, PerfScoreInfo model) throws BOSException,
            EASBizException;

    public void updatePartial(PerfScoreInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    /**
     * updateBigObject takes a key and model like update but declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PerfScoreInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Key listing takes a FilterInfo and a SorterItemCollection together; the other two forms take
     * nothing or an oql string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * Collection reads accept no argument, an EntityViewInfo or an oql string, and declare only
     * BOSException.
     */
    public PerfScoreCollection getPerfScoreCollection() throws BOSException;

    public PerfScoreCollection getPerfScoreCollection(EntityViewInfo view)
            throws BOSException;

    public PerfScoreCollection getPerfScoreCollection(String oql) throws BOSException;
    
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
