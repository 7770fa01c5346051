/*
 * Declares the data-access contract for AwardNameRelHRInfo records, extending IBaseItemRelationHR
 * rather than ISHRBaseItem. It offers the same operation set as the other interfaces in this
 * package: existence checks, reads, inserts, updates, deletes, key listings and collection reads.
 * Records are addressed by IObjectPK, FilterInfo, oql string or key array. Every method declares
 * BOSException, and all but updateBigObject and the collection getters add EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IAwardNameRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AwardNameRelHRInfo getAwardNameRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AwardNameRelHRInfo getAwardNameRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AwardNameRelHRInfo getAwardNameRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AwardNameRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AwardNameRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AwardNameRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(AwardNameRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only single-record write that declares just BOSException, so callers
     * switching from update need not catch EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, AwardNameRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload pairs a FilterInfo with a SorterItemCollection, so it is the
     * one that takes an ordering argument.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public AwardNameRelHRCollection getAwardNameRelHRCollection() throws BOSException;
    /**
     * The EntityViewInfo overload takes one view object, where getPKList takes a separate filter
     * and sorter.
     */
    public AwardNameRelHRCollection getAwardNameRelHRCollection(EntityViewInfo view) throws BOSException;
    public AwardNameRelHRCollection getAwardNameRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
