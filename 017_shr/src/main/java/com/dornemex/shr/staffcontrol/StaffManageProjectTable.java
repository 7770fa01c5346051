/*
 * Gives callers one local entry point to the project-table business records: each data method
 * fetches the business controller, puts this object's Context first in the argument list, and
 * returns whatever the controller returns. Reads come back as collections, single Info objects,
 * key arrays or existence flags, chosen by key, OQL text, EntityViewInfo or FilterInfo. Writes
 * cover single and batch inserts and updates, deletes by key, key array, filter, OQL or list and
 * project, enabling and disabling per table and project, and copying data from one project to
 * another. A RemoteException from the controller is rethrown wrapped in EJBRemoteException, so no
 * method declares RemoteException.
 */
package com.dornemex.shr.staffcontrol;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.staffcontrol.app.StaffManageProjectTableController;

import java.rmi.RemoteException;

public class StaffManageProjectTable extends DataBase implements IStaffManageProjectTable
{
    public StaffManageProjectTable()
    {
        // Registers this object as the IStaffManageProjectTable implementation; the Context-taking
        // constructor does the same after passing ctx to DataBase, so both ways of creating the
        // object expose the interface.
        registerInterface(IStaffManageProjectTable.class, this);
    }
    public StaffManageProjectTable(Context ctx)
    {
        super(ctx);
        registerInterface(IStaffManageProjectTable.class, this);
    }
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType on each call from the same identifier string that
        // StaffManageProjectTableFactory passes to BOSObjectFactory; keep the two strings
        // identical so both name the same business type.
        return new BOSObjectType("B242C7FB");
    }
    private StaffManageProjectTableController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework has bound some other controller
        // type, and any BOSException from getBizController propagates unchanged to the calling
        // method.
        return (StaffManageProjectTableController)getBizController();
    }
    /**
     *获得StaffManageProjectTableCollection
     */
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection() throws BOSException
    {
        try {
            // In this and each following method the catch only converts RemoteException;
            // BOSException and EASBizException thrown by the controller pass through as they are.
            return getController().getStaffManageProjectTableCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得StaffManageProjectTableCollection
     */
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // A bare null argument does not compile here, because this overload and the OQL
            // overload both accept it; callers must cast null to EntityViewInfo or String.
            return getController().getStaffManageProjectTableCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得StaffManageProjectTableCollection
     */
    public StaffManageProjectTableCollection getStaffManageProjectTableCollection(String oql) throws BOSException
    {
        try {
            // The OQL text is forwarded as given, with no parsing or checking in this class.
            return getController().getStaffManageProjectTableCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得StaffManageProjectTableInfo
     */
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageProjectTableInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得StaffManageProjectTableInfo
     */
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded untouched together with the key, so the controller alone
            // decides how it shapes the returned Info.
            return getController().getStaffManageProjectTableInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获得StaffManageProjectTableInfo
     */
    public StaffManageProjectTableInfo getStaffManageProjectTableInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getStaffManageProjectTableInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加记录
     */
    public IObjectPK addnew(StaffManageProjectTableInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key the controller gives back for the new record, whereas the next
            // overload takes a caller-chosen pk and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *增加记录
     */
    public void addnew(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新记录
     */
    public void update(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record under pk with model; updatePartial below takes no key, so there
            // the record to change can be identified only through model itself.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *更新记录
     */
    public void updatePartial(StaffManageProjectTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *大对象更新记录
     */
    public void updateBigObject(IObjectPK pk, StaffManageProjectTableInfo model) throws BOSException
    {
        try {
            // Unlike update, this method declares no EASBizException, so callers need only handle
            // BOSException.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除记录
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The delete overloads differ in result: by single key or key array nothing is
            // returned, while by filter or OQL the controller's key array is passed back.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go to the controller in one call, so the ordering of the returned
            // keys is fixed by the same request that selects them.
            return getController().getPKList(getContext(), filter, sic);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // exists(null) with no cast does not compile, because the IObjectPK, FilterInfo and
            // String overloads all accept null and none is more specific.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // A one-string call reaches this OQL delete, while a two-string call reaches
            // delete(listId, project) below; the compiler picks by argument count.
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *批量删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole array is sent in one controller call; what an empty or null array does is
            // up to the controller.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void enable(String tableId, String project) throws BOSException, EASBizException
    {
        try {
            // enable and disable take the same (tableId, project) pair and differ only in which
            // controller method they call.
            getController().enable(getContext(), tableId, project);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void disable(String tableId, String project) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), tableId, project);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(String listId, String project) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), listId, project);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void batchAddNew(StaffManageProjectTableCollection collection) throws BOSException, EASBizException
    {
        try {
            // The whole collection goes over in a single controller call rather than one call per
            // record; batchUpdate below works the same way.
            getController().batchAddNew(getContext(), collection);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void batchUpdate(StaffManageProjectTableCollection collection) throws BOSException, EASBizException
    {
        try {
            getController().batchUpdate(getContext(), collection);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void copyStaffManageDatas(String tableId, String listId, String currentProject, String targetProject) throws BOSException, EASBizException
    {
        try {
            // Arguments are forwarded in the same order, so the controller gets currentProject
            // before targetProject; the compiler cannot catch a swap of these two String values.
            getController().copyStaffManageDatas(getContext(), tableId, listId, currentProject, targetProject);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
