/*
 * Server-side controller for compensation items that sends add, save and update through one
 * validation path, saveOrUpdate. That path fills in missing per-locale names, rejects empty, badly
 * formed or reserved-word names and numbers, works out the next field sequence number, and then
 * picks one of three routes: new item with columns, pre-numbered insert, or update. Creating an
 * item also adds its columns to the calculation tables and the segment table. Updating copies the
 * item onto a fresh value object, and if the name changed it rewrites references in formulas and
 * formula temp tables. Deleting refuses while the item's column still holds data, then drops the
 * row and its columns.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FormulaTmpTableCollection;
import com.dornemex.shr.compensation.FormulaTmpTableFactory;
import com.dornemex.shr.compensation.FormulaTmpTableInfo;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import com.dornemex.shr.compensation.exception.CmpItemException;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.segment.CmpSegmentColumn;
import com.dornemex.shr.compensation.segment.CmpSegmentColumnForItem;
import com.dornemex.shr.compensation.util.CmpItemUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class CmpItemControllerBean extends AbstractCmpItemControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemControllerBean");
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return this.saveOrUpdate(ctx, model);
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return this.saveOrUpdate(ctx, model);
	}

	/**
	 * The pk argument is not used here; saveOrUpdate decides between insert and update from the
	 * model's own id and FieldSn.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		this.saveOrUpdate(ctx, model);
	}

	/**
	 * Deletion goes through deleteCalItem, which checks that the item's calculation column is
	 * empty before anything is removed.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		deleteCalItem(ctx, pk);
	}

	//获取当前秒的时间
	private Timestamp getTime(){
		Date date=new Date();  
		long time=date.getTime();  
		Calendar d=Calendar.getInstance();  
		d.setTime(new java.sql.Timestamp(time));  
		// Zeroing the milliseconds truncates to the whole second, so 12:00:05.789 becomes
		// 12:00:05.000; the result is used for create and last-update times.
		d.set(Calendar.MILLISECOND, 0);
		
		return new java.sql.Timestamp(d.getTime().getTime());
	}

	// 转义OQL字符串中的单引号
	private static String escapeOql(String value) {
		// Doubling single quotes keeps a value inside its OQL string literal, e.g. it's becomes
		// it''s; null passes through unchanged.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 删除项目 及其所在表的子列
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void deleteCalItem(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException
	{
		//根据pk获取该项目对应T_HR_SCMPCALTABLE中的字段
		String column = "";
		// Holds the number of calculation rows that have a value in this item's column; any value
		// above zero blocks deletion.
		int count = 0;
		//获取薪资项的详细信息
		CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo(pk);
		try{
			//删除所需表中的字段
			String colSql = "select max('S'||to_char(FieldSn)) as field from t_hr_scmpItem where fid = '" + pk.toString() + "'";
			IRowSet rowSet = DbUtil.executeQuery(ctx, colSql);
			while(rowSet.next()){
				column = rowSet.getString("field");
			}
			
			// Checks the KSQL column catalog so that a column missing from T_HR_SCmpCalTable is
			// reported with its name before anything is deleted.
			String columnSql = "select KSQL_COL_NAME col from KSQL_USERCOLUMNS where KSQL_COL_TABNAME='T_HR_SCmpCalTable' and KSQL_COL_NAME = '" + column + "'";
			IRowSet rowSet2 = DbUtil.executeQuery(ctx, columnSql);
			if(rowSet2.size() < 1){
				//该薪资项在薪资表中已不存在，请检查数据！ {0}
				throw new CmpItemException(CmpItemException.NOTINLISTDATA,new Object[] {column});
			}
			
			// The column name is spliced in as an identifier, so this counts rows where the item
			// has been given any value.
			String cntSql = "select count(*) as count from T_HR_SCMPCALTABLE where "+ column +" is not null";
			IRowSet rowSet1 = DbUtil.executeQuery(ctx, cntSql);
			
			while(rowSet1.next()){
				count = rowSet1.getInt("count");
			}
			if(count > 0){
				//此项目含有数据，不能删除
				throw new CmpItemException(CmpItemException.NODELETE);
			}
			// The entity row is deleted only after both checks pass, and before the physical
			// columns are dropped.
			super._delete(ctx, pk);
			
			List<String> tableList = new ArrayList<String>();
			List<String> columnList = new ArrayList<String>();
			tableList.add("T_HR_SCmpCalTable");
			tableList.add("T_HR_SCMPSTOPCAL");
			tableList.add("T_HR_SCmpCalTableRep");
			columnList.add(column);
			// Drops the single column from the three calculation tables that addNewItemAndColumns
			// also extends.
			CmpItemUtil.deleteItemColumns(ctx,columnList,tableList);
			// 同步删除人员分段计薪表相关字段
			com.dornemex.shr.compensation.segment.CmpSegmentColumn cmpSegmentColumn = new CmpSegmentColumnForItem();
			// Segment-pay columns are removed by item id rather than by column name.
			cmpSegmentColumn.dropColumns(ctx, pk.toString());
			
		}catch(SQLException e)
		{
			// SQL failures from any of the queries surface as BOSException.
			throw new BOSException(e);
		}
	}
	
	
	/**
	 * Rejects a null model with NOBASE and an enabled item with ISUSED, naming its number; in
	 * every other case it returns null, so no org-reference keys are handed back.
	 */
	protected IObjectPK[] _beforeDeleteOperation(Context ctx,
			IObjectValue shrBaseItem) throws BOSException, EASBizException
	{
		SHRBaseItemInfo model = (SHRBaseItemInfo)shrBaseItem;
		if(null==model){
			throw new CmpItemException(CmpItemException.NOBASE);
		}
		IObjectPK[] baseInfoOrgRefPK = null ;
		if(BaseItemStateEnum.ENABLE.equals(model.getState())){
			throw new CmpItemException(CmpItemException.ISUSED , new Object[]{model.getNumber()});
		}
		if(BaseItemStateEnum.DISABLE.equals(model.getState())){
		}
		return baseInfoOrgRefPK ;
	}
	
	/**
	 * fieldSn is the current maximum computed in saveOrUpdate, and the new item takes the next
	 * one: a maximum of 75 gives 76, and anything below the floor of 60 gives 61.
	 */
	private IObjectPK addNewItemAndColumns(Context ctx, CmpItemInfo item,int fieldSn) throws BOSException, EASBizException
	{
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		String name = item.getName();
		String number = item.getNumber();

		// The number must be unique across all items; on a clash, REPEAT is raised with the number
		// and name, logged, and rethrown.
		String oql = "select * where (number = '" + escapeOql(number) + "')";
		SHRBasicItemInfo shrBasicItemInfo;
		try {
			shrBasicItemInfo = getShrBasicItemInfo(ctx);
			boolean exists = CmpItemFactory.getLocalInstance(ctx).exists(oql);
			if (exists) {
				throw new CmpItemException(CmpItemException.REPEAT,
						new Object[] { number, name });
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw e;
		}
		// 名称重复性校验
		checkNameDup(ctx, item);
		// Creator, create time and CU are filled only when the caller left them empty, while the
		// last-update fields and the NEW state are always overwritten.
		item.setFieldSn(fieldSn + 1);
		item.setIsSysPreset(false);
		item.setShrBasicItem(shrBasicItemInfo);
		if (item.getCU() == null) {
			item.setCU(getCU(ctx, item));
		}
		if (item.getCreator() == null) {
			item.setCreator(userInfo);
		}
		java.sql.Timestamp createtime = this.getTime();
		if (item.getCreateTime() == null) {
			item.setCreateTime(createtime);
		}
		item.setLastUpdateUser(userInfo);
		item.setLastUpdateTime(createtime);
		item.setState(BaseItemStateEnum.NEW);

		IObjectPK idPk;
		if (!BaseItemStateEnum.NEW.equals(item.getState())) {
			IObjectPK baseInfoChangePK = _beforeSaveOperation(ctx, item);
			idPk = super.innerAddnew(ctx, item);
			if (null != baseInfoChangePK) {
				_updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			} else {
				baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(),
						item);
				if (null != baseInfoChangePK) {
					_addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
				}
			}
		} else {
			idPk = super.innerAddnew(ctx, item);
		}

		// After the insert, one column per item is added to each of the three calculation tables.
		List<String> tableList = new ArrayList<String>();
		tableList.add("T_HR_SCmpCalTable");
		tableList.add("T_HR_SCMPSTOPCAL");
		tableList.add("T_HR_SCmpCalTableRep");
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		cmpItemCollection.add(item);
		CmpItemUtil.addItemColumns(ctx, cmpItemCollection, tableList);
		
		// The persisted id is written back so that addSegmentColumn and the revise log see the
		// saved item.
		item.setId( BOSUuid.read(idPk.toString() ));
		//更新分段计薪表
		addSegmentColumn(ctx,item);
		
		// 记录日志
		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
	}
	private IObjectPK updateItem(Context ctx, CmpItemInfo item) throws BOSException, EASBizException
	{
		String name = item.getName();
		String number = item.getNumber();
		String itemid = item.getId().toString();
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		// 验证编码是否重复
		String oql = "select * where ( number = '" + escapeOql(number)	+ "') and id <> '" + escapeOql(itemid) + "'";
		try {
			boolean exists = CmpItemFactory.getLocalInstance(ctx).exists(oql);
			if (exists) {
				throw new CmpItemException(CmpItemException.REPEAT,
						new Object[] { number, name });
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw e;
		}
		// 名称重复性校验
		checkNameDup(ctx, item);
		// Both sync methods run before innerUpdate, because they compare the new name against the
		// name still stored for this id.
		this.syncCalFOrmula(ctx, item);
		this.syncBaseFormula(ctx, item);
		SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
		// Runtime properties are copied onto a fresh object, except creator, createTime and CU,
		// which are left out of the value passed to innerUpdate.
		CmpItemInfo cmpItemInfo = new CmpItemInfo();
		IMetaDataPK entityPk = MetaDataPK.create("com.dornemex.shr.compensation.app.CmpItem");
		EntityObjectInfo entityObject = MetaDataLoaderFactory
				.getRemoteMetaDataLoader().getEntity(entityPk);
		PropertyCollection propertiesRuntime = entityObject
				.getPropertiesRuntime();
		Set<String> expectSet = new HashSet<String>();
		expectSet.add("creator");
		expectSet.add("createTime");
		expectSet.add("CU");
		int size = propertiesRuntime.size();
		for (int i = 0; i < size; i++) {
			PropertyInfo propertyInfo = propertiesRuntime.get(i);
			String propertyName = propertyInfo.getName();
			if (expectSet.contains(propertyName)) {
				continue;
			}
			if ((Object) propertyInfo instanceof OwnPropertyInfo) {
				OwnPropertyInfo ownp = (OwnPropertyInfo) (Object) propertyInfo;
				// Multilingual properties are copied once for each of the three locales; all
				// others are copied with a plain put.
				if (ownp.isMultilingual()) {
					// 多语言属性按三种语言分别复制
					cmpItemInfo.put(propertyName,
							item.get(propertyName, LocaleUtils.locale_L1),
							LocaleUtils.locale_L1);
					cmpItemInfo.put(propertyName,
							item.get(propertyName, LocaleUtils.locale_L2),
							LocaleUtils.locale_L2);
					cmpItemInfo.put(propertyName,
							item.get(propertyName, LocaleUtils.locale_L3),
							LocaleUtils.locale_L3);
					continue;
				}
			}
			cmpItemInfo.put(propertyName, item.get(propertyName));
		}
		cmpItemInfo.setLastUpdateUser(userInfo);
		cmpItemInfo.setLastUpdateTime(this.getTime());
		cmpItemInfo.setShrBasicItem(shrBasicItemInfo);
		// A FieldSn of zero or below means the caller did not send it, so the stored value is read
		// back; if no row matches or the query fails, the copy gets no FieldSn.
		if(item.getFieldSn() <= 0){//未设定该值，只设定了name和number等
			String sql = "select FieldSn from T_HR_SCmpItem where fid='"+item.getId().toString()+"'";
			IRowSet rowset = DbUtil.executeQuery(ctx, sql);
			try {
				if(rowset.next()){
					int fieldSn = rowset.getInt(1);
					cmpItemInfo.setFieldSn(fieldSn);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}else{
			cmpItemInfo.setFieldSn(item.getFieldSn());
		}
		IObjectPK idPk = new ObjectUuidPK(itemid);
		 IObjectPK baseInfoChangePK = null ;
	  
		 // _beforeSaveOperation sees the original item; when it returns a key, the org reference
		 // is updated, otherwise _afterSaveOperation's key, if any, is added as a new reference.
		 baseInfoChangePK = _beforeSaveOperation(ctx, item);
		
		super.innerUpdate(ctx, idPk, cmpItemInfo);
		
		if(null != baseInfoChangePK){
			_updateSHRBaseItemToOrgRef(ctx,baseInfoChangePK);
		}else{
			 baseInfoChangePK = _afterSaveOperation(ctx,idPk.toString(),item);
			 if(null != baseInfoChangePK){
				 this._addSHRBaseItemToOrgRef(ctx,baseInfoChangePK);
				
			 }
			 
		 }
	
		//更新分段计薪表
		this.addSegmentColumn(ctx,cmpItemInfo);
		// 记录日志
		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
		
	}
	
	private void syncCalFOrmula(Context ctx, CmpItemInfo item)
			throws BOSException {
		String newName = item.getName();
		String oldName = newName;
		// If loading the stored item fails, the error is only logged and isSync stays false, so no
		// formula is renamed.
		boolean isSync = false;
		String fieldSn = "";
		try {
			CmpItemInfo cmpItemInfo = CmpItemFactory.getLocalInstance(ctx)
					.getCmpItemInfo(new ObjectUuidPK(item.getId().toString()));
			oldName = cmpItemInfo.getName();
			// The column name, e.g. S61, is used later to find formula temp tables whose parameter
			// definitions mention this item.
			fieldSn = "S" + cmpItemInfo.getFieldSn();
			if (!newName.equals(oldName)) {
				isSync = true;
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		}

		if (!isSync) {
			return;
		}
		// Candidate formulas are those whose content contains the old name and whose calculation
		// scheme includes this item.
		String oqlStr = "select * where content like '%" + escapeOql(oldName)
				+ "%' and calScheme in " + "(select FCalSchemeID "
				+ "from T_HR_SCalSchemeItem where FCmpItemID = '"
				+ item.getId().toString() + "')";
		CalFormulaCollection calFormulaCollection = CalFormulaFactory
				.getLocalInstance(ctx).getCalFormulaCollection(oqlStr);

		if (null == calFormulaCollection || calFormulaCollection.size() < 1) {
			return;
		}

		// 同步计算公式（薪资表公式）
		CoreBaseCollection updateCalFormulaCol = new CoreBaseCollection();
		int size = calFormulaCollection.size();
		for (int i = 0; i < size; i++) {
			boolean isUpdate = false;
			CalFormulaInfo calFormulaInfo = calFormulaCollection.get(i);
			String content = calFormulaInfo.getContent();
			String express = calFormulaInfo.getExpress();
			String name = calFormulaInfo.getName();

			// Three markup forms are rewritten; renaming Base to Basic turns >Base<, ]Base< and
			// &quot;Base&quot; into the Basic forms, and the quoting keeps regex characters in
			// names literal.
			if (content.contains(oldName)) {
				// 替换"]x<"、">x<"和"&quot;x&quot;"，"x"表示变量名
				content = content.replaceAll(">" + Pattern.quote(oldName) + "<", ">" + Matcher.quoteReplacement(newName)
						+ "<");
				content = content.replaceAll("&quot;" + Pattern.quote(oldName) + "&quot;",
						"&quot;" + Matcher.quoteReplacement(newName) + "&quot;");
				content = content.replaceAll("]" + Pattern.quote(oldName) + "<", "]" + Matcher.quoteReplacement(newName)
						+ "<");
				isUpdate = true;
			}
			// In the expression, the name appears in double quotes, so only "Base" is replaced and
			// not a bare Base.
			if (express.contains(oldName)) {
				express = express.replaceAll("\"" + Pattern.quote(oldName) + "\"", "\""
						+ Matcher.quoteReplacement(newName) + "\"");
				isUpdate = true;
			}
			// A formula whose own name equals the old item name is renamed as well.
			if (name.equals(oldName)) {
				name = newName;
				isUpdate = true;
			}
			if (isUpdate) {
				calFormulaInfo.setContent(content);
				calFormulaInfo.setExpress(express);
				calFormulaInfo.setName(name);
				updateCalFormulaCol.add(calFormulaInfo);
			}
		}
		// Update failures are logged and not rethrown, so the item update goes on even if formulas
		// were not saved.
		if (updateCalFormulaCol.size() > 0) {
			try {
				CalFormulaFactory.getLocalInstance(ctx).update(
						updateCalFormulaCol);
			} catch (EASBizException e) {
				logger.error("updateCalFormula:" + e.getMessage());
			}
		}

		// 同步临时表
		CoreBaseCollection updateTmpTableCol = new CoreBaseCollection();
		// This early return skips only the temp-table step; the formula updates above have already
		// been sent.
		FormulaTmpTableCollection formulaTmpTableCollection = FormulaTmpTableFactory
				.getLocalInstance(ctx).getFormulaTmpTableCollection(
						"select * where paramDefines like '%" + fieldSn + "%'");
		if (null == formulaTmpTableCollection
				|| formulaTmpTableCollection.size() < 1) {
			return;
		}
		int size1 = formulaTmpTableCollection.size();
		for (int i = 0; i < size1; i++) {
			FormulaTmpTableInfo formulaTmpTableInfo = formulaTmpTableCollection
					.get(i);
			String paramNames = formulaTmpTableInfo.getParamNames();
			// All whitespace is removed from the parameter-name list before every literal
			// occurrence of the old name is replaced.
			paramNames = paramNames.replaceAll("\\s", "").replaceAll(Pattern.quote(oldName),
					Matcher.quoteReplacement(newName));
			formulaTmpTableInfo.setParamNames(paramNames);
			updateTmpTableCol.add(formulaTmpTableInfo);
		}
		if (updateTmpTableCol.size() > 0) {
			try {
				FormulaTmpTableFactory.getLocalInstance(ctx).update(
						updateTmpTableCol);
			} catch (EASBizException e) {
				logger.error("updateCalTmpTable:" + e.getMessage());
			}
		}
	}

	private void syncBaseFormula(Context ctx, CmpItemInfo item)
			throws BOSException {
		String newName = item.getName();
		String oldName = newName;
		boolean isSync = false;
		try {
			CmpItemInfo cmpItemInfo = CmpItemFactory.getLocalInstance(ctx)
					.getCmpItemInfo(new ObjectUuidPK(item.getId().toString()));
			oldName = cmpItemInfo.getName();

			if (!newName.equals(oldName)) {
				isSync = true;
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		}

		if (!isSync) {
			return;
		}
		// Base formulas are found through the item-to-formula relation table rather than by a text
		// search.
		String oqlStr = "select * where id in (select FBaseFormulaId from T_HR_SCmpItemBformulaRel where FCmpItemId = '"
				+ item.getId().toString() + "')";
		BaseFormulaCollection baseFormulaCollection = BaseFormulaFactory
				.getLocalInstance(ctx).getBaseFormulaCollection(oqlStr);

		if (null == baseFormulaCollection || baseFormulaCollection.size() < 1) {
			return;
		}

		// 同步基本公式
		CoreBaseCollection updateBaseFormulaCol = new CoreBaseCollection();
		int size = baseFormulaCollection.size();
		for (int i = 0; i < size; i++) {
			boolean isUpdate = false;

			BaseFormulaInfo baseFormulaInfo = baseFormulaCollection.get(i);
			String htmlContent = baseFormulaInfo.getHtmlContent();
			String express = baseFormulaInfo.getExpress();
			String name = baseFormulaInfo.getName();
			// Names appear in braces here, so {Base} in >{Base}< and "{Base}" becomes {Basic}; in
			// the replacement strings the backslashes yield literal braces.
			if (htmlContent.contains(oldName)) {
				htmlContent = htmlContent.replaceAll(">\\{" + Pattern.quote(oldName) + "\\}<",
						">\\{" + Matcher.quoteReplacement(newName) + "\\}<");
				isUpdate = true;
			}
			if (express.contains(oldName)) {
				express = express.replaceAll("\"\\{" + Pattern.quote(oldName) + "\\}\"",
						"\"\\{" + Matcher.quoteReplacement(newName) + "\\}\"");
				isUpdate = true;
			}

			if (isUpdate) {
				baseFormulaInfo.setHtmlContent(htmlContent);
				baseFormulaInfo.setExpress(express);
				// Base formula names are written back unchanged; only the HTML content and the
				// expression are renamed.
				baseFormulaInfo.setName(name);
				updateBaseFormulaCol.add(baseFormulaInfo);
			}
		}
		if (updateBaseFormulaCol.size() > 0) {
			try {
				BaseFormulaFactory.getLocalInstance(ctx).update(
						updateBaseFormulaCol);
			} catch (EASBizException e) {
				// As with the calculation formulas, a failed update is logged and does not stop
				// the save.
				logger.error("updateBaseFormula:" + e.getMessage());
			}
		}

	}

	/**
	 * 增加或者更新 </br> 注意事项</br> 1、编码、名称唯一性校验 </br> 2、名称或编码 特殊字符校验</br>
	 * 3、新建和编辑的区别 4、如果名称不变化，不需要更新计算公式
	 * 
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model)
			throws BOSException, EASBizException
	{
		// 清除会话缓存
		FunUtils.clearSessionMap();
		CmpItemInfo item = (CmpItemInfo) model;
		String name = item.getName();
		String name_l1 = item.getName(LocaleUtils.locale_L1);
		String name_l2 = item.getName(LocaleUtils.locale_L2);
		String name_l3 = item.getName(LocaleUtils.locale_L3);
		// When a default name exists, empty locale names are filled from it; a default of Bonus
		// with an empty L2 name gives L2 the name Bonus.
		if (!StringUtils.isEmpty(name)
				&& (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils
						.isEmpty(name_l3)))
		{
			// 未填写的多语言名称使用默认名称
			name_l1 = StringUtils.isEmpty(name_l1) ? name : name_l1;
			name_l2 = StringUtils.isEmpty(name_l2) ? name : name_l2;
			name_l3 = StringUtils.isEmpty(name_l3) ? name : name_l3;
			item.put("name", name_l1, LocaleUtils.locale_L1);
			item.put("name", name_l2, LocaleUtils.locale_L2);
			item.put("name", name_l3, LocaleUtils.locale_L3);
		}
		// The check runs after the filling step, so it fails only when no default was there to
		// fill from, or when the number is empty.
		if (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2)
				|| StringUtils.isEmpty(name_l3)
				|| StringUtils.isEmpty(item.getNumber()))
		{
			throw new CmpItemException(CmpItemException.NOTEMPTY);
		}
		// In ITEM_NAME_VERIFY_REG the escaped backslash, the escaped '-', '.' and '?' are literal.
		// The first character must be CJK, a letter, a digit or an underscore.
		String reg = CmpConstants.ITEM_NAME_VERIFY_REG;
		// 特殊字符验证
		if (!name_l1.matches(reg) || !name_l2.matches(reg)
				|| !name_l3.matches(reg) || !item.getNumber().matches(reg))
		{
			throw new CmpItemException(CmpItemException.NOESP_NEW);
		}

		// 特殊词的验证
		String ifstr = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "if", ctx.getLocale());
		String contain = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "contain", ctx.getLocale());
		String that = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "that", ctx.getLocale());
		String Refiltration = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "Refiltration", ctx.getLocale());
		String Rest = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "Rest", ctx.getLocale());
		String also = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "also", ctx.getLocale());
		String elsestr = EASResource
				.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource", "else", ctx.getLocale());
		// Seven reserved words are loaded for the caller's locale; a name in any locale, or the
		// number, that contains one of them fails with the same NOESP_NEW code as the character
		// check.
		String[] arr = { ifstr, contain, that, Refiltration, Rest, also,
				elsestr };
		for (int i = 0; i < arr.length; i++)
		{
			if (name_l1.contains(arr[i]) || name_l2.contains(arr[i])
					|| name_l3.contains(arr[i])
					|| item.getNumber().contains(arr[i])) {
				throw new CmpItemException(CmpItemException.NOESP_NEW);
			}
		}

		// 60 is the floor for the sequence: a table maximum of 58 leaves it at 60, while 75 raises
		// it to 75.
		int fieldSn = 60;
		
		// 取所有项中FieldSn的最大值，最小为60
		String sql = "select max(FieldSn) from T_HR_SCmpItem";
		IRowSet list = DbUtil.executeQuery(ctx, sql);
		try
		{
			while (list.next())
			{
				if(list.getInt(1) > fieldSn){
					fieldSn = list.getInt(1);
				}
			}
		} catch (SQLException e)
		{
			// If the query fails, the error is logged and the floor of 60 is used.
			logger.error(e.getMessage(),e);
		}

		boolean isNewOp = false;
		int orgFieldSn = item.getFieldSn();
		// FieldSn of -1 or 0 marks a new item, but a non-empty id overrides that and forces an
		// update.
		if (orgFieldSn == -1 || orgFieldSn == 0)
		{
			isNewOp = true;//有可能是全新的一个项目（没有默认值）也有可能是新增(新增会有默认值)
		}
		if(item.getId() != null && !StringUtils.isEmpty(item.getId().toString()))
		{// 已有id则为更新
			isNewOp = false;
		}
		if (isNewOp)
		{
			// With an unset FieldSn and no id, the item gets a number check, a name check, a new
			// FieldSn and its columns.
			return this.addNewItemAndColumns(ctx, item, fieldSn);
		} else if (item.getId() == null)
		{// 新增且已编号（040 CmpItemHandler取号并自行增加计算表字段）
			// An item with a FieldSn but no id is inserted directly; this class does no uniqueness
			// check for it and adds no columns.
			item.setShrBasicItem(getShrBasicItemInfo(ctx));
			return super.innerAddnew(ctx, item);
		} else
		{
			return this.updateItem(ctx, item);
		}

	}
	
	/**
	 * 获得薪资项基础数据
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private SHRBasicItemInfo getShrBasicItemInfo(Context ctx) throws BOSException, EASBizException
	{
		// The basic-item record is looked up by this entity's full metadata name.
		String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(getBOSType()).getFullName();

		ISHRBasicItem shrBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		String oql = "where entityName='" + entityName + "'";
		SHRBasicItemInfo ret = shrBasicItem.getSHRBasicItemInfo(oql);
		return ret;
	}
	
	/**
	 * 分段计薪中增加动态列
	 * @param ctx
	 * @param item
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void addSegmentColumn(Context ctx, CmpItemInfo item) throws BOSException, EASBizException{
		// 更新分段计薪中增加动态列
		LaborCostTypeInfo laborCostType = item.getLaborCostType();
		// Only items with a labor cost type get a segment-pay column, and that column is keyed by
		// the labor cost type's id.
		if(null == laborCostType){
			return;
		}
		String laborId = laborCostType.getId().toString();
		com.dornemex.shr.compensation.segment.CmpSegmentColumn cmpSegmentColumn = new CmpSegmentColumnForItem();
		cmpSegmentColumn.createColumn(ctx, laborId, item);
	}
}
