/*
 * Client-side business object for pre-entry person records, covering existence checks, single and
 * bulk reads, inserts, updates, deletes, blacklisting and attachment refresh. Each method hands
 * its arguments, together with getContext(), to PreEntryPersonController. The object keeps no data
 * of its own; the controller does the work and results come back unchanged. Every method catches
 * RemoteException from the controller and rethrows it wrapped in EJBRemoteException.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.shr.preentry.app.PreEntryPersonController;

import java.rmi.RemoteException;

public class PreEntryPerson extends DataBase implements IPreEntryPerson
{
    public PreEntryPerson()
    {
        super();
        // Both constructors register this object under IPreEntryPerson, whichever one builds it.
        registerInterface(IPreEntryPerson.class, this);
    }
    public PreEntryPerson(Context ctx)
    {
        super(ctx);
        registerInterface(IPreEntryPerson.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from this fixed code string on each call.
        return new BOSObjectType("33E8F2DB");
    }
    private PreEntryPersonController getController() throws BOSException
    {
        // Casts whatever getBizController returns; every operation below depends on it being a
        // PreEntryPersonController.
        return (PreEntryPersonController)getBizController();
    }
    /**
     *判断对象是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is chosen (by primary key,
            // by FilterInfo or by an OQL string), and the controller answers in each case.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is not in the throws clause, so it is wrapped here; the original is
            // passed to the EJBRemoteException constructor.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断对象是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断对象是否存在
     */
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
     *根据ＩＤ提取对象
     */
    public PreEntryPersonInfo getPreEntryPersonInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Plain key lookup; the next overload adds a SelectorItemCollection, which is passed
            // on to the controller along with the key.
            return getController().getPreEntryPersonInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ＩＤ提取对象
     */
    public PreEntryPersonInfo getPreEntryPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPreEntryPersonInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据条件提取对象
     */
    public PreEntryPersonInfo getPreEntryPersonInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPreEntryPersonInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *新增对象
     */
    public IObjectPK addnew(PreEntryPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key the controller gives back for the new record; the next
            // overload instead takes the key from the caller.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *添加对象
     */
    public void addnew(IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies pk here, so it must be chosen before the call; nothing is
            // returned.
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改对象
     */
    public void update(IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // update names the record by pk, whereas updatePartial takes no key argument and sends
            // only the model and a selector.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改对象
     */
    public void updatePartial(PreEntryPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提交大字段
     */
    public void updateBigObject(IObjectPK pk, PreEntryPersonInfo model) throws BOSException
    {
        try {
            // Declares only BOSException in its throws clause, unlike update.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The delete forms are: this one by a single key, a batch form by key array that
            // returns nothing, and filter and OQL forms that return the IObjectPK array the
            // controller gives back.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取ID列表
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Called with no argument, this passes no condition; the overloads narrow by OQL, or
            // by FilterInfo with a SorterItemCollection for ordering.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取满足条件的ID列表
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取满足条件的ID列表
     */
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
     *提取集合对象
     */
    public PreEntryPersonCollection getPreEntryPersonCollection() throws BOSException
    {
        try {
            // Collection reads declare only BOSException; the three forms take nothing, an
            // EntityViewInfo, or an OQL string.
            return getController().getPreEntryPersonCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取集合对象
     */
    public PreEntryPersonCollection getPreEntryPersonCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPreEntryPersonCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *提取集合对象
     */
    public PreEntryPersonCollection getPreEntryPersonCollection(String oql) throws BOSException
    {
        try {
            return getController().getPreEntryPersonCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除符合条件的对象
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除符合条件的对象
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // A null or empty arrayPK is passed to the controller unchanged; this method adds no
            // check of its own.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *加入黑名单
     */
    public void addToBlackList(IObjectPK[] arrayPK, IObjectValue comPersonBlackList) throws BOSException, EmployeeException
    {
        try {
            // Passes the key array and the comPersonBlackList value object together, and declares
            // EmployeeException instead of EASBizException.
            getController().addToBlackList(getContext(), arrayPK, comPersonBlackList);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新预聘人员附件
     */
    public void handlerAttachmentsForUpdate(String talentId) throws BOSException
    {
        try {
            // talentId is forwarded as is; no null or blank check happens before the controller
            // call.
            getController().handlerAttachmentsForUpdate(getContext(), talentId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
