/*
 * Clones a template business unit into new dynamic metadata under a customization scheme, then
 * records the SQL that builds its table. The constructor captures the solution suffixes and the
 * caller's map of prior metadata. create() clears UI caches, then loads and clones the template.
 * It then rewires UI template links and extended properties and merges the prior table, properties
 * and type in through fixMds. It rejects the clone if its metadata already exist, then saves the
 * metadata, queues table and column SQL and evicts cached metadata. create() fills the bizUnit and
 * mds fields that clearCache and the getters read, so those getters return null until create() has
 * run.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.config.DynamicMetadataFactory;
import com.dornemex.bos.config.IDynamicMetadata;
import com.dornemex.bos.dao.xml.XMLAccessEngine;
import com.dornemex.bos.db.DBUpdateInfo;
import com.dornemex.bos.db.DBUpdateInfoSet;
import com.dornemex.bos.metadata.AbstractMetaDataValue;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.metadata.bizunit.BIMNameFactory;
import com.dornemex.bos.metadata.bizunit.BizUnitCtrl;
import com.dornemex.bos.metadata.bizunit.BizUnitHelper;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.bizunit.proxy.ConvertUtils;
import com.dornemex.bos.metadata.configure.Project;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.management.SolutionInfo;
import com.dornemex.bos.metadata.management.SuffixCollection;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.ui.UIObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.ep.CustomizedItemFactory;
import com.dornemex.eas.ep.CustomizedItems;
import com.dornemex.eas.ep.ICustomizedItem;
import com.dornemex.eas.ep.IUpdateSql;
import com.dornemex.eas.ep.ReCreateException;
import com.dornemex.eas.ep.UpdateSqlFactory;
import com.dornemex.eas.ep.UpdateSqlInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.util.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * <p>
 * 描述: 以业务单元为模板，创建模板拷贝
 * <p>
 * 
 */
public class SHRCopyCreator {

	private static final Logger logger = Logger.getLogger(SHRCopyCreator.class);

	/**
	 * Suffixes of the local solution, read once in the constructor and handed to clone to build
	 * the copy's names.
	 */
	private SuffixCollection suffixs;

	/**
	 * When null, create() returns null without doing anything.
	 */
	private SHRCopyCreator.TemplateInfo templateInfo = null;

	private String customizedSchemedID;

	private Project depend;

	private BizUnitInfo bizUnit = null;

	/**
	 * Every metadata object produced by create(), after fixMds has swapped in the prior table;
	 * clearCache iterates it.
	 */
	private AbstractMetaDataValue[] mds = null;

	private Context ctx = null;

	/**
	 * fixMds reads the keys "properties", "tableInfo", "columnInfos" and "bosType", and one
	 * RelationshipInfo per link property keyed by that property's real name; the "tableInfo" and
	 * "bosType" values are dereferenced directly, so they must be present.
	 */
	private Map<String,Object> oldMdsMap = null;

	public SHRCopyCreator(Context ctx,
			SHRCopyCreator.TemplateInfo templateInfo, String customizedSchemedID,
			Project depend,Map<String,Object> oldMdsMap) {
		IMetaDataLoader loader = MetaDataLoaderFactory
		.getLocalMetaDataLoader(ctx);
			SolutionInfo solution = loader
					.getSolution();
		this.suffixs = solution.getSuffixes();
		this.templateInfo = templateInfo;
		this.customizedSchemedID = customizedSchemedID;
		this.depend = depend;
		this.ctx = ctx;
		this.oldMdsMap = oldMdsMap;
	}

	private void addMetaDataPK(CustomizedItems items,
			AbstractMetaDataValue meta) {
		if (meta != null)
			items.addMetadataPK(meta.getRealFullName());
	}

