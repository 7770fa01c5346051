package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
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
import com.dornemex.shr.compensation.app.timepiece.TimepieceException;
import com.dornemex.shr.compensation.app.timepiece.scheme.SchemeType;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeFactory;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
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
import com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableResultCollection;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableResultFactory;
import com.dornemex.shr.validaterule.app.datatable.DataStagTableResultInfo;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.log4j.Logger;

/**
 * The class body covers the save request only; the abstract parent provides the controller
 * plumbing this method overrides.
 */
public class StandardTableConfigControllerBean extends AbstractStandardTableConfigControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.timepiece.schemeconfig.StandardTableConfigControllerBean");

    /**
     * The order of steps matters: the entry-to-formula snapshot must be read before saving and
     * deleting, because deleteCardRelFormula compares it with what remains afterwards. When config
     * yields no valid element, verification and saving are skipped, but row deletion and formula
     * regeneration still run. The method always returns null.
     */
    @Override
    protected String _saveStandardTableConfig(Context ctx, Map param) throws BOSException, EASBizException {
        // 获取客户端传递参数
        String deleteRowId = MapUtils.getString(param, "deleteRowId");
        String timepieceSchemeId = MapUtils.getString(param, "timepieceSchemeId");
        String config = MapUtils.getString(param, "config");
        // 获取当前配置的公式Id
        Map<String, String> formulaRel = getEntryId2FormulaIdRel(ctx, timepieceSchemeId);
        // 1: 组装标准表配置信息
        CoreBaseCollection standardTableConfigCollection = buildStandardTableConfigCollection(timepieceSchemeId, config);
        if (!standardTableConfigCollection.isEmpty()) {
            // 2: 校验数据
            beforeSave(ctx, standardTableConfigCollection);
            StandardTableConfigFactory.getLocalInstance(ctx).saveBatchData(standardTableConfigCollection);
        }
        // 3: 删除不需要的标准表配置
        deleteRowByConfigId(ctx, deleteRowId);
        // 4: 公式处理
        generateFormulaByEntryConfig(ctx, timepieceSchemeId, formulaRel);
        return null;
    }

    /**
     * Maps each entry id string to that entry's formula id, which may be null when no formula has
     * been linked yet. It is called once before the save and again inside deleteCardRelFormula
     * after it, so the two results can be compared.
     */
    protected Map<String, String> getEntryId2FormulaIdRel(Context ctx, String timepieceSchemeId) throws BOSException {
        // toUuidString passes the scheme id through BOSUuid so the literal in the OQL has the
        // normalised uuid form; an empty id is left as is.
        String oql = "select entry.id, entry.formula where timepieceScheme.id = '" + toUuidString(timepieceSchemeId) + "'";
        StandardTableConfigCollection collection = StandardTableConfigFactory.getLocalInstance(ctx).getStandardTableConfigCollection(oql);
        Map<String, String> formulaRel = Maps.newHashMap();
        for (int i = 0; i < collection.size(); i++) {
            StandardTableConfigEntryCollection entries = collection.get(i).getEntry();
            for (int j = 0; j < entries.size(); j++) {
                StandardTableConfigEntryInfo info = entries.get(j);
                formulaRel.put(info.getId().toString(), info.getFormula());
            }
        }
        return formulaRel;
    }

    /**
     * 组装标准表配置信息
     */
    protected CoreBaseCollection buildStandardTableConfigCollection(String timepieceSchemeId, String config) {
        // Null or empty config returns an empty collection, so the caller skips verification and
        // saving.
        CoreBaseCollection standardTableConfigCollection = new CoreBaseCollection();
        if (StringUtils.isEmpty(config)) {
            logger.info("method : buildStandardTableConfigCollection ,config is empty!");
            return standardTableConfigCollection;
        }
        // Malformed JSON text makes parseArray throw here, which ends the request before anything
        // is written.
        JSONArray elementJSONArray = JSONArray.parseArray(config);
        for (int index = 0; index < elementJSONArray.size(); index++) {
            JSONObject elementJSON = elementJSONArray.getJSONObject(index);
            if (validateJSON(elementJSON)) {
                // The sort index is the element's position in the whole array, including skipped
                // elements. For example, if elements 0 and 2 are valid and 1 is not, the saved
                // indexes are 0 and 2.
                standardTableConfigCollection.add(assembleStandardTableConfigInfo(timepieceSchemeId, elementJSON, index));
            }
        }
        return standardTableConfigCollection;
    }

    /**
     * 校验JSON 基础认证
     */
    protected boolean validateJSON(JSONObject elementJSON) {
        // An element without a data set is logged and dropped rather than failing the whole
        // request.
        if (!elementJSON.containsKey("dataStagTable") || elementJSON.getJSONObject("dataStagTable") == null) {
            logger.error("elementJSON : " + elementJSON.toJSONString() + " dataStagTable is empty!");
            return false;
        }
        // An element whose entry array is empty is likewise logged and dropped, so a configuration
        // with no entries is never saved.
        if (!elementJSON.containsKey("entry") || elementJSON.getJSONArray("entry").isEmpty()) {
            logger.error("elementJSON : " + elementJSON.toJSONString() + " entry is empty!");
            return false;
        }
        return true;
    }

    /**
     * 主表信息 StandardTableConfigInfo
     */
    protected StandardTableConfigInfo assembleStandardTableConfigInfo(String timepieceSchemeId, JSONObject elementJSON, int index) {
        // A present configId keeps the existing configuration's id so saveBatchData updates that
        // row. A missing one gets a fresh uuid of this BOS type, which entries can reference
        // before the save.
        String configId = elementJSON.getString("configId");

        // 主表信息
        StandardTableConfigInfo standardTableConfigInfo = new StandardTableConfigInfo();
        BOSObjectType bosType = standardTableConfigInfo.getBOSType();
        if (!StringUtils.isEmpty(configId)) {
            standardTableConfigInfo.setId(BOSUuid.read(configId));
        } else {
            // 新增的没有configId 需要生成id
            standardTableConfigInfo.setId(BOSUuid.create(bosType));
        }
        // 写入排序
        standardTableConfigInfo.setIndex(index);

        // 补充属性
        TimepieceSchemeInfo timepieceSchemeInfo = new TimepieceSchemeInfo();
        // Only the id is set on the scheme object; it serves as a reference and the scheme itself
        // is not loaded here.
        timepieceSchemeInfo.setId(BOSUuid.read(timepieceSchemeId));
        standardTableConfigInfo.setTimepieceScheme(timepieceSchemeInfo);

        // 主表和分录属性装配
        assembleRelationAttr(elementJSON, standardTableConfigInfo);

        return standardTableConfigInfo;
    }

    /**
     * 主表和分录属性装配
     */
    protected void assembleRelationAttr(JSONObject elementJSON, StandardTableConfigInfo standardTableConfigInfo) {
        // 主表信息
        JSONObject dataStagTable = elementJSON.getJSONObject("dataStagTable");
        // Each entry element must contain submitItem.id and dataStagTableRes.id objects; both ids
        // are read with BOSUuid.read.
        JSONArray entry = elementJSON.getJSONArray("entry");
        // 组装数据集信息
        DataStagTableInfo dataStagTableInfo = new DataStagTableInfo();
        // Only the data set's id is taken from the JSON; its number is read later by the OQL in
        // generateFormulaByEntryConfig.
        dataStagTableInfo.setId(BOSUuid.read(dataStagTable.getString("id")));
        standardTableConfigInfo.setDataStagTable(dataStagTableInfo);

        // 组装分录
        StandardTableConfigEntryCollection standardTableConfigEntryCollection = new StandardTableConfigEntryCollection();
        for (int i = 0; i < entry.size(); i++) {
            JSONObject jsonObject = entry.getJSONObject(i);
            StandardTableConfigEntryInfo standardTableConfigEntryInfo = new StandardTableConfigEntryInfo();
            // 组装关联提报项信息
            CalSubmitItemInfo submitItem = new CalSubmitItemInfo();
            submitItem.setId(BOSUuid.read(jsonObject.getJSONObject("submitItem").getString("id")));
            // 组装关联字段信息
            DataStagTableResultInfo dataStagTableResult = new DataStagTableResultInfo();
            dataStagTableResult.setId(BOSUuid.read(jsonObject.getJSONObject("dataStagTableRes").getString("id")));

            // 配置主表信息
            standardTableConfigEntryInfo.setStandardTableConfig(standardTableConfigInfo);
            standardTableConfigEntryInfo.setSubmitItem(submitItem);
            standardTableConfigEntryInfo.setDataStagTableRes(dataStagTableResult);
            // 已有分录保留原ID
            if (!StringUtils.isEmpty(jsonObject.getString("id"))) {
                // An entry without an id keeps no id here, so the save treats it as new. This is
                // also why a changed entry keeps its link to an existing formula through
                // FFormulaID.
                standardTableConfigEntryInfo.setId(BOSUuid.read(jsonObject.getString("id")));
            }
            standardTableConfigEntryCollection.add(standardTableConfigEntryInfo);
        }

        // Stores the entries under the "entry" property, which getEntry reads back in beforeSave's
        // verification.
        standardTableConfigInfo.put("entry", standardTableConfigEntryCollection);
    }

    /**
     * Each configuration is checked against the fields of its own data set. The first failure
     * throws, and because saveBatchData runs only after this loop, nothing from the request is
     * saved in that case.
     */
    protected void beforeSave(Context ctx, CoreBaseCollection standardTableConfigCollection) throws BOSException, EASBizException {
        for (int i = 0; i < standardTableConfigCollection.size(); i++) {
            StandardTableConfigInfo standardTableConfigInfo = (StandardTableConfigInfo) standardTableConfigCollection.get(i);
            // 查询该数据集下的 所有数据字段
            List<String> dsTableResult = queryDsTableResult(ctx, standardTableConfigInfo.getDataStagTable());
            // 校验
            beforeVerify(ctx, dsTableResult, standardTableConfigInfo);
        }
    }

    /**
     * Reads the distinct field ids of the data set with direct SQL and wraps any failure, SQL
     * errors included, in BOSException. The list is only used for contains lookups.
     */
    protected List<String> queryDsTableResult(Context ctx, DataStagTableInfo dataStagTableInfo) throws BOSException {
        List<String> dsTableResult = Lists.newArrayList();
        try {
            String queryItemSql = "select distinct FID from T_HR_SDSTableResult where " +
                    "FDataTableID = '" + dataStagTableInfo.getId().toString() + "'";
            IRowSet rs = DbUtil.executeQuery(ctx, queryItemSql);
            while (rs.next()) {
                dsTableResult.add(rs.getString("FID"));
            }
        } catch (Exception e) {
            throw new BOSException(e);
        }
        return dsTableResult;
    }

    /**
     * 校验
     */
    protected void beforeVerify(Context ctx, List<String> dsTableResult, StandardTableConfigInfo standardTableConfigInfo) throws EASBizException, BOSException {
        // 校验数据集关联的字段是否被删除
        verifyDataStagTableRes(ctx, dsTableResult, standardTableConfigInfo.getEntry());
    }

    /**
     * 校验分录关联的数据集字段是否仍存在于数据集下
     */
    protected void verifyDataStagTableRes(Context ctx, List<String> dsTableResult, StandardTableConfigEntryCollection entryCollection) throws EASBizException, BOSException {
        // A set, so a missing field referenced by several entries is reported once.
        Set<String> errData = Sets.newHashSet();
        for (int i = 0; i < entryCollection.size(); i++) {
            StandardTableConfigEntryInfo standardTableConfigEntryInfo = entryCollection.get(i);
            // 数据集字段
            String dataStagTableResId = standardTableConfigEntryInfo.getDataStagTableRes().getId().toString();
            if (!dsTableResult.contains(dataStagTableResId)) {
                errData.add(dataStagTableResId);
            }
        }
        if (!errData.isEmpty()) {
            Map<String, String> itemId2NameMap = queryDataStagResName(ctx, errData);
            // Ids are replaced by field numbers for the message; the numbers come from one query
            // over all missing ids.
            errData = errData.stream().map(itemId2NameMap::get).collect(Collectors.toSet());
            // The numbers are joined with commas, for example "F01,F07". Their order follows the
            // HashSet and is not fixed.
            throw new TimepieceException(TimepieceException.EXCEPTION6, new String[]{CmpStrUtil.join(errData, ",", null)});
        }
    }

    /**
     * Loads id and number for all the given field ids in a single query and returns them as an
     * id-to-number map.
     */
    protected Map<String, String> queryDataStagResName(Context ctx, Set<String> errData) throws BOSException {
        Map<String, String> id2NameMap = Maps.newHashMap();
        DataStagTableResultCollection dataStagTableResultCollection = DataStagTableResultFactory.getLocalInstance(ctx).getDataStagTableResultCollection("select id, number where id in (" + CmpStrUtil.convertSetToSqlString(errData) + ")");
        for (int i = 0; i < dataStagTableResultCollection.size(); i++) {
            DataStagTableResultInfo dataStagTableResultInfo = dataStagTableResultCollection.get(i);
            id2NameMap.put(dataStagTableResultInfo.getId().toString(), dataStagTableResultInfo.getNumber());
        }
        return id2NameMap;
    }

    /**
     * 根据标准表配置删除数据
     */
    protected void deleteRowByConfigId(Context ctx, String deleteRowId) throws BOSException, EASBizException {
        // With no ids, nothing is deleted and the method returns at once.
        if (StringUtils.isEmpty(deleteRowId)) {
            return;
        }
        // The split does not trim, so "a, b" keeps a leading space on the second id.
        String[] ids = deleteRowId.split(",");
        // The helper turns the id list into an IN clause; release is called once the delete has
        // run.
        CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, Arrays.asList(ids));
        StandardTableConfigFactory.getLocalInstance(ctx).delete("where id in " + createInSqlBaseOnFId);
        instance.release(ctx);
    }

    /**
     * 生成对应公式
     * 1：当前标准表配置下，本次修改有没有删除公式
     * 2：有修改配置项字段的，修改其配置的公式字段
     * 3：有新增配置项的，创建对应的自动公式放在提报方案下
     */
    protected void generateFormulaByEntryConfig(Context ctx, String timepieceSchemeId, Map<String, String> formulaRel) throws BOSException, EASBizException {
        // The scheme is loaded for its submit scheme id, under which formulas and relation configs
        // are filed, and for its scheme type.
        TimepieceSchemeInfo timepieceSchemeInfo = TimepieceSchemeFactory.getLocalInstance(ctx).getTimepieceSchemeInfo(new ObjectUuidPK(timepieceSchemeId));
        String submitSchemeId = timepieceSchemeInfo.getSubmitScheme().getId().toString();
        // 1： 删除不需要的公式
        deleteCardRelFormula(ctx, timepieceSchemeId, submitSchemeId, formulaRel);

        // 2：查询标准表配置最新项，生成对应的公式和关联关系
        String oql = "select dataStagTable.number, entry.dataStagTableRes.number, entry.submitItem.name, entry.submitItem.fieldSn, entry.submitItem.dataType, entry.id, entry.formula where timepieceScheme.id = '" + toUuidString(timepieceSchemeId) + "'";
        StandardTableConfigCollection standardTableConfigColl = StandardTableConfigFactory.getLocalInstance(ctx).getStandardTableConfigCollection(oql);
        if (standardTableConfigColl.isEmpty()) {
            return;
        }
        // 配置项EntryId - 公式ID
        Map<String, String> updateEntryFormulaMap = Maps.newHashMap();
        SchemeType schemeType = timepieceSchemeInfo.getSchemeType();
        // DAILY_SUM schemes target the sum-bill entry table and every other type targets the bill
        // entry table. The name becomes the column prefix in the expression, for example
        // T_HR_TimepieceBillEntry_S3.
        String entryTableName = SchemeType.DAILY_SUM == schemeType ? "T_HR_TimepieceSumBillEntry" : "T_HR_TimepieceBillEntry";
        for (int index = 0; index < standardTableConfigColl.size(); index++) {
            StandardTableConfigInfo standardTableConfigInfo = standardTableConfigColl.get(index);
            StandardTableConfigEntryCollection standardTableConfigInfoEntry = standardTableConfigInfo.getEntry();
            String stagTableNumber = standardTableConfigInfo.getDataStagTable().getNumber();
            for (int i = 0; i < standardTableConfigInfoEntry.size(); i++) {
                StandardTableConfigEntryInfo entryInfo = standardTableConfigInfoEntry.get(i);
                // The existing formula id, if any, is kept so saving updates the same formula
                // instead of creating a new one.
                String formulaId = entryInfo.getFormula();
                String stagTableResItemNumber = entryInfo.getDataStagTableRes().getNumber();
                String submitItem = entryInfo.getSubmitItem().getName();
                CalSubmitItemDataType dataType = entryInfo.getSubmitItem().getDataType();
                int fieldSn = entryInfo.getSubmitItem().getFieldSn();
                FormulaConfig formulaConfig = new FormulaConfig(ctx, entryTableName, dataType, submitItem, stagTableNumber, stagTableResItemNumber, fieldSn);
                // Every entry's formula is rebuilt and saved on each request, not only the entries
                // that changed.
                BaseFormulaInfo baseFormulaInfo = buildBaseFormulaInfo(ctx, submitSchemeId, submitItem, formulaConfig, formulaId);
                // 保存业务关系配置
                saveBusinessRelationConfig(ctx, baseFormulaInfo);
                // 保存公式
                IBaseFormula iBaseFormula = BaseFormulaFactory.getLocalInstance(ctx);
                // The saved primary key is taken as a string; for a new formula this is the id
                // that gets written back to the entry.
                formulaId = String.valueOf(iBaseFormula.save(baseFormulaInfo));
                // Collects entry id to formula id for the single batch update after the loop.
                updateEntryFormulaMap.put(entryInfo.getId().toString(), formulaId);
            }
        }
        // 更新对应配置项的公式ID
        updateCardRelFormula(ctx, updateEntryFormulaMap);
    }

    /**
     * Re-reads the current entry-to-formula map. An entry id in the old snapshot but missing now
     * had its configuration or entry removed, so its formula is deleted by id. A null formula id
     * binds FID = null, which matches no row.
     */
    protected void deleteCardRelFormula(Context ctx, String timepieceSchemeId, String submitSchemeId, Map<String, String> formulaRel) throws BOSException {
        Map<String, String> checkFormulaRel = getEntryId2FormulaIdRel(ctx, timepieceSchemeId);
        String deleteSql = "delete from T_HR_SBaseFormula where FID = ?";
        List<Object[]> needDelIds = Lists.newArrayList();
        for (Map.Entry<String, String> entry : formulaRel.entrySet()) {
            if (!checkFormulaRel.containsKey(entry.getKey())) {
                needDelIds.add(new Object[]{entry.getValue()});
            }
        }
        DbUtil.executeBatch(ctx, deleteSql, needDelIds);
        // 删除后关联的无公式业务
        String delBusSql = "delete from T_HR_SBusinessRelationConfig bu where bu.FBusinessId = ? and not exists (select 1 from T_HR_SBaseFormula where bu.fid =FBusinessRelationConfigID)";
        DbUtil.execute(ctx, delBusSql, new Object[]{submitSchemeId});
    }

    /**
     * Returns null or empty input unchanged; any other value is parsed and re-rendered by BOSUuid.
     */
    private static String toUuidString(String id) {
        return StringUtils.isEmpty(id) ? id : BOSUuid.read(id).toString();
    }

    /**
     * The batch parameters are ordered as the SQL expects: formula id first, entry id second.
     */
    protected void updateCardRelFormula(Context ctx, Map<String, String> updateEntryFormulaMap) throws BOSException {
        String updateSql = "update T_HR_StandardTableConfigEntry set FFormulaID = ? where FID = ?";
        List<Object[]> param = Lists.newArrayList();
        for (Map.Entry<String, String> entry : updateEntryFormulaMap.entrySet()) {
            param.add(new Object[]{entry.getValue(), entry.getKey()});
        }
        DbUtil.executeBatch(ctx, updateSql, param);
    }

    /**
     * With a formula id, the object targets that formula for update. Without one, it is new and is
     * the only case where isCal is set to YES. The relation config built here is a transient one
     * carrying the submit scheme id and type; saveBusinessRelationConfig swaps it for the stored
     * one.
     */
    protected BaseFormulaInfo buildBaseFormulaInfo(Context ctx, String submitSchemeId, String submitItem, FormulaConfig formulaConfig, String formulaId) {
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
        // The formula name is the submit item name followed by a localised suffix from the scheme
        // resource bundle.
        String name = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.TimepieceSchemeResource", "label0", ctx.getLocale());
        baseFormulaInfo.setName(submitItem + name);
        baseFormulaInfo.setContent(formulaConfig.content);
        baseFormulaInfo.setHtmlContent(formulaConfig.htmlContent);
        // Every generated formula is marked as automatic, not preset and not editable, with sort
        // number -1.
        baseFormulaInfo.setSortSn(-1);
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
     * Looks up relation configs by business id alone. If none exists, it saves the transient one
     * and copies the new id onto it. Otherwise it takes the first one found. Within a single
     * request, the first entry creates the config and later entries find it.
     */
    private void saveBusinessRelationConfig(Context ctx, BaseFormulaInfo baseFormulaInfo) throws BOSException, EASBizException {
        String oql = "select id where businessId = '" + baseFormulaInfo.getBusinessRelationConfig().getBusinessId().toString() + "'";
        IBusinessRelationConfig iBusinessRelationConfig = BusinessRelationConfigFactory.getLocalInstance(ctx);
        BusinessRelationConfigCollection businessRelationConfigCollection = iBusinessRelationConfig.getBusinessRelationConfigCollection(oql);
        if (businessRelationConfigCollection.size() == 0) {
            IObjectPK businessRelId = iBusinessRelationConfig.save(baseFormulaInfo.getBusinessRelationConfig());
            baseFormulaInfo.getBusinessRelationConfig().setId(BOSUuid.read(businessRelId.toString()));
        } else {
            baseFormulaInfo.setBusinessRelationConfig(businessRelationConfigCollection.get(0));
        }
    }

    /**
     * Holds one formula rendered in several forms: display text, HTML, executable expression,
     * big-value expression, the functions it uses, and the target column. All forms are derived
     * from the same data set number, field number and column S<fieldSn>.
     */
    static class FormulaConfig {
        String content;
        String htmlContent;
        String express;
        String listFunc;
        String bigExpress;
        String calItem;
        String listItem;

        /**
         * For a number item, the data lookup is wrapped in FunStrToNum and the column is typed
         * double; other items use the plain lookup typed String. Example with table
         * T_HR_TimepieceBillEntry, fieldSn 3, data set "DS1", field "F1" and a number item:
         * express is T_HR_TimepieceBillEntry_S3=FunStrToNum(FunGetDataStagTableData("DS1","F1"));
         * and listItem is double~T_HR_TimepieceBillEntry~S3.
         */
        public FormulaConfig(Context ctx, String entryTableName, CalSubmitItemDataType dataType, String submitItem, String stagTableNumber, String stagTableResItemNumber, int fieldSn) {
            String formulaName1 = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.TimepieceSchemeResource", "label1", ctx.getLocale());
            String formulaName2 = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.TimepieceSchemeResource", "label2", ctx.getLocale());
            if (CalSubmitItemDataType.number == dataType) {
                this.content = submitItem + " = " + formulaName1 + "(" + formulaName2 + "(\"" + stagTableNumber + "\" ,\"" + stagTableResItemNumber + "\"))";
                // The same text as content, with quotes escaped as &quot; and spaces around the
                // equals sign as &nbsp;, wrapped in coloured spans.
                this.htmlContent = "<p><span style=\"color: red;\">" + submitItem + "</span><span style=\"color: black;\">&nbsp;=&nbsp;</span><span style=\"color: #04B4AE;\">" + formulaName1 + "(<span style=\"color: #04B4AE;\">" + formulaName2 + "(&quot;" + stagTableNumber + "&quot; ,&quot;" + stagTableResItemNumber + "&quot;)</span>)</span></span></p>";
                this.express = entryTableName + "_S" + fieldSn + "=FunStrToNum(FunGetDataStagTableData(\"" + stagTableNumber + "\",\"" + stagTableResItemNumber + "\"));";
                // One semicolon-separated record of index~id~function name for each function the
                // expression calls, in call order from the outside in.
                this.listFunc = "0~MtydD9s3S46FKGyjpfIeUSQBOWg=~FunStrToNum;1~d74XZ9oHQC6tob4QLQViziQBOWg=~FunGetDataStagTableData";
                // The number form wraps the whole right-hand side in getBigVal.
                this.bigExpress = entryTableName + "_S" + fieldSn + "=getBigVal(FunStrToNum(FunGetDataStagTableData(\"" + stagTableNumber + "\",\"" + stagTableResItemNumber + "\")));";
                this.listItem = "double~" + entryTableName + "~S" + fieldSn;
            } else {
                this.content = submitItem + " = " + formulaName2 + "(\"" + stagTableNumber + "\" ,\"" + stagTableResItemNumber + "\")";
                this.htmlContent = "<p><span style=\"color: red;\">" + submitItem + "</span><span style=\"color: black;\">&nbsp;=&nbsp;</span>" + formulaName2 + "(&quot;" + stagTableNumber + "&quot; ,&quot;" + stagTableResItemNumber + "&quot;)</p>";
                this.express = entryTableName + "_S" + fieldSn + "=FunGetDataStagTableData(\"" + stagTableNumber + "\",\"" + stagTableResItemNumber + "\");";
                // Only the data lookup function is listed, under the same index and id as in the
                // number branch.
                this.listFunc = "1~d74XZ9oHQC6tob4QLQViziQBOWg=~FunGetDataStagTableData";
                // For non-number items, the big-value expression is identical to express.
                this.bigExpress = entryTableName + "_S" + fieldSn + "=FunGetDataStagTableData(\"" + stagTableNumber + "\",\"" + stagTableResItemNumber + "\");";
                this.listItem = "String~" + entryTableName + "~S" + fieldSn;
            }
            // The target column is the same in both branches, for example S3 when fieldSn is 3.
            this.calItem = "S" + fieldSn;
        }
    }
}
