/*
 * Server-side rules for list setting records, each tied to a UI view through uiview. Saving checks
 * that the name is unique and that the config parses as JSON, fills in owner and state defaults,
 * and for user-type default records clears rival default flags in SQL. Enabling, disabling,
 * setting the default and deleting all read the stored record first, and throw a
 * SyssettinException when a rule on state, type or the default flag is broken. A structure-change
 * path renames a field inside the config text of list settings and field ranges for one model,
 * singly or in batches that report a result per item.
 */
package com.dornemex.shr.base.syssetting.app;

import com.google.gson.JsonSyntaxException;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;
import com.dornemex.shr.base.syssetting.DynamicListSettingTypeEnum;
import com.dornemex.shr.base.syssetting.FieldRangeCollection;
import com.dornemex.shr.base.syssetting.FieldRangeFactory;
import com.dornemex.shr.base.syssetting.FieldRangeInfo;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DynamicListSettingControllerBean extends AbstractDynamicListSettingControllerBean {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.DynamicListSettingControllerBean");

    /**
     * Both checks run before anything is written: name duplicate first, then JSON config. For
     * user-type records a missing owner becomes the current user. If the record is default, the
     * default flag is first cleared on the user's records with the same view, type and category. A
     * record saved without a state starts disabled.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        DynamicListSettingInfo info = (DynamicListSettingInfo) model;
        checkNameDup(ctx, info);
        checkConfig(ctx, info);
        if (DynamicListSettingTypeEnum.USER.equals(info.getType())) {
            if (info.getOwner() == null) {
                info.setOwner(ContextUtil.getCurrentUserInfo(ctx));
            }
            if (info.isIsDefault()) {
                clearSolutionIsDefault(ctx, info);
            }
        }
        if (info.getState() == null) {
            info.setState(StateEnum.DISABLE);
        }
        IObjectPK pk = super._save(ctx, model);

        return pk;
    }

    /**
     * Only syntax is checked. The parsed result is discarded, and an empty or null config passes.
     * Only a Gson JsonSyntaxException becomes JSON_FORMAT_ERROR; any other exception from the
     * parser passes through unchanged.
     */
    private void checkConfig(Context ctx, DynamicListSettingInfo info) throws EASBizException {
        String config = info.getConfig();
        if (!StringUtils.isEmpty(config)) {
            try {
                JSONUtils.convertJsonToObject(ctx, config);
            } catch (com.google.gson.JsonSyntaxException e) {
                throw new SyssettinException(SyssettinException.JSON_FORMAT_ERROR);
            }
        }
    }

    /**
     * Looks for another record with a different id, the same name and the same UI view, and throws
     * CHECKDUPLICATED with the name if one exists. A new record has a null id here. The UI view
     * must be set, because its id is read without a null check.
     */
    public void checkNameDup(Context ctx, DataBaseInfo dataBaseInfo) throws BOSException, EASBizException {
        DynamicListSettingInfo info = (DynamicListSettingInfo) dataBaseInfo;
        FilterInfo filterInfo = new FilterInfo();
        String id = null;
        if (info.getId() != null) {
            id = info.getId().toString();
        }
        filterInfo.getFilterItems().add(new FilterItemInfo("id", id, CompareType.NOTEQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("name", info.getName()));
        filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", info.getUiview().getId().toString()));
        filterInfo.getFilterItems().add(new FilterItemInfo("type", 1));

        if (DynamicListSettingTypeEnum.USER.equals(info.getType())) {
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            filterInfo.getFilterItems().add(new FilterItemInfo("owner.id", userInfo.getId().toString()));
            // The mask makes the owner item an alternative to the type item. A user-type record
            // therefore clashes with any same-named record on the view that either has type value
            // 1 or belongs to the current user. Example: a type-1 record named A blocks a new user
            // record A, and so does the caller's own A; another user's A whose type is not 1 does
            // not.
            String maskString = "#0 and #1 and #2 and (#3 or #4)";
            filterInfo.setMaskString(maskString);
        }
        String category = info.getCategory();
        // A non-empty category is ANDed onto the whole filter, so names clash only within the same
        // category. An empty category adds no condition.
        if (!StringUtils.isEmpty(category)) {
            FilterInfo categoryFilterInfo = new FilterInfo();
            categoryFilterInfo.getFilterItems().add(new FilterItemInfo("category", category));
            filterInfo.mergeFilter(categoryFilterInfo, "AND");

        }
        if (exists(ctx, filterInfo)) {
            throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { info.getName() });
        }
    }

    /**
     * Resets FIsDefault in one SQL update on every row with the same UI view and type value. For
     * user-type records the update is narrowed to the current user's rows, and to the same
     * category when one is set. The view id and type are bound parameters. The owner id and
     * category are written into the text, with each single quote in the category doubled, so a'b
     * becomes 'a''b'.
     */
    private void clearSolutionIsDefault(Context ctx, DynamicListSettingInfo info) throws BOSException {
        // _save only calls this for user-type records.
        if (DynamicListSettingTypeEnum.SYSTEM.equals(info.getType())) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        sb
                .append("update t_bd_dynamicListSetting set FIsDefault = 0 where FUIViewID = ? and FType = ? ");

        if (DynamicListSettingTypeEnum.USER.equals(info.getType())) {
            sb.append(" and FOwnerID = ");
            sb.append("'");
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            sb.append(userInfo.getId().toString());
            sb.append("'");
        }
        String category = info.getCategory();
        if (!StringUtils.isEmpty(category)) {
            sb.append(" and FCategory = ");
            sb.append("'");
            sb.append(category.replace("'", "''"));
            sb.append("'");
        }
        Object[] params = { info.getUiview().getId().toString(), info.getType().getValue() };
        DbUtil.execute(ctx, sb.toString(), params);
    }

    /**
     * The state is written before checkStateData runs, so the check reads the store after this
     * change.
     */
    @Override
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
        setState(ctx, id, StateEnum.ENABLE);
        checkStateData(ctx, id);
    }

    /**
     * Reloads only the record's UI view id, which is all the counting check needs.
     */
    private void checkStateData(Context ctx, String id) throws BOSException, EASBizException, EASBizException {
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("uiview.id"));
        DynamicListSettingInfo info = this.getDynamicListSettingInfo(ctx, new ObjectUuidPK(id), sic);
        checkStateData(ctx, info);
    }

    /**
     * Counts the default records among those on the same view with type value 1 and state value 1,
     * and requires exactly one. Zero throws MUST_ENABLE_CASE; two or more throw ONLY_ENABLE_CASE.
     * Example: three matching records of which two are default give defaultCount 2 and the second
     * exception. The record passed in supplies only the view.
     */
    private void checkStateData(Context ctx, DynamicListSettingInfo info) throws BOSException, EASBizException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", info.getUiview().getId().toString()));
        filterInfo.getFilterItems().add(new FilterItemInfo("type", 1));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", 1));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("isDefault"));
        viewInfo.setSelector(selector);
        DynamicListSettingCollection collection = getDynamicListSettingCollection(ctx, viewInfo);
        int defaultCount = 0;
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            if (collection.get(i).isIsDefault()) {
                defaultCount++;
            }
        }
        if (defaultCount == 0) {
            throw new SyssettinException(SyssettinException.MUST_ENABLE_CASE);
        } else if (defaultCount > 1) {
            throw new SyssettinException(SyssettinException.ONLY_ENABLE_CASE);
        }
    }

    @Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
        setState(ctx, id, StateEnum.DISABLE);
    }

    /**
     * An empty id does nothing. addEnabledAndDisabled runs first and may throw or clear other
     * defaults. Only after that is the state written, through a partial update of a fresh info
     * that carries just the id and the state.
     */
    private void setState(Context ctx, String id, StateEnum state) throws EASBizException, BOSException {
        if (StringUtils.isEmpty(id)) {
            return;
        }
        addEnabledAndDisabled(ctx, id, state);
        DynamicListSettingInfo info = new DynamicListSettingInfo();
        info.setId(BOSUuid.read(id));
        info.setState(state);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("state"));
        this._updatePartial(ctx, info, sic);
    }

    /**
     * Compares the requested state with the stored one. Disabling an enabled default record throws
     * NOT_REDIRECT_FORBID, so the default must move to another record before this one is switched
     * off. Enabling a disabled default record first clears the flag on the view's default records
     * with state value 1, before this record's new state is written. A request that matches the
     * stored state does nothing here.
     */
    private void addEnabledAndDisabled(Context ctx, String id, StateEnum state) throws EASBizException, BOSException,
            UuidException {
        DynamicListSettingInfo oldModel = this.getDynamicListSettingInfo(ctx, new ObjectUuidPK(BOSUuid.read(id)));
        if (StateEnum.DISABLE.equals(state)) {
            if (StateEnum.ENABLE.equals(oldModel.getState()) && (oldModel.isIsDefault())) {
                throw new SyssettinException(SyssettinException.NOT_REDIRECT_FORBID);
            }
        } else if (StateEnum.ENABLE.equals(state)) {
            if (StateEnum.DISABLE.equals(oldModel.getState()) && (oldModel.isIsDefault())) {
                changeDefault(ctx, oldModel.getUiview().getId());
            }
        }

    }

    /**
     * Clears isDefault, with one partial update per record, on every record of the view that is
     * default and has state value 1. Unlike checkStateData, the query has no type condition, so
     * matching records of any type lose the flag. An empty result writes nothing.
     */
    private void changeDefault(Context ctx, BOSUuid uiViewId) throws BOSException, EASBizException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", uiViewId));
        filterInfo.getFilterItems().add(new FilterItemInfo("isDefault", true));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", 1));
        viewInfo.setFilter(filterInfo);
        DynamicListSettingCollection collection = getDynamicListSettingCollection(ctx, viewInfo);
        if (null != collection && collection.size() > 0) {
            int total = collection.size();
            for (int i = 0; i < total; i++) {
                setIsDefault(ctx, collection.get(i).getId(), false);
            }
        }
    }

    /**
     * Writes only the isDefault column, through a new info that carries just the id and the flag.
     */
    private void setIsDefault(Context ctx, BOSUuid id, boolean isDefault) throws EASBizException,
            BOSException {
        DynamicListSettingInfo info = new DynamicListSettingInfo();
        info.setId(id);
        info.setIsDefault(isDefault);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("isDefault"));
        this._updatePartial(ctx, info, sic);
    }

    /**
     * Saves a copy as a new record. The id is cleared, so the name check compares the copy against
     * every record. The name gains an underscore and the localized copy text. The copy is
     * non-default, not inner and disabled, with creator and creation time cleared. Because it goes
     * through _save, the checks apply, and the owner of a user-type source is kept, since _save
     * fills the owner only when it is missing.
     */
    @Override
    protected IObjectPK _copy(Context ctx, String id) throws BOSException, EASBizException {
        DynamicListSettingInfo info = getDynamicListSettingInfo(ctx, new ObjectUuidPK(id));
        info.setId(null);
        info.setName(info.getName() + "_" + SHRSysSettingResourceUtil.getResource("copy", ctx));
        info.setIsDefault(false);
        info.setInner(false);
        info.setState(StateEnum.DISABLE);
        info.setCreateTime(null);
        info.setCreator(null);
        return _save(ctx, info);
    }

    /**
     * Loads the record first so that checkCanDelete can refuse before the framework delete runs.
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        DynamicListSettingInfo info = getDynamicListSettingInfo(ctx, pk);
        checkCanDelete(info);
        super._delete(ctx, pk);
    }

    /**
     * Only a record that is both system-type and enabled is refused, with FORBID_BEFORE_DELETE.
     */
    private void checkCanDelete(DynamicListSettingInfo info) throws EASBizException {
        if (DynamicListSettingTypeEnum.SYSTEM.equals(info.getType())
                && StateEnum.ENABLE.equals(info.getState())) {
            throw new SyssettinException(SyssettinException.FORBID_BEFORE_DELETE);
        }
    }

    /**
     * Every matching record is checked before the delete runs, so a single enabled system record
     * makes the whole call throw and nothing is deleted.
     */
    @Override
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        DynamicListSettingCollection collection = getDynamicListSettingCollection(ctx, viewInfo);
        int size = collection.size();
        for (int i = 0; i < size; i++) {
            checkCanDelete(collection.get(i));
        }
        IObjectPK[] pks = super._delete(ctx, filter);
        return pks;
    }

    /**
     * If the record is enabled, the view's defaults with state value 1 are cleared first, so this
     * record becomes the only default. A record that is not enabled just gets the flag; the others
     * are cleared when it is enabled later, through addEnabledAndDisabled.
     */
    @Override
    protected void _setisDefault(Context ctx, String id) throws BOSException, EASBizException {
        DynamicListSettingInfo info = this.getDynamicListSettingInfo(ctx, new ObjectUuidPK(BOSUuid.read(id)));
        if (StateEnum.ENABLE.equals(info.getState())) {
            changeDefault(ctx, info.getUiview().getId());
        }
        setIsDefault(ctx, BOSUuid.read(id), true);
    }

    /**
     * Applies each change map through updateByStructureChange. The returned map's success is
     * always true, and each item's outcome sits in data as a copy of its input map plus its own
     * success and message. BOSException and EASBizException are caught per item, so later items
     * still run. Any other exception, such as an element that is not a Map, ends the whole call. A
     * null or empty list returns the localized no_data_need_update message with the input as data.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected Map _updateBatchByStructureChange(Context ctx, List changeContent) throws BOSException,
            EASBizException {
        Map result = new HashMap();
        List<Map<String, Object>> data = null;
        if (null != changeContent && changeContent.size() > 0) {
            data = new ArrayList<Map<String, Object>>();
            int total = changeContent.size();
            for (int i = 0; i < total; i++) {
                Map changContentMap = (Map) changeContent.get(i);
                Map<String, Object> resultData = new HashMap<String, Object>();
                resultData.putAll(changContentMap);
                try {
                    updateByStructureChange(ctx, changContentMap);
                    resultData.put("success", true);
                    resultData.put("message", "");
                } catch (BOSException e) {
                    resultData.put("success", false);
                    resultData.put("message", e.getMessage());
                } catch (EASBizException e) {
                    resultData.put("success", false);
                    resultData.put("message", e.getMessage());
                }
                data.add(resultData);

            }
            result.put("success", true);
            result.put("message", "");
            result.put("data", data);
        } else {
            result.put("success", true);
            result.put("message", SHRSysSettingResourceUtil.getResource("no_data_need_update", ctx));
            result.put("data", changeContent);
        }
        return result;

    }

    /**
     * Rewrites sourceField, matched as a whole field name, to targetField in configs that contain
     * it, and writes those records back. Both fields are taken as plain text.
     */
    private void dealUpdateByStructureChange(Context ctx, DynamicListSettingCollection coll, String sourceField,
            String targetField, String number) throws EASBizException, BOSException {
        // Only records whose config matched are collected, and a write happens only if at least
        // one matched. The test is indexOf > 0, so a match that starts at the first character does
        // not count.
        DynamicListSettingCollection updateColl = new DynamicListSettingCollection();
        if (null != coll && coll.size() > 0) {
            int total = coll.size();
            for (int i = 0; i < total; i++) {
                DynamicListSettingInfo info = coll.get(i);
                if (!StringUtils.isEmpty(info.getConfig()) && info.getConfig().indexOf(sourceField) > 0) {
                    info.setConfig(ExtStringUtil.replace(info.getConfig(), sourceField, targetField, false, true));
                    updateColl.add(info);
                }

            }
            if (null != updateColl && updateColl.size() > 0) {
                this._updateBatchData(ctx, updateColl);
            }

        }

    }

    /**
     * Applies the same rename to field range configs and writes them in one batch through the
     * local FieldRangeFactory. A null or empty collection, or one with no match, writes nothing.
     */
    private void dealUpdateByStructureChange(Context ctx, FieldRangeCollection coll, String sourceField,
            String targetField, String number) throws EASBizException, BOSException {

        CoreBaseCollection updateColl = new CoreBaseCollection();
        if (null != coll && coll.size() > 0) {
            int total = coll.size();
            for (int i = 0; i < total; i++) {
                FieldRangeInfo info = coll.get(i);
                if (!StringUtils.isEmpty(info.getConfig()) && info.getConfig().indexOf(sourceField) > 0) {
                    info.setConfig(ExtStringUtil.replace(info.getConfig(), sourceField, targetField, false, true));
                    updateColl.add(info);
                }

            }
            if (null != updateColl && updateColl.size() > 0) {
                FieldRangeFactory.getLocalInstance(ctx).updateBatchData(updateColl);
            }

        }

    }

    /**
     * Expects number, sourceField and targetField as strings in the map. All missing values are
     * reported together in one CUSTOM_EXCEPTION, and a null or empty map throws
     * MODIFIED_INFO_NOT_NULL. List settings whose UI view model equals number are renamed first,
     * then field ranges, each set written separately.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void _updateByStructureChange(Context ctx, Map changeContent) throws BOSException, EASBizException {
        if (null != changeContent && changeContent.size() > 0) {
            String number = (String) changeContent.get("number");
            String sourceField = (String) changeContent.get("sourceField");
            String targetField = (String) changeContent.get("targetField");
            StringBuffer errorMessage = new StringBuffer();
            if (StringUtils.isEmpty(number)) {
                errorMessage.append(SHRSysSettingResourceUtil.getResource(
                        "struc_config_number_null", ctx, "number"));
            }
            if (StringUtils.isEmpty(sourceField)) {
                errorMessage.append(SHRSysSettingResourceUtil.getResource("source_field_not_null", ctx,
                        "sourceField"));
            }
            if (StringUtils.isEmpty(targetField)) {
                errorMessage.append(SHRSysSettingResourceUtil.getResource("target_field_not_null", ctx,
                        "targetField"));
            }
            if (!StringUtils.isEmpty(errorMessage.toString())) {
                throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION, new Object[] { errorMessage
                        .toString() });
            }
            // 处理列表方案
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("uiview.model", number, CompareType.EQUALS));
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            DynamicListSettingCollection coll = this.getDynamicListSettingCollection(ctx, view);
            dealUpdateByStructureChange(ctx, coll, sourceField, targetField, number);

            // 处理字段范围
            String sql = "SELECT fuipk FROM S_BS_UIView where fmodel = '" + number.replace("'", "''") + "'";

            FilterInfo filter1 = new FilterInfo();
            // INNER takes the SQL text as a subquery. Field ranges are therefore picked when their
            // number is one of the fuipk values of views whose model is number, with single quotes
            // in number doubled inside that SQL.
            filter1.getFilterItems().add(new FilterItemInfo("number", sql, CompareType.INNER));
            EntityViewInfo view1 = new EntityViewInfo();
            view1.setFilter(filter1);
            FieldRangeCollection coll1 = FieldRangeFactory.getLocalInstance(ctx).getFieldRangeCollection(view1);
            dealUpdateByStructureChange(ctx, coll1, sourceField, targetField, number);
        } else {
            throw new SyssettinException(SyssettinException.MODIFIED_INFO_NOT_NULL);
        }

    }

}
