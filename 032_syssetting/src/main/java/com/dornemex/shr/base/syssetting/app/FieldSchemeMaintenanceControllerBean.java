/*
 * Saves and deletes field schemes and their entry rows, and writes view-extension batches together
 * with per-scheme records. _saveOrUpdateFieldScheme reads a JSON model and checks the alias. On
 * insert it also checks the per-model limit and that the alias is unique. It then writes the
 * scheme header and replaces all of its entries with those in the request. _batchDeleteScheme
 * removes headers first, then their entries by parent id. _batchMaintainFieldToViewAction saves
 * view extensions first and then calls saveBatchMaintainFieldRecord, which deletes a scheme's
 * records before saving the new ones.
 */
package com.dornemex.shr.base.syssetting.app;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.AppointPositionEnum;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryFactory;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryInfo;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceFactory;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceInfo;
import com.dornemex.shr.base.syssetting.FieldSchemeRecordFactory;
import com.dornemex.shr.base.syssetting.IFieldSchemeMaintenance;
import com.dornemex.shr.base.syssetting.IFieldSchemeMaintenanceEntry;
import com.dornemex.shr.base.syssetting.IFieldSchemeRecord;
import com.dornemex.shr.base.syssetting.IUIViewExt;
import com.dornemex.shr.base.syssetting.IUIViewTree;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.base.syssetting.UIViewTreeFactory;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.scheme.FieldSchemeMaintenanceHelper;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class FieldSchemeMaintenanceControllerBean extends AbstractFieldSchemeMaintenanceControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.FieldSchemeMaintenanceControllerBean");

    /**
     * Flags are compared against this exact text, so null, "TRUE" or any other value counts as
     * false.
     */
    private final String TRUE_SCHEME = "true";

    /**
     * The record collection is written only after the view-extension batch save returns without
     * throwing.
     */
    @Override
    protected void _batchMaintainFieldToViewAction(Context ctx, IObjectCollection uIViewExtCollection,
            IObjectCollection fieldSchemeRecordCollection, String schemeId) throws BOSException, EASBizException
    {
        IUIViewExt iuiViewExt = UIViewExtFactory.getLocalInstance(ctx);
        // 保存单据字段维护结果
        iuiViewExt.saveBatchData((CoreBaseCollection)uIViewExtCollection);
        // 保存批量维护字段记录
        saveBatchMaintainFieldRecord(schemeId, ctx, fieldSchemeRecordCollection);
    }

    /**
     * Returns "success" only when the view update yields at least one PK and the record update
     * returns a non-null array; otherwise returns null.
     */
    @Override
    protected String _batchUpdateViewAndRecord(Context ctx, IObjectCollection collectionRollBack,
            IObjectCollection baseCollection) throws BOSException, EASBizException
    {

        IObjectPK[] iObjectPKS = null;
        IUIViewExt iuiViewExt = UIViewExtFactory.getLocalInstance(ctx);
        IFieldSchemeRecord iFieldSchemeRecord = FieldSchemeRecordFactory.getLocalInstance(ctx);
        // Both collections are cast to CoreBaseCollection, so any other IObjectCollection
        // implementation throws ClassCastException.
        IObjectPK[] pks = iuiViewExt.updateBatchData((CoreBaseCollection)baseCollection);
        // If no view extension was updated, the rollback record collection is left untouched and
        // the method returns null.
        if (null == pks || pks.length <= 0)
        {
            return null;
        }

        iObjectPKS = iFieldSchemeRecord.updateBatchData((CoreBaseCollection)collectionRollBack);
        if (iObjectPKS != null)
        {
            return "success";
        }
        return null;
    }

    @Override
    protected String _saveOrUpdateFieldScheme(Context ctx, String model) throws BOSException, EASBizException
    {
        // The model must be a JSON object; the keys read are billId, model, schemeAlias, tree and
        // scheme_info.
        JSONObject json = JSONObject.parseObject(model);
        /*
         * 查询json中是否有billId属性，决定是新增还是保存
         */
        String billId = null;
        if (json.get("billId") != null)
            billId = json.get("billId").toString();
        IFieldSchemeMaintenance localInstance = FieldSchemeMaintenanceFactory.getLocalInstance(ctx);
        IFieldSchemeMaintenanceEntry localInstanceExt = FieldSchemeMaintenanceEntryFactory.getLocalInstance(ctx);
        IUIViewTree iuiViewTree = UIViewTreeFactory.getLocalInstance(ctx);
        FieldSchemeMaintenanceInfo info = new FieldSchemeMaintenanceInfo();
        // The model value serves both as the stored model and as the entity name passed to the
        // metadata lookup for the display name.
        String modelStr = json.getString("model");
        info.setModel(modelStr);
        EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(modelStr);
        info.setModelName(entityObjectInfo.getName());
        String schemeAlias = json.getString("schemeAlias");
        // The alias must be non-empty and at most 128 characters; for example, 129 characters
        // throws SCHEME_NAME_MAX_FIELD, and a missing or empty alias throws SCHEME_NAME_NOT_NULL.
        if (schemeAlias != null && schemeAlias.length() > 0)
        {
            if(schemeAlias.length() > 128) {
                throw new SyssettinException(SyssettinException.SCHEME_NAME_MAX_FIELD);
            }
            info.setSchemeAlias(json.getString("schemeAlias"));

        }
        else
        {
            throw new SyssettinException(SyssettinException.SCHEME_NAME_NOT_NULL);
        }
        String tree = json.getString("tree");
        // The tree value is used as a UUID primary key to load the view tree attached to the
        // scheme.
        UIViewTreeInfo uiViewTreeInfo = iuiViewTree.getUIViewTreeInfo(new ObjectUuidPK(tree));
        info.setTree(uiViewTreeInfo);
        // A missing or empty billId takes the insert path; the update path skips both the
        // per-model limit and the alias uniqueness check.
        if (StringUtils.isEmpty(billId))
        {
            EntityViewInfo viewInfo = new EntityViewInfo();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems()
                .add(new FilterItemInfo("model", json.getString("model"), CompareType.EQUALS));
            viewInfo.setFilter(filterInfo);
            int count = localInstance.getCount(viewInfo);
            // An insert is refused once 50 schemes already exist for the same model, so the 51st
            // throws MODEL_COUNT.
            if (count >= 50)
            {
                throw new SyssettinException(SyssettinException.MODEL_COUNT);
            }

            // The filter has only schemeAlias, so aliases must be unique across all models, not
            // just within this one.
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems()
                .add(new FilterItemInfo("schemeAlias", json.getString("schemeAlias"), CompareType.EQUALS));
            IObjectPK save = null;
            // 判断方案名称不能重复
            if (localInstance.exists(filter))
            {
                throw new SyssettinException(SyssettinException.SCHEME_REPEAT);
            }

            save = localInstance.save(info);
            // The new key's string form becomes billId, which later serves as the parent id for
            // the entries and the id in the response.
            billId = save.toString();

            if (null == save)
            {
                throw new SyssettinException(SyssettinException.SAVE_FAIL);
            }

        }
        else
        {
            // The id is set from billId so the update writes back to the same record.
            info.setId(BOSUuid.read(billId));
            localInstance.update(new ObjectUuidPK(billId), info);
        }
        // Every existing entry of the scheme is deleted before rebuilding, so scheme_info must
        // carry the full list; on insert this delete matches nothing.
        FilterInfo exFilter = new FilterInfo();
        exFilter.getFilterItems().add(new FilterItemInfo("parent", billId, CompareType.EQUALS));
        localInstanceExt.delete(exFilter);
        CoreBaseCollection collection = new CoreBaseCollection();
        // scheme_info must be a JSON array whose elements are objects, because each one is cast to
        // a Map.
        List parse = (List)JSONArray.parse(json.getString("scheme_info"));
        List<FieldSchemeMaintenanceEntryInfo> extInfos = new ArrayList<FieldSchemeMaintenanceEntryInfo>();
        for (int i = 0; i < parse.size(); i++)
        {
            FieldSchemeMaintenanceEntryInfo infoExt = new FieldSchemeMaintenanceEntryInfo();
            JSONObject jsonObject = new JSONObject((Map<String, Object>)parse.get(i));
            // 别名
            infoExt.setAlias(jsonObject.getString("name"));
            // 是否可见
            infoExt.setVsible(!TRUE_SCHEME.equals(jsonObject.getString("isHidden")));
            // 是否只读
            infoExt.setReadonly(TRUE_SCHEME.equals(jsonObject.getString("readonly")));
            infoExt.setName(jsonObject.getString("field"));
            String dataType = jsonObject.getString("dataType");
            infoExt.setDataType(dataType);
            // 是否必填
            infoExt.setRequired(TRUE_SCHEME.equals(jsonObject.getString("isRequired")));
            infoExt.setAppoint(jsonObject.getString("appoint"));
            // index is required; if it is missing, toString throws NullPointerException, and
            // non-numeric text throws NumberFormatException.
            infoExt.setIndex(Integer.parseInt(jsonObject.get("index").toString()));

            // appointPosition is optional; when present and non-empty it is parsed as an int and
            // mapped through AppointPositionEnum.getEnum.
            if (jsonObject.get("appointPosition") != null && jsonObject.get("appointPosition").toString().length() > 0)
            {
                infoExt.setAppointPosition(AppointPositionEnum.getEnum(Integer.parseInt(jsonObject.get(
                    "appointPosition").toString())));
            }
            // All entries share the same header object as parent, so setting its id each time is
            // repeated but keeps the parent id equal to billId.
            info.setId(BOSUuid.read(billId));
            infoExt.setParent(info);
            extInfos.add(infoExt);
            // The same entry objects go into both lists; extInfos is used only for the check
            // below, and the collection is saved in request order.
            collection.add(infoExt);
        }

        // After the helper's sort, no entry's appoint may name the field of an entry later in the
        // list. For example, if position 0 appoints "b" and "b" sits at position 2, APPOINT_FIELD
        // is thrown.
        extInfos = FieldSchemeMaintenanceHelper.extInfoListSort(extInfos);
        if (extInfos.size() > 0)
        {
            int size = extInfos.size();
            for (int i = 0; i < size; i++)
            {
                FieldSchemeMaintenanceEntryInfo extInfo = extInfos.get(i);
                String appoint = extInfo.getAppoint();
                if (appoint != null)
                {
                    for (int j = i + 1; j < size; j++)
                    {
                        FieldSchemeMaintenanceEntryInfo extInfoPoi = extInfos.get(j);
                        String name = extInfoPoi.getName();
                        if (appoint.equals(name))
                        {
                            throw new SyssettinException(SyssettinException.APPOINT_FIELD);

                        }
                    }
                }
            }
        }
        // The entries are saved only after the appoint check passes.
        localInstanceExt.saveBatchData(collection);
        // The id is written back into the returned JSON so the caller learns the key of a newly
        // inserted scheme.
        json.put("id", billId);
        return json.toJSONString();
    }

    /**
     * @description 批量删除
     * @param ctx
     * @param billIds
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    protected String _batchDeleteScheme(Context ctx, String billIds) throws BOSException, EASBizException
    {
        // billIds is split on commas with no trimming; duplicates stay in the PK array but
        // collapse in the set used for the entry filter.
        String[] billIdList = billIds.split(",");
        IObjectPK[] iObjectPKS = new IObjectPK[billIdList.length];
        Set<String> set = new HashSet<String>();
        for (int i = 0; i < billIdList.length; i++)
        {
            iObjectPKS[i] = new ObjectUuidPK(billIdList[i]);
            set.add(billIdList[i]);

        }
        IFieldSchemeMaintenance iFieldSchemeMaintenance = FieldSchemeMaintenanceFactory.getLocalInstance(ctx);
        // Headers are deleted before entries; the entries are then removed by matching their
        // parent against every id in the set.
        iFieldSchemeMaintenance.deleteBatchData(iObjectPKS);
        IFieldSchemeMaintenanceEntry iFieldSchemeMaintenanceEntry =
            FieldSchemeMaintenanceEntryFactory.getLocalInstance(ctx);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent", set, CompareType.INCLUDE));
        IObjectPK[] delete = iFieldSchemeMaintenanceEntry.delete(filterInfo);
        // The ids are returned only if at least one entry was deleted, so deleting schemes that
        // had no entries returns null even though the headers are gone.
        if (null != delete && delete.length > 0)
        {
            return billIds;
        }
        return null;
    }

    /**
     * 
     * @description 保存批量维护字段更新方案结果
     * @param schemeId
     * @param context
     * @param collectionUpdate
     */
    private void saveBatchMaintainFieldRecord(String schemeId, Context context, IObjectCollection collectionUpdate)
            throws BOSException, EASBizException
    {
        // Replaces the scheme's records: everything linked to schemeId is deleted, then the given
        // collection is batch-saved and the saved count is logged.
        IFieldSchemeRecord iFieldSchemeRecord = FieldSchemeRecordFactory.getLocalInstance(context);
        FilterInfo recordFilter = new FilterInfo();
        recordFilter.getFilterItems().add(new FilterItemInfo("scheme", schemeId, CompareType.EQUALS));
        iFieldSchemeRecord.delete(recordFilter);
        IObjectPK[] iObjectPKS = iFieldSchemeRecord.saveBatchData((CoreBaseCollection)collectionUpdate);
        logger.info("FieldSchemeMaintenanceControllerBean.saveBatchMaintainFieldRecord:" + iObjectPKS.length);
    }
}
