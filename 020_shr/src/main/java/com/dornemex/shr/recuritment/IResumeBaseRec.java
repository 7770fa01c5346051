/*
 * Declares the operations on ResumeBaseRecInfo resume records. It has the standard existence,
 * read, write, delete and listing overloads keyed by IObjectPK, FilterInfo or OQL string. It adds
 * batch maintenance calls, deletion and withdrawal by string ids, and a push of one record into an
 * archive. All the added methods declare only BOSException, and the interface extends
 * IRecuritmentBillBase.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * Shares its parent with IRemoveBlackListBill, so both are handled through the
 * IRecuritmentBillBase contract.
 */
public interface IResumeBaseRec extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ResumeBaseRecInfo getResumeBaseRecInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResumeBaseRecInfo getResumeBaseRecInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeBaseRecInfo getResumeBaseRecInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(ResumeBaseRecInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException;
    public void updatePartial(ResumeBaseRecInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, unlike the other write methods, which may also throw
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ResumeBaseRecInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ResumeBaseRecCollection getResumeBaseRecCollection() throws BOSException;
    public ResumeBaseRecCollection getResumeBaseRecCollection(EntityViewInfo view) throws BOSException;
    public ResumeBaseRecCollection getResumeBaseRecCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * This and the next two methods take no arguments and return nothing. The records they touch
     * are therefore chosen inside the implementation, not by the caller.
     */
    public void updateOldResumeData() throws BOSException;
    public void updateWorkingExp() throws BOSException;
    public void updateEducationExp() throws BOSException;
    /**
     * Takes an array of resume ids as Strings rather than IObjectPK values.
     */
    public void deleteResumes(String[] resumeIds) throws BOSException;
    /**
     * Receives the whole ResumeBaseRecInfo object rather than an id, so the caller supplies the
     * data to be synchronised.
     */
    public void syncResumeBaseInfoToArchive(ResumeBaseRecInfo resumeBaseInfo) throws BOSException;
    /**
     * Takes a single String parameter, and withdrawInterview below has the same shape.
     */
    public void withdrawResume(String resumeIds) throws BOSException;
    public void withdrawInterview(String interviewIds) throws BOSException;
}
