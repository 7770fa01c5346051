// Stands in for the platform's client interface of every business entity; the defaults forward each call to the
// controller bean's method of the same name with the caller's context (BizInvoker).
package com.dornemex.eas.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.BizInvoker;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.UuidException;
import java.io.Serializable;
import java.util.List;

public interface ICoreBase {
    public default <T> T getValue(IObjectPK pk) throws BOSException, EASBizException {
        return BizInvoker.call(this, "getValue", pk);
    }

    public default <T> T getValue(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        return BizInvoker.call(this, "getValue", pk, selector);
    }

    /**
     * The sorter argument is dropped in this stub: only the key and selector reach the
     * controller's getValue, so the order of the result comes from the two-argument call.
     */
    public default <T> T getValue(IObjectPK pk, SelectorItemCollection selector, SorterItemCollection sorter) throws BOSException, EASBizException {
        return BizInvoker.call(this, "getValue", pk, selector);
    }

    public default <T> T getValue(String oql) throws BOSException, EASBizException {
        return BizInvoker.call(this, "getValue", oql);
    }

    public default ObjectBaseInfo getObjectBaseInfo(String oql) throws BOSException, EASBizException {
        // This stub forwards to the controller's getValue, not to a method named
        // getObjectBaseInfo, and the result is then taken as an ObjectBaseInfo.
        return BizInvoker.call(this, "getValue", oql);
    }

