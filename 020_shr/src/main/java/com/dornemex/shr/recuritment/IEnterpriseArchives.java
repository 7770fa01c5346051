/*
 * Declares the persistence contract for EnterpriseArchivesInfo records on top of
 * IRecuritmentBillBase: existence checks, reads, inserts, updates, key listings, collection
 * queries and deletes. Each of these is available by IObjectPK, by filter or view, or by OQL
 * string. It adds operations for syncing tags, for updating or deleting an archive while passing
 * the id of a second one, for batch deletion through a Map, and for copying or moving archives
 * given a resume clip id. Those added operations declare only BOSException, unlike the CRUD
 * methods, which also declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IEnterpriseArchives extends IRecuritmentBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EnterpriseArchivesInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException;
    public void updatePartial(EnterpriseArchivesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection() throws BOSException;
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(EntityViewInfo view) throws BOSException;
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, whereas the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both ids arrive as single Strings rather than IObjectPK values or a list, so the format of
     * tagIds is set by the implementation, not by this signature.
     */
    public void syncTags(String recResumeId, String tagIds) throws BOSException;
    /**
     * Takes the replaced archive's id as a String and returns nothing; the one-argument overload
     * below returns an IObjectPK instead.
     */
    public void updateEnterpriseArhcives(EnterpriseArchivesInfo archiveInfo, String replacedArchiveId) throws BOSException;
    /**
     * Returns an IObjectPK for the written record and, unlike addnew and update, declares
     * BOSException alone.
     */
    public IObjectPK updateEnterpriseArhcives(EnterpriseArchivesInfo archiveInfo) throws BOSException;
    /**
     * Takes two keys, the record to delete and one named as its replacement, where
     * delete(IObjectPK) takes just one.
     */
    public void deleteArchiveInfo(IObjectPK deletedId, IObjectPK replaceId) throws BOSException;
    /**
     * Takes a raw Map, so which keys it reads and what value types they hold are fixed by the
     * implementation rather than checked by the compiler.
     */
    public void batchDeleteArchives(Map param) throws BOSException;
    /**
     * copyArchives and moveArchives share one signature, a ResumeClipRelationInfo plus a target
     * clip id as a String, and report their outcome as a boolean.
     */
    public boolean copyArchives(ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException;
    public boolean moveArchives(ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException;
}
