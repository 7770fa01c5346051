/*
 * Gives callers the IPerfFile operations on perf-file records by forwarding each call to the
 * PerfFileController obtained from the framework. It inserts getContext() as the first argument
 * and passes the caller's arguments and the result through unchanged. Besides generic exists,
 * read, add, update, delete and key-list operations, it forwards business calls for enabling and
 * disabling files, confirm-slip handling, main-file lookup, pre-create checks and bulk creation.
 * Three business calls are paired with a set...Filter method that takes the same first argument
 * plus a FilterInfo. Every forwarding method catches RemoteException and rethrows it wrapped in
 * EJBRemoteException, so no IPerfFile signature has to declare that checked type.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class PerfFile extends ObjectBase implements IPerfFile
{
    /**
     * No-argument form: hands no Context to ObjectBase, unlike the constructor below, but
     * registers IPerfFile the same way.
     */
    public PerfFile()
    {
        super();
        registerInterface(IPerfFile.class, this);
    }
    public PerfFile(Context ctx)
    {
        // Passes the Context up to ObjectBase; each forwarding method then sends getContext() to
        // the controller as its first argument.
        super(ctx);
        registerInterface(IPerfFile.class, this);
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed type string on every call; the string is
     * not interpreted here.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("5BA504AD");
    }
    /**
     * Fetched anew on each business call rather than cached in a field; the cast throws
     * ClassCastException before any forwarding if the framework's controller is not a
     * PerfFileController.
     */
    private PerfFileController getController() throws BOSException
    {
        return (PerfFileController)getBizController();
    }
    /**
     *check whether an object with the specific primary key exists<p>
     *判断指定主键的对象是否存在<p>
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The boolean comes straight from the controller; this wrapper adds no check of its
            // own, so a null key is handed on as is.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and absent from the IPerfFile signatures, so it is handed
            // to EJBRemoteException and rethrown; BOSException and EASBizException from the
            // controller are not caught and reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *check whether objects matching the specific filter exist<p>
     *判断符合过滤条件的对象是否存在<p>
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same forwarding pattern as the key-based exists; only the argument type differs, and
            // the filter is not inspected here.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *check whether objects matching the specific OQL statement exist<p>
     *判断符合OQL语句的对象是否存在<p>
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller untouched; parsing, and any error for a
            // malformed or empty string, happens there, not in this layer.
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the value object on the specific primary key<p>
     *根据主键获取指定的值对象<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     */
    public PerfFileInfo getPerfFileInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's PerfFileInfo as is; nothing here checks the result for
            // null, so the outcome for an unmatched key is decided by the controller.
            return getController().getPerfFileInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the value object on the specific primary key and select rows<p>
     *根据主键和取值语句段对象获取对应的值对象<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     */
    public PerfFileInfo getPerfFileInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded alongside the key; choosing which fields to load is left
            // entirely to the controller.
            return getController().getPerfFileInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the value object on the specific OQL statement<p>
     *根据OQL语句获取对应的值对象<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     */
    public PerfFileInfo getPerfFileInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Single-object counterpart of getPerfFileCollection(String); both hand the OQL text
            // to the controller unchanged.
            return getController().getPerfFileInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *save the value object and return primary key<p>
     *保存值对象并返回主键<p>
     * @return com.dornemex.bos.dao.IObjectPK
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public IObjectPK addnew(PerfFileInfo model) throws BOSException, EASBizException
    {
        try {
            // The key returned is the one produced by the controller; contrast addnew(pk, model)
            // below, where the caller supplies the key and gets nothing back.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *save the value object but designate the primary key<p>
     *保存值对象<p>
     */
    public void addnew(IObjectPK pk, PerfFileInfo model) throws BOSException, EASBizException
    {
        try {
            // Caller-chosen key form: it returns void, so the pk argument is the caller's only
            // handle on the saved record.
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *save the rows that were modified on the designated primary key<p>
     *根据指定的主键更新对应的值对象<p>
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public void update(IObjectPK pk, PerfFileInfo model) throws BOSException, EASBizException
    {
        try {
            // Both the key and the model are sent; the key names the record to change, while the
            // model carries the new values.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *update the data by designated fields<p>
     *根据指定的列更新数据<p>
     */
    public void updatePartial(PerfFileInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key parameter here, so the controller has to locate the record from the
            // model itself; the selector tells it which fields to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *modify the row that contains BigObject values<p>
     *修改含有大对象字段的内容<p>
     */
    public void updateBigObject(IObjectPK pk, PerfFileInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike update, so callers of this method need not handle
            // EASBizException.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *delete the designated row<p>
     *删除指定的行对象<p>
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing; compare the filter and OQL forms, which return an
            // IObjectPK array from the controller.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get all indexs of primary key<p>
     *获取所有的主键索引<p>
     * @return com.dornemex.bos.dao.IObjectPK[]
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // Returns the controller's array directly; no sorting or filtering is applied in this
            // layer.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get all indexs of primary key using OQL<p>
     *根据OQL语句获取主键索引<p>
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the key list; the string is forwarded verbatim.
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get all indexs of primary key conforming the designated filter<p>
     *根据指定的过滤条件查询符合条件数据的主键索引<p>
     * @return com.dornemex.bos.dao.IObjectPK[]
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The sorter goes with the filter in one call, so ordering is applied by the
            // controller rather than here.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the collection of all value objects<p>
     *获取所有的值对象集合<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     */
    public PerfFileCollection getPerfFileCollection() throws BOSException
    {
        try {
            // Collection reads declare only BOSException; EASBizException is not part of their
            // signatures.
            return getController().getPerfFileCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the collection with designated viewInfo<p>
     *获取所有的符合视图规则的值对象集合<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     */
    public PerfFileCollection getPerfFileCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is forwarded whole and is not inspected here.
            return getController().getPerfFileCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *get the collection with designated OQL statement<p>
     *获取所有的针对OQL语句的值对象集合<p>
     * @return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection
     */
    public PerfFileCollection getPerfFileCollection(String oql) throws BOSException
    {
        try {
            return getController().getPerfFileCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *delete data conforming the designated conditions<p>
     *根据指定的过滤条件删除对应的对象数据<p>
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the IObjectPK array that the controller gives back for the filter-based
            // delete.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *delete data conforming the designated conditions<p>
     *根据指定的删除条件删除符合条件的数据<p>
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
     *delete data by IObjectPK[]<p>
     *根据主键索引删除对应的对象数据<p>
     * @see com.dornemex.bos.dao.IObjectPK
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The array form returns void and sends the whole array to the controller in one
            // remote call, not one call per key.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *启用考核档案<p>
     */
    public void enable(IObjectValue model) throws BOSException, EASBizException
    {
        try {
            // Takes a general IObjectValue rather than a PerfFileInfo, and this wrapper does not
            // narrow the argument type.
            getController().enable(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *禁用考核档案<p>
     */
    public void disable(String billId) throws BOSException, EASBizException
    {
        try {
            // Disables by a single bill id string; the other disable overload selects by person,
            // organization, position and assignment type instead.
            getController().disable(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按人员、组织、职位和分配类型禁用考核档案<p>
     * @param personId 员工id
     * @param hrOrgUnitId 组织id
     * @param positionId 职位id
     * @param assignType 分配类型
     */
    public void disable(String personId, String hrOrgUnitId, String positionId, int assignType) throws BOSException, EASBizException
    {
        try {
            // PerfFileAssignTypeEnum defines the int assignment-type values, PARTTIME_VALUE 0 and
            // MAIN_VALUE 1; the int is passed on here without a range check, so a value such as 2
            // still reaches the controller.
            getController().disable(getContext(), personId, hrOrgUnitId, positionId, assignType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *禁用人员下的所有考核档案<p>
     * @param personId 人员id
     */
    public void disableAllPerfFileByPersonId(String personId) throws BOSException, EASBizException
    {
        try {
            // Person-wide variant: only the person id is sent, with no organization, position or
            // type to narrow the selection.
            getController().disableAllPerfFileByPersonId(getContext(), personId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 通过确认单禁用考核档案<p>
     **/
    public String disableByConfirm(PersonBURelaConfirmInfo confirmInfo) throws BOSException, EASBizException
    {
        try {
            // Returns the String produced by the controller for the confirm slip; nothing here
            // interprets it.
            return getController().disableByConfirm(getContext(), confirmInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 通过确认单获得符合条件的考核档案<p>
     **/
    public PerfFileCollection getCollByTRMTConfirm(PersonBURelaConfirmInfo confirmInfo) throws BOSException, EASBizException
    {
        try {
            // Pairs with setTRMTConfirmFilter below, which takes the same confirm slip plus a
            // FilterInfo.
            return getController().getCollByTRMTConfirm(getContext(), confirmInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置确认单对应的过滤条件<p>
     **/
    public void setTRMTConfirmFilter(PersonBURelaConfirmInfo confirmInfo, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns void and passes the caller's FilterInfo to the controller together with the
            // confirm slip.
            getController().setTRMTConfirmFilter(getContext(), confirmInfo, filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 获得除自身以外的主考核档案<p>
     **/
    public PerfFileCollection getMainPerfFilesExcludeCurrent(PerfFileInfo perfFile) throws BOSException, EASBizException
    {
        try {
            // Query half of a pair with setMainPerfFilesExcludeCurrentFilter below; both receive
            // the same PerfFileInfo.
            return getController().getMainPerfFilesExcludeCurrent(getContext(), perfFile);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置除自身以外的主考核档案过滤器<p>
     **/
    public void setMainPerfFilesExcludeCurrentFilter(PerfFileInfo perfFile, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            getController().setMainPerfFilesExcludeCurrentFilter(getContext(), perfFile, filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 创建前的存在性检查<p>
     **/
    public boolean existsForCreate(PerfFileInfo perFile) throws BOSException, EASBizException
    {
        try {
            // Gets a boolean from the controller for the file about to be created;
            // setExistsForCreateFilter below takes the same file plus a FilterInfo.
            return getController().existsForCreate(getContext(), perFile);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 配置创建检查的过滤<p>
     **/
    public void setExistsForCreateFilter(PerfFileInfo perfFile, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            getController().setExistsForCreateFilter(getContext(), perfFile, filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 启用最新考核档案<p>
     **/
    public Map enableLastPerfFile(Set perfFileIds, Set hrRangeSet) throws BOSException, EASBizException
    {
        try {
            // Uses raw Set and Map types, so element and entry types are not checked at compile
            // time; callers must match what the controller expects.
            return getController().enableLastPerfFile(getContext(), perfFileIds, hrRangeSet);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据员工职位组织关系数据创建考核档案<p>
     **/
    public void createNewFile(Map empPosOrgRelationDataMap) throws BOSException, EASBizException
    {
        try {
            // The map is forwarded as a raw Map in a single call; nothing is returned, so failures
            // surface only as the declared exceptions or as EJBRemoteException.
            getController().createNewFile(getContext(), empPosOrgRelationDataMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
