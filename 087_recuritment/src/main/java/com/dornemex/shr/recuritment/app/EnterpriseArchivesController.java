/*
 * Declares the remote operations on EnterpriseArchives records, extending
 * RecuritmentBillBaseController so it also carries that base contract. Besides the typed exists,
 * lookup, add, update, key-list, collection and delete calls on EnterpriseArchivesInfo, it adds
 * archive work: syncing tags onto a resume, updating an archive optionally in place of another,
 * and deleting one archive in favour of a replacement. It also covers batch deletion driven by a
 * Map, and copying or moving archives between resume clips through a ResumeClipRelationInfo. None
 * of these archive-specific calls declares EASBizException, so their failures reach callers as
 * BOSException or RemoteException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of EnterpriseArchives. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface EnterpriseArchivesController extends RecuritmentBillBaseController
{
    public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK addnew(Context ctx, EnterpriseArchivesInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException, RemoteException;

    public abstract void updatePartial(Context ctx, EnterpriseArchivesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Like the collection getters below, this declares no EASBizException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public abstract EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx) throws BOSException, RemoteException;

    public abstract EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Both arguments arrive as plain strings, and tagIds carries all the tags in one String, so
     * its layout is a contract between caller and implementation.
     */
    public abstract void syncTags(Context ctx, String recResumeId, String tagIds) throws BOSException, RemoteException;

    /**
     * Two overloads share this name: this one takes the id of the archive being replaced and
     * returns nothing, while the next takes only the archive and returns an IObjectPK.
     */
    public abstract void updateEnterpriseArhcives(Context ctx, EnterpriseArchivesInfo archiveInfo, String replacedArchiveId) throws BOSException, RemoteException;

    public abstract IObjectPK updateEnterpriseArhcives(Context ctx, EnterpriseArchivesInfo archiveInfo) throws BOSException, RemoteException;

    /**
     * It takes two keys, the archive to delete and the one that replaces it; swapping them still
     * compiles because both are IObjectPK.
     */
    public abstract void deleteArchiveInfo(Context ctx, IObjectPK deletedId, IObjectPK replaceId) throws BOSException, RemoteException;

    /**
     * The raw Map leaves its keys and value types unchecked at compile time, so caller and
     * implementation must agree on them.
     */
    public abstract void batchDeleteArchives(Context ctx, Map param) throws BOSException, RemoteException;

    /**
     * Copy and move share one signature, a clip relation plus a target clip id as a String, and
     * each returns a boolean result.
     */
    public abstract boolean copyArchives(Context ctx, ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException, RemoteException;

    public abstract boolean moveArchives(Context ctx, ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException, RemoteException;
}
