package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryCollection;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigEntryInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.shr.validaterule.BusinessSchemeType;
import com.dornemex.shr.validaterule.CalFlag;
import com.dornemex.shr.validaterule.FormulaType;
import com.dornemex.shr.validaterule.IBaseFormula;
import com.dornemex.shr.validaterule.IBusinessRelationConfig;
import com.dornemex.shr.validaterule.IsCalFormula;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.log4j.Logger;

public class SchemeOutDataConfigControllerBean extends AbstractSchemeOutDataConfigControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.scheme.SchemeOutDataConfigControllerBean");

    /**
     * Reads three keys from param: deleteRowId (comma-separated mapping row ids),
     * timepieceSchemeId and config (a JSON array of mappings). Always returns null.
     */
    @Override
    protected String _saveOutDataConfig(Context ctx, Map param) throws BOSException, EASBizException {
        String deleteRowId = MapUtils.getString(param, "deleteRowId");
        String timepieceSchemeId = MapUtils.getString(param, "timepieceSchemeId");
        String config = MapUtils.getString(param, "config");

        CoreBaseCollection outDataConfigCollection = buildOutDataConfigCollection(ctx, timepieceSchemeId, config);
        // Taken before any write, so deleteCardRelFormula can later find entries that existed
        // before this save and are missing afterwards.
        Map<String, String> formulaRel = getEntryId2FormulaIdRel(ctx, timepieceSchemeId);

        // The collection is empty when config is blank, so the batch save is skipped and only
        // deletions and formula regeneration run.
        if (!outDataConfigCollection.isEmpty()) {
            SchemeOutDataConfigFactory.getLocalInstance(ctx).saveBatchData(outDataConfigCollection);
        }
        // Runs after the batch save and before formula generation, so rows removed here no longer
        // show up in the fresh entry list that formulas are rebuilt from.
        deleteRowByConfigId(ctx, deleteRowId);
        generateFormulaByEntryConfig(ctx, timepieceSchemeId, formulaRel);
        // Must come last, after both the save and the row deletion, so the flag reflects the rows
        // that finally remain.
        afterSave(ctx, timepieceSchemeId);
        return null;
    }

    /**
     * 根据计时方案下是否还存在外部数据配置，更新计时方案的外部数据标志
     *
     * @param ctx
     * @param timepieceSchemeId
     */
    protected void afterSave(Context ctx, String timepieceSchemeId) throws BOSException {
        // Only the row count matters. One or more rows for the scheme set fishasOutdata to 1, and
        // zero rows (for example after deleting the last mapping) set it to 0.
        IRowSet iRowSet = DbUtil.executeQuery(ctx,
                "select fid    from T_HR_SchemeOutDataConfig where FtimepieceSchemeid = ? ",
                new Object[]{timepieceSchemeId});
        if (iRowSet.size() > 0) {
            DbUtil.execute(ctx, "update T_HR_STimepieceScheme set fishasOutdata=1 where fid  = ? ",
                    new Object[]{timepieceSchemeId});
        } else {
            DbUtil.execute(ctx, "update T_HR_STimepieceScheme set fishasOutdata=0 where fid  = ? ",
                    new Object[]{timepieceSchemeId});
        }
    }

    /**
     * 生成自定义公式
     *
     * @param timepieceSchemeId
     * @throws BOSException
     * @throws EASBizException
     */
    protected void generateFormulaByEntryConfig(Context ctx, String timepieceSchemeId, Map<String, String> formulaRel)
            throws BOSException, EASBizException {
        // The submit scheme is read from the stored timepiece scheme. Its id is the business id
        // shared by every generated formula's relation config.
        TimepieceSchemeInfo timepieceSchemeInfo =
                TimepieceSchemeFactory.getLocalInstance(ctx).getTimepieceSchemeInfo(new ObjectUuidPK(timepieceSchemeId));
        String submitSchemeId = timepieceSchemeInfo.getSubmitScheme().getId().toString();
        // 从数据库取出最新的信息，删除掉剔除的，做到相同的不影响。
        deleteCardRelFormula(ctx, timepieceSchemeId, submitSchemeId, formulaRel);
        // Sorting by mapping index and then entry seq makes formulas get saved in the same order
        // the mappings were entered.
        String oql = "select id, index,externalDataConfig.id,externalDataConfig.name,externalDataConfig.number,"
                + "entry.id,  entry.formula , entry.accValType, entry.calSubmitItem.id, entry.calSubmitItem.dataType, "
                + "entry.calSubmitItem.fieldSn, entry.calSubmitItem.name,entry.externalDataConfigEntry.id,  entry.externalDataConfigEntry.simpleName,"
                + "entry.seq where timepieceScheme.id = '" + BOSUuid.read(timepieceSchemeId).toString()
                + "' order by index,entry.seq";
        SchemeOutDataConfigCollection outDataConfigCollection =
                SchemeOutDataConfigFactory.getLocalInstance(ctx).getSchemeOutDataConfigCollection(oql);
        // With no mapping rows left, no formulas are saved and no entry rows are updated. Stale
        // formulas were already removed by deleteCardRelFormula above.
        if (outDataConfigCollection.isEmpty()) {
            return;
        }
        Map<String, String> updateEntryFormulaMap = Maps.newHashMap();
        for (int index = 0; index < outDataConfigCollection.size(); index++) {
            SchemeOutDataConfigInfo outDataConfigInfo = outDataConfigCollection.get(index);
            SchemeOutDataConfigEntryCollection outDataConfigInfoEntry = outDataConfigInfo.getEntry();
            String externalDataNumber = outDataConfigInfo.getExternalDataConfig().getNumber();
            for (int i = 0; i < outDataConfigInfoEntry.size(); i++) {
                SchemeOutDataConfigEntryInfo entryInfo = outDataConfigInfoEntry.get(i);
                String formulaId = entryInfo.getFormula();
                String simpleName = entryInfo.getExternalDataConfigEntry().getSimpleName();
                String submitItem = entryInfo.getCalSubmitItem().getName();
                // The accumulation type's stored value is parsed with Integer.valueOf. That number
                // becomes the last argument of the external-data function in every generated
                // expression.
                String value = entryInfo.getAccValType().getValue();
                CalSubmitItemDataType dataType = entryInfo.getCalSubmitItem().getDataType();
                int fieldSn = entryInfo.getCalSubmitItem().getFieldSn();
                FormulaConfig formulaConfig =
                        new FormulaConfig(ctx, dataType, submitItem, externalDataNumber, simpleName, fieldSn,
                                Integer.valueOf(value));
                BaseFormulaInfo baseFormulaInfo =
                        buildBaseFormulaInfo(ctx, submitSchemeId, submitItem, formulaConfig, formulaId);
                // Has to run before the formula save. It replaces the formula's relation config
                // with a persisted one that carries an id, so the saved formula can point at it.
                saveBusinessRelationConfig(ctx, baseFormulaInfo);
                IBaseFormula iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
                // formulaId not empty equals modify formula
                formulaId = String.valueOf(iBaseFormula.save(baseFormulaInfo));
                // Maps each entry id to the id returned by the formula save, whether that formula
                // was newly created or updated, for the write-back below.
                updateEntryFormulaMap.put(entryInfo.getId().toString(), formulaId);
            }
        }
        updateCardRelFormula(ctx, updateEntryFormulaMap);
    }

    /**
     * Writes each formula id into FFormulaID of its entry row in a single batch. Map keys are
     * entry ids and values are formula ids, and an empty map gives an empty batch.
     */
    protected void updateCardRelFormula(Context ctx, Map<String, String> updateEntryFormulaMap) throws BOSException {
        String updateSql = "update T_HR_SchemeOutDataConfigEntry set FFormulaID = ? where FID = ?";
        List<Object[]> param = Lists.newArrayList();
        for (Map.Entry<String, String> entry : updateEntryFormulaMap.entrySet()) {
            param.add(new Object[]{entry.getValue(), entry.getKey()});
        }
        DbUtil.executeBatch(ctx, updateSql, param);
    }

    /**
     * Keeps one relation config per submit scheme. When none exists for the business id, the new
     * one is saved and the returned key is set as its id. Otherwise the first existing record
     * (loaded with only its id) replaces the in-memory one. Every formula for the same submit
     * scheme therefore shares one relation.
     */
    private void saveBusinessRelationConfig(Context ctx, BaseFormulaInfo baseFormulaInfo)
            throws BOSException, EASBizException {
        String oql = "select id where businessId = '" + baseFormulaInfo.getBusinessRelationConfig()
                .getBusinessId().toString() + "'";
        IBusinessRelationConfig iBusinessRelationConfig = BusinessRelationConfigFactory.getLocalInstance(ctx);
        BusinessRelationConfigCollection businessRelationConfigCollection =
                iBusinessRelationConfig.getBusinessRelationConfigCollection(oql);
        if (businessRelationConfigCollection.size() == 0) {
            IObjectPK businessRelId = iBusinessRelationConfig.save(baseFormulaInfo.getBusinessRelationConfig());
            baseFormulaInfo.getBusinessRelationConfig()
                    .setId(BOSUuid.read(businessRelId.toString()));
        } else {
            baseFormulaInfo.setBusinessRelationConfig(businessRelationConfigCollection.get(0));
        }
    }

    /**
     * A non-empty formulaId is set as the id, so the later save updates that formula. Without one,
     * the formula is new and is marked IsCalFormula.YES. Only new formulas get that mark; updated
     * ones do not set it.
     */
    protected BaseFormulaInfo buildBaseFormulaInfo(Context ctx, String submitSchemeId, String submitItem,
            FormulaConfig formulaConfig, String formulaId) {
        BaseFormulaInfo baseFormulaInfo = new BaseFormulaInfo();
        if (!StringUtils.isEmpty(formulaId)) {
            baseFormulaInfo.setId(BOSUuid.read(formulaId));
        } else {
            baseFormulaInfo.setIsCal(IsCalFormula.YES);
        }
        BusinessRelationConfigInfo businessRelationConfigInfo = new BusinessRelationConfigInfo();
        businessRelationConfigInfo.setBusinessId(BOSUuid.read(submitSchemeId));
        businessRelationConfigInfo.setType(BusinessSchemeType.SubmitSchemePlan);
        baseFormulaInfo.setBusinessRelationConfig(businessRelationConfigInfo);

        // The display name is the submit item name followed by a localized label from the resource
        // bundle.
        String name = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.TimepieceSchemeResource",
                "label0", ctx.getLocale());
        baseFormulaInfo.setName(submitItem + name);
        baseFormulaInfo.setContent(formulaConfig.content);
        baseFormulaInfo.setHtmlContent(formulaConfig.htmlContent);
        // The remaining fixed settings mark the formula as automatic, not preset and not editable.
        baseFormulaInfo.setSortSn(-2);
        baseFormulaInfo.setIsPreset(false);
        baseFormulaInfo.setFormulaType(FormulaType.Auto);
        baseFormulaInfo.setIsEditable(CalFlag.NO);
        baseFormulaInfo.setDescription("");

        baseFormulaInfo.setExpress(formulaConfig.express);
        baseFormulaInfo.setListItem(formulaConfig.listItem);
        baseFormulaInfo.setListFunc(formulaConfig.listFunc);
        baseFormulaInfo.setCalItem(formulaConfig.calItem);
        baseFormulaInfo.setBigExpress(formulaConfig.bigExpress);
        return baseFormulaInfo;
    }

    /**
     * Builds every text form of one generated formula from the submit item, the external data
     * number, the entry's simple name, the field sequence number and the value type. The display
     * texts (content, htmlContent) use the localized function labels. The executable texts
     * (express, bigExpress) call FunGetExternalData and target column S plus fieldSn.
     */
    static class FormulaConfig {

        String content;
        String htmlContent;
        String express;
        String listFunc;// 函数
        String bigExpress;
        String calItem;
        // 参照公式中的算薪项目变量
        String listItem;

        public FormulaConfig(Context ctx, CalSubmitItemDataType dataType, String submitItem,
                String externalDataNumber, String simpleName, int fieldSn, int valueType) {
            String formulaName1 = EASResource.getString(
                    "com.dornemex.shr.compensation.app.timepiece.TimepieceSchemeResource", "label1",
                    ctx.getLocale());
            String formulaName2 =
                    EASResource.getString("com.dornemex.shr.compensation.resource.TimepieceResource",
                            "label2", ctx.getLocale());

            // Number-typed items wrap the external value in FunStrToNum (and formulaName1 in the
            // display text), and record a double item. Every other data type assigns the raw value
            // and records a String item.
            if (CalSubmitItemDataType.number == dataType) {
                content = submitItem + " = " + formulaName1 + "(" + formulaName2 + "(\""
                        + externalDataNumber + "\" ," + "\"" + simpleName + "\"" + "," + valueType + "))";
                // Same formula as content, with quotes written as &quot; for the HTML view.
                htmlContent =
                        "<p><span style=\"color: red;\">" + submitItem + "</span><span style=\"color: black;\">&nbsp;=&nbsp;</span><span style=\"color: #04B4AE;\">"
                                + formulaName1 + "(<span style=\"color: #04B4AE;\">" + formulaName2
                                + "(&quot;" + externalDataNumber + "&quot; ,&quot;" + simpleName + "&quot;,"
                                + valueType + ")</span>)</span></span></p>";
                // Example: fieldSn 3, number EXT01, simpleName hours and valueType 1 give
                // T_HR_TimepieceBillEntry_S3=FunStrToNum(FunGetExternalData("EXT01","hours",1.0));
                // since Double.valueOf turns 1 into 1.0.
                express = "T_HR_TimepieceBillEntry_S" + fieldSn + "=FunStrToNum(FunGetExternalData(\""
                        + externalDataNumber + "\",\"" + simpleName + "\"," + Double.valueOf(valueType) + "));";
                listFunc =
                        "0~MtydD9s3S46FKGyjpfIeUSQBOWg=~FunStrToNum;1~HVgoPqCvSweVlCI/h27gNiQBOWg=~FunGetExternalData";
                // Matches express but adds a getBigVal wrapper around the numeric result.
                bigExpress =
                        "T_HR_TimepieceBillEntry_S" + fieldSn + "=getBigVal(FunStrToNum(FunGetExternalData(\""
                                + externalDataNumber + "\",\"" + simpleName + "\"," + Double.valueOf(valueType) + ")));";

                // Names the formula's result variable by type, table and column, for example
                // double~T_HR_TimepieceBillEntry~S3 when fieldSn is 3.
                listItem = "double~T_HR_TimepieceBillEntry~S" + fieldSn;

            } else {
                content = submitItem + " = " + formulaName2 + "(\"" + externalDataNumber + "\" ,\""
                        + simpleName + "\"," + valueType + ")";
                htmlContent =
                        "<p><span style=\"color: red;\">" + submitItem + "</span><span style=\"color: black;\">&nbsp;=&nbsp;</span><span style=\"color: #04B4AE;\">"
                                + formulaName2 + "(&quot;" + externalDataNumber + "&quot; ,&quot;" + simpleName + "&quot;,"
                                + valueType + ")</span></p>";
                express = "T_HR_TimepieceBillEntry_S" + fieldSn + "=FunGetExternalData(\""
                        + externalDataNumber + "\",\"" + simpleName + "\"," + Double.valueOf(valueType) + ");";
                // Only the FunGetExternalData function is listed, because the non-number branch
                // does not call FunStrToNum.
                listFunc = "1~HVgoPqCvSweVlCI/h27gNiQBOWg=~FunGetExternalData";
                // In the non-number branch bigExpress is exactly the same text as express, with no
                // getBigVal wrapper.
                bigExpress = "T_HR_TimepieceBillEntry_S" + fieldSn + "=FunGetExternalData(\""
                        + externalDataNumber + "\",\"" + simpleName + "\"," + Double.valueOf(valueType) + ");";
                listItem = "String~T_HR_TimepieceBillEntry~S" + fieldSn;
            }
            // Both branches share this, for example S3 for field sequence 3.
            calItem = "S" + fieldSn;
        }
    }

    /**
     * Re-reads the entry-to-formula map after the save and compares it with the snapshot taken
     * before. Each entry id in formulaRel that is no longer present has its formula row deleted.
     * After that, relation configs for this submit scheme that no formula references any more are
     * deleted too.
     */
    protected void deleteCardRelFormula(Context ctx, String timepieceSchemeId, String submitSchemeId,
            Map<String, String> formulaRel) throws BOSException {
        Map<String, String> checkFormulaRel = getEntryId2FormulaIdRel(ctx, timepieceSchemeId);
        String deleteSql = "delete from T_HR_SBaseFormula where FID = ?";
        List<Object[]> needDelIds = Lists.newArrayList();
        for (Map.Entry<String, String> entry : formulaRel.entrySet()) {
            if (!checkFormulaRel.containsKey(entry.getKey())) {
                needDelIds.add(new Object[]{entry.getValue()});
            }
        }
        // A batch with no parameter rows when no entry disappeared.
        DbUtil.executeBatch(ctx, deleteSql, needDelIds);
        String delBusSql = "delete from T_HR_SBusinessRelationConfig bu where bu.FBusinessId = '" + submitSchemeId
                + "' and not exists (select 1 from T_HR_SBaseFormula where bu.fid =FBusinessRelationConfigID)";
        DbUtil.execute(ctx, delBusSql);
    }

    /**
     * Builds the map from each entry id under every mapping of the scheme to the formula value
     * stored on that entry. It is used both as the pre-save snapshot and as the post-save check.
     */
    protected Map<String, String> getEntryId2FormulaIdRel(Context ctx, String timepieceSchemeId)
            throws BOSException {
        String oql = "select entry.id, entry.formula where timepieceScheme.id = '"
                + BOSUuid.read(timepieceSchemeId).toString() + "'";
        SchemeOutDataConfigCollection collection =
                SchemeOutDataConfigFactory.getLocalInstance(ctx).getSchemeOutDataConfigCollection(oql);
        Map<String, String> formulaRel = Maps.newHashMap();
        for (int i = 0; i < collection.size(); i++) {
            SchemeOutDataConfigEntryCollection entries = collection.get(i).getEntry();
            for (int j = 0; j < entries.size(); j++) {
                SchemeOutDataConfigEntryInfo info = entries.get(j);
                formulaRel.put(info.getId().toString(), info.getFormula());
            }
        }
        return formulaRel;
    }

    /**
     * A blank config logs and returns an empty collection. Otherwise each JSON element's position
     * in the array becomes its index, so element 0 gets index 0.
     */
    protected CoreBaseCollection buildOutDataConfigCollection(Context ctx, String timepieceSchemeId,
            String config) throws BOSException, EASBizException {
        CoreBaseCollection outDataConfigCollection = new CoreBaseCollection();
        if (StringUtils.isEmpty(config)) {
            logger.info("method : buildSumItemConfigCollection ,config is empty!");
            return outDataConfigCollection;
        }
        JSONArray elementJSONArray = JSONArray.parseArray(config);
        for (int index = 0; index < elementJSONArray.size(); index++) {
            JSONObject elementJSON = elementJSONArray.getJSONObject(index);
            outDataConfigCollection.add(assembleOutDataConfigInfo(ctx, timepieceSchemeId, elementJSON, index));
        }
        return outDataConfigCollection;
    }

    /**
     * A non-empty configId is reused, so the batch save updates that existing mapping. Otherwise a
     * new UUID is created for this entity's BOS type. The scheme and the external data config are
     * attached as stubs that carry only their ids.
     */
    protected SchemeOutDataConfigInfo assembleOutDataConfigInfo(Context ctx, String timepieceSchemeId,
            JSONObject elementJSON, int index) throws BOSException, EASBizException {
        String configId = elementJSON.getString("configId");
        JSONObject externalDataConfig = elementJSON.getJSONObject("externalDataConfig");
        String externalDataConfigId = externalDataConfig.getString("id");
        SchemeOutDataConfigInfo outDataConfigInfo = new SchemeOutDataConfigInfo();
        BOSObjectType bosType = outDataConfigInfo.getBOSType();
        if (!StringUtils.isEmpty(configId)) {
            outDataConfigInfo.setId(BOSUuid.read(configId));
        } else {
            outDataConfigInfo.setId(BOSUuid.create(bosType));
        }
        outDataConfigInfo.setIndex(index);

        TimepieceSchemeInfo timepieceSchemeInfo = new TimepieceSchemeInfo();
        timepieceSchemeInfo.setId(BOSUuid.read(timepieceSchemeId));
        ExternalDataConfigInfo externalDataConfigInfo = new ExternalDataConfigInfo();
        externalDataConfigInfo.setId(BOSUuid.read(externalDataConfigId));

        outDataConfigInfo.setTimepieceScheme(timepieceSchemeInfo);
        outDataConfigInfo.setExternalDataConfig(externalDataConfigInfo);

        assembleRelationAttr(ctx, elementJSON, outDataConfigInfo);
        return outDataConfigInfo;
    }

    protected void beforeSave(Context ctx, CoreBaseCollection outDataConfigCollection)
            throws BOSException, EASBizException {
        for (int i = 0; i < outDataConfigCollection.size(); i++) {
            SchemeOutDataConfigInfo info = (SchemeOutDataConfigInfo)outDataConfigCollection.get(i);
        }
    }

    /**
     * Blank input does nothing. Ids are split on commas, passed to CmpInSql to build the IN clause
     * for the delete, and the helper is released after the delete call.
     */
    protected void deleteRowByConfigId(Context ctx, String deleteRowId) throws BOSException, EASBizException {
        if (StringUtils.isEmpty(deleteRowId)) {
            return;
        }
        String[] ids = deleteRowId.split(",");
        CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, Arrays.asList(ids));
        SchemeOutDataConfigFactory.getLocalInstance(ctx).delete("where id in " + createInSqlBaseOnFId);
        instance.release(ctx);

    }

    /**
     * Loads the referenced external data config with its entries and collects their ids. It then
     * fills the mapping's dimension and entry collections from the JSON arrays
     * schemeOutDataConfigDimension and entry.
     */
    protected void assembleRelationAttr(Context ctx, JSONObject elementJSON,
            SchemeOutDataConfigInfo outDataConfigInfo) throws BOSException, EASBizException {
        JSONObject externalDataConfig = elementJSON.getJSONObject("externalDataConfig");
        String externalDataConfigId = externalDataConfig.getString("id");
        ExternalDataConfigInfo externalDataConfigInfo = ExternalDataConfigFactory.getLocalInstance(ctx)
                .getExternalDataConfigInfo("where id ='" + BOSUuid.read(externalDataConfigId).toString() + "'");
        ExternalDataConfigEntryCollection externalDataConfigEntryColl = externalDataConfigInfo.getEntry();
        List<String> externalDataConfigEntryIds = new ArrayList<>();
        for (int i = 0; i < externalDataConfigEntryColl.size(); i++) {
            ExternalDataConfigEntryInfo externalDataConfigEntryInfo = externalDataConfigEntryColl.get(i);
            externalDataConfigEntryIds.add(externalDataConfigEntryInfo.getString("id"));
        }
        JSONArray schemeOutDataConfigDimension = elementJSON.getJSONArray("schemeOutDataConfigDimension");
        JSONArray entry = elementJSON.getJSONArray("entry");
        SchemeOutDataConfigDimensionCollection dimension = new SchemeOutDataConfigDimensionCollection();
        // Each dimension is stored as a reference to an external data config entry by its id only.
        for (int i = 0; i < schemeOutDataConfigDimension.size(); i++) {
            JSONObject jsonObject = schemeOutDataConfigDimension.getJSONObject(i);
            SchemeOutDataConfigDimensionInfo dimensionInfo = new SchemeOutDataConfigDimensionInfo();
            ExternalDataConfigEntryInfo externalDataConfigEntryInfo = new ExternalDataConfigEntryInfo();
            String id = jsonObject.getString("id");

            externalDataConfigEntryInfo.setId(BOSUuid.read(id));

            dimensionInfo.setDimension(externalDataConfigEntryInfo);
            dimension.add(dimensionInfo);

        }
        outDataConfigInfo.put("schemeOutDataConfigDimension", dimension);

        SchemeOutDataConfigEntryCollection outDataConfigEntryCollection =
                new SchemeOutDataConfigEntryCollection();
        // Each entry's seq is its array position, which gives the entry.seq order used when
        // formulas are generated.
        for (int i = 0; i < entry.size(); i++) {
            JSONObject jsonObject = entry.getJSONObject(i);

            SchemeOutDataConfigEntryInfo outDataConfigEntryInfo = new SchemeOutDataConfigEntryInfo();
            CalSubmitItemInfo calSubmitItem = new CalSubmitItemInfo();
            calSubmitItem.setId(BOSUuid.read(jsonObject.getJSONObject("calSubmitItem").getString("id")));
            ExternalDataConfigEntryInfo externalDataConfigEntry = new ExternalDataConfigEntryInfo();
            String id = jsonObject.getJSONObject("externalDataConfigEntry").getString("id");

            // An entry that comes with an id keeps it, so an existing entry is updated and its
            // link to a formula survives. An entry without an id is saved as a new entry.
            if (!StringUtils.isEmpty(jsonObject.getString("id"))) {
                outDataConfigEntryInfo.setId(BOSUuid.read(jsonObject.getString("id")));
            }
            externalDataConfigEntry.setId(BOSUuid.read(id));
            outDataConfigEntryInfo.setSchemeOutDataConfig(outDataConfigInfo);
            outDataConfigEntryInfo.setCalSubmitItem(calSubmitItem);
            outDataConfigEntryInfo.setExternalDataConfigEntry(externalDataConfigEntry);
            outDataConfigEntryInfo.setSeq(i);

            // The accValType string is turned into the enum with getEnum. Its numeric value later
            // becomes the value type in the generated formula.
            outDataConfigEntryInfo.setAccValType(OutDataAccValtype.getEnum(jsonObject.getString("accValType")));
            outDataConfigEntryCollection.add(outDataConfigEntryInfo);
        }

        outDataConfigInfo.put("entry", outDataConfigEntryCollection);
    }

    private void verifyExternalDataConfigIsMatch(String externalDataConfigName, String externalDataConfigEntryName,
            List<String> externalDataConfigEntryIds, String id) throws BOSException, EASBizException {
        if (!externalDataConfigEntryIds.contains(id)) {}
    }
}
