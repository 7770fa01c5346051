/*
 * Declares the persistence contract for SubmitElementRelHRInfo records, extending
 * IBaseItemRelationHR. Callers choose records by IObjectPK, FilterInfo or an oql string. Single
 * reads return SubmitElementRelHRInfo, bulk reads return SubmitElementRelHRCollection or an
 * IObjectPK array, and writes go through addnew, update, updatePartial or updateBigObject.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISubmitElementRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The three exists overloads take IObjectPK, FilterInfo and String. A bare null argument is
     * ambiguous among them and must be cast.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubmitElementRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes the model and a SelectorItemCollection but no key, unlike update and
     * updateBigObject.
     */
    public void updatePartial(SubmitElementRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException. The other read methods also declare
     * EASBizException.
     */
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection() throws BOSException;
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(EntityViewInfo view) throws BOSException;
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
