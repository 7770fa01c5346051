/*
 * Turns an external-data configuration, identified by configId, into a dynamically created
 * compensation entity and the records around it. Each configuration gets a numeric index stored in
 * T_HR_SExtDataMetaData, and that index names the entity (CmpDyCreate plus four digits), its
 * CT_COM_ table and its customized unit. newCusUnit allocates the index, getModel builds the
 * DepModel from the configuration entries and writes generated column names back,
 * generateUiviewAndOTHERData builds list and search views, a permission URL and an import
 * template, and deleteViewAndOtherData removes the view, URL and template again. Subclasses supply
 * the scheme id and config table and turn on optional steps by overriding hook methods that
 * default to null, false or an empty collection.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataEntryMetaDataFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataMetaDataFactory;
import com.dornemex.shr.compensation.app.timepiece.externaldata.ExtDataMetaDataInfo;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;
import com.dornemex.shr.shrimport.ISHRFileTemplate;
import com.dornemex.shr.shrimport.ImportTempDisplayEnum;
import com.dornemex.shr.shrimport.ImportTemplateMutexType;
import com.dornemex.shr.shrimport.ImportTemplateStateEnum;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import com.dornemex.shr.validaterule.util.Pair;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**   动态核心类 AbstractDepWrapper
 */
public abstract class AbstractDepWrapper {
    
    /**
     * Every SQLException caught in this class is logged here; only deleteViewAndOtherData also
     * rethrows it, the other methods carry on with whatever they had built.
     */
    private static Logger logger = Logger.getLogger(AbstractDepWrapper.class);
    
    /**
     * 根据传入 index 获取约定格式实体名称
     * @param index 数字标识
     * @return 实体名称
     */
    protected String getDynamicEntityName(int index) {
        // Index 62 gives CmpDyCreate0062; the same string is the customized unit number searched
        // in _getCusUnitId and the last segment of the entity path and table built in getModel.
        return "CmpDyCreate" + format(index);
    }
    
    /**
     * 根据传入 index 获取约定格式后缀
     * @param index int 序号
     * @return 后缀
     */
    protected String format(int index) {
        // Pads with leading zeros to at least four digits, so 7 becomes 0007 and 62 becomes 0062;
        // an index above 9999 keeps all its digits, so names stay fixed-width only up to that
        // point.
        return String.format("%04d", index);
    }
    
    /**
     * 获取子类的元数据表
     * @return 元数据表
     */
    protected abstract String getConfigTable();
    
    /**
     * 获取子类对应的 schemeId
     * @return schemeId
     */
    public abstract String getDepSchemeId();
    
    /**
     * 获取定制单元名称，子类重写
     * @param ctx EJB->Context
     * @param configId 主配置id
     * @return 定制单元名称
     * @throws BOSException
     * @throws EASBizException
     */
    protected String getNewCusUnitName(Context ctx, String configId) throws BOSException, EASBizException {
        // Default returns null, which newCusUnit puts unchanged under the name key; subclasses
        // override it to supply a real unit name.
        return null;
    }
    
    /**
     * 新建定制单元
     * <pre>
     * 1. 获取定制单元名称
     * 2. 获取字段顺序号
     * 3. 根据配置id查询是否已有序号
     * 4. 存在则查询数据，不存在进行录入
     * 5. 构造返回结果集，返回
     * </pre>
     * @param ctx EJB->Context
     * @param configId 主配置id
     * @return 新建定制单元需要的数据
     * @throws BOSException
     * @throws EASBizException
     */
    public Map<String, Object> newCusUnit(Context ctx, String configId) throws BOSException, EASBizException {
        // Filled only as far as the steps get: an SQLException is logged and the partly filled map
        // is returned instead of an exception.
        Map<String, Object> result = new HashMap<>();
        IRowSet rowSet;
        try {
            //第一步
            String name = getNewCusUnitName(ctx, configId);
            //第二步
            String sql = "select findex from T_HR_SExtDataMetaData where FConfigId = ?";
            // Reads the index already assigned to this config; if several rows match, the last one
            // read wins, and no row leaves index at 0, which the code treats as not yet assigned.
            rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{configId});
            int index = 0;
            while(rowSet.next()) {
                index = rowSet.getInt("findex");
            }
            boolean exists = true;
            if(index == 0) {
                // 序号最小为62, 否则取当前最大序号加一
                int maxInd = 62;
                // Example: if the largest stored findex is 70 the loop yields 71; on an empty
                // table max returns SQL NULL, getInt reads it as 0, tempInd is 1 and the floor of
                // 62 is kept.
                rowSet = DbUtil.executeQuery(ctx, "select max(findex) maxInd from T_HR_SExtDataMetaData");
                while(rowSet.next()) {
                    int tempInd = rowSet.getInt("maxInd") + 1;
                    if(tempInd > maxInd) {
                        maxInd = tempInd;
                    }
                }
                index = maxInd;
                //更新当前index
                exists = false;
                // Stores the new index before the result is built, so a later call for the same
                // config takes the exists branch and reuses this index instead of allocating
                // another.
                updateIndexAfterNewCusUnit(ctx, index, configId);
            }
            
            //获取定制单元id
            if(exists) {
                // Only a config that already had an index is looked up for a customized unit id; a
                // freshly allocated index returns a map with no cusUnitId key at all.
                String cusUnitId = _getCusUnitId(ctx, configId);
                result.put("cusUnitId", cusUnitId);
            }
            result.put("suffix", format(index));
            result.put("name", name);
            result.put("exists", exists);
            // For a new config given index 62 the map holds suffix 0062, exists false, the
            // subclass name and the subclass scheme id.
            result.put("schemeId", getDepSchemeId());
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        return result;
    }

