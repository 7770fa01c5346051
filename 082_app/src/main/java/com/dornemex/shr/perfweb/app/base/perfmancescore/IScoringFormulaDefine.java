/*
 * Declares the persistence contract for ScoringFormulaDefineInfo records, extending ISHRBaseItem.
 * It offers existence checks by key, FilterInfo or oql string and loading of one
 * ScoringFormulaDefineInfo. It also covers adding, updating and deleting records, listing
 * IObjectPK keys and reading ScoringFormulaDefineCollection results. All members declare
 * BOSException, and all but updateBigObject and the collection getters declare EASBizException
 * too.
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

public interface IScoringFormulaDefine extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * The key-only and oql forms return a ScoringFormulaDefineInfo; the middle overload adds a
     * SelectorItemCollection naming the fields requested.
     */
    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public ScoringFormulaDefineInfo getScoringFormulaDefineInfo(String oql)
            throws BOSException, EASBizException;

    public IObjectPK addnew(ScoringFormulaDefineInfo model) throws BOSException,
            EASBizException;

    /**
     * Takes the IObjectPK from the caller and returns void, whereas the single-argument addnew
     * returns the key.
     */
    public void addnew(IObjectPK pk, ScoringFormulaDefineInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ScoringFormulaDefineInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ScoringFormulaDefineInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike the update and updatePartial methods above.
     */
    public void updateBigObject(IObjectPK pk, ScoringFormulaDefineInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    /**
     * Accepts a FilterInfo and a SorterItemCollection together; the other two listing forms take
     * nothing or an oql string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection()
            throws BOSException;

    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection(
            EntityViewInfo view) throws BOSException;

    public ScoringFormulaDefineCollection getScoringFormulaDefineCollection(String oql)
            throws BOSException;
    
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    /**
     * Takes an IObjectPK array and returns void.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
