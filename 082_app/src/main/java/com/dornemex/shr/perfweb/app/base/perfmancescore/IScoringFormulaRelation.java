/*
 * Declares the persistence contract for ScoringFormulaRelationInfo records on IBaseItemRelationHR,
 * the base shared with the other relation interfaces in this package. Its members check existence,
 * load, add, update and delete ScoringFormulaRelationInfo models, list IObjectPK keys and return
 * ScoringFormulaRelationCollection results. Every method declares BOSException, and
 * updateBigObject and the collection getters are the only ones without EASBizException.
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

public interface IScoringFormulaRelation extends IBaseItemRelationHR
{
    /**
     * exists takes an IObjectPK, a FilterInfo or an oql string and returns a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public ScoringFormulaRelationInfo getScoringFormulaRelationInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * This addnew returns the key of the added record, while the next overload is given the key
     * and returns void.
     */
    public IObjectPK addnew(ScoringFormulaRelationInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, ScoringFormulaRelationInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ScoringFormulaRelationInfo model)
            throws BOSException, EASBizException;

    /**
     * Carries no key, unlike update; its inputs are the model and a SelectorItemCollection.
     */
    public void updatePartial(ScoringFormulaRelationInfo model,
            SelectorItemCollection selector) throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, ScoringFormulaRelationInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection()
            throws BOSException;

    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection(
            EntityViewInfo view) throws BOSException;

    public ScoringFormulaRelationCollection getScoringFormulaRelationCollection(
            String oql) throws BOSException;
    
    /**
     * Filter and oql deletes return IObjectPK arrays, while deleting by one key or by a key array
     * returns void.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
