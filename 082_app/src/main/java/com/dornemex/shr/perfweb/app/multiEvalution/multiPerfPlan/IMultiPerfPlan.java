/*
 * Declares the standard data-access contract for MultiPerfPlanInfo records and nothing more.
 * Lookups, existence checks, key listings and deletes each come in key, FilterInfo and OQL forms.
 * Reads return either a single MultiPerfPlanInfo or a MultiPerfPlanCollection.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfPlan extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfPlanInfo getMultiPerfPlanInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfPlanInfo getMultiPerfPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The OQL overload returns a single info, so its query is meant to pick one plan; what happens
     * on zero or several matches is decided by the implementation.
     */
    public MultiPerfPlanInfo getMultiPerfPlanInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfPlanInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfPlanInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfPlanInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key argument, so the record to change has to be identified by the
     * model itself, with the selector naming which properties to write.
     */
    public void updatePartial(MultiPerfPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfPlanInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public MultiPerfPlanCollection getMultiPerfPlanCollection() throws BOSException;
    public MultiPerfPlanCollection getMultiPerfPlanCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfPlanCollection getMultiPerfPlanCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * The key-array delete returns nothing, unlike the filter and OQL deletes, which return a key
     * array.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
