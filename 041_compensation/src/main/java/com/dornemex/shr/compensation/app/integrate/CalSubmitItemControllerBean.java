/*
 * Creates, updates and deletes calculation submit items on the server. Add, save and update all go
 * through one check of the item's names and number. That check then either inserts a new item with
 * the next field sequence number or rebuilds and updates the stored row. Delete refuses preset
 * items, items not in state 0 and items still linked from a submit scheme. A separate routine
 * rewrites formula text and formula temp-table parameter names to follow an item's new name.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.BasicItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CmpItemApply;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.FormulaTmpTableCollection;
import com.dornemex.shr.compensation.FormulaTmpTableFactory;
import com.dornemex.shr.compensation.FormulaTmpTableInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class CalSubmitItemControllerBean extends AbstractCalSubmitItemControllerBean {
	/**
	 * Used by the formula sync routine to log load and update failures instead of propagating
	 * them.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.integrate.CalSubmitItemControllerBean");
	/**
	 * The add entry point does not itself choose insert; saveOrUpdate decides from the model's id
	 * and field sequence number.
	 */
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return saveOrUpdate(ctx, model);
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		return saveOrUpdate(ctx, model);
	}

	/**
	 * The pk argument is ignored; the row updated is the one named by the id inside the model.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		saveOrUpdate(ctx, model);
	}

	/**
	 * Base deletion runs only after deleteCalItem's preset, state and reference checks pass.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		deleteCalItem(ctx,pk);
	}
	
	/**
	 * 获取系统时间
	 * @return
	 */
	private Timestamp getTime(){
		// Returns the current time truncated to whole seconds, e.g. 12:00:05.678 becomes
		// 12:00:05.000, so create and update stamps taken from one call match exactly.
		Date date = new Date();
		long time = date.getTime();
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		d.set(d.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(d.getTime().getTime()); 
		return createtime;
	}
	
	
	/**
	 * 检查是否被某个表调用了
	 */
	private void checkIsRefferenced(String billId,Context ctx) throws HRCommonException {
		// Builds a query for the names of submit schemes whose item lines point at billId, reading
		// the name column for the caller's language, e.g. language "zh" selects Fname_zh.
		StringBuilder checkSqlBuf = new StringBuilder();
		
		checkSqlBuf.append(" SELECT ss.Fname_"+ctx.getLocale().getLanguage()+" as SBNAME ");
		checkSqlBuf.append(" FROM T_HR_SCalSubmitSchemeItem css  ");
		checkSqlBuf.append(" left join T_HR_ScalsubmitScheme ss on ss.Fid=css.FCalSubmitSchemeID  ");
		checkSqlBuf.append(" where css.FCalSubmitItemID= '"+billId+"'");
		
		StringBuilder submitSchemeBuff = new StringBuilder();
		try {
			IRowSet iRowSet = CmpSQLUtil.executeQuery(ctx, checkSqlBuf.toString());
			String sbname = null;
			// The counter starts at 1 and the loop stops when it reaches 10, so at most nine rows
			// are read; blank names are skipped but still count.
			int limit = 1;
			while(iRowSet.next() && limit!=10){
				sbname = iRowSet.getString("SBNAME");
				if(sbname!=null && sbname.trim().length() > 0){
					submitSchemeBuff.append(",");
					submitSchemeBuff.append(sbname);
				}
				
				limit++;
			}
			
		} catch (BOSException e) {
			e.printStackTrace();
		}
		 catch (SQLException e) {
			 e.printStackTrace();
		}
		
		String names = submitSchemeBuff.toString();
		if(names != null && names.trim().length() > 0){
			// Drops the leading comma, so ",A,B" becomes "A,B" for the message.
			names = names.substring(1);
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label0"), names)});
		}
	}
	
	/**
	 * 删除计算项目
	 * @param ctx
	 * @param pk
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void deleteCalItem(Context ctx, IObjectPK pk) throws BOSException, EASBizException
	{
		String column = "";
		int count = 0; 

		// The item must exist; a missing item stops the delete with a resource message before any
		// state is read.
		CalSubmitItemInfo cmpInfo = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemInfo(pk);
		if (cmpInfo == null) {
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label26", ctx.getLocale())});
		} 
		SHRBasicItemInfo shrBasicItem = cmpInfo.getShrBasicItem();
		// Preset status and state come from the linked basic item record, not from the submit item
		// itself.
		boolean isPreset = shrBasicItem.isIsPreset();
		
		BasicItemStateEnum state = shrBasicItem.getState();

		int value = state.getValue();
		
		if (isPreset){
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label124", ctx.getLocale())});
		}
		if (value != 0){
			// 不是新建状态的不允许删除
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "label125", ctx.getLocale())});
		}
		//引用检查
		this.checkIsRefferenced(pk.toString(),ctx);
		super._delete(ctx, pk);
	}

	protected IObjectPK[] _beforeDeleteOperation(Context ctx,
			IObjectValue shrBaseItem) throws BOSException, EASBizException {
		// A null model or an enabled item throws; every other case, disabled included, returns
		// null because the array is never assigned.
		SHRBaseItemInfo model = (SHRBaseItemInfo) shrBaseItem;

		if (null == model) {
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label27", ctx.getLocale())});
		}
		IObjectPK[] baseInfoOrgRefPK = null;
		if (BaseItemStateEnum.ENABLE
				.equals(model.getState())) {
			throw new HRCommonException(HRCommonException.EXCEPTION_MSG, new Object[] {MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label28"),model.getNumber())});
		} else if (BaseItemStateEnum.DISABLE
				.equals(model.getState())) {
		}
		return baseInfoOrgRefPK;
		
	}
	
	/**
	 * 执行添加新增项目和字段
	 * 
	 * @param ctx
	 * @param item
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private IObjectPK addNewItemAndColumns(Context ctx, CalSubmitItemInfo item, int fieldSn)
			throws BOSException, EASBizException {
		
		// Creator and last update user are set to a bare UserInfo that carries only the caller's
		// id.
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		String name = item.getName();
		String number = item.getNumber();
		int dataLength = item.getDataLength();

		SHRBasicItemInfo shrBasicItemInfo=null;
		// 获取基础项目基类的实体
		shrBasicItemInfo = getShrBasicItemInfo(ctx);
		// 名称不能重复
		checkNameDup(ctx, item);
		// Number must be unique across all submit items; a match throws code 022 with the number
		// in the message.
		String oql = "select * where number='"+number+"'";
		boolean exists = CalSubmitItemFactory.getLocalInstance(ctx).exists(oql);
        if(exists){
        	throw new EASBizException(new NumericExceptionSubItem("022",MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label30"), number)));
        }
		CalSubmitItemInfo cp = item;
		// cp is the same object as item, so this stores the maximum passed in plus one, e.g. 60
		// becomes 61.
		cp.setFieldSn(fieldSn+1);
		item.setIsSysPreset(false);
		item.setShrBasicItem(shrBasicItemInfo);
		// 创建人和最后更新人
		if (item.getCU() == null) {
			item.setCU(getCU(ctx, item));
		}
		if (item.getCreator() == null) {
			item.setCreator(userInfo);
		}
		Timestamp createtime = getTime();
		if(item.getCreateTime() == null){
			item.setCreateTime(createtime);
		}
		item.setLastUpdateUser(userInfo);
		item.setLastUpdateTime(createtime);
		item.setState(BaseItemStateEnum.NEW);
		// 数据类型是string时且长度大于1000
		if (item.getDataType() == CalSubmitItemDataType.String) {
			if (dataLength > 1000)
				throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label31", ctx.getLocale()));;
		} 
		IObjectPK baseInfoChangePK = null;
		IObjectPK idPk = null;
		if (!BaseItemStateEnum.NEW.equals(item.getState())) {
			// 修改处理
			baseInfoChangePK = _beforeSaveOperation(ctx, item);
			idPk = super.innerAddnew(ctx, item);
			if (null != baseInfoChangePK) {
				this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			} else {
				baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(),
						item);
				if (null != baseInfoChangePK) {
					this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
				}
			}

		} else {
			idPk = super.innerAddnew(ctx, item);
		}
		// Writes the new id back into the caller's model, then the revise log is built from the
		// row reloaded by that pk.
		item.setId(BOSUuid.read(idPk.toString()));
		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
	}
	
	
	
	/**
	 * 执行修改项目
	 * 
	 * @param ctx
	 * @param item
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private IObjectPK updateItem(Context ctx, CalSubmitItemInfo item)
			throws BOSException, EASBizException {
		// These locals snapshot the incoming item before checks; most are copied into the fresh
		// info object below.
		String name = item.getName();
		String number = item.getNumber();
		String itemid = item.getId().toString();
		String desc = item.getDescription();
		CmpItemDataDot dataDot = item.getDataDot();
		int dataLength = item.getDataLength();
		DateTypeEnum dateType = item.getDateType();
		CalSchemeItemForF7Info filterField = item.getFilterField();
		int index = item.getIndex();
		BaseItemStateEnum state = item.getState();
		SubmitItemCatalogInfo submitCatalog = item.getSubmitCatalog();
		CmpItemApply applyScope = item.getApplyScope();
		AdminOrgUnitInfo createAdminOrgUnit = item.getCreateOU();
		UsePolicy usePolicy = item.getUsePolicy();
		HROrgUnitInfo hrOrgUnit = item.getHrOrgUnit();
		boolean isSysPreset = item.isIsSysPreset();

		CalSubmitItemDataType dataType = item.getDataType();

		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		
		this.beforeUpdate(ctx, item);
		checkNameDup(ctx, item);
		// Number uniqueness excludes the item being updated, so keeping its own number passes.
		String oql = "select * where  number = '"+number+"' and id <> '"+itemid+"'";
		boolean exists = CalSubmitItemFactory.getLocalInstance(ctx).exists(oql);
        if(exists){
        	throw new EASBizException(new NumericExceptionSubItem("022",MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label30"), number)));
        }
        SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo( ctx);
		// A fresh object is filled with only the fields copied here, and that object, not the
		// incoming model, is passed to innerUpdate.
		CalSubmitItemInfo cmpItemInfo = new CalSubmitItemInfo();
		cmpItemInfo.setId(item.getId());
		
		cmpItemInfo.setName(item.getName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
		cmpItemInfo.setName(item.getName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
		cmpItemInfo.setName(item.getName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
		cmpItemInfo.setNumber(number);
		cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
		cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
		cmpItemInfo.setDescription(item.getDescription(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
		cmpItemInfo.setDataDot(dataDot);
		cmpItemInfo.setDataLength(dataLength);
		cmpItemInfo.setDateType(dateType);
		cmpItemInfo.setFilterField(filterField);
		cmpItemInfo.setSubmitCatalog(submitCatalog);
		cmpItemInfo.setHrOrgUnit(hrOrgUnit);
		cmpItemInfo.setUsePolicy(usePolicy);
		cmpItemInfo.setState(state);
		cmpItemInfo.setIndex(index);
		cmpItemInfo.setIsSysPreset(isSysPreset);
		cmpItemInfo.setCreateOU(createAdminOrgUnit);
		cmpItemInfo.setApplyScope(applyScope);
		cmpItemInfo.setLastUpdateUser(userInfo);	
		cmpItemInfo.setLastUpdateTime(getTime());
		cmpItemInfo.setShrBasicItem(shrBasicItemInfo);
		cmpItemInfo.setDataType(dataType);
		cmpItemInfo.setIsSalaryCal(item.getIsSalaryCal());
		cmpItemInfo.setIsSumCal(item.getIsSumCal());
		// A field sequence number of zero or below means the caller did not send one, so the
		// stored FieldSn is reloaded; with no stored row it stays unset.
		if(item.getFieldSn()<=0){
			String sql = "select FieldSn from T_HR_SCalSubmitItem where fid='"+item.getId().toString()+"'";
			IRowSet rowset = DbUtil.executeQuery(ctx, sql);
			try {
				if(rowset.next()){
					int fieldSn = rowset.getInt(1);
					cmpItemInfo.setFieldSn(fieldSn);
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
		}
		else{
			cmpItemInfo.setFieldSn(item.getFieldSn());
		}
		
		IObjectPK idPk = new ObjectUuidPK(itemid);
		IObjectPK baseInfoChangePK = null;
		// The pre-save hook sees the incoming item and runs before the update. A pk from it
		// updates the org reference; otherwise the post-save hook may return a pk that is added as
		// a new reference.
		baseInfoChangePK = _beforeSaveOperation(ctx, item);
		super.innerUpdate(ctx, idPk, cmpItemInfo);

		if (null != baseInfoChangePK) {
			this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
		} else {
			baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(),
					item);
			if (null != baseInfoChangePK) {
				this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			}
		}

		//写修改记录
		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
	}
	
	
	
	private void syncCalFOrmula(Context ctx,CalSubmitItemInfo item)throws BOSException{
		//同步修改计算项目，更新计算公式的公式内容、公式、公式名称，以及文本的表结构，然后再更新这些内容中包含原始计算项目名称的，都修改为新的项目名
		String newName = item.getName();
		
		// oldName starts equal to newName, so if loading the stored item fails the names match and
		// nothing is synced.
		String oldName = newName;
		//取旧的项目名
		boolean isSync = false;
		String fieldSn = "";
		try{
			CalSubmitItemInfo cmpItemInfo = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemInfo(new ObjectUuidPK(item.getId().toString()));
			oldName = cmpItemInfo.getName();
			// Key used to find temp-table rows that mention this item, e.g. sequence 61 gives
			// "S61".
			fieldSn = "S"+cmpItemInfo.getFieldSn();
			if(!newName.equals(oldName)){
				isSync = true;
			}
		}catch(EASBizException e){
			logger.error(e.getMessage());
		}
		
		if(!isSync)
			return ;//名称没有变化就不用同步了
		
		
		StringBuffer oqlStr = new StringBuffer();
		oqlStr.append("select * ");
		// Only formulas whose content contains the old name and whose calculation scheme includes
		// this item are loaded.
		oqlStr.append("where content like '%");//有可能该计算项目被其它计算公式包含，所以同步修改
		oqlStr.append(oldName);
		oqlStr.append("%' and calScheme in (");
		oqlStr.append("select FCalSchemeID from T_HR_SCalSchemeItem ");
		oqlStr.append("where FCmpItemID = '");
		oqlStr.append(item.getId().toString());
		oqlStr.append("')");
		
		CalFormulaCollection calFormulaCollection = CalFormulaFactory.getLocalInstance(ctx).getCalFormulaCollection(oqlStr.toString());
		
		if(null == calFormulaCollection || calFormulaCollection.size() < 1)
			return;
		
		CoreBaseCollection updateCalFormulaCol = new CoreBaseCollection();
		
		CalFormulaInfo calFormulaInfo;
		String content ;
		String express ;
		String name ;
		int size = calFormulaCollection.size();
		for(int i = 0;i<size ;i++){
			boolean isUpdate = false;//只要有一个需要修改就设为true
			calFormulaInfo = calFormulaCollection.get(i);
			content = calFormulaInfo.getContent();
			express = calFormulaInfo.getExpress();
			name = calFormulaInfo.getName();
			if(content.contains(oldName)){//替换
				// In content, the name is replaced only inside three markup patterns: between >
				// and <, between &quot; marks, and after ] before <.
				content = content.replaceAll(">"+oldName+"<", ">"+newName+"<");
				content = content.replaceAll("&quot;"+oldName+"&quot;", "&quot;"+newName+"&quot;");
				content = content.replaceAll("]"+oldName+"<", "]"+newName+"<");
				isUpdate = true;
			}
			if(express.contains(oldName)){
				// In the expression the name is replaced only where it sits inside double quotes.
				express = express.replaceAll("\""+oldName+"\"", "\""+newName+"\"");
				isUpdate = true;
			}
			// The formula's own name changes only when it equals the old item name exactly, not
			// when it merely contains it.
			if(name.equals(oldName)){
				name = newName;
				isUpdate = true;
			}
			
			// Each formula gets all three fields written back, changed or not, but only formulas
			// with at least one change are queued.
			if(isUpdate){
				calFormulaInfo.setContent(content);
				calFormulaInfo.setExpress(express);
				calFormulaInfo.setName(name);
				updateCalFormulaCol.add(calFormulaInfo);//添加待修改的公式
			}
		}
		// A failed formula update is logged, and the temp-table step still runs.
		if(updateCalFormulaCol.size() > 0)
			try {
				CalFormulaFactory.getLocalInstance(ctx).update(updateCalFormulaCol);
			} catch (EASBizException e) {
				logger.error("updateCalFormula:"+e.getMessage());
			}
		
		CoreBaseCollection updateTmpTableCol = new CoreBaseCollection();
		// Temp-table rows are selected by the "S"+sequence key in their parameter definitions, and
		// each selected row is queued for update.
		FormulaTmpTableCollection formulaTmpTableCollection = FormulaTmpTableFactory.getLocalInstance(ctx).getFormulaTmpTableCollection("select * where paramDefines like '%"+fieldSn+"%'");
		if(null == formulaTmpTableCollection || formulaTmpTableCollection.size() < 1)
			return;
		
		FormulaTmpTableInfo formulaTmpTableInfo;
		String paramNames ;
		int size1 = formulaTmpTableCollection.size();
		for(int i = 0;i<size1 ;i++){
			formulaTmpTableInfo = formulaTmpTableCollection.get(i);
			paramNames = formulaTmpTableInfo.getParamNames();
			//去掉空格再替换,注意这里的paramNames是以","分割的
			//名称中可能含有空格，所以不去掉空格替换的话就不正确了
			paramNames = paramNames.replaceAll("\\s", "").replaceAll(oldName, newName);
			formulaTmpTableInfo.setParamNames(paramNames);
			updateTmpTableCol.add(formulaTmpTableInfo);
		}
		if(updateTmpTableCol.size() > 0)
			try {
				FormulaTmpTableFactory.getLocalInstance(ctx).update(updateTmpTableCol);
			} catch (EASBizException e) {
				logger.error("updateCalTmpTable:"+e.getMessage());
			}
		
	}
	
	/**
	 * 验证修改
	 * @param ctx
	 * @param item
	 * @throws BOSException
	 */
	private void beforeUpdate(Context ctx,CalSubmitItemInfo item)throws BOSException{
	}
	
	/**
	 * 新增或者保存
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		try {
			// Clears the session map before any checks, so every save starts without cached values
			// from earlier calls.
			FunUtils.clearSessionMap();
			CalSubmitItemInfo item = (CalSubmitItemInfo) model;
			String name = item.getName();
			String name_l1 = item.getName(LocaleUtils.locale_L1);
			String name_l2 = item.getName(LocaleUtils.locale_L2);
			String name_l3 = item.getName(LocaleUtils.locale_L3);
			// Only when a default name exists, each empty locale name is filled from it, e.g. name
			// "Bonus" with an empty L2 stores "Bonus" under L2.
			if(!StringUtils.isEmpty(name)&&(StringUtils.isEmpty(name_l1)||StringUtils.isEmpty(name_l2)||StringUtils.isEmpty(name_l3))){
				name_l1 = StringUtils.isEmpty(name_l1)? name: name_l1;
				name_l2 = StringUtils.isEmpty(name_l2)? name: name_l2;
				name_l3 = StringUtils.isEmpty(name_l3)? name: name_l3;
				item.put("name", name_l1, LocaleUtils.locale_L1);
				item.put("name", name_l2, LocaleUtils.locale_L2);
				item.put("name", name_l3, LocaleUtils.locale_L3);
			}
			// All three locale names and the number are required after the fill-in; a missing one
			// throws code 021.
			if ( StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3) || StringUtils.isEmpty(item.getNumber())) {
				throw new EASBizException(new NumericExceptionSubItem("021",
						EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource","label32",ctx.getLocale())));
			}

			// A value must start with a CJK ideograph, ASCII letter or underscore, and may then
			// also contain digits and fullwidth parentheses, so "Bonus_2" passes and "2Bonus"
			// fails.
			String reg = "^[\u4e00-\u9fa5a-zA-Z_]+[\u4e00-\u9fa5a-zA-Z_0-9\uff08\uff09]*$";
			if (!name_l1.matches(reg) ||
					!name_l2.matches(reg) || !name_l3.matches(reg)) {
				throw new EASBizException(new NumericExceptionSubItem("022",
						EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource","label33",ctx.getLocale())));
			}
            // The number is checked against the same pattern as the names but reports its own
            // message.
            if(!item.getNumber().matches(reg)){
                throw new EASBizException(new NumericExceptionSubItem("022",
                        EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource","label49",ctx.getLocale())));
            }

			
			// Seven resource strings that may not appear anywhere in a locale name or in the
			// number.
			String[] arr = new String[] { 
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label66",ctx.getLocale()), 
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label67",ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label68",ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label69",ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label70",ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label71",ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource","label72",ctx.getLocale()),
					};

			for (int i = 0; i < arr.length; i++) {
				// A match in any locale name is reported before the number is checked for the same
				// string; both cases raise the same message.
				if (name_l1.indexOf(arr[i]) != -1||(name_l2.indexOf(arr[i]) != -1)||(name_l3.indexOf(arr[i]) != -1)) {
					throw new EASBizException(new NumericExceptionSubItem(
							"022",
							EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource","label33",ctx.getLocale())));
				}
				else if(item.getNumber().indexOf(arr[i]) != -1)
				{
					throw new EASBizException(new NumericExceptionSubItem(
							"022",
							EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource","label33",ctx.getLocale())));
				}

			}
			//程序逻辑 查询数据库中 FieldSn 的最大值 若小于60，则默认为60 然后FieldSn加一 
			int fieldSn = 60;
			String sql = "select max(FieldSn) from T_HR_SCalSubmitItem";
			IRowSet list = DbUtil.executeQuery(ctx, sql);
			
			
			while(list.next()){
				if(list.getInt(1)>fieldSn){
					fieldSn = list.getInt(1);
				}
			}
			
			//FieldSn等于-1或0说明是新增或者复制操作
			boolean isNewOp = false;	//新增或者复制操作
			
			// A sequence number of -1 or 0 marks a new or copied item, but any non-empty id
			// overrides this and forces the update path.
			int orgFieldSn = item.getFieldSn();
			if(orgFieldSn == -1 || orgFieldSn == 0)
				isNewOp = true;
			if(item.getId()!=null&&!StringUtils.isEmpty(item.getId().toString()))
				isNewOp = false;
			
			//新增计算项目
			if (isNewOp) {
				return addNewItemAndColumns(ctx,item,fieldSn);
			} 
			else {//修改计算项目
				return updateItem(ctx, item);
			}
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw e;
		} catch (Exception e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 获得SHRBasicItem相关信息
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private SHRBasicItemInfo getShrBasicItemInfo(Context ctx)
			throws BOSException, EASBizException {
		// Finds the basic item record whose entityName equals the full name of this controller's
		// BOS entity; both insert and update link the item to it.
		String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(this.getBOSType())
				.getFullName();
		ISHRBasicItem shrBasicItem = SHRBasicItemFactory.getLocalInstance( ctx);
		String oql = "where entityName='" + entityName + "'";
		SHRBasicItemInfo basicItemInfo = shrBasicItem
				.getSHRBasicItemInfo(oql);
		return basicItemInfo;
	}
}
