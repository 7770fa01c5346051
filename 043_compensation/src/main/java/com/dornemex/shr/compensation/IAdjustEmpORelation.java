/*
 * Contract for reading and changing AdjustEmpORelation records, layered on IEmpInfoSinglePage.
 * Records are chosen by primary key, FilterInfo, OQL string or EntityViewInfo; single results come
 * back as AdjustEmpORelationInfo and sets as AdjustEmpORelationCollection. Most methods may also
 * throw EASBizException, while updateBigObject and the three collection getters declare only
 * BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IAdjustEmpORelation extends IEmpInfoSinglePage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload limits which properties are loaded; the one-argument form specifies
     * none.
     */
    public AdjustEmpORelationInfo getAdjustEmpORelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustEmpORelationInfo getAdjustEmpORelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustEmpORelationInfo getAdjustEmpORelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two insert forms: this one returns the new record's key, and the next one stores the model
     * under a key the caller supplies.
     */
    public IObjectPK addnew(AdjustEmpORelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdjustEmpORelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustEmpORelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustEmpORelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AdjustEmpORelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Key listing can be narrowed by a filter and ordered by sortField.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortField) throws BOSException, EASBizException;
    public AdjustEmpORelationCollection getAdjustEmpORelationCollection() throws BOSException;
    public AdjustEmpORelationCollection getAdjustEmpORelationCollection(EntityViewInfo view) throws BOSException;
    public AdjustEmpORelationCollection getAdjustEmpORelationCollection(String oql) throws BOSException;
    /**
     * Delete by filter or OQL returns an array of keys; delete by key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
