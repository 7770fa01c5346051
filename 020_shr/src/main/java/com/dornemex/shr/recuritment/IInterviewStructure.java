/*
 * Declares persistence operations for InterviewStructureInfo records on top of ICoreBase, plus
 * batch and file-related operations. Besides the standard key, filter and OQL overloads, it adds
 * bulk add and modify over InterviewStructureCollection, removal by an ilId string, and variants
 * named for structures with files. It also has a call for temporary uploads. All of these added
 * methods declare only BOSException, not EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IInterviewStructure extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterviewStructureInfo getInterviewStructureInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterviewStructureInfo getInterviewStructureInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterviewStructureInfo getInterviewStructureInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(InterviewStructureInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterviewStructureInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InterviewStructureInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterviewStructureCollection getInterviewStructureCollection() throws BOSException;
    public InterviewStructureCollection getInterviewStructureCollection(EntityViewInfo view) throws BOSException;
    public InterviewStructureCollection getInterviewStructureCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both getters take an OQL string and return InterviewStructureCollection, the same types as
     * getInterviewStructureCollection(String) above.
     */
    public InterviewStructureCollection getStructuresWithIlIds(String oql) throws BOSException;
    public InterviewStructureCollection getStructureAndFilesWithIlIds(String oql) throws BOSException;
    /**
     * addMoreStructures and modifyStructures each take a whole collection per call and return
     * nothing, so no per-record keys come back to the caller.
     */
    public void addMoreStructures(InterviewStructureCollection interviewStructureCollection) throws BOSException;
    public void modifyStructures(InterviewStructureCollection interviewStructureCollection) throws BOSException;
    /**
     * deleteStructures takes a single ilId string rather than an IObjectPK or FilterInfo.
     */
    public void deleteStructures(String ilId) throws BOSException;
    /**
     * saveData takes one Info and returns nothing, unlike addnew, which returns the new key.
     */
    public void saveData(InterviewStructureInfo info) throws BOSException;
    public void addStructureAndFile(InterviewStructureInfo model) throws BOSException;
    /**
     * This batch variant takes a collection where addStructureAndFile above takes one Info.
     */
    public void addMoreStructureAndFile(InterviewStructureCollection interviewStructureCollection) throws BOSException;
    public void modifyStructureAndFile(InterviewStructureInfo info) throws BOSException;
    /**
     * removeUploadTemp takes no arguments, so the temporary uploads it acts on are decided by the
     * implementation.
     */
    public void removeUploadTemp() throws BOSException;
    /**
     * getLoadFileData is keyed by IObjectPK like getInterviewStructureInfo but declares only
     * BOSException.
     */
    public InterviewStructureInfo getLoadFileData(IObjectPK pk) throws BOSException;
}
