/*
 * Declares the standard record operations for InterviewLinkInfo plus link-specific members. The
 * extra members read all links for a plan key, add, delete or modify one link or a collection of
 * links, delete every link for a plan, reorder links, and save. The string query arguments are
 * named sql here rather than oql, and several types are written fully qualified in the signatures.
 * Every extra member declares only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

/**
 * Extends ICoreBase rather than the IObjectBase used by most interfaces in this package, so
 * implementers owe that contract instead.
 */
public interface IInterviewLink extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String sql) throws BOSException, EASBizException;
    public InterviewLinkInfo getInterviewLinkInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key lookup.
     */
    public InterviewLinkInfo getInterviewLinkInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewLinkInfo getInterviewLinkInfo(String sql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK, and the second takes the key and returns void.
     */
    public IObjectPK addnew(InterviewLinkInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException;
    /**
     * No key argument is given, so the model must carry it.
     */
    public void updatePartial(InterviewLinkInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, InterviewLinkInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String sql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortColl) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException.
     */
    public InterviewLinkCollection getInterviewLinkCollection() throws BOSException;
    public InterviewLinkCollection getInterviewLinkCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException;
    public InterviewLinkCollection getInterviewLinkCollection(String sql) throws BOSException;
    /**
     * The filter and string forms return an IObjectPK array, and the array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String strOql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public InterviewLinkCollection getInterviewSchemeLinks(IObjectPK ipId) throws BOSException;
    /**
     * Unlike addnew, this returns nothing and declares no EASBizException, so a caller receives no
     * key back.
     */
    public void addInterviewLink(InterviewLinkInfo newInterviewLink) throws BOSException;
    public void addMoreInterviewLinks(InterviewLinkCollection links) throws BOSException;
    public void deleteInterviewLink(IObjectPK ilId) throws BOSException;
    /**
     * The links to delete arrive as one String, not a collection or key array, and the interface
     * does not define its format.
     */
    public void deleteMoreInterviewLinks(String deleteLinks) throws BOSException;
    /**
     * The boolean removeLog flag is the only switch in this interface, and its effect is up to the
     * implementation.
     */
    public void deleteAllInterviewLink(IObjectPK ipId, boolean removeLog) throws BOSException;
    public void modifyInterviewLink(InterviewLinkInfo newInterviewLink) throws BOSException;
    public void modifyMoreInterviewLinks(InterviewLinkCollection newInterviewLinks) throws BOSException;
    /**
     * The new order is passed as a single String whose format the interface leaves to the
     * implementation.
     */
    public void modifyInterviewLinkSequence(String ilSeqStr) throws BOSException;
    /**
     * Takes one InterviewLinkInfo and returns nothing, so success is signalled only by the absence
     * of BOSException.
     */
    public void doSave(InterviewLinkInfo saveData) throws BOSException;
}