    public default boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        return BizInvoker.<Boolean>call(this, "exists", pk).booleanValue();
    }

    public default boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        return BizInvoker.<Boolean>call(this, "exists", filter).booleanValue();
    }

    public default boolean exists(String oql) throws BOSException, EASBizException {
        return BizInvoker.<Boolean>call(this, "exists", oql).booleanValue();
    }

    public default CoreBaseCollection getCollection() throws BOSException {
        return BizInvoker.call(this, "getCollection");
    }

    public default CoreBaseCollection getCollection(EntityViewInfo entityViewInfo) throws BOSException {
        return BizInvoker.call(this, "getCollection", entityViewInfo);
    }

    public default CoreBaseCollection getCollection(String oql) throws BOSException {
        return BizInvoker.call(this, "getCollection", oql);
    }

    public default int getCount(EntityViewInfo viewInfo) throws BOSException {
        return BizInvoker.<Integer>call(this, "getCount", viewInfo).intValue();
    }

    public default List getPagingList(EntityViewInfo entityViewInfo, int start, int length) throws BOSException {
        return BizInvoker.call(this, "getPagingList", entityViewInfo, Integer.valueOf(start), Integer.valueOf(length));
    }

    public default IObjectPK addnew(Serializable model) throws BOSException, EASBizException {
        return BizInvoker.call(this, "addnew", model);
    }

    public default void update(IObjectPK pk, Serializable model) throws BOSException, EASBizException {
        BizInvoker.call(this, "update", pk, model);
    }

    public default void updatePartial(Serializable model, SelectorItemCollection selector) throws BOSException, EASBizException {
        BizInvoker.call(this, "updatePartial", model, selector);
    }

    public default IObjectPK save(Serializable newModel) throws BOSException, EASBizException {
        return BizInvoker.call(this, "save", newModel);
    }

    public default Result addnew(CoreBaseCollection colls) throws BOSException, EASBizException {
        return BizInvoker.call(this, "addnew", colls);
    }

    public default Result save(CoreBaseCollection colls) throws BOSException, EASBizException {
        return BizInvoker.call(this, "save", colls);
    }

    public default IObjectPK submit(Serializable model) throws BOSException, EASBizException {
        return BizInvoker.call(this, "submit", model);
    }

    public default void delete(IObjectPK pk) throws BOSException, EASBizException {
        BizInvoker.call(this, "delete", pk);
    }

    public default IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException {
        return BizInvoker.call(this, "delete", filterInfo);
    }

    public default IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        return BizInvoker.call(this, "delete", oql);
    }

    public default void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        BizInvoker.call(this, "delete", (Object) arrayPK);
    }

    public default void deleteBatchData(IObjectPK[] objectPKArr) throws BOSException, EASBizException {
        BizInvoker.call(this, "deleteBatchData", (Object) objectPKArr);
    }

    public default IObjectPK[] saveBatchData(CoreBaseCollection addDatas) throws BOSException, EASBizException {
        return BizInvoker.call(this, "saveBatchData", addDatas);
    }

    public default IObjectPK[] updateBatchData(CoreBaseCollection datas) throws BOSException, EASBizException {
        return BizInvoker.call(this, "updateBatchData", datas);
    }

    /** The name of the business object, for messages. */
    public default String getName() {
        return getClass().getName();
    }

    public default List getAllHisVersionReturnCurrentPaging(IObjectPK pk, EntityViewInfo entityViewInfo, int start, int length) throws BOSException, UuidException, EASBizException {
        return BizInvoker.call(this, "getAllHisVersionReturnCurrentPaging", pk, entityViewInfo, Integer.valueOf(start), Integer.valueOf(length));
    }

    public default int getAllHistoryVersionCount(IObjectPK pk, EntityViewInfo entityViewInfo) throws BOSException, UuidException, EASBizException {
        return BizInvoker.<Integer>call(this, "getAllHistoryVersionCount", pk, entityViewInfo).intValue();
    }

    public default void revise(IObjectPK pk, CoreBaseInfo model) throws BOSException, EASBizException {
        BizInvoker.call(this, "revise", pk, model);
    }

    public default void revisionHistory(IObjectPK pk, CoreBaseInfo model) throws BOSException, EASBizException {
        BizInvoker.call(this, "revisionHistory", pk, model);
    }

    public default CoreBaseInfo getHistoryVersion(IObjectPK pk, SelectorItemCollection selectors) throws EASBizException, BOSException {
        return BizInvoker.call(this, "getHistoryVersion", pk, selectors);
    }

    public default void update(com.dornemex.eas.framework.CoreBaseCollection coll) throws com.dornemex.eas.common.EASBizException {
        BizInvoker.call(this, "update", coll);
    }

    /**
     * This stub gives null without calling the controller, unlike the forwarding defaults above;
     * the same holds for the other overload below.
     */
    public default com.dornemex.eas.basedata.org.AdminOrgUnitCollection getAdminOrgUnitCollection(java.lang.String oql) {
        return null;
    }

    /**
     * This stub gives null for any key and never looks anything up.
     */
    public default com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnitInfo(com.dornemex.bos.dao.ormapping.ObjectUuidPK pk) {
        return null;
    }

    /**
     * This stub gives null and does not call the controller; IObjectBase overrides it with a
     * method that forwards.
     */
    public default com.dornemex.bos.dao.IObjectPK[] addnewBatchData(com.dornemex.eas.framework.CoreBaseCollection coreBaseColl) throws com.dornemex.eas.common.EASBizException {
        return null;
    }

    public default com.dornemex.eas.basedata.org.AdminOrgUnitCollection getAdminOrgUnitCollection() {
        return null;
    }

    /** The object's history versions, newest first, each as its history entity's Info (PersonInfo -> PersonHisInfo) where there is one. */
    public default java.util.List getAllHisVersionReturnHistory(com.dornemex.bos.dao.ormapping.ObjectUuidPK pk) throws BOSException, UuidException, EASBizException {
        List result = new java.util.ArrayList();
        for (Object v : getAllHisVersionReturnCurrentPaging(pk, null, 0, Integer.MAX_VALUE)) {
            com.dornemex.eas.framework.CoreBaseInfo his = (com.dornemex.eas.framework.CoreBaseInfo) v;
            try {
                his = (com.dornemex.eas.framework.CoreBaseInfo) Class.forName(v.getClass().getName().replaceFirst("Info$", "HisInfo")).newInstance();
                his.getValueMap().putAll(((com.dornemex.eas.framework.CoreBaseInfo) v).getValueMap());
            } catch (ReflectiveOperationException | ClassCastException e) {
                // no history entity of this type: the version itself
            }
            result.add(his);
        }
        return result;
    }

    public default void save(IObjectPK pk, Serializable model) throws BOSException, EASBizException {
        BizInvoker.call(this, "save", pk, model);
    }

    /**
     * This stub gives null rather than a business object type.
     */
    public default com.dornemex.bos.util.BOSObjectType getType() {
        return null;
    }
}
