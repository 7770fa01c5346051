/*
 * Declares the persistence contract for ScoringFormulaInfo records on ISHRBaseItem. It has the
 * standard existence, load, add, update, delete, key-listing and collection members, plus
 * setScoringType. setScoringType differs from the rest by taking plain strings, an itemId and a
 * type, instead of an IObjectPK or a model. Every method declares BOSException, and
 * EASBizException is missing only from updateBigObject and the collection getters.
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

public interface IScoringFormula extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ScoringFormulaInfo getScoringFormulaInfo(IObjectPK pk) throws BOSException,
            EASBizException;

    public ScoringFormulaInfo getScoringFormulaInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public ScoringFormulaInfo getScoringFormulaInfo(String oql) throws BOSException,
            EASBizException;

    /**
     * Returns the IObjectPK of the added record; the overload below takes the key as an argument
     * and returns void.
     */
    public IObjectPK addnew(ScoringFormulaInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, ScoringFormulaInfo model) throws BOSException,
            EASBizException;

    public void update(IObjectPK pk, ScoringFormulaInfo model) throws BOSException,
            EASBizException;

    /**
     * updatePartial needs no key argument; it takes only the model and a SelectorItemCollection.
     */
    public void updatePartial(ScoringFormulaInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, ScoringFormulaInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * Collection reads take nothing, an EntityViewInfo or an oql string, and return a
     * ScoringFormulaCollection.
     */
    public ScoringFormulaCollection getScoringFormulaCollection() throws BOSException;

    public ScoringFormulaCollection getScoringFormulaCollection(EntityViewInfo view)
            throws BOSException;

    public ScoringFormulaCollection getScoringFormulaCollection(String oql)
            throws BOSException;
    
    /**
     * The filter and oql delete forms return IObjectPK arrays, while the other two return void.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    
    /**
     * Returns nothing and declares both BOSException and EASBizException, like update.
     */
    public void setScoringType(String itemId, String type) throws BOSException,
            EASBizException;
}
