/*
 * Stores and maintains structure configuration records, each tying an entity full name to a
 * scheme, a parent record, display columns and filter columns that link it to its parent. _save
 * checks the identifier length, defaults the scheme, allows one root per scheme, takes column data
 * types from entity metadata, rejects duplicate client numbers and bad extendOptions JSON, then
 * persists. _depEnable walks a list of entity keys across every scheme, adding columns for
 * configured properties to existing records or creating child records under the Person root, and
 * recursing through link properties. The "sHR_Structure_DepEnable" context flag is shared by
 * _depEnable and _save, so saves made during generation leave the converter cache alone until the
 * whole run clears it once.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.CardinalityType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.view.UIViewRefresh;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.EntityCheckHisUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.CompareTypeEnum;
import com.dornemex.shr.baseconfig.IQueryConfigField;
import com.dornemex.shr.baseconfig.IStructureConfigColumns;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnCollection;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.baseconfig.util.StructureConfigCheckUtil;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 结构配置控制器
 *
 */
public class StructureConfigControllerBean extends AbstractStructureConfigControllerBean {
	/**
	 * Shared by all instances; _depEnable and addStructureConfig write their progress and
	 * skipped-field messages through it at error level.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.StructureConfigControllerBean");
	

	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException,
			EASBizException {
		// Columns are numbered from 1 by addOwnPropertyColumns and addStructureConfigColumn, so
		// sorting on index gives back the order in which they were created, whatever order storage
		// returns them in.
		StructureConfigInfo retValue = (StructureConfigInfo) super._getValue(ctx, pk, selector);
		//子分录排序影响前端展示，在返回结果的时候排序
		retValue.getColumns().sort("index");
		return retValue;
	}
	
	/**
	 * Enforces a single root per scheme, and only when the record itself has no parent id. It
	 * looks for another parentless record in the same scheme, leaving out this record's own id
	 * when it has one. Example: a new record with no parent in a scheme that already has a root
	 * fails, while re-saving the existing root passes because its own id is excluded. The scheme
	 * and its id must be set, since both are read without a null check.
	 */
	private void verifyParent(Context ctx, StructureConfigInfo info) throws BOSException, EASBizException {
		if (null == info.getParent() || null == info.getParent().getId()) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("scheme.id",info.getScheme().getId().toString()));
			filter.getFilterItems().add(new FilterItemInfo("parent.id",null));
			if (null != info.getId()) {
				filter.getFilterItems().add(new FilterItemInfo("id",info.getId().toString(),CompareType.NOTEQUALS));
			}
			if (_exists(ctx,filter)) {
				//父结构不能为空,只能有一个父结构项。
				throw new BaseConfigException(BaseConfigException.PATER_NODE_NULL_ONLY_ONE);
			}
		}
	}
	
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		StructureConfigInfo info = (StructureConfigInfo) model;
		// Runs before any database access, so an identifier over 30 characters fails before the
		// default scheme or the metadata checks are touched.
		checkIdentifierLength(info);
		// Name is overwritten from alias on every save, so whatever name the caller set is
		// replaced.
		info.setName(info.getAlias());
		if (info.getScheme() == null) {
			StructureConfigSchemeInfo scheme = new StructureConfigSchemeInfo();
			// A fixed scheme id is used when the caller gives none; _submit applies the same
			// default.
			scheme.setId(BOSUuid.read("KKHjvva+SkGWNHBA3r31N5odxk8="));
			info.setScheme(scheme);
		}
		// verifyParent reads the scheme id, so it runs after the default scheme is set.
		verifyParent(ctx, info);
		// Checks each column and filter column against the entity metadata and fills in column
		// data types, so StructureConfigCheckUtil below sees typed columns.
		setFieldDataType(ctx, info);
		// Needs the scheme set above, because the duplicate check is scoped to the scheme id.
		checkNumberDup(ctx, info);
		StringBuffer sb = new StringBuffer();
		//添加各种检验
		StructureConfigCheckUtil.checkStructureColumnInfo(ctx, sb, info);
		//检验extendOptions字段的合法性
		extendOptionsCheck(ctx,info);
		//有检验结果
		if(!StringUtils.isEmpty(sb.toString())){
			throw new BaseConfigException(BaseConfigException.CUSTOM_EXCEPTION, new Object[] {sb.toString()});
		}
		IObjectPK pk = super._save(ctx, model);
		// While _depEnable runs, the flag is set and the converter cache is kept until the run
		// ends; any other save clears it at once so later conversions see the new configuration.
		Object t = ctx.get("sHR_Structure_DepEnable");
		if (null == t) {
			StructureConfigConvertHelper.removeAll();
		}
		return pk;
	}
	/**
	 * 检验extendOptions字段的合法性
	 * 
	 * @param ctx
	 * @param info
	 * @throws EASBizException 
	 */
	private void extendOptionsCheck(Context ctx, StructureConfigInfo info) throws EASBizException {
		// Every column with non-empty extendOptions is parsed as JSON; a column whose parse throws
		// has its number added to the message, and j places the commas. Example: columns A, B and
		// C where B and C fail gives the message "B,C". Empty or null extendOptions are never
		// parsed.
		StructureConfigColumnsInfo sc = null;
		StringBuffer sb = new StringBuffer();
		boolean isError = false;
		int j = 0;
		int kTotal = info.getColumns().size();
		for (int k = 0; k < kTotal; k++) {
			sc = info.getColumns().get(k);
			if(!StringUtils.isEmpty(sc.getExtendOptions())){
				try {
					JSONUtils.convertJsonToObject(ctx, sc.getExtendOptions());
				} catch (Exception e) {
					isError = true;
					if (j > 0)
						sb.append(",");
					j++;
					sb.append(sc.getNumber());
				}
			}
		}
		if(isError){
			throw new BaseConfigException(BaseConfigException.EXTENDOPTIONSFORMATERROR,new Object[]{sb.toString()});
		}
	}
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		super._delete(ctx, pk);
		// The converter cache is cleared after each delete so a removed configuration is not
		// served from it.
		StructureConfigConvertHelper.removeAll();
	}

	protected IObjectPK _submit(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// Unlike _save, submit skips the length, single-root, duplicate-number, column and
		// extendOptions checks; it only defaults the scheme and sets data types, and always clears
		// the cache.
		StructureConfigInfo info = (StructureConfigInfo) model;
		info.setName(info.getAlias());
		if (info.getScheme() == null) {
			StructureConfigSchemeInfo scheme = new StructureConfigSchemeInfo();
			scheme.setId(BOSUuid.read("KKHjvva+SkGWNHBA3r31N5odxk8="));
			info.setScheme(scheme);
		}
		setFieldDataType(ctx, info);
		IObjectPK pk = super._submit(ctx, model);
		StructureConfigConvertHelper.removeAll();
		return pk;
	}

	@Override
	protected String _getEntityNumber(Context ctx, String entityNumber) throws BOSException, EASBizException {
		// Empty or null input gives null.
		if (StringUtils.isEmpty(entityNumber)) {
			return null;
		}
		int i = 1;
		if (!existNumber(ctx, entityNumber)) {
			return entityNumber;
		} else {
			// Suffixes accumulate on the already changed value rather than on the original.
			// Example: if "abc" and "abc1" are both taken, the loop tries "abc1" and then "abc12",
			// returning the first that existNumber reports free.
			do {
				entityNumber = entityNumber + i;
				i++;
			} while (existNumber(ctx, entityNumber));
		}
		return entityNumber;
	}

	private boolean existNumber(Context ctx, String entityNumber) throws BOSException {
		// Matches the client number without regard to case and across every scheme, unlike
		// isDupClientNumber, which is limited to one scheme.
		StringBuffer sql = new StringBuffer();
		sql.append(" select fid from T_HR_StructureConfig where upper(FClientNumber)=  ? ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {entityNumber.toUpperCase()});
		try {
			if (!rowSet.next()) {
				return false;
			} else {
				return true;
			}
		} catch (SQLException e) {
			// A read failure is reported as "not existing", so _getEntityNumber would return the
			// number it was checking.
			return false;
		}
	}

	/**
	 * 判断客户端标识在应用方案下是否重复
	 * 
	 * @param ctx
	 * @param schemeId
	 * @param clientNumber
	 * @param id
	 * @return
	 * @throws BOSException
	 */
	private boolean isDupClientNumber(Context ctx, String schemeId, String clientNumber, String id) throws BOSException {
		// Counts records in the same scheme whose client number equals this one after lowercasing
		// both sides, so "Abc" and "abc" clash.
		StringBuffer sql = new StringBuffer("select count(*) t from T_HR_StructureConfig " + "where LCASE(fclientnumber) = ? and FSchemeID = ? ");
		Object[] params = { clientNumber.toLowerCase(), schemeId };
		// When an id is given, the record itself is excluded, so re-saving an unchanged record is
		// not counted as a duplicate of itself.
		if (!StringUtils.isEmpty(id)) {
			sql.append(" and fid <> ? ");
			params = new Object[] { clientNumber.toLowerCase(), schemeId, id };
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params);
		int count = 0;
		try {
			while (rs.next()) {
				count = rs.getInt("t");
			}
		} catch (SQLException e) {
			// Unlike existNumber, a read failure here is rethrown, so a save cannot pass the
			// duplicate check on a failed query.
			throw new BOSException(e.getMessage(), e);
		}
		if (count > 0) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}

	/*
	 * (non-Javadoc)
	 * @see com.dornemex.shr.baseconfig.app.AbstractStructureConfigControllerBean#_getClientProp(com.dornemex.bos.Context,
	 * java.lang.String, java.lang.String)
	 */
	@Override
	protected PropertyInfo _getClientProp(Context ctx, String entityName, String propName) throws BOSException, EASBizException {
		// 前端客户端的属性只有一个且类型是OneToOne或ManyToOne的连接属性
		if (!StringUtils.isEmpty(entityName) && !StringUtils.isEmpty(propName)) {
			// propName must name a link property, since it is cast to LinkPropertyInfo to find its
			// relationship.
			EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
			PropertyInfo prop = entity.getPropertyByName(propName);
			RelationshipInfo relationInfo = ImplUtils.getRTRelation(entity, (LinkPropertyInfo) prop);
			CardinalityType cardinalityType = relationInfo.getChildCardinality(entity);
			// Only when the child side of the relationship is one-or-zero is the supplier-side
			// property returned; any other cardinality, or an empty entity or property name, gives
			// null.
			if (CardinalityType.isOneORZero(cardinalityType)) {
				return relationInfo.getSupplierProperty();
			}
			return null;
		}
		return null;
	}

	private void setFieldDataType(Context ctx, StructureConfigInfo info) throws EASBizException, BOSException {
		String entityName = info.getEntityName();
		// With no entity name or no columns the method returns before the filter columns are
		// checked, so they go unvalidated in that case.
		if (entityName == null) {
			return;
		}
		StructureConfigColumnsCollection columns = info.getColumns();
		if (columns == null || columns.size() == 0) {
			return;
		}
		EntityObjectInfo entityObject = getEntityObjectByEntity(ctx, entityName);
		// An entity whose property collection is present but empty is treated as missing.
		if (entityObject.getEntityProperties() != null && entityObject.getEntityProperties().size() == 0) {
			throw new BaseConfigException(BaseConfigException.ENTITYNOTEXISTS, new Object[] { entityName });
		}
		String number = null;
		PropertyInfo property = null;
		for (int i = 0; i < columns.size(); i++) {
			number = columns.get(i).getNumber();
			// Each column number must resolve to a runtime property of the entity; the first one
			// that does not aborts the save with its number.
			property = entityObject.getPropertyByNameRuntime(number);
			if (property == null) {
				throw new BaseConfigException(BaseConfigException.FIELDNOTFOUND, new Object[] { number });
			}
			setColumnDataType(columns.get(i), property);
		}
		EntityObjectInfo parentEntity = null;
		if (info.getParent() != null) {
			// The parent is reloaded from the database by id, so it must already be persisted;
			// this is why addStructureConfig0 saves a record before creating its children.
			StructureConfigInfo config = getStructureConfigInfo(ctx, new ObjectUuidPK(info.getParent().getId()));
			parentEntity = getEntityObjectByEntity(ctx, config.getEntityName());
		}
		StructureConfigFilterColumnCollection coll = info.getFilterColumn();
		if (coll == null || coll.size() <= 0) {
			return;
		}
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			// A client column must exist in this record's entity and a parent column in the parent
			// record's entity; a parent column given on a record with no parent always fails.
			if (coll.get(i).getClientColumn() != null && entityObject.getPropertyByNameRuntime(coll.get(i).getClientColumn()) == null) {
				throw new BaseConfigException(BaseConfigException.FIELDNOTFOUNDSON, new Object[] { coll.get(i).getClientColumn() });
			}
			if (coll.get(i).getParentColumn() != null && ((parentEntity == null) || parentEntity.getPropertyByNameRuntime(coll.get(i).getParentColumn()) == null)) {
				throw new BaseConfigException(BaseConfigException.FIELDNOTFOUNDPARENT, new Object[] { coll.get(i).getParentColumn() });
			}
		}
	}

	private EntityObjectInfo getEntityObjectByEntity(Context ctx, String entityName) {
		IMetaDataPK entityPk = MetaDataPK.create(entityName);
		EntityObjectInfo entityObject = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(entityPk);
		return entityObject;
	}

	/**
	 * A null client number is rejected with the record's name in the message; an empty string
	 * passes this check and reaches the database comparison. The scheme must be set before the
	 * call.
	 */
	public void checkNumberDup(Context ctx, DataBaseInfo billInfo) throws BOSException, EASBizException {
		StructureConfigInfo info = ((StructureConfigInfo) billInfo);
		if (info.getClientNumber() == null) {
			throw new BaseConfigException(BaseConfigException.CODE_NOT_EMPTY, new Object[] { info.getName() });
		}
		String id = null;
		if (null != info.getId()) {
			id = info.getId().toString();
		}
		if (isDupClientNumber(ctx, info.getScheme().getId().toString(), info.getClientNumber(), id)) {
			// 客户端标识已存在
			throw new BaseConfigException(BaseConfigException.CONFIG_ALREADY_EXIST, new Object[] { info.getName(), info.getClientNumber() });
		}
	}

	/**
	 * 检查客户端标识长度
	 * @param info
	 */
	private void checkIdentifierLength(StructureConfigInfo info) throws EASBizException {
		String clientNumber = info.getClientNumber();
		// 最长30个字符
		if (clientNumber != null && clientNumber.length() > 30) {
			throw new BaseConfigException(BaseConfigException.IDENTIFIER_LONG, new Object[] {clientNumber});
		}
	}

	protected void _depEnable(Context ctx, HashMap param) throws BOSException, EASBizException {
		// 系统初始化参数IS_GENERATE_STRUCTURE_FROM_DEP为FALSE时跳过模型启用的结构生成
		FilterInfo hrInitFilter = new FilterInfo();
		// Generation is skipped only when an init row with key IS_GENERATE_STRUCTURE_FROM_DEP and
		// value FALSE exists; a missing row lets it proceed.
		hrInitFilter.getFilterItems().add(new FilterItemInfo("key", "IS_GENERATE_STRUCTURE_FROM_DEP"));
		hrInitFilter.getFilterItems().add(new FilterItemInfo("value", "FALSE"));
		if (HRInitFactory.getLocalInstance(ctx).exists(hrInitFilter)) {
			logger.error("structureconfig depEnable skip, param IS_GENERATE_STRUCTURE_FROM_DEP value in t_hr_hrinit is not TRUE.");
			return;
		}

		List entityKeys = null;
		logger.error("structureconfig depEnable entitystart");
		// Without an "entityKey" list nothing is generated and the UI cache is not refreshed; only
		// the finally block runs.
		if (param.get("entityKey") != null) {
			entityKeys = (List) param.get("entityKey");
		}
		try {
			if (entityKeys != null) {
				// 标记模型启用处理中，_save时不清除结构缓存
				ctx.put("sHR_Structure_DepEnable", true);

				String entitykey = null;
				EntityObjectInfo entity = null;
				EntityObjectInfo hisEntity = null;
				// Schemes are loaded once and reused for every entity key.
				StructureConfigSchemeCollection schemes = StructureConfigSchemeFactory.getLocalInstance(ctx).getStructureConfigSchemeCollection();
				IStructureConfigColumns iStructureConfigColumns = StructureConfigColumnsFactory.getLocalInstance(ctx);
				QueryConfigFieldFactory.getLocalInstance(ctx);
				IMetaDataLoader iMetaDataLoader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
				int size = entityKeys.size();
				for (int i = 0; i < size; i++) {
					entitykey = (String) entityKeys.get(i);
					logger.error("depEnable entity:" + entitykey);
					// 使用从本地加载的方式
					entity = iMetaDataLoader.getEntity(MetaDataPK.create(entitykey));
					// hisEntity, when present, narrows which properties may become columns, as the
					// branch at the property loop shows.
					hisEntity = EntityCheckHisUtil.getHisEntityObjectInfo(ctx, entity);
					PropertyCollection property = entity.getProperties();
					StringBuffer sb = new StringBuffer();
					int size2 = schemes.size();
					for (int k = 0; k < size2; k++) {
						EntityViewInfo viewInfo = new EntityViewInfo();
						FilterInfo filter = new FilterInfo();
						filter.getFilterItems().add(new FilterItemInfo("EntityName", entitykey));
						filter.getFilterItems().add(new FilterItemInfo("scheme", schemes.get(k).getId().toString()));
						viewInfo.setFilter(filter);
						StructureConfigCollection structures = getStructureConfigCollection(ctx, viewInfo);
						// With no record for this entity in this scheme, a new child is created
						// only for a dynamic entity whose parent is one of the two employee page
						// types; any other entity is skipped for this scheme.
						if (structures == null || structures.size() == 0) {
							// 处理家族树动态生成的业务体模型修改下，
							// 如果是表头或者是单页签支持多视图的模型中的分录，都允许进行加入结构显示项
							if (entity.isDynamic() && null != entity.getParent()) {
								String parentName = entity.getParent().getFullName();
								// 判断父类为表头或者是单页签支持多视图的
								if ("com.dornemex.eas.hr.base.app.EmpInfoMultiPage".equals(parentName)
										|| "com.dornemex.eas.hr.base.app.EmpInfoSinglePage".equals(parentName)) {
									addStructureConfig(ctx, entity, schemes.get(k), iStructureConfigColumns);
								}
							}
							continue;
						}
						// For existing records, each configured property becomes a column or child
						// structure; unconfigured properties are ignored.
						int length = property.size();
						for (int j = 0; j < length; j++) {
							PropertyInfo info = property.get(j);
							if (!info.isConfigured()) {
								continue;
							}
							if (hisEntity != null) {
								PropertyInfo propertyByName = hisEntity.getPropertyByName(info.getName());
								// When a history model exists, a property missing from it is not
								// added but named in the log line written after the scheme loop.
								if (propertyByName != null) {
									addStructureConfigColumn(ctx, entity, structures, info, schemes.get(k), iStructureConfigColumns);
								} else {
									sb.append(info.getName()).append(", ");
								}
							} else {
								addStructureConfigColumn(ctx, entity, structures, info, schemes.get(k), iStructureConfigColumns);
							}
						}
					}
					if (!StringUtils.isEmpty(sb.toString())) {
						logger.error("The history model of model " + entitykey + " does not have the following fields configured: " + sb.toString()
								+ " so it is not generated in the structure configuration.");

					}
				}
				logger.error("structureconfig depEnable end");
				// The cache is cleared and the UI refreshed once per run rather than once per
				// saved record.
				StructureConfigConvertHelper.removeAll();
				ctx.remove("sHR_Structure_DepEnable");
				UIViewRefresh cache = new UIViewRefresh();
				cache.hrRrefresh(ctx);
			}
		} catch (EASBizException e) {
			logger.error("structureconfig depEnable error:" + e.getMessage(), e);
			throw e;
		} catch (BOSException e) {
			logger.error("structureconfig depEnable error:" + e.getMessage(), e);
			throw e;
		} finally {
			// Removing the flag here as well keeps later saves in the same context clearing the
			// cache even when generation failed part way.
			ctx.remove("sHR_Structure_DepEnable");
		}

	}
	
	/**
	 * Loads every record for the entity's full name, in any scheme, with the converter selector
	 * and hands each to clearOrCheckStructureConfig with the clear flag set. Each record gets a
	 * fresh error map, and none of the maps is read afterwards.
	 */
	private void clear(Context ctx,EntityObjectInfo entity, IStructureConfigColumns iStructureConfigColumns,IQueryConfigField iQueryConfigField) throws BOSException, EASBizException {
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(StructureConfigConvertHelper.getSelector());
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("EntityName",entity.getFullName(),CompareType.EQUALS));
		view.setFilter(filter);
		StructureConfigCollection scoll = getStructureConfigCollection(ctx,view);
		if (null == scoll || scoll.size() <= 0) {
			return;
		}
		int total = scoll.size();
		for (int i = 0; i < total; i++) {
			Map<String, Object> error = new HashMap<String, Object>();
			StructureConfigCheckUtil.clearOrCheckStructureConfig(ctx,scoll.get(i), true, error, iStructureConfigColumns, iQueryConfigField);
		}
	}
	 
	
	protected void _depDisable(Context ctx, HashMap param) throws BOSException, EASBizException {
		// No structure records are removed on disable; only the HR UI view cache is refreshed.
		param.get("entityKey");
		UIViewRefresh cache = new UIViewRefresh();
		cache.hrRrefresh(ctx);
	}
	
	
	
	private void addStructureConfig(Context ctx,EntityObjectInfo entity,StructureConfigSchemeInfo scheme,IStructureConfigColumns iStructureConfigColumns) throws BOSException, EASBizException{
		// In MessageFormat a doubled single quote yields one literal quote, so the values end up
		// quoted in the OQL. The new record hangs under the Person root of the given scheme.
		String oql = MessageFormat.format("where EntityName = ''{0}'' and scheme = ''{1}'' and parent is null ","com.dornemex.eas.basedata.person.app.Person",scheme.getId().toString());
		StructureConfigInfo parent = null;
		if (exists(ctx, oql)) {
			parent = (StructureConfigInfo) getStructureConfigInfo(ctx, oql);
		}
		// Without a Person root in this scheme nothing is created.
		if (null == parent) {
			return;
		}
		// Depth 0 lets addStructureConfig0 expand the entity's link properties into deeper
		// records.
		StructureConfigInfo structureConfig = addStructureConfig0(ctx, entity, scheme, parent, null, 0, iStructureConfigColumns);
		if (null == structureConfig) {
			return;
		}
		// Columns named by properties that are missing from the entity's history model are dropped
		// from the new record and logged.
		List<String> propertyNameList = EntityCheckHisUtil.getPropertiesNotInHisEntity(ctx, structureConfig.getEntityName());
		StringBuffer sb = new StringBuffer();
		if (propertyNameList != null && propertyNameList.size() > 0) {
			StructureConfigColumnsCollection columns = structureConfig.getColumns();
			for (String name : propertyNameList) {
				for (int k = 0; k < columns.size(); k++) {
					StructureConfigColumnsInfo config = columns.get(k);
					if (!StringUtils.isEmpty(name) && name.equals(config.getNumber())) {
						columns.remove(config);
						sb.append(name).append(", ");
					}
				}

			}
		}
		if (!StringUtils.isEmpty(sb.toString())) {
			logger.error("The history model of model " + structureConfig.getEntityName() + " does not have the following fields configured: " + sb.toString()
					+ " so it is not generated in the structure configuration.");

		}
		// The second save persists the column removals and the columns added after
		// addStructureConfig0's own save.
		_save(ctx, structureConfig);
	}
	
	private StructureConfigInfo addStructureConfig0(Context ctx,EntityObjectInfo entity,StructureConfigSchemeInfo scheme,StructureConfigInfo parent,PropertyInfo property0,int deep, IStructureConfigColumns iStructureConfigColumns) throws EASBizException, BOSException {
		//先查询已经存在的
		FilterInfo filter00 = new FilterInfo();
		filter00.getFilterItems().add(new FilterItemInfo("EntityName",entity.getFullName()));
		filter00.getFilterItems().add(new FilterItemInfo("parent",null,CompareType.NOTEQUALS));
		filter00.getFilterItems().add(new FilterItemInfo("scheme",scheme.getId().toString(),CompareType.EQUALS));
		if (_exists(ctx,filter00)) {
			return null;
		}
		//不存在则新建
		String realClientNumber = getRealClientNumber(entity);
		StructureConfigInfo structureConfig = new StructureConfigInfo();
		structureConfig.setId(BOSUuid.create(structureConfig.getBOSType()));
		structureConfig.setEntityName(entity.getFullName());
		structureConfig.setIsPreset(Boolean.FALSE);
		structureConfig.setMultiRow(Boolean.FALSE);
		structureConfig.setSupportSingleView(Boolean.FALSE);
		structureConfig.setNowDateFilter(Boolean.FALSE);
		// The count covers every client number in the scheme that starts with the truncated entity
		// name.
		int existsCount = getExistsStructureCounts(ctx, realClientNumber,scheme.getId().toString());
		Map<String,String> aliasMap = new HashMap<String,String>();
		// On a clash the alias becomes parent alias, "_", entity alias in each of the three
		// locales, and the number gets count+1. Example: entity "EmployeeEducation" gives prefix
		// "employeeed"; with two matches already present the number is "employeeed3".
		if (existsCount > 0) {
			aliasMap.put(LocaleUtils.locale_l1.getDisplayName(), parent.getAlias(LocaleUtils.locale_l1) + "_" + entity.getAlias(LocaleUtils.locale_l1));
			aliasMap.put(LocaleUtils.locale_l2.getDisplayName(), parent.getAlias(LocaleUtils.locale_l2) + "_" + entity.getAlias(LocaleUtils.locale_l2));
			aliasMap.put(LocaleUtils.locale_l3.getDisplayName(), parent.getAlias(LocaleUtils.locale_l3) + "_" + entity.getAlias(LocaleUtils.locale_l3));
			MutilanUtils.setMultiFieldValueToBean(ctx, "alias",structureConfig,aliasMap);
			MutilanUtils.setMultiFieldValueToBean(ctx, "name",structureConfig,aliasMap);
			structureConfig.setClientNumber(MessageFormat.format("{0}{1}", realClientNumber.toLowerCase(),existsCount+1));
		} else {
			aliasMap.put(LocaleUtils.locale_l1.getDisplayName(), entity.getAlias(LocaleUtils.locale_l1) );
			aliasMap.put(LocaleUtils.locale_l2.getDisplayName(), entity.getAlias(LocaleUtils.locale_l2) );
			aliasMap.put(LocaleUtils.locale_l3.getDisplayName(), entity.getAlias(LocaleUtils.locale_l3) );
			MutilanUtils.setMultiFieldValueToBean(ctx, "alias",structureConfig,aliasMap);
			MutilanUtils.setMultiFieldValueToBean(ctx, "name",structureConfig,aliasMap);
			structureConfig.setClientNumber(realClientNumber.toLowerCase());
		}
		structureConfig.setScheme(scheme);
		structureConfig.setParent(parent);
		// Only children of the multi-page employee type are marked multi-row; the single-page type
		// keeps false.
		if (null != entity.getParent() && "com.dornemex.eas.hr.base.app.EmpInfoMultiPage".equals(entity.getParent().getFullName())) {
			structureConfig.setMultiRow(true);
		}
		structureConfig.setBaseData(isBaseItem(entity));
		addFilterColumns(structureConfig,property0,entity);
		PropertyCollection properties = entity.getOwnerAndExtendedProperties();
		PropertyInfo property = entity.getPropertyByName("name");
		// Name and number are added first when the entity has them, so they get indexes 1 and 2;
		// both are cast to OwnPropertyInfo.
		int columnIndex = 1;
		if (null != property) {
			columnIndex =  addOwnPropertyColumns(ctx,structureConfig, (OwnPropertyInfo)property,columnIndex, iStructureConfigColumns);
		}
		property = entity.getPropertyByName("number");
		if (null != property) {
			columnIndex = addOwnPropertyColumns(ctx,structureConfig, (OwnPropertyInfo)property,columnIndex, iStructureConfigColumns);
		}
		// Saved before recursing so the record is in the database: children reload their parent in
		// setFieldDataType, and addOwnPropertyColumns sees name and number as existing and does
		// not add them twice.
		_save(ctx, structureConfig);
		//最多两层
		if (deep == 0 || (deep == 1 && entity.isDynamic())) {
			addOtherProperties(ctx,properties,structureConfig,columnIndex,scheme,deep, iStructureConfigColumns);
		}
		// Columns added by addOtherProperties after the save above are persisted only when the
		// caller saves again, as addStructureConfig and addDeepStructureConfig do.
		return structureConfig;
	}
	
	
	private void addOtherProperties(Context ctx,PropertyCollection properties,StructureConfigInfo structureConfig,int columnIndex,StructureConfigSchemeInfo scheme,int deep, IStructureConfigColumns iStructureConfigColumns) throws EASBizException, BOSException{
		int length = properties.size();
		for (int j = 0; j < length; j++) {
			// Own properties become columns with a running index; link properties lead to a child
			// record for the supplier entity one level deeper.
			if (properties.get(j) instanceof OwnPropertyInfo) {
				columnIndex = addOwnPropertyColumns(ctx,structureConfig, (OwnPropertyInfo)properties.get(j),columnIndex, iStructureConfigColumns);				
			} else if (properties.get(j) instanceof LinkPropertyInfo){
				// At depth 1 a base-data record does not follow its link properties.
				if (deep == 1 && structureConfig.isBaseData()) {
					continue;
				}
				addDeepStructureConfig(ctx,properties.get(j), ((LinkPropertyInfo)properties.get(j)).getRelationship().getSupplierObject(),structureConfig,deep + 1,scheme, iStructureConfigColumns);
			}
		}
	}
	
	private int getExistsStructureCounts(Context ctx,String realClientNumber,String schemeId) throws BOSException{
		// The prefix is matched with LIKE, so every number starting with it counts, and an
		// underscore in the entity name acts as a single-character wildcard.
		String sql = "select count(*) t from T_HR_StructureConfig where LCASE(fclientnumber) like ? and FSchemeID = ? ";
		IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{realClientNumber.toLowerCase()+"%",schemeId});
		int hasCount = 0;
		try {
			while (rs.next()) {
				hasCount = rs.getInt("t");
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return hasCount;
	}
	
	/**
	 * Adds one equality filter column with sequence 1. Children of the two employee page types
	 * link the parent's "id" to their own "person"; other entities link the parent's link property
	 * to their own "id". That other branch reads info's name, so a null info is only passed for
	 * the page types, as addStructureConfig does.
	 */
	private void addFilterColumns(StructureConfigInfo structureConfig,PropertyInfo info,EntityObjectInfo entity){
		StructureConfigFilterColumnInfo filterColumn = new StructureConfigFilterColumnInfo();
		filterColumn.setSeq(1);
		if (null != entity.getParent() && ("com.dornemex.eas.hr.base.app.EmpInfoMultiPage".equals(entity.getParent().getFullName()) || "com.dornemex.eas.hr.base.app.EmpInfoSinglePage".equals(entity.getParent().getFullName()))) {
			filterColumn.setParentColumn("id");
			filterColumn.setClientColumn("person");
		} else {
			filterColumn.setParentColumn(info.getName());
			filterColumn.setClientColumn("id");
		}
		filterColumn.setCompareType(CompareTypeEnum.EQUAL);
		filterColumn.setIsPreset(Boolean.FALSE);
		structureConfig.getFilterColumn().add(filterColumn);
	}
	
	/**
	 * Returns the next free index. Example: called with 1 for a property not yet stored, the
	 * column gets index 1 and 2 is returned; a null property or a column already persisted for
	 * this record and number returns the index unchanged.
	 */
	private int addOwnPropertyColumns(Context ctx,StructureConfigInfo structureConfig,OwnPropertyInfo property,int columnIndex, IStructureConfigColumns iStructureConfigColumns) throws EASBizException, BOSException{
		if (null == property) {
			return columnIndex;
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("structureConfig",structureConfig.getId().toString()));
		filter.getFilterItems().add(new FilterItemInfo("number",property.getName()));
		// The lookup reads the database, not the in-memory column list, so a column added but not
		// yet saved is not detected here.
		if (iStructureConfigColumns.exists(filter)) {
			return columnIndex;
		}
		StructureConfigColumnsInfo column = new StructureConfigColumnsInfo();
		setPropertyMultiLan(ctx, property, column);
		column.setNumber(property.getName());
		column.setStructureConfig(structureConfig);
		column.setIndex(columnIndex++);
		column.setIsPreset(Boolean.FALSE);
		setColumnDataType(column,property);
		structureConfig.getColumns().add(column);
		return columnIndex;
	}
	
	
	private void setPropertyMultiLan(Context ctx,PropertyInfo property,StructureConfigColumnsInfo column)
	{
		// The column's multilingual name is taken from the property alias in each of the three
		// locales.
		Map<String,String> aliasMap = new HashMap<String,String>();
		aliasMap.put(LocaleUtils.locale_l1.getDisplayName(), property.getAlias(LocaleUtils.locale_l1));
		aliasMap.put(LocaleUtils.locale_l2.getDisplayName(), property.getAlias(LocaleUtils.locale_l2));
		aliasMap.put(LocaleUtils.locale_l3.getDisplayName(), property.getAlias(LocaleUtils.locale_l3));
		MutilanUtils.setMultiFieldValueToBean(ctx, "name", column, aliasMap);
	}
	
	private void setColumnDataType(StructureConfigColumnsInfo column,PropertyInfo property){
		// Only own properties get a data type; link properties leave the column's type unset.
		if (property instanceof OwnPropertyInfo) {
			OwnPropertyInfo own = (OwnPropertyInfo)property;
			column.setDataType(own.getDataType().toString());
			//枚举相关解析
			if (DataType.ENUM.equals(own.getDataType())) {
				BizEnumInfo bizEnumInfo = SHREnumUtil.getBizEnumInfoByOwnProperty(own);
				if (null != bizEnumInfo) {
					column.setEnumSource(bizEnumInfo.getFullName());
				}
				// For enums the generic type string set above is replaced by the value from
				// SHREnumUtil, and enumSource is filled only when the enum metadata is found.
				column.setDataType(SHREnumUtil.getEnumByOwnProperty(own));
			}
		}
	}
	
	private boolean existsStructureConfig(Context ctx,String entityFullName,String schmaId,String propertyName,String parentStructureId) throws BOSException{
		StringBuffer existsSql = new StringBuffer();
		Object[] params = {entityFullName,schmaId,propertyName};
		// Counts records of the entity in the scheme that have a filter column whose parent column
		// equals the property name, joining each record to its filter column rows.
		existsSql.append("select count(1) result")
				.append(" from T_HR_StructureConfig sc")
				.append(" inner join T_HR_StructureCFC scf on sc.fid = scf.FParentID")
				.append(" where")
				.append(" sc.FEntityName = ?")
				.append(" and sc.FSchemeID= ?")
				.append(" and scf.FParentColumn = ?")
				;
		// With a parent id the match is further limited to records whose parent is that record.
		if (!StringUtils.isEmpty(parentStructureId)) {
			params = new Object[]{entityFullName,schmaId,propertyName,parentStructureId};
			existsSql.append(" and exists (select 1 from T_HR_StructureConfig psc where psc.fid = sc.FParentID")
			.append(" and psc.fid = ? )");
		}
		IRowSet rs = DbUtil.executeQuery(ctx, existsSql.toString(), params);
		try {
			if (!rs.next()) {
				return false;
			}
			int result = rs.getInt("result");
			if (result < 1) {
				return false;
			}
			return true;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	private String getRealClientNumber(EntityObjectInfo entity){
		String realClientNumber = entity.getName();
		// Names longer than 10 characters are cut to their first 10. Example: "EmployeeEducation"
		// gives "EmployeeEd"; shorter names pass unchanged.
		if (entity.getName().length() > 10) {
			realClientNumber = entity.getName().substring(0,10);
		}
		return realClientNumber;
	}
	
	private void addDeepStructureConfig(Context ctx,PropertyInfo info,EntityObjectInfo entity,StructureConfigInfo parentStructure,int deep,StructureConfigSchemeInfo schema, IStructureConfigColumns iStructureConfigColumns) throws EASBizException, BOSException{
		if (deep > 2) {//注意，计算的起始点是0,基于目前的分录之分录结构设计，支持三层结构。
			return;
		}
		// For a link back to the parent's own entity, a filter column on this property anywhere in
		// the scheme stops creation; for other entities only one under this parent does.
		if (entity.getFullName().equals(parentStructure.getEntityName()) && existsStructureConfig(ctx,entity.getFullName(),schema.getId().toString(),info.getName(),null)) {
			return;
		}
		if (!entity.getFullName().equals(parentStructure.getEntityName()) && existsStructureConfig(ctx,entity.getFullName(),schema.getId().toString(),info.getName(),parentStructure.getId().toString())) {
			return;
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("EntityName",entity.getFullName()));
		filter.getFilterItems().add(new FilterItemInfo("scheme.id",schema.getId().toString()));
		filter.getFilterItems().add(new FilterItemInfo("parent.id",parentStructure.getId().toString()));
		// A record for the entity already under this parent also stops creation.
		if (exists(ctx,filter)) {
			return;
		}
		// addStructureConfig0 can still return null when the entity already has a child record
		// elsewhere in the scheme.
		StructureConfigInfo structureConfig = addStructureConfig0(ctx, entity, schema, parentStructure, info, deep, iStructureConfigColumns);
		// The message is built only when debug is enabled.
		if (null != structureConfig && logger.isDebugEnabled()) {
			String message = MessageFormat.format("deep = {0},structureConfig = {1} , current_entity= {2}, parent_entity = {3},current_clientNumber={4}, parent_clientNumber={5},current_schemaId={6}", deep, structureConfig.toString(), structureConfig.getEntityName(), parentStructure.getEntityName(),structureConfig.getClientNumber(),parentStructure.getClientNumber(),schema.getId().toString());
			logger.error(message);
		}
		if (null != structureConfig) {
			// Saving again persists the columns added after addStructureConfig0's own save.
			_save(ctx, structureConfig);
		}
	}
	
	private void addStructureConfigColumn(Context ctx,EntityObjectInfo entity,StructureConfigCollection structures,PropertyInfo info,StructureConfigSchemeInfo schema, IStructureConfigColumns iStructureConfigColumns) throws EASBizException, BOSException{
		// New own-property columns are collected across all records and inserted together by one
		// addnew call after the loop.
		CoreBaseCollection collection = new CoreBaseCollection();
		int size = structures.size();
		for (int i = 0; i < size; i++) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("structureConfig",structures.get(i).getId().toString()));
			filter.getFilterItems().add(new FilterItemInfo("number",info.getName()));
			StructureConfigColumnsCollection columns = iStructureConfigColumns.getStructureConfigColumnsCollection("where structureConfig = '"+structures.get(i).getId().toString()+"' ");
			// The new column goes after the stored ones. Example: a record with 4 stored columns
			// gives the new column index 5.
			int  index = columns.size();
			index++;//从1开始修正
			if (!iStructureConfigColumns.exists(filter)) {
				StructureConfigColumnsInfo column = new StructureConfigColumnsInfo();
				setPropertyMultiLan(ctx, info, column);
				column.setNumber(info.getName());
				column.setStructureConfig(structures.get(i));
				column.setIndex(index++);
				column.setIsPreset(Boolean.FALSE);
				if (info instanceof OwnPropertyInfo) {
					setColumnDataType(column,info);
					collection.add(column);
				} else if (info instanceof LinkPropertyInfo) {
					//基础资料不可递归
					if (!isBaseItem(entity)) {
						LinkPropertyInfo _info = (LinkPropertyInfo)info;
						EntityObjectInfo pEntityObjectInfo = _info.getRelationship().getSupplierObject();
						addDeepStructureConfig(ctx, info, pEntityObjectInfo,structures.get(i),1,schema,iStructureConfigColumns);
					}
				}
			}
		}
		if (null != collection && collection.size() > 0) {
			iStructureConfigColumns.addnew(collection);
		}
	}
	
	/**
	 * Only the entity's direct parent is compared with the four class names; an entity without a
	 * parent is never base data.
	 */
	private boolean isBaseItem(EntityObjectInfo entity) {
		if (null != entity.getParent()) {
			if ("com.dornemex.eas.basedata.hraux.app.BasicItem".equals(entity.getParent().getFullName())) {
				return true;
			}
			
			if ("com.dornemex.eas.ep.app.DataBaseCustom".equals(entity.getParent().getFullName())) {
				return true;
			}
			
			if ("com.dornemex.shr.base.syssetting.app.SHRBaseItem".equals(entity.getParent().getFullName())) {
				return true;
			}
			
			//排除基础资料自定义的
			if ("com.dornemex.shr.base.syssetting.app.BaseItemCustom".equals(entity.getParent().getFullName())) {
				return true;
			}
		}
		return false;
	}
}