    /**
     * 新建定制单元后更新对应的数据库字段
     * @param ctx EJB->Context
     * @param index 序号
     * @param configId 对应的配置id
     * @throws BOSException
     * @throws EASBizException
     */
    protected void updateIndexAfterNewCusUnit(Context ctx, int index, String configId) throws BOSException, EASBizException {
        // Inserts the one metadata row that links the config to its index; every later lookup by
        // FConfigId in this class reads this row.
        ExtDataMetaDataInfo dataMetaDataInfo = new ExtDataMetaDataInfo();
        dataMetaDataInfo.setConfigId(configId);
        dataMetaDataInfo.setIndex(index);
        ExtDataMetaDataFactory.getLocalInstance(ctx).addnew(dataMetaDataInfo);
    }
    
    /**
     * 记录对应元数据字段, 主要标识构建服务方法的对应关系
     * @param ctx EJB->Context
     * @param configId 配置id
     * @throws BOSException
     * @throws EASBizException
     */
    public void recordMetadataRelation(Context ctx, String configId) throws BOSException, EASBizException {
        // The subclass builds the field-to-metadata entries; with the default empty collection the
        // emptiness check skips the save entirely.
        CoreBaseCollection baseCollection = assembleMetaDataEntryColl(ctx, configId);
        if(!baseCollection.isEmpty()) {
            ExtDataEntryMetaDataFactory.getLocalInstance(ctx).saveBatchData(baseCollection);
        }
    }
    
    /**
     * 子类业务，子类重写
     * @param ctx EJB->Context
     * @param configId 主配置id
     * @return 字段与元数据的对应关系
     * @throws BOSException
     * @throws EASBizException
     */
    protected CoreBaseCollection assembleMetaDataEntryColl(Context ctx, String configId) throws BOSException, EASBizException {
        // Default empty collection turns recordMetadataRelation into a no-op for subclasses that
        // do not override it.
        return new CoreBaseCollection();
    }

