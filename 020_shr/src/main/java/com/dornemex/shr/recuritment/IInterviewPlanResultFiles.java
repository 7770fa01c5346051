/*
 * Declares the generic record operations for interview plan result file entries, extending
 * IObjectBase. Entries are checked, read, inserted, updated and deleted by IObjectPK, FilterInfo
 * or OQL text, and collections are read whole, through an EntityViewInfo or through OQL. The
 * interface adds nothing beyond that family.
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

public interface IInterviewPlanResultFiles extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew hands back an IObjectPK, while the second receives the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(InterviewPlanResultFilesInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial carries no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(InterviewPlanResultFilesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection() throws BOSException;
    public InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection(EntityViewInfo view) throws BOSException;
    public InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
