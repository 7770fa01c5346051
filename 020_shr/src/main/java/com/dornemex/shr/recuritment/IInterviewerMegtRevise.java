/*
 * Declares the standard persistence operations for InterviewerMegtReviseInfo records over
 * IObjectBase and adds nothing beyond them. Records are found by IObjectPK, FilterInfo or OQL and
 * written by addnew, update, updatePartial or updateBigObject. They are read in bulk as
 * InterviewerMegtReviseCollection and removed by key, key array, filter or OQL.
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

public interface IInterviewerMegtRevise extends IObjectBase
{
    /**
     * Each exists overload returns a boolean for one selection form and declares both checked
     * exception types.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returned IObjectPK is what update, updateBigObject, delete and the keyed getters take to
     * address this record later.
     */
    public IObjectPK addnew(InterviewerMegtReviseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewerMegtReviseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update above.
     */
    public void updateBigObject(IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Only these collection getters and updateBigObject omit EASBizException from their throws
     * clauses.
     */
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection() throws BOSException;
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(EntityViewInfo view) throws BOSException;
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(String oql) throws BOSException;
    /**
     * These three deletes list EASBizException before BOSException. The order in a throws clause
     * has no effect, so callers handle the same two types as elsewhere.
     */
    public IObjectPK[] delete(FilterInfo filter) throws EASBizException, BOSException;
    public IObjectPK[] delete(String oql) throws EASBizException, BOSException;
    public void delete(IObjectPK[] arrayPK) throws EASBizException, BOSException;
}
