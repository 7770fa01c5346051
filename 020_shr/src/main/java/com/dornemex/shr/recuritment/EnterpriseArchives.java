/*
 * Client-side implementation of IEnterpriseArchives. Each interface method looks up the
 * EnterpriseArchivesController through getBizController and calls the same-named controller
 * method. It passes getContext() as the first argument, then the caller's arguments unchanged, and
 * returns the controller's result as is. A RemoteException from the controller is rewrapped as
 * EJBRemoteException, while BOSException and EASBizException propagate untouched. The class keeps
 * no fields of its own, and the controller is looked up again on every call.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.EnterpriseArchivesController;

import java.rmi.RemoteException;
import java.util.Map;

public class EnterpriseArchives extends RecuritmentBillBase implements IEnterpriseArchives
{
    public EnterpriseArchives()
    {
        super();
        // Both constructors register this instance under IEnterpriseArchives after the base
        // constructor has run, so any added constructor should do the same.
        registerInterface(IEnterpriseArchives.class, this);
    }
    public EnterpriseArchives(Context ctx)
    {
        super(ctx);
        registerInterface(IEnterpriseArchives.class, this);
    }
    /**
     * Builds a fresh BOSObjectType from a fixed identifier on every call.
     */
    @Override
    public BOSObjectType getType()
    {
        return new BOSObjectType("FC4038D6");
    }
    /**
     * Casts whatever the base returns as its business controller. A controller of another class
     * raises ClassCastException, which is not a RemoteException and therefore escapes the catch
     * blocks below.
     */
    private EnterpriseArchivesController getController() throws BOSException
    {
        return (EnterpriseArchivesController)getBizController();
    }
    /**
     * The three exists overloads differ only in how records are selected (by primary key, by
     * FilterInfo or by an OQL string); each passes its argument through and returns the
     * controller's boolean.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // This checked-to-EJBRemoteException conversion is repeated in every method; no other
            // exception type is caught.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Loads one EnterpriseArchivesInfo by key, by key plus a SelectorItemCollection, or by OQL,
     * returning exactly what the controller returns, including null if it returns null.
     */
    @Override
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getEnterpriseArchivesInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getEnterpriseArchivesInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getEnterpriseArchivesInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Two insert forms: this one returns the key the controller produces, and the next takes a
     * caller-supplied key and returns nothing.
     */
    @Override
    public IObjectPK addnew(EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void addnew(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * update needs the key and the model. updatePartial takes a SelectorItemCollection instead of
     * a key. updateBigObject declares only BOSException, so an EASBizException cannot pass through
     * it.
     */
    @Override
    public void update(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void updatePartial(EnterpriseArchivesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void updateBigObject(IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The four delete forms split by selection and return type: a single key or a key array
     * returns nothing, while a FilterInfo or OQL string returns the controller's array of affected
     * keys.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The getPKList overloads return the controller's key array for the no-argument form, an OQL
     * string, or a filter with a sorter. Null arguments are forwarded without checks.
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare only BOSException; the no-argument, EntityViewInfo and OQL
     * forms each forward directly.
     */
    @Override
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection() throws BOSException
    {
        try {
            return getController().getEnterpriseArchivesCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getEnterpriseArchivesCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(String oql) throws BOSException
    {
        try {
            return getController().getEnterpriseArchivesCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * recResumeId and tagIds are passed as raw strings; tagIds is not split or validated here.
     */
    @Override
    public void syncTags(String recResumeId, String tagIds) throws BOSException
    {
        try {
            getController().syncTags(getContext(), recResumeId, tagIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * This form also passes replacedArchiveId and returns nothing, while the single-argument form
     * returns the controller's IObjectPK.
     */
    @Override
    public void updateEnterpriseArhcives(EnterpriseArchivesInfo archiveInfo, String replacedArchiveId) throws BOSException
    {
        try {
            getController().updateEnterpriseArhcives(getContext(), archiveInfo, replacedArchiveId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK updateEnterpriseArhcives(EnterpriseArchivesInfo archiveInfo) throws BOSException
    {
        try {
            return getController().updateEnterpriseArhcives(getContext(), archiveInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Both keys are forwarded in the order deletedId, then replaceId; swapping the arguments would
     * reverse their roles in the controller call.
     */
    @Override
    public void deleteArchiveInfo(IObjectPK deletedId, IObjectPK replaceId) throws BOSException
    {
        try {
            getController().deleteArchiveInfo(getContext(), deletedId, replaceId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The untyped Map goes to the controller as is; none of its keys or values are checked here.
     */
    @Override
    public void batchDeleteArchives(Map param) throws BOSException
    {
        try {
            getController().batchDeleteArchives(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * copyArchives and moveArchives share one signature and differ only in the controller method
     * called; each returns the controller's boolean unchanged.
     */
    @Override
    public boolean copyArchives(ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException
    {
        try {
            return getController().copyArchives(getContext(), relaInfo, resumeClipId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean moveArchives(ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException
    {
        try {
            return getController().moveArchives(getContext(), relaInfo, resumeClipId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