    /**
     * 获取定制单元id
     * @param ctx EJB->Context
     * @param configId 配置id
     * @return 结果集
     * @throws BOSException
     * @throws EASBizException
     */
    public Map<String, Object> getCusUnitId(Context ctx, String configId) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        // Uses the same cusUnitId key as newCusUnit so both calls return the same shape; the value
        // is an empty string when no unit is found.
        result.put("cusUnitId", _getCusUnitId(ctx, configId));
        return result;
    }
    
    /**
     * 获取定制单元id
     * @param ctx EJB->Context
     * @param configId 配置id
     * @return 返回定制单元id
     * @throws BOSException
     */
    protected String _getCusUnitId(Context ctx, String configId) throws BOSException {
        String cusUnitId = "";
        // Resolves config id to index, the index to the unit number through getDynamicEntityName,
        // and that number to its fid in t_ep_customizedunit; in both queries the last row read
        // wins.
        IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT findex FROM T_HR_SExtDataMetaData where FConfigId =?", new Object[]{configId});
        int index = 0;
        try {
            while(rowSet.next()) {
                index = rowSet.getInt("findex");
            }
            // With no metadata row the index stays 0 and the search runs for CmpDyCreate0000.
            String cusUnitNumber = getDynamicEntityName(index);
            rowSet = DbUtil.executeQuery(ctx, "SELECT fid FROM t_ep_customizedunit where fnumber = ?", new Object[]{cusUnitNumber});
            while(rowSet.next()) {
                cusUnitId = rowSet.getString("fid");
            }
        } catch (SQLException e) {
            // On a failure the id stays empty rather than an exception reaching the caller.
            logger.error(e.getMessage(), e);
        }
        return cusUnitId;
    }
    
    /**
     * 将定制单元模型转化为map，以供前端使用
     * @param ctx EJB->Context
     * @param configId 配置id
     * @return 结果集
     * @throws BOSException
     * @throws EASBizException
     */
    public Map<String, Object> getModel(Context ctx, String configId) throws BOSException, EASBizException {
        Map<String, Object> result = new HashMap<>();
        // The short locale code picks the localized name column, so the FNAME_ column concatenated
        // below is read in the caller's language.
        String localeString = LocaleUtils.getShortCode(ctx);
        IRowSet rowSet = DbUtil.executeQuery(ctx, "select findex from T_HR_SExtDataMetaData where FConfigId = ?", new Object[]{configId});
        // Stays 0 when the config has no metadata row, so the model is then named for index 0.
        int entityIndex = 0;
        try {
            while(rowSet.next()) {
                entityIndex = rowSet.getInt("findex");
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        // Highest field number already used for this config; generated column names continue from
        // it, so with a maximum of 5 the next new field becomes S6 or CFS6ID.
        int fieldIndex = 0;
        try {
            //获取子配置字段最大编号
            rowSet = DbUtil.executeQuery(ctx, "select max(findex) ind from T_HR_SExtDataEntryMetaData where FConfigId = ?", new Object[]{configId});
            while(rowSet.next()) {
                fieldIndex = rowSet.getInt("ind");
            }
        } catch (BOSException | SQLException e) {
            logger.error(e.getMessage(), e);
        }
        //计算fdbname fid参数值集合
        List<Object[]> updateDbNameParams = Lists.newArrayList();
        //获取模型
        String name = getDynamicEntityName(entityIndex);
        // Table, entity path and query path all come from one name, e.g. index 62 gives table
        // CT_COM_CmpDyCreate0062 and query com.dornemex.shr.compensation.app.CmpDyCreate0062Query.
        String table = "CT_COM_" + name;
        //com.dornemex.shr.compensation.app.CmpDyCreate0055
        //com.dornemex.shr.compensation.app.CmpDyCreate0055Query
        String entityPK = "com.dornemex.shr.compensation.app." + name;
        String query = entityPK + "Query";
        DepModel model = new DepModel();
        model.setEntityPK(entityPK);
        model.setSchemeID(getDepSchemeId());
        // The model is only described here, not started; it reaches the caller through the result
        // map under the model key.
        model.setStart(false);
        model.setName(name);
        model.setAlias(name);
        model.setTable(table);
        model.setDescription("");
        //设置公共继承属性
        model.setCommonInheritedProperties(ctx);
        //设置公共扩展属性
        model.setCommonExtendedProperties(ctx, query);
        //数据来源
        model.addInheritedProperty(InheritedPropertyWrapper.dataSource(ctx));
        //计算状态
        model.addInheritedProperty(InheritedPropertyWrapper.calState(ctx));
        //生效日期
        model.addInheritedProperty(InheritedPropertyWrapper.getSelfDateProperty(
                "effectDate", ExternalConfigUtil.getResoureString(ctx, "EffectDate")));
        //处理配置条目
        String queryFieldSql = "SELECT  " 
                + "entry.fid entryID," 
                + "sc.FCLIENTNUMBER ,"
                + "sc.FENTITYNAME ,"
                + "sc.FNAME_" + localeString +" scName, " 
                + "entry.FieldType,"
                + "entry.FIndex,"
                + "entry.fdbname,"
                + "entry.FDataType,"
                + "entry.FSimpleName entryName "
                + " FROM  T_HR_SExtDataConfigEntry entry "
                + "left join T_HR_QueryConfigField qcf on entry.FQUERYFIELDID = qcf.FID "
                + " left join T_HR_StructureConfigColumns scc on qcf.FFactFieldID = scc.FID "
                + " left join T_HR_StructureConfig sc on scc.FSTRUCTURECONFIGID = sc.FID "
                + " where entry.fbillid = ? order by entry.FIndex ";
        // Entries come back in FIndex order, which fixes both the order in which properties are
        // added to the model and the order in which new field numbers are handed out.
        rowSet = DbUtil.executeQuery(ctx, queryFieldSql, new Object[]{configId});
        try {
            // Maps each client number to its column name and a flag telling whether its base data
            // property was already added; the first pass stores only names already saved, all
            // flagged false.
            Map<String, Pair<String, Boolean>> structureMap = Maps.newHashMap();
            while(rowSet.next()) {
                String dbName = rowSet.getString("fdbname");
                String clientnumber = rowSet.getString("FCLIENTNUMBER");
                if(!StringUtils.isEmpty(clientnumber) && !StringUtils.isEmpty(dbName)) {
                    structureMap.put(clientnumber, new Pair<>(dbName, false));
                }
            }
            // Rewinds so the second pass sees every entry again, now knowing the stored names
            // gathered by the first pass.
            rowSet.beforeFirst();
            while(rowSet.next()) {
                Object[] updateDbNameParam = new Object[2];
                rowSet.getInt("FieldType");
                String entryID = rowSet.getString("entryID");
                String dbName = rowSet.getString("fdbname");
                String clientnumber = rowSet.getString("FCLIENTNUMBER");
                boolean isNeedUpdateDbName = false;
                // Entries with a client number are base data fields; several entries may share one
                // client number and then share one column and one model property.
                if(!StringUtils.isEmpty(clientnumber)) {
                    //自定义字段
                    if(StringUtils.isEmpty(dbName)) {
                        // Reuse keeps entries of the same structure on one column; only the first
                        // such entry without a known name gets a new CFS number, and the map entry
                        // written below lets later entries reuse it.
                        if(structureMap.containsKey(clientnumber)) {
                            dbName = structureMap.get(clientnumber).getFirst();
                        } else {
                            dbName = "CFS" + (++fieldIndex) + "ID";
                        }
                        isNeedUpdateDbName = true;
                    }
                    //没有处理过需要进行处理
                    if(!structureMap.containsKey(clientnumber) || !structureMap.get(clientnumber).getSecond()) {
                        //1. 取值
                        String fentityname = rowSet.getString("FENTITYNAME");
                        String scName = rowSet.getString("scName");
                        // Drops two leading and two trailing characters, so CFS6ID yields S6,
                        // which becomes the property name of the base data reference.
                        String clientNumberT = dbName.substring(2, dbName.length() - 2);
                        //2. 自定义模型
                        //3. 添加到模型字段集
                        model.addInheritedProperty(InheritedPropertyWrapper.getBaseDataProperty(clientNumberT, fentityname, scName, dbName));
                        // Marking the client number as done stops later entries with the same
                        // number from adding a second property for it.
                        structureMap.put(clientnumber, new Pair<>(dbName, true));
                    }
                } else {
                    // Free fields become number properties when FDataType is 0 and string
                    // properties for any other value.
                    int dataType = rowSet.getInt("FDataType");
                    //自由字段
                    //1. 取值
                    if(StringUtils.isEmpty(dbName)) {
                        // Free fields get plain S names, e.g. S6 when the highest used number was
                        // 5; the counter is shared with custom fields, so no two new names in one
                        // call get the same number.
                        dbName = "S" + (++fieldIndex);
                        isNeedUpdateDbName = true;
                    }
                    String entryName = rowSet.getString("entryName");
                    //2. 自定义模型
                    //3. 添加到模型字段集
                    if(0 == dataType) {
                        model.addInheritedProperty(InheritedPropertyWrapper.getSelfNumberProperty(dbName, entryName));
                    } else {
                        model.addInheritedProperty(InheritedPropertyWrapper.getSelfStringProperty(dbName, entryName));
                    }
                }
                // Only names generated in this call are written back, so a later call reads the
                // stored name instead of assigning a fresh number.
                if(isNeedUpdateDbName) {
                    updateDbNameParam[0] = dbName;
                    updateDbNameParam[1] = entryID;
                    updateDbNameParams.add(updateDbNameParam);
                }
            }
            //更新fdbname
            DbUtil.executeBatch(ctx, "update T_HR_SExtDataConfigEntry set FDbName = ? where fid = ?", updateDbNameParams);
            // The batch update runs before this put, so a returned model always has its column
            // names stored; an SQLException in either pass leaves the map without a model key.
            result.put("model", model);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        return result;
    }
    
    /**
     * 是否需要处理 ui 显示
     * @return boolean
     */
    protected boolean isNeedHandleUiView() {
        // Default false makes generateUiviewAndOTHERData return an empty list and
        // deleteViewAndOtherData return at once; subclasses that own views override it.
        return false;
    }
    
    /**
     * 根据配置生成UiView, 以标识前端UI显示
     * @param ctx EJB->Context
     * @param configId 配置id
     * @return 设置
     * @throws BOSException
     * @throws EASBizException
     */
    public List<UIViewInfo> generateUiviewAndOTHERData(Context ctx, String configId) throws BOSException, EASBizException {
        List<UIViewInfo> result = Lists.newArrayList();
        // Returns before any query, so no views, permission URL or import template are produced
        // unless the subclass opts in.
        if(!isNeedHandleUiView()) return result; 
        IRowSet rowSet;
        String sql = "select fname_l1,fname_l2,fname_l3,FEntity,findex,fuipk,FDateDisplayType from T_HR_SExtDataConfig where fid = ?";
        rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{configId});
        UIViewInfo listUiViewInfo = new UIViewInfo();
        UIViewInfo searchUiViewInfo = new UIViewInfo();
        try {
            //设置树
            UIViewTreeInfo treeInfo = new UIViewTreeInfo();
            // One tree object is created and set on both views, so they share the same tree id.
            treeInfo.setId(BOSUuid.read("srjWgCGESDynzh6TxURO6XdTPHE="));
            StringBuilder uiViewContent = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("\r\n");
            StringBuilder searchUiViewContent = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append("\r\n");
            listUiViewInfo.setTree(treeInfo);
            searchUiViewInfo.setTree(treeInfo);
            listUiViewInfo.setInner(false);
            searchUiViewInfo.setInner(false);
            listUiViewInfo.setType(UIType.list);
            searchUiViewInfo.setType(UIType.search);
            

            String entity = "";
            int dateDisplayType = 0;//日期显示方式
            // Only the first config row is read; with no row the names stay unset, entity stays
            // empty and the uipks become just .list and .search.
            if(rowSet.next()) {
                //获取名称(多语言)、实体及日期显示方式
                listUiViewInfo.setName(rowSet.getString("fname_l1"), LocaleUtils.locale_l1);
                listUiViewInfo.setName(rowSet.getString("fname_l2"), LocaleUtils.locale_l2);
                listUiViewInfo.setName(rowSet.getString("fname_l3"), LocaleUtils.locale_l3);
                String searchL1 = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigResource", "search", LocaleUtils.locale_l1);
                String searchL2 = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigResource", "search", LocaleUtils.locale_l2);
                String searchL3 = EASResource.getString("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigResource", "search", LocaleUtils.locale_l3);
                searchUiViewInfo.setName(rowSet.getString("fname_l1") + "_" + searchL1, LocaleUtils.locale_l1);
                searchUiViewInfo.setName(rowSet.getString("fname_l2") + "_" + searchL2, LocaleUtils.locale_l2);
                searchUiViewInfo.setName(rowSet.getString("fname_l3") + "_" + searchL3, LocaleUtils.locale_l3);
                entity = rowSet.getString("FEntity");
                dateDisplayType = rowSet.getInt("FDateDisplayType");
            }
            listUiViewInfo.setModel(entity);
            searchUiViewInfo.setModel(entity);
            // Example: an entity com.dornemex.shr.compensation.app.CmpDyCreate0062 gives uipks
            // ending CmpDyCreate0062.list and CmpDyCreate0062.search.
            String listUipk = entity + ".list";
            String searchUipk = entity + ".search";
            listUiViewInfo.setUipk(listUipk);
            searchUiViewInfo.setUipk(searchUipk);
            //- 以fuipk为条件查询S_BS_uiview获取fid。
            rowSet = DbUtil.executeQuery(ctx, "select fid,fuipk from S_BS_uiview where fuipk in( ?,?)", new Object[]{listUipk, searchUipk});
            // Copies the ids of views already stored under these uipks onto the new objects, so
            // the returned views carry existing ids; a uipk with no row leaves its view without an
            // id.
            while(rowSet.next()) {
                String uipk = rowSet.getString("fuipk");
                String fid = rowSet.getString("fid");
                if(listUipk.equals(uipk)) {
                    listUiViewInfo.setId(BOSUuid.read(fid));
                } else if(searchUipk.equals(uipk)) {
                    searchUiViewInfo.setId(BOSUuid.read(fid));
                }
            }

            //desc
            String descriptionNa = ExternalConfigUtil.getResoureString(ctx, "description");
            String effectDateNa = ExternalConfigUtil.getResoureString(ctx, "EffectDate");
            //searchContent
            searchUiViewContent.append("<search>").append("\r\n");
            //处理快捷条件
            searchUiViewContent.append("<quickSearch>").append("\r\n");
            // The quick search offers only the description field.
            searchUiViewContent.append("<field name=\"description\" label=\"" + descriptionNa + "\"/>").append("\r\n");
            searchUiViewContent.append("</quickSearch>").append("\r\n");
            //uiviewContent
            uiViewContent.append("<main>").append("\r\n");
            uiViewContent.append("<header>").append("\r\n");
            // The list title is the view name read from the config row above.
            uiViewContent.append("<title value=\"").append(listUiViewInfo.getName()).append("\" />").append("\r\n");
            uiViewContent.append("<toolbar>").append("\r\n");
            //隐藏添加按钮
            uiViewContent.append("<button name=\"addNew\" visible=\"false\" />").append("\r\n");
            //处理导入
            String importNa = ExternalConfigUtil.getResoureString(ctx, "import");
            // Besides the hidden addNew, the toolbar holds import, delete, calculate and an export
            // drop-down with current-page and export-all entries, each caption taken from the
            // resource file.
            uiViewContent.append("<button name=\"import\" caption=\"" + importNa + "\" />").append("\r\n");
            String deleteNa = ExternalConfigUtil.getResoureString(ctx, "delete");
            uiViewContent.append("<button name=\"delete\" caption=\"" + deleteNa + "\" />").append("\r\n");
            String calNa = ExternalConfigUtil.getResoureString(ctx, "calculate");
            uiViewContent.append("<button name=\"calculate\" caption=\"" + calNa + "\" />").append("\r\n");
            //export
            String exportNa = ExternalConfigUtil.getResoureString(ctx, "export");
            uiViewContent.append("<dropDownButton name=\"export\" caption=\"" + exportNa + "\">").append("\r\n");
            String exportCurrentNa = ExternalConfigUtil.getResoureString(ctx, "exportCurrent");
            uiViewContent.append("<button name=\"exportCurrent\" caption=\"" + exportCurrentNa + "\" />").append("\r\n");
            String exportAllNa = ExternalConfigUtil.getResoureString(ctx, "exportAll");
            uiViewContent.append(" <button name=\"exportToExcel\" caption=\"" + exportAllNa + "\" />").append("\r\n");
            uiViewContent.append("</dropDownButton>").append("\r\n");
            uiViewContent.append("</toolbar>").append("\r\n");
            uiViewContent.append("<searchView uipk=\"").append(searchUipk).append("\" />").append("\r\n");
            // Binds the list view to its request handler class and, just below, to its client
            // script class and script file.
            uiViewContent.append("<handler class=\"").append("com.dornemex.shr.compensation.web.handler.timepiece.externaldata.ExternalDataListHandler").append("\" />").append("\r\n");

            uiViewContent.append("<jsClass name=\"shr.compensation.externalDataSelectedList\" />");
            uiViewContent.append("<script src=\"${appPath}/compensation/web/js/timepiece/externaldata/externalDataSelectedList.js\" />");
            uiViewContent.append("</header>").append("\r\n");
            uiViewContent.append("<body>").append("\r\n");
            uiViewContent.append("<fastFilter>").append("\r\n");
            //dataSource
            String dataSourceNa = ExternalConfigUtil.getResoureString(ctx, "dataSource");
            String calStateNa = ExternalConfigUtil.getResoureString(ctx, "calState");
            // Resolved with the caller's locale, unlike the three fixed-locale lookups above; it
            // only labels the yesterday option of the date filter.
            String yesterdayNa = EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "yesterday", ctx.getLocale());

            // The effect date filter starts on today and offers a yesterday option whose value
            // comes from the server method getYesterday.
            uiViewContent.append("<filterItem name=\"effectDate\" alias=\"" + effectDateNa 
                    + "\" widgetType=\"date\" selectValue=\"today\" dateSourceConfig=\"{'dateSelectData':[{'value':'today'},{'value':'serverData','alias':'"
                    + yesterdayNa + "','dataMode':'server','method':'getYesterday'},{'value':'thisWeek'},{'value':'lastWeek'},"
                    + "{'value':'prevWeek'},{'value':'thisMonth'},{'value':'lastMonth'},{'value':'prevMonth'},{'value':'custom'}]}\" />").append("\r\n");
            uiViewContent.append("<filterItem name=\"calState\" alias=\"" + calStateNa + "\" enumSource=\"com.dornemex.shr.compensation.app.integrate.BillEntryCalState\" />").append("\r\n");
            uiViewContent.append("<filterItem name=\"dataSource\" alias=\"" + dataSourceNa + "\" enumSource=\"com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataSource\" />").append("\r\n");
            uiViewContent.append("</fastFilter>").append("\r\n");
            // Advanced search is opened here and closed near the end, so every field appended to
            // the search buffer from now on falls inside it.
            searchUiViewContent.append("<advancedSearch>").append("\r\n");
            uiViewContent.append("<grid name=\"name\" showLink=\"false\" shrinkToFit=\"false\" sorterItems=\"effectDate desc\">").append("\r\n");
            uiViewContent.append("<field name=\"effectDate\" dataType=\"date\" label=\"" + effectDateNa + "\"");
            searchUiViewContent.append("<field name=\"effectDate\" dataType=\"date\" label=\"" + effectDateNa + "\"");
            //判断是否是月
            if(dateDisplayType == 20) {
                // When the display type is 20 both views get isRemoveDay on the effect date; any
                // other value leaves the attribute out.
                uiViewContent.append(" isRemoveDay=").append("\"true\"");
                searchUiViewContent.append(" isRemoveDay=").append("\"true\"");
            }
            // The list field gets a fixed width, while the search field only closes its tag.
            uiViewContent.append(" width=\"150\" />").append("\r\n");
            searchUiViewContent.append(" />").append("\r\n");
            String queryFieldSql = "SELECT "
                    + " sc.FCLIENTNUMBER , scc.FNUMBER sccNumber,scc.FEnumSource,scc.FDataType SCCDATATYPE, "
                    + " entry.FieldType,"
                    + " entry.FIndex,"
                    + " entry.fdbname,"
                    + " entry.FDataType,"
                    + " entry.FsimpleName entryName "
                    + ", entry.FRequired, entry.FInputType " //是否必填, 输入类型
                    + " FROM  T_HR_SExtDataConfigEntry entry left join T_HR_QueryConfigField qcf "
                    + "on entry.FQUERYFIELDID = qcf.FID  left join T_HR_StructureConfigColumns scc on qcf.FFactFieldID = scc.FID  left join T_HR_StructureConfig sc on scc.FSTRUCTURECONFIGID = sc.FID  where entry.fbillid = ? order by entry.FIndex ";
            // Same entry query shape as getModel plus structure column number, enum source, column
            // type, required flag and input type; this rowSet is later handed to
            // generateImportTemplate, which rereads it.
            rowSet = DbUtil.executeQuery(ctx, queryFieldSql, new Object[]{configId});
            while(rowSet.next()) {
                rowSet.getInt("FieldType");
                String lable = rowSet.getString("entryName");
                String name = rowSet.getString("fdbname");
                String clientnumber = rowSet.getString("FCLIENTNUMBER");
                //从数据库取出来的类型
                int fDataType = rowSet.getInt("FDataType");
                if(!StringUtils.isEmpty(clientnumber)) {
                    //自定义字段
                    String sccNumber = rowSet.getString("sccNumber");
                    // Custom fields are addressed as a path into the base data property, e.g.
                    // fdbname CFS6ID with column number code becomes S6.code.
                    String clientnumberT = name.substring(2, name.length() - 2);
                    name = clientnumberT + "." + sccNumber;
                }
                //字段 - begin
                uiViewContent.append("<field name=\"").append(name).append("\"");
                searchUiViewContent.append("<field name=\"").append(name).append("\"");
                //dataType
                // 只处理String number enum date boolean
                String dataType = "String";
                // Precedence: FDataType 0 gives number, an enum source then turns it into enum,
                // and a column type of exactly Date or Boolean overrides both; e.g. FDataType 0
                // with an enum source and column type Date ends as Date.
                if(fDataType == 0) {
                    dataType = "number";
                }
                //处理枚举类型
                String enumSource = rowSet.getString("FEnumSource");
                if(!StringUtils.isEmpty(enumSource)) {
                    // Only the list view receives the enumSource attribute; the search view gets
                    // just name and label for the configured fields.
                    uiViewContent.append(" enumSource = \"").append(enumSource).append("\"");
                    dataType = "enum";
                }
                //处理日期 , boolean
                String sccDataType = rowSet.getString("SCCDATATYPE");
                //以下是scc 获取的类型
                if(!StringUtils.isEmpty(sccDataType)) {
                    if("Date".equals(sccDataType)) { //不能有空格
                        dataType = "Date";
                    } else if("Boolean".equals(sccDataType)) {
                        dataType = "Boolean";
                    }
                }
                uiViewContent.append(" label=\"").append(lable).append("\"");
                uiViewContent.append(" dataType=\"").append(dataType).append("\"");
                uiViewContent.append(" width=\"150\" />").append("\r\n");
                searchUiViewContent.append(" label=\"").append(lable).append("\" />").append("\r\n");
                //字段 - end
            }
            //desc，计算状态，数据来源
            uiViewContent.append("<field name=\"description\" label=\"" + descriptionNa + "\" width=\"150\" />").append("\r\n");
            // The fixed description, calState and dataSource fields follow the configured entries
            // in both views, and only the list view gets the hidden id column.
            uiViewContent.append("<field name=\"calState\" label=\"" + calStateNa + "\" width=\"150\"  dataType=\"enum\" />").append("\r\n");
            uiViewContent.append("<field name=\"dataSource\" label=\"" + dataSourceNa + "\" dataType=\"enum\"  width=\"150\" />").append("\r\n");
            searchUiViewContent.append("<field name=\"description\" label=\"" + descriptionNa + "\" />").append("\r\n");
            searchUiViewContent.append("<field name=\"calState\" label=\"" + calStateNa + "\"  dataType=\"enum\" />").append("\r\n");
            searchUiViewContent.append("<field name=\"dataSource\" label=\"" + dataSourceNa + "\" dataType=\"enum\"  />").append("\r\n");
            uiViewContent.append("<field name=\"id\" label=\"id\" type=\"hidden\"/>").append("\r\n");
            uiViewContent.append("</grid>").append("\r\n");
            uiViewContent.append("</body>").append("\r\n");
            uiViewContent.append("</main>").append("\r\n");
            
            searchUiViewContent.append("</advancedSearch>").append("\r\n");
            searchUiViewContent.append("</search>").append("\r\n");
            // The view objects are only filled here, not stored by this method; they reach the
            // caller through the returned list.
            listUiViewInfo.setContent(uiViewContent.toString());//设置存储进数据库的UipContent
            searchUiViewInfo.setContent(searchUiViewContent.toString());
            
            //更新fuipk
            DbUtil.execute(ctx, "update T_HR_SExtDataConfig set fuipk = ? where fid = ?", new Object[]{listUipk, configId});

            //添加权限选择节点
            savePermItemUrl(ctx, configId,listUipk, listUiViewInfo.getName());
            
            //添加导入信息
            generateImportTemplate(ctx, rowSet, listUiViewInfo);
            
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        // Both views are added even after a logged SQLException, possibly partly filled, and the
        // list view always comes first.
        result.add(listUiViewInfo);
        result.add(searchUiViewInfo);
        return result;
    }
    
    /**
     * 生成导入模板
     * @param ctx EJB->Context
     * @param rowSet 数据集
     * @param listUiViewInfo 满足条件的集合信息 
     * @throws BOSException
     * @throws EASBizException
     */
    protected void generateImportTemplate(Context ctx, IRowSet rowSet, UIViewInfo listUiViewInfo) throws BOSException, EASBizException {
         //已存在则更新, 否则新增
         String listUipk = listUiViewInfo.getUipk();
         // The list view's model is the config's entity name, from which the entity and table
         // names below are derived.
         String entity = listUiViewInfo.getModel();
         // Single quotes in the uipk are doubled before being placed in the OQL literal; the
         // bindFun searched is the list uipk plus #import, the same value set on the template
         // below.
         String oql = "select id where bindFun = '" + StringUtils.replace(listUipk, "'", "''") + "#import'";
         ISHRFileTemplate iFileTemplate = SHRFileTemplateFactory.getLocalInstance(ctx);
         SHRFileTemplateCollection shrFileTemplateCollection = iFileTemplate.getSHRFileTemplateCollection(oql);
         SHRFileTemplateInfo importTemplate = new SHRFileTemplateInfo();
         if(!shrFileTemplateCollection.isEmpty()) {
             // Copying the first match's id makes the save below update that template in place
             // rather than add a second one with the same bindFun.
             importTemplate.setId(shrFileTemplateCollection.get(0).getId());
         }
         importTemplate.setName(listUiViewInfo.getName(LocaleUtils.locale_l1), LocaleUtils.locale_l1);
         importTemplate.setName(listUiViewInfo.getName(LocaleUtils.locale_l2), LocaleUtils.locale_l2);
         importTemplate.setName(listUiViewInfo.getName(LocaleUtils.locale_l3), LocaleUtils.locale_l3);
         importTemplate.setEntityFullName(entity);
         importTemplate.setShowtype(false);
         importTemplate.setUipk(listUipk); 
         importTemplate.setBindFun(listUipk + "#import");
         importTemplate.setState(ImportTemplateStateEnum.ENABLE);
         importTemplate.setIsPreset(false);
         importTemplate.setBizImplClass("com.dornemex.shr.compensation.cmpExcelImport.timepiece.externaldata.ExternalDataBaseImportService");
         importTemplate.setMutexType(ImportTemplateMutexType.KEY_FIELD);
         //实体名称
         String entityName = entity.substring(entity.lastIndexOf(".") + 1);
         // Example: entity com.dornemex.shr.compensation.app.CmpDyCreate0062 gives entity name
         // CmpDyCreate0062 and table CT_COM_CmpDyCreate0062, the naming getModel uses; an entity
         // without a dot is used whole, because lastIndexOf returns -1.
         importTemplate.setEntityName(entityName);
         importTemplate.setEntityName(entityName, LocaleUtils.locale_l1);
         importTemplate.setEntityName(entityName, LocaleUtils.locale_l2);
         importTemplate.setEntityName(entityName, LocaleUtils.locale_l3);
         //物理表名
         importTemplate.setEntityTable("CT_COM_" + entityName);
         //ImportTempDisplayEnum
         importTemplate.setImportDisplayFormat(ImportTempDisplayEnum.NUMBERANDNAME);
         // 导入类型: 更新追加\\更新导入 UPDATE_ADD_IMPORT
         SHRImportTypeEnum importType = SHRImportTypeEnum.UPDATE_ADD_IMPORT;
         // Only one import type is offered, written by hand as a one-element JSON array holding
         // its value, name, default and three localized aliases and empty descriptions.
         String alias = importType.getAlias();
         String alias_l1 = importType.getAlias(LocaleUtils.locale_L1);
         String alias_l2 = importType.getAlias(LocaleUtils.locale_L2);
         String alias_l3 = importType.getAlias(LocaleUtils.locale_L3);
         StringBuilder importTypes = new StringBuilder();
         importTypes.append("[{\"value\":\"").append(importType.getValue()).append("\",");
         importTypes.append("\"name\":\"").append(importType.getName()).append("\",");
         importTypes.append("\"alias\":\"").append(alias).append("\",");
         importTypes.append("\"aliasMultiLan\":{\"l1\":\"").append(alias_l1).append("\",");
         importTypes.append("\"l2\":\"").append(alias_l2).append("\",");
         importTypes.append("\"l3\":\"").append(alias_l3).append("\"},");
         importTypes.append("\"desc\":\"\",");
         importTypes.append("\"descMultiLan\":{\"l1\":\"\",\"l2\":\"\",\"l3\":\"\"},");
         importTypes.append("\"sortNum\":1,\"using\":true}]");
         importTemplate.setImportTypes(importTypes.toString());
         importTemplate.setSpecification(ExternalConfigUtil.getResoureString(ctx, "extdataimportTemplateDesc"));
         
         //字段分录
         SHRFileTemplateFieldsCollection fieldsCollection = importTemplate.getEntry();
         // Effect date is always the first column, with sort number 0, marked both required and
         // primary.
         SHRFileTemplateFieldsInfo effectDateField = new SHRFileTemplateFieldsInfo();
         effectDateField.setIncludeData(false);
         effectDateField.setWidth(8);//默认宽度
         effectDateField.setIsPrimayField(true);
         effectDateField.setCustomField(false);
         effectDateField.setIsEnableFilter(false);
         effectDateField.setSortSn(0);
         effectDateField.setPropName("effectDate");
         effectDateField.setIsNeed(true);
         effectDateField.setName(ExternalConfigUtil.getResoureString(ctx, "EffectDate"));
         fieldsCollection.add(effectDateField);
         // Sort numbers for the configured entries continue from 1 in FIndex order.
         int index = 1;
         try {
             // The view loop left the rowSet past its last row, so it is rewound before the same
             // entries are read again; it must still carry the view query's columns such as
             // FInputType and FRequired.
             rowSet.beforeFirst();
             while(rowSet.next()) {
                 //只存储show的字段的
                 int inputType = rowSet.getInt("FInputType");
                 // Entries with input type 20 get no import column and use up no sort number.
                 if(20 == inputType) continue;
                 String lable = rowSet.getString("entryName");
                 String clientnumber = rowSet.getString("FCLIENTNUMBER");
                 String name = rowSet.getString("fdbname");
                 
                 SHRFileTemplateFieldsInfo fieldsInfo = new SHRFileTemplateFieldsInfo();
                 fieldsInfo.setIncludeData(false);
                 fieldsInfo.setCustomField(false);
                 if(!StringUtils.isEmpty(clientnumber)) {
                     //自定义字段
                     String sccNumber = rowSet.getString("sccNumber");
                     // Same path building as the list view, so import property names match the
                     // grid fields, e.g. CFS6ID with column number code gives S6.code.
                     String clientnumberT = name.substring(2, name.length() - 2);
                     name = clientnumberT + "." + sccNumber;
                     fieldsInfo.setCustomField(true);
                 }
                 fieldsInfo.setWidth(8);//默认宽度
                 // The one FRequired flag sets both the primary marker and the need flag of the
                 // column.
                 boolean required = rowSet.getBoolean("FRequired");
                 fieldsInfo.setIsPrimayField(required);
                 fieldsInfo.setIsEnableFilter(false);
                 fieldsInfo.setSortSn(index++);
                 fieldsInfo.setPropName(name);
                 fieldsInfo.setIsNeed(required);
                 fieldsInfo.setName(lable.trim());
                 fieldsCollection.add(fieldsInfo);
             }
         } catch (SQLException e) {
             logger.error(e.getMessage(), e);
         }
         
         SHRFileTemplateFieldsInfo descFiled = new SHRFileTemplateFieldsInfo();
         descFiled.setWidth(12);
         descFiled.setIsPrimayField(false);
         descFiled.setCustomField(false);
         descFiled.setIncludeData(false);
         descFiled.setIsEnableFilter(false);
         // Description takes the sort number after the last kept entry; e.g. three entries with
         // one skipped give entries 1 and 2 and description 3.
         descFiled.setSortSn(index);
         descFiled.setPropName("description");
         descFiled.setIsNeed(false);
         descFiled.setName(ExternalConfigUtil.getResoureString(ctx, "description"));
         fieldsCollection.add(descFiled);
        // Saves the template with its field entries in one call, updating or inserting depending
        // on whether an id was copied above.
        iFileTemplate.save(importTemplate);
    }
    
    /**
     * 删除对应数据
     * @param ctx EJB->Context
     * @param configId 配置id
     * @throws BOSException
     * @throws EASBizException
     */
    public void deleteViewAndOtherData(Context ctx, String configId) throws BOSException, EASBizException {
        // Guarded by the same hook as view generation, so subclasses without views never delete
        // anything here.
        if(!isNeedHandleUiView()) return; 
        IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT findex FROM T_HR_SExtDataMetaData where FConfigId =?", new Object[]{configId});
        try {
            int index = 0;
            while(rowSet.next()) {
                index = rowSet.getInt("findex");
            }
            // Rebuilds the entity path from the stored index, so records are matched by names
            // derived the same way as at creation; with no metadata row the index 0 name is used.
            String entityName = getDynamicEntityName(index);
            String model = "com.dornemex.shr.compensation.app." + entityName;
            DbUtil.execute(ctx, "delete from S_BS_UIVIEW where fmodel = ?", new Object[]{model});
            // Same URL shape savePermItemUrl inserts, with the model plus .list standing in for
            // the list uipk.
            String permItemUrl = "/dynamic.do?method=initalize#uri=" + model + ".list";
            DbUtil.execute(ctx, "delete from T_PM_PermItemUrl where furl = ?", new Object[]{permItemUrl});
            // Templates are removed by entity full name, the value generateImportTemplate copies
            // from the list view's model.
            SHRFileTemplateFactory.getLocalInstance(ctx).delete("where entityFullName = '" + model + "'");
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            // Unlike the other methods, a failure here is rethrown as BOSException after logging,
            // so the caller sees it.
            throw new BOSException(e);
        }
    }
    
    protected void savePermItemUrl(Context ctx, String configId, String listUipk, String name) throws BOSException, EASBizException {
        //增加权限
        StringBuilder permItemUrlSql = new StringBuilder();
        // The parent permission item id comes from the subclass hook and is written as FPARENTID
        // of the new URL row.
        String permItemId = getDefaultPermItemId(ctx, configId);
        String permItemUrl = "/dynamic.do?method=initalize#uri=" + listUipk;
        // The insert runs only when no row has this URL, so repeated generation keeps one URL row;
        // the four parameters fill the exists check, furl, FPARENTID and fname in that order, and
        // fid comes from the database function newbosid.
        permItemUrlSql.append("if not exists(select * from T_PM_PermItemURL where furl = ?)");
        permItemUrlSql.append("INSERT INTO T_PM_PermItemURL (furl,FPARENTID ,fname,fid ) VALUES (");
        permItemUrlSql.append("?,");
        permItemUrlSql.append("?,");
        //名称以参数方式传入
        permItemUrlSql.append("?,");
        permItemUrlSql.append("newbosid('8AFAE318'));");
        DbUtil.execute(ctx, permItemUrlSql.toString(), new Object[]{permItemUrl, permItemUrl, permItemId, name});
        // Reloads the parent item together with its URL entries, quotes doubled for the OQL
        // literal, and adds it to the URL cache so the cache reflects the row just inserted.
        PermItemInfo parentPerm = PermItemFactory.getLocalInstance(ctx).getPermItemInfo("select *,urls.* where id = '" + StringUtils.replace(permItemId, "'", "''") + "'");
        PermItemURLCache.addPermItemToCache(parentPerm);
    }
    
    /**
     * 获取默认的权限项id
     * @param ctx EJB->Context
     * @param configId 配置id
     * @return 权限项id
     */
    protected String getDefaultPermItemId(Context ctx, String configId) {
        // Default null; subclasses that create permission URLs override it to name the parent
        // item.
        return null;
    }
}
