/*
 * Declares the standard record operations for InterviewInviteFileInfo values plus file-specific
 * members. Those members select files by plan ids, invite key, file key or collections of invites
 * and files. Several extra members take only a plan key (cancelOperate, resetOperate,
 * saveOperate), and rollBackFile takes nothing. Every extra member declares only BOSException,
 * while the standard members also declare EASBizException.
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

/**
 * Extends IObjectBase, so implementers owe that contract too.
 */
public interface IInterviewInviteFile extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewInviteFileInfo getInterviewInviteFileInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector form adds a SelectorItemCollection to the key.
     */
    public InterviewInviteFileInfo getInterviewInviteFileInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewInviteFileInfo getInterviewInviteFileInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewInviteFileInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the addnew above it, this form takes the key and returns void.
     */
    public void addnew(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model must carry it.
     */
    public void updatePartial(InterviewInviteFileInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, InterviewInviteFileInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public InterviewInviteFileCollection getInterviewInviteFileCollection() throws BOSException;
    public InterviewInviteFileCollection getInterviewInviteFileCollection(EntityViewInfo view) throws BOSException;
    public InterviewInviteFileCollection getInterviewInviteFileCollection(String oql) throws BOSException;
    /**
     * The filter and string forms return an IObjectPK array, and the array form is void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Plan ids come in as one String here, but the ByInviteId variant takes a single IObjectPK.
     */
    public InterviewInviteFileCollection getInterviewInviteFileNames(String interviewPlanIds) throws BOSException;
    public InterviewInviteFileCollection getInterviewInviteFileNamesByInviteId(IObjectPK inviteId) throws BOSException;
    /**
     * Returns an IObjectPK for the given InterviewInviteFileInfo and declares no EASBizException,
     * unlike addnew.
     */
    public IObjectPK uploadFile(InterviewInviteFileInfo interviewInviteFile) throws BOSException;
    public InterviewInviteFileInfo getLoadFile(IObjectPK inviteId) throws BOSException;
    /**
     * The four delete variants differ only in how files are selected: a plan collection, one file
     * key, one invite key, or an InterviewInviteCollection. deleteMoreFilesWithFId adds a fifth
     * variant that takes file infos.
     */
    public void deleteFileWithIpIds(InterviewPlanCollection ipIds) throws BOSException;
    public void deleteFileWithId(IObjectPK fileId) throws BOSException;
    public void deleteFileWithInviteId(IObjectPK inviteId) throws BOSException;
    public void batchDeleteFileWithInviteIds(InterviewInviteCollection interviewInvites) throws BOSException;
    public void deleteMoreFilesWithFId(InterviewInviteFileCollection fileIds) throws BOSException;
    /**
     * cancelOperate, resetOperate and saveOperate share the same single plan-key signature, so the
     * compiler cannot catch a call to the wrong one.
     */
    public void cancelOperate(IObjectPK interviewPlanId) throws BOSException;
    public void resetOperate(IObjectPK interviewPlanId) throws BOSException;
    public void saveOperate(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Takes no arguments, so whatever it acts on must be found without caller input.
     */
    public void rollBackFile() throws BOSException;
}