	/**
	 * Builds an item set for the scheme holding only entries not yet recorded as customized items
	 * of that scheme, which takes one exists query per entry. It then asks the service whether
	 * that set is customized; a null array gives false.
	 */
	private boolean isCustomized(AbstractMetaDataValue[] mds) throws Exception {
		if (mds == null)
			return false;
		ICustomizedItem iCustomizedItem = CustomizedItemFactory
				.getLocalInstance(ctx);
		CustomizedItems items = new CustomizedItems();
		items.setSchemeID(customizedSchemedID);

		int total = mds.length;
		for (int i = 0; i < total; i++) {
			if (!iCustomizedItem.exists(" where schemeID = '"
					+ escapeLiteral(customizedSchemedID) + "' and metadata = '"
					+ escapeLiteral(mds[i].getRealFullName()) + "'")) {
				this.addMetaDataPK(items, mds[i]);
			}

		}
		return iCustomizedItem.isCustomized(items);
	}

	/**
	 * Throws ReCreateException when any produced metadata is already stored as dynamic metadata,
	 * in which case nothing has been saved yet.
	 */
	public BizUnitInfo create() throws Exception {

		if (templateInfo == null)
			return null;
		// UI and web-UI objects are evicted from both the metadata loader and the XML loader, so
		// that loadAll below reads them afresh rather than from cache.
		MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).clear(
				MetaDataTypeList.UIOBJECT);
		XMLAccessEngine.getXMLLoader(ctx).clearCacheByType(
				MetaDataTypeList.UIOBJECT);
		MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).clear(
				MetaDataTypeList.WEBUIOBJECT);
		XMLAccessEngine.getXMLLoader(ctx).clearCacheByType(
				MetaDataTypeList.WEBUIOBJECT);
		BizUnitInfo template = templateInfo.getTemplate();
		BizUnitCtrl bizUnitCtrl = new BizUnitCtrl(ctx);
		bizUnitCtrl.loadAll(template, true, false);

		// The true-clone flag is set on the entity, the related entity and the query before clone
		// runs, because clone is the step that reads these objects.
		EntityObjectInfo entity = template.getEntity();
		if (entity != null) {
			entity.setTrueClone(true);
		}
		entity = template.getRelatedEntity();
		if (entity != null) {
			entity.setTrueClone(true);
		}
		JoinQueryInfo query = template.getQuery();
		if (query != null) {
			query.setTrueClone(true);
		}
		BizUnitInfo temp = bizUnitCtrl.clone(template, suffixs,
				templateInfo.getPackagePath(), templateInfo.getName(),templateInfo.getUiType());
		bizUnit = temp;
		// 中文名
		temp.setAlias(templateInfo.getAlias());
		temp.setUserDefined(ConvertUtils.getUserDefinedBooleanVaule());
		temp.setPackage(templateInfo.getPackagePath());
		// Each cloned UI is linked back to its template UI only when the clone exists and the
		// template key is non-empty; the list UI gets edit-UI links only when the edit-UI
		// condition also holds.
		if (temp.getEditUI() != null
				&& !StringUtils.isEmpty(template.getEditUIPK())) { 
			temp.getEditUI().setTemplateUIClass(template.getEditUIPK());
		}
		if (temp.getListUI() != null
				&& !StringUtils.isEmpty(template.getListUIPK())) {
			temp.getListUI().setTemplateUIClass(template.getListUIPK());
			if (temp.getEditUI() != null
					&& !StringUtils.isEmpty(template.getEditUIPK())) {
				temp.getListUI().setTemplateEditUIClass(template.getEditUIPK());
				temp.getListUI().setDynEditUIClass(temp.getEditUI().getRealFullName());
			}
		}
		if (temp.getRelatedTreeUI() != null
				&& !StringUtils.isEmpty(template.getRelatedEditUIPK())) {
			temp.getRelatedTreeUI()
					.setTemplateUIClass(template.getRelatedEditUIPK());
		}
		query = temp.getQuery();
		if (query != null) {
			// The alias is written under both the lower-case and upper-case spelling of the title
			// key.
			query.setExtendedProperty("f7WindowTitle", templateInfo.getAlias());
			query.setExtendedProperty("F7WindowTitle", templateInfo.getAlias());
		}
		entity = temp.getEntity();

		if (entity != null) {
			String editUI = entity.getExtendedProperty("editUI");

			// An existing value gains "$$" and the template key: "pkg.NewEditUI" becomes
			// "pkg.NewEditUI$$" followed by the template's edit-UI key. Empty values are left
			// unset.
			if (!StringUtils.isEmpty(editUI)) {
				entity
						.setExtendedProperty("editUI", editUI + "$$"
								+ template.getEditUIPK());
			}
			String listUI = entity.getExtendedProperty("listUI");

			if (!StringUtils.isEmpty(listUI)) {
				entity
						.setExtendedProperty("listUI", listUI + "$$"
								+ template.getListUIPK());
			}
		}
		entity = temp.getRelatedEntity();
		if (entity != null) {
			String editUI = entity.getExtendedProperty("editUI");

			if (!StringUtils.isEmpty(editUI)) {
				entity.setExtendedProperty("editUI", editUI + "$$"
						+ template.getRelatedEditUIPK());
			}
		}
		// fixMds must run before the existence check and the save, because it replaces table
		// entries in mds with the prior table object.
		mds = new SHRMetaDataGetter(temp).getMetaData();
		//重新 fix 数据表
		this.fixMds(mds);

		// Every entry is flagged dynamic before it is checked and saved.
		for (int i = 0; i < mds.length; i++) {
			AbstractMetaDataValue md = mds[i];
			md.setDynamic(true);
		}
		if (this.existsInDynamicmetas(mds, depend)) {
			throw new ReCreateException();
		}
		// The boolean result is not used here, but the call still issues its per-entry exists
		// queries.
		this.isCustomized(mds);
		
		SHRUictUtils.saveMetadata(ctx, mds, this.customizedSchemedID, depend);
		CoreBaseCollection sqlCol = new CoreBaseCollection();
		AbstractMetaDataValue md=null;
		for (int i = 0; i < mds.length; i++) {
			md = mds[i];
			if (md instanceof EntityObjectInfo
					&& ((EntityObjectInfo) md).getTable() != null) {
				entity = (EntityObjectInfo) md;
				DataTableInfo table = entity.getTable();
				//主键 name 构造
				String pkName = BIMNameFactory.createTablePKName(table
						.getRealPackage(), table.getRealName(), "FID", true);
				//主键构造 18位
				pkName = pkName.substring(0,
						pkName.length() > 18 ? 18 : pkName.length());

				pkName = pkName.replace('.', '_');
				table.getPrimaryKey().setName(pkName);
				
				// The table statement goes first in the set, followed by one statement for each
				// column among the six fixed names that fixMds copies; the table record is built
				// with code 10 and the column records with code 11.
				String tableSql = SHRSqlBuilder.buildTableSql(table);		
				DBUpdateInfo sqlObj = new DBUpdateInfo(10,table.getRealName(),table.getRealName(),tableSql,0);
				//添加自定义字段				
				DBUpdateInfoSet sqlSet=new DBUpdateInfoSet();
				sqlSet.addDBUpdateInfo(sqlObj);
				int total = table.getColumns().size();
				for(int j=0;j<total;j++){
					ColumnInfo columnInfo = table.getColumns().get(j);
					if("FHrOrgUnitId".equals(columnInfo.getRealName())||"FShrBasicItemId".equals(columnInfo.getRealName())||
						"FState".equals(columnInfo.getRealName())||"FIndex".equals(columnInfo.getRealName())
						||"FIsSysPreset".equals(columnInfo.getRealName())||"FUsePolicy".equals(columnInfo.getRealName())){							
						String cloumnSql = SHRSqlBuilder.buildColumnSql(table, columnInfo);
						DBUpdateInfo sqlCloumnObj = new DBUpdateInfo(11,table.getRealName(),columnInfo.getRealName(),cloumnSql,0);
						sqlSet.addDBUpdateInfo(sqlCloumnObj);
					}
				}			
				
				// One update-SQL record per entity that has a table, keyed by a fresh id and
				// holding the scheme, the entity and table keys, and the statement set as JSON.
				UpdateSqlInfo sqlInfo = new UpdateSqlInfo();
				sqlInfo.setId(BOSUuid.create(sqlInfo.getBOSType()));
				
				sqlInfo.setCustomizedSchemeID(customizedSchemedID);
				sqlInfo.setEntityPK(entity.getRealPackage() + "."
						+ entity.getRealName());
				sqlInfo.setTablePK(table.getRealPackage()+"."+table.getRealName());
				sqlInfo.setSql(sqlSet.toJSONObject().toString());
				
				sqlCol.add(sqlInfo);
			}
		}
		// The service is called only when at least one record was built.
		if(sqlCol.size()>0){
			IUpdateSql  instance =  UpdateSqlFactory.getLocalInstance(ctx);
			instance.addnew(sqlCol);
		}

		clearCache(template);
		return bizUnit;
	}

	/**
	 * Merges prior metadata into the fresh clone. Each "enty" entry takes the prior type when its
	 * type string differs, gains the prior properties (link properties get their relationship from
	 * the map) and is pointed at the prior table. Each "datb" entry contributes its six fixed-name
	 * columns to the prior table and is then replaced by it in the array. Both branches share one
	 * prior table object, so array order does not matter.
	 */
	private void fixMds(AbstractMetaDataValue[] md) {
		PropertyCollection oldPropertyCollection = (PropertyCollection)oldMdsMap.get("properties");
		DataTableInfo oldTable = (DataTableInfo)oldMdsMap.get("tableInfo");
		ColumnCollection  oldColumnCollection = (ColumnCollection)oldMdsMap.get("columnInfos");
		BOSObjectType bosType = (BOSObjectType)oldMdsMap.get("bosType");
		DataTableInfo newTable = null;
		// A prior table without a column collection gets the "columnInfos" collection, so that the
		// add calls below have a collection to append to.
		if(null == oldTable.getColumns()){
			oldTable.put("columns",oldColumnCollection);
		}
		for(int i =0,total=md.length;i<total;i++){
			AbstractMetaDataValue adm= md[i];
			if("enty".equals(adm.getBOSType().toString())){
				EntityObjectInfo newEntityObjectInfo = ((EntityObjectInfo)adm);
				if(!newEntityObjectInfo.getType().toString().equals(bosType.toString())){
					newEntityObjectInfo.setType(bosType);
				}
				
				if(null!=oldPropertyCollection&&oldPropertyCollection.size()>0){
					for(int j=0,subTotal=oldPropertyCollection.size();j<subTotal;j++){
						PropertyInfo propertyInfo = oldPropertyCollection.get(j);
						if(propertyInfo instanceof LinkPropertyInfo){
							LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)propertyInfo;
							RelationshipInfo relationship = (RelationshipInfo)(oldMdsMap.get(propertyInfo.getRealName()));
							linkPropertyInfo.setRelationship(relationship);
							newEntityObjectInfo.getProperties().add(linkPropertyInfo);
						}else{
							newEntityObjectInfo.getProperties().add(propertyInfo);
						}
					}
				}
				newEntityObjectInfo.setTable(oldTable);
			}else if("datb".equals(adm.getBOSType().toString())){
				newTable = (DataTableInfo)adm;
				for(int j=0,subTotal=newTable.getColumns().size();j<subTotal;j++){
					ColumnInfo columnInfo = newTable.getColumns().get(j);
					if("FHrOrgUnitId".equals(columnInfo.getRealName())||"FShrBasicItemId".equals(columnInfo.getRealName())||
							"FState".equals(columnInfo.getRealName())||"FIndex".equals(columnInfo.getRealName())
								||"FIsSysPreset".equals(columnInfo.getRealName())||"FUsePolicy".equals(columnInfo.getRealName())){
						oldTable.getColumns().add(columnInfo);
					}
				}
				// Replaces the array slot in place, so that the save and the SQL building in
				// create() see the prior table.
				md[i]=oldTable;
			}
		}
	}

	/**
	 * Builds a filter such as "where projectid = 'p' and metadatapk in ('a','b')", with the
	 * project part only when a project is given. Returns false for a null or empty array, and also
	 * when the lookup throws BOSException, which is logged.
	 */
	private boolean existsInDynamicmetas(AbstractMetaDataValue[] md,
			Project project) {
		if (md == null || md.length < 1)
			return false;
		String sql = "where ";
		if (project != null) {
			sql += "projectid = '" + project.getId() + "' and ";
		}
		sql += "metadatapk in (";
		for (int i = 0, n = md.length; i < n; i++) {
			if (i == 0) {
				sql += "'" + escapeLiteral(md[i].getRealFullName()) + "'";
			} else
				sql += ",'" + escapeLiteral(md[i].getRealFullName()) + "'";
		}
		sql += ")";
		try {

			IDynamicMetadata idynamic = DynamicMetadataFactory
					.getLocalInstance(ctx);
			if (!idynamic.exists(sql))
				return false;
			return true;
		} catch (BOSException e) {
			logger.error(e, e);
		}
		return false;
	}

	/**
	 * Doubles single quotes so that a value can sit inside a quoted SQL literal: O'Neil becomes
	 * O''Neil; null stays null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Evicts from the loader every created entry that is not a UI object and has a non-empty full
	 * name, then every metadata object related to the template, each one by type and full name.
	 */
	private void clearCache(BizUnitInfo template) {
		AbstractMetaDataValue md = null;
		IMetaDataLoader loader = MetaDataLoaderFactory
				.getLocalMetaDataLoader(ctx);
		for (int i = 0; i < mds.length; i++) {
			md = mds[i];
			if (!(md instanceof UIObjectInfo)) {
				logger.info(" clear md cache --- > [" + md.getBOSType() + "]"
						+ md.getFullName());
				if (md != null && !StringUtils.isEmpty(md.getFullName())) {
					loader.clear(md.getBOSType(), MetaDataPK.create(md
							.getFullName()));
				}
			}
		}
		// 涉及范围内的元数据
		List tmds = BizUnitHelper.getRelatedMetadatas(template);
		Iterator ite = tmds.iterator();
		while (ite.hasNext()) {
			md = (AbstractMetaDataValue) ite.next();
			if (md != null && !StringUtils.isEmpty(md.getFullName())) {
				loader
						.clear(md.getBOSType(), MetaDataPK.create(md
								.getFullName()));
			}
		}
	}

	public TemplateInfo getTemplateInfo() {
		return templateInfo;
	}

	public String getCustomizedSchemedID() {
		return customizedSchemedID;
	}

	public Project getDepend() {
		return depend;
	}

	public BizUnitInfo getCreatedBizUnit() {
		return bizUnit;
	}

	public AbstractMetaDataValue[] getCreatedMetaDatas() {
		return mds;
	}

	/**
	 * Arguments for create(); uiType defaults to 0 and is passed to clone together with the
	 * package path and name.
	 */
	static public class TemplateInfo {
		private String packagePath = null;

		private String name = null;

		private String alias = null;

		private int uiType = 0;
		/**
		 * 系统模板
		 */
		private BizUnitInfo template = null;

		public TemplateInfo() {

		}

		public TemplateInfo(String packagePath, String name, String alias,
				BizUnitInfo template,int uiType) {
			this.packagePath = packagePath;
			this.name = name;
			this.alias = alias;
			this.template = template;
			this.uiType=uiType;
		}

		public String getPackagePath() {
			return packagePath;
		}

		public void setPackagePath(String packagePath) {
			this.packagePath = packagePath;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getAlias() {
			return alias;
		}

		public void setAlias(String alias) {
			this.alias = alias;
		}

		public BizUnitInfo getTemplate() {
			return template;
		}

		public void setTemplate(BizUnitInfo template) {
			this.template = template;
		}
		public int getUiType() {
			return uiType;
		}

		public void setUiType(int uiType) {
			this.uiType = uiType;
		}
	}
}
