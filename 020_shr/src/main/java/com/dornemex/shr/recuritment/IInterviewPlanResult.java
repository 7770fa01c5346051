/*
 * Declares the generic record operations for interview plan result entries, extending IObjectBase.
 * Each entry can be checked, read, added, updated and deleted through an IObjectPK, a FilterInfo
 * or an OQL string, and collections can be read whole or through an EntityViewInfo. No method
 * outside this family is declared.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterviewPlanResult extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * getInterviewPlanResultInfo has key, key plus selector and OQL overloads, and each declares
     * EASBizException as well as BOSException.
     */
    public InterviewPlanResultInfo getInterviewPlanResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewPlanResultInfo getInterviewPlanResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewPlanResultInfo getInterviewPlanResultInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewPlanResultInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewPlanResultInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewPlanResultInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewPlanResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException.
     */
    public void updateBigObject(IObjectPK pk, InterviewPlanResultInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewPlanResultCollection getInterviewPlanResultCollection() throws BOSException;
    public InterviewPlanResultCollection getInterviewPlanResultCollection(EntityViewInfo view) throws BOSException;
    public InterviewPlanResultCollection getInterviewPlanResultCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array; deleting by one key or a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
