/*
 * Client-side business object for interview links that does no work of its own: each public method
 * fetches the controller, calls the controller method of the same name with getContext() added as
 * the first argument, and returns the controller's result unchanged. Any RemoteException from that
 * call is rethrown wrapped in EJBRemoteException, while BOSException and EASBizException pass
 * through unchanged. The constructors register this object under IInterviewLink. getType returns
 * the same type-code literal that InterviewLinkFactory passes to BOSObjectFactory.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.recuritment.app.InterviewLinkController;

import java.rmi.RemoteException;

/**
 * A new interface method needs a matching InterviewLinkController method and a wrapper here that
 * follows the same try/catch shape, or remote failures will surface as raw RemoteException.
 */
public class InterviewLink extends CoreBase implements IInterviewLink {
    /**
     * Both constructors make the same registerInterface call, so an instance is registered under
     * IInterviewLink whichever form created it.
     */
    public InterviewLink() {
        super();
        registerInterface(IInterviewLink.class, this);
    }
    /**
     * ctx is handed to CoreBase, and every wrapper below sends getContext() as the controller's
     * first argument.
     */
    public InterviewLink(Context ctx) {
        super(ctx);
        registerInterface(IInterviewLink.class, this);
    }
    public BOSObjectType getType() {
        // A fresh BOSObjectType is built on each call from the literal that InterviewLinkFactory
        // also uses, so changing one of the two strings without the other would make the factory
        // and this class name different types.
        return new BOSObjectType("DA2C0437");
    }
    private InterviewLinkController getController() throws BOSException {
        // The controller is looked up again on every call rather than kept in a field, and the
        // cast throws ClassCastException if getBizController returns anything but an
        // InterviewLinkController.
        return (InterviewLinkController)getBizController();
    }
    /**
     *判断对象是否存在
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException{
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is caught here, and every method below converts it the same
            // way, so callers never have to handle the RMI exception type themselves.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询条件，判断记录是否存在
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException{
        try {
            // The filter is forwarded as given; a null or empty filter is not checked here, so its
            // meaning is left to the controller.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String sql) throws BOSException, EASBizException{
        try {
            // The string is forwarded without parsing or escaping, so its text reaches the
            // controller exactly as the caller built it.
            return getController().exists(getContext(), sql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID取得数据
     */
    public InterviewLinkInfo getInterviewLinkInfo(IObjectPK pk) throws BOSException, EASBizException{
        try {
            return getController().getInterviewLinkInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID获得指定的数据
     */
    public InterviewLinkInfo getInterviewLinkInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            // This is the same lookup as the pk-only overload, with the selector added as a third
            // controller argument.
            return getController().getInterviewLinkInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询条件取得数据
     */
    public InterviewLinkInfo getInterviewLinkInfo(String sql) throws BOSException, EASBizException{
        try {
            // Returns a single object rather than a collection, so any handling of zero or several
            // matching records happens in the controller, not in this class.
            return getController().getInterviewLinkInfo(getContext(), sql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加对象
     */
    public IObjectPK addnew(InterviewLinkInfo model) throws BOSException, EASBizException{
        try {
            // The controller produces and returns the new key here, whereas the two-argument
            // overload takes the key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据提供的ID增加对象
     */
    public void addnew(IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException{
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID修改对象
     */
    public void update(IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException{
        try {
            // A whole-object update keyed by pk; updatePartial below takes no pk, so the record it
            // changes must be identified by the model itself.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据对象的内容作字段级部分修改。
     */
    public void updatePartial(InterviewLinkInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID修改大对象字段
     */
    public void updateBigObject(IObjectPK pk, InterviewLinkInfo model) throws BOSException{
        try {
            // Unlike update, this method declares only BOSException, so no EASBizException can
            // reach callers through its signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据ID删除对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException{
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得系统组件定义的所有数据库ID
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException{
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String sql) throws BOSException, EASBizException{
        try {
            return getController().getPKList(getContext(), sql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortColl) throws BOSException, EASBizException {
        try {
            // The filter and sorter travel together in a single controller call; either one may
            // shape the returned key array, and this class does not reorder or trim it.
            return getController().getPKList(getContext(), filter, sortColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewLinkCollection getInterviewLinkCollection() throws BOSException {
        try {
            return getController().getInterviewLinkCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewLinkCollection getInterviewLinkCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException{
        try {
            return getController().getInterviewLinkCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewLinkCollection getInterviewLinkCollection(String sql) throws BOSException{
        try {
            return getController().getInterviewLinkCollection(getContext(), sql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            // The delete overloads that take a filter or a query string return the key array from
            // the controller, while the array-of-keys form returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String strOql) throws BOSException, EASBizException{
        try {
            return getController().delete(getContext(), strOql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据提供的ID清单批量删除对象
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException{
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取面试计划环节数据
     */
    public InterviewLinkCollection getInterviewSchemeLinks(IObjectPK ipId) throws BOSException {
        try {
            // The key is passed straight to the controller, and the collection it returns is
            // handed back without copying or filtering here.
            return getController().getInterviewSchemeLinks(getContext(), ipId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增面试环节
     */
    public void addInterviewLink(InterviewLinkInfo newInterviewLink) throws BOSException {
        try {
            // Unlike addnew, this returns no key and declares only BOSException, so a caller
            // cannot learn the new record's key from this call.
            getController().addInterviewLink(getContext(), newInterviewLink);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量新增面试环节
     */
    public void addMoreInterviewLinks(InterviewLinkCollection links) throws BOSException {
        try {
            // The whole collection goes to the controller in one call rather than one call per
            // link.
            getController().addMoreInterviewLinks(getContext(), links);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *删除面试环节
     */
    public void deleteInterviewLink(IObjectPK ilId) throws BOSException {
        try {
            getController().deleteInterviewLink(getContext(), ilId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量删除面试环节
     */
    public void deleteMoreInterviewLinks(String deleteLinks) throws BOSException {
        try {
            // The links to delete are carried as one string, not as a key array, and this class
            // neither splits nor validates it.
            getController().deleteMoreInterviewLinks(getContext(), deleteLinks);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *clear面试环节
     */
    public void deleteAllInterviewLink(IObjectPK ipId, boolean removeLog) throws BOSException {
        try {
            // removeLog is passed through unchanged; this class applies no default and does no
            // extra work based on it.
            getController().deleteAllInterviewLink(getContext(), ipId, removeLog);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改面试环节
     */
    public void modifyInterviewLink(InterviewLinkInfo newInterviewLink) throws BOSException {
        try {
            getController().modifyInterviewLink(getContext(), newInterviewLink);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量修改面试环节
     */
    public void modifyMoreInterviewLinks(InterviewLinkCollection newInterviewLinks) throws BOSException {
        try {
            // As with the bulk add, the whole collection reaches the controller in a single call.
            getController().modifyMoreInterviewLinks(getContext(), newInterviewLinks);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *修改面试环节顺序
     */
    public void modifyInterviewLinkSequence(String ilSeqStr) throws BOSException {
        try {
            // The new order is carried as one string that this class does not parse, so its layout
            // must match whatever the controller reads.
            getController().modifyInterviewLinkSequence(getContext(), ilSeqStr);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *保存
     */
    public void doSave(InterviewLinkInfo saveData) throws BOSException {
        try {
            // Returns nothing and declares only BOSException; any outcome beyond an exception
            // comes from the controller's side effects.
            getController().doSave(getContext(), saveData);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
