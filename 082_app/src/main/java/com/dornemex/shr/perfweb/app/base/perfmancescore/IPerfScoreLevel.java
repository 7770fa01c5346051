/*
 * Declares the persistence contract for PerfScoreLevelInfo records on ISHRBaseItem. It has the
 * same read, write, delete and listing members as the other score interfaces in this package, plus
 * two level-specific ones. updataPerfScoreLevel and addPerfScoreLevel take a PerfScoreLevelInfo,
 * as update and addnew do, and follow the same key convention: the update form is given an
 * IObjectPK and the add form returns one. Every method declares BOSException.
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

public interface IPerfScoreLevel extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * Loading works by IObjectPK, by IObjectPK with a SelectorItemCollection, or by an oql string,
     * and each form returns one PerfScoreLevelInfo.
     */
    public PerfScoreLevelInfo getPerfScoreLevelInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public PerfScoreLevelInfo getPerfScoreLevelInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public PerfScoreLevelInfo getPerfScoreLevelInfo(String oql) throws BOSException,
            EASBizException;

    public IObjectPK addnew(PerfScoreLevelInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, PerfScoreLevelInfo model) throws BOSException,
            EASBizException;

    public void update(IObjectPK pk, PerfScoreLevelInfo model) throws BOSException,
            EASBizException;

    public void updatePartial(PerfScoreLevelInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, PerfScoreLevelInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * The three collection getters declare BOSException but not EASBizException, unlike the
     * key-based reads above.
     */
    public PerfScoreLevelCollection getPerfScoreLevelCollection() throws BOSException;

    public PerfScoreLevelCollection getPerfScoreLevelCollection(EntityViewInfo view)
            throws BOSException;

    public PerfScoreLevelCollection getPerfScoreLevelCollection(String oql)
            throws BOSException;
    
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

    /**
     * Takes the level's IObjectPK and the model to apply, and declares both BOSException and
     * EASBizException, as update does.
     */
    public void updataPerfScoreLevel(IObjectPK psLevelId, PerfScoreLevelInfo scoreLevel)
            throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added level, mirroring the single-argument addnew.
     */
    public IObjectPK addPerfScoreLevel(PerfScoreLevelInfo scoreLevel)
            throws BOSException, EASBizException;
}
