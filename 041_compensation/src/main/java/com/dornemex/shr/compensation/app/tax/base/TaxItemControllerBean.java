/*
 * Validates and persists tax items, and keeps a matching physical column for each one. Add, save
 * and update all run the same check on name and number, then take one of two paths. A new item
 * gets the next free field sequence number and index, and a "T<fieldSn>" column is added to nine
 * calculation and history tables. An existing item is updated instead: the new name is carried
 * into linked base formulas, and a type change is passed on to formula calc types. Delete reads
 * the item's column name, removes the row, then drops that column from the same nine tables, so
 * fieldSn must never change once an item exists.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CountryInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.TaxItemTypeEnum;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class TaxItemControllerBean extends AbstractTaxItemControllerBean
{
    private static Logger logger =
        Logger.getLogger(TaxItemControllerBean.class);
    /**
     * Whether this inserts or updates is decided inside saveOrUpdate from the model's fieldSn and
     * id, not by which entry point was called.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException
    {
        return saveOrUpdate(ctx, model);
    }
    
    protected  IObjectPK _save(Context ctx, IObjectValue model) 
    throws BOSException, EASBizException{
    	
    	
    	return saveOrUpdate(ctx, model);
    }
    
    /**
     * The pk argument is not used; the id carried on the model decides which row is updated.
     */
    protected  void _update(Context ctx, IObjectPK pk, IObjectValue model) 
    throws BOSException, EASBizException {
    	saveOrUpdate(ctx, model);
    }
    
    
    
    
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException{
    	
    	// deleteTaxItem needs the row's fieldSn, so it reads the column name before the row is
    	// deleted.
    	deleteTaxItem(ctx,pk);
    
    }
//    如果是新增那么新增后数据库表结构做改变
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {

		try {
			FunUtils.clearSessionMap();
			TaxItemInfo item = (TaxItemInfo) model;
			// Name and number are both required; if either is empty the save fails with code 021
			// before any database access.
			if(StringUtils.isEmpty(item.getName())||StringUtils.isEmpty(item.getNumber())){
				throw new EASBizException(new NumericExceptionSubItem("021",
						EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label64", ctx.getLocale())));
			}
			
			// The first character must be a Latin letter, an underscore or a CJK ideograph in
			// U+4E00–U+9FA5. The rest may be those, digits or full-width parentheses. For example
			// "Bonus_2" passes, while "2Bonus" and "a b" fail.
			String reg="^[\u4e00-\u9fa5a-zA-Z_]+[\u4e00-\u9fa5a-zA-Z_0-9（）]*$";
			
			if(!(item.getName().matches(reg)&&item.getNumber().matches(reg))){
				throw new EASBizException(new NumericExceptionSubItem("022",
						EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label65", ctx.getLocale())));
			}
			
			// Seven localized strings that must not occur anywhere inside the name or number; a
			// hit raises the same 022 error as a pattern mismatch.
			String[] arr={
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label66", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
							"label67", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label68", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label69", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label70", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label71", ctx.getLocale()),
					EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label72", ctx.getLocale())};
			
			for(String s:arr){
				if(item.getName().contains(s)||item.getNumber().contains(s)){
					throw new EASBizException(new NumericExceptionSubItem("022",
							EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label65", ctx.getLocale())));
				}
				
			}

			//获取最大的fieldSn
			int fieldSn = 60;
			// Both counters start at 60, so a stored maximum of 60 or less still yields 61 for the
			// next new item.
			int findex = 60;
			int orgFieldSn = -1;
			
			// 获取最大fieldsn
			String sql = "select max(FieldSn),max(FINDEX) from T_HR_STaxItem";
			// The aggregate returns a single row, and the loop keeps the larger of each stored
			// maximum and 60. With maxima 75 and 80, the new item becomes column T76 with index
			// 81.
			IRowSet list = DbUtil.executeQuery(ctx, sql);
			
			while (list.next()) {
				if(list.getInt(1)>fieldSn)
				fieldSn = list.getInt(1);
				if(list.getInt(2)>findex)
					findex = list.getInt(2);
			}
			boolean isNewOp = false;
			//未分配fieldSn且没有id时新增，否则修改
			orgFieldSn = item.getFieldSn();
			// An item is new only when its fieldSn is -1 or 0 and it has no non-empty id; a
			// present id always forces the update path, even without a fieldSn.
			if(orgFieldSn == -1 || orgFieldSn ==0){
				isNewOp = true;
			}
			if(item.getId() != null && !StringUtils.isEmpty(item.getId().toString())){
				isNewOp = false;
			}
			if(isNewOp){
				return addNewItemAndColumns(ctx, item, fieldSn,findex);
			}else{
				return updateItem(ctx, item);
			}
			
		} catch (BOSException e) {
			// Platform errors are logged and rethrown, validation errors are rethrown without
			// logging, and anything else is wrapped in a BOSException.
			logger.error(e.getMessage(), e);
			throw e;
		} catch (EASBizException e) {
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
    
    /**
     * Builds a fresh TaxItemInfo from the caller's editable fields rather than saving the caller's
     * object directly, then writes it with innerUpdate. Around that write it handles uniqueness,
     * formula renaming, default sizes, the stored fieldSn and type propagation.
     */
    private IObjectPK updateItem(Context ctx, TaxItemInfo item) throws BOSException, EASBizException {
		String name = item.getName();
		String number = item.getNumber();
		String itemid = item.getId().toString();
		String description = item.getDescription();
		CmpItemDataDot dataDot = item.getDataDot();
		int dataLength = item.getDataLength();
		int index = item.getIndex();
		BaseItemStateEnum state = item.getState();
		TaxItemCatalogInfo catalog = item.getCatalog();
		CountryInfo country = item.getCountry();
		UsePolicy usePolicy = item.getUsePolicy();
		HROrgUnitInfo hrOrgUnit = item.getHrOrgUnit();
		boolean isSysPreset = item.isIsSysPreset();
		CmpItemDataType dataType = item.getDataType();
		TaxItemTypeEnum type = item.getType();
		boolean isSum = item.isIsSum();
        boolean isSplit = item.isIsSplit();
        boolean isMerge = item.isIsMerge();
		UserInfo userInfo = new UserInfo();
		// Only the caller id from the context is set on this user; it is recorded as the last
		// updater.
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		
		// The item's own id is excluded, so saving an unchanged name or number does not collide
		// with itself.
		String oql = "select * where (name = '" + name + "' or number = '"
			+ number + "') and id <> '"+itemid+"'";
		try {
			boolean exists = TaxItemFactory.getLocalInstance(ctx).exists(oql);
			if(exists){//如果名称或者代码重复就给出提示
				throw new EASBizException(new NumericExceptionSubItem("022",
						MessageFormat.format(EASResource
                                .getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                                      "label73", ctx.getLocale()), number, name)));
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw e;
		}
		// This runs before innerUpdate so that syncBaseFormula can still read the old name from
		// the database.
		syncBaseFormula(ctx, item);
		
		SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
		
		TaxItemInfo taxItemInfo = new TaxItemInfo();
		taxItemInfo.setId(item.getId());
		taxItemInfo.setName(name);
		taxItemInfo.setNumber(number);
		taxItemInfo.setDescription(description);
		taxItemInfo.setDataDot(dataDot);
		taxItemInfo.setDataLength(dataLength);
		taxItemInfo.setCatalog(catalog);
		taxItemInfo.setHrOrgUnit(hrOrgUnit);
		taxItemInfo.setCountry(country);
		taxItemInfo.setUsePolicy(usePolicy);
		taxItemInfo.setState(state);
		taxItemInfo.setIndex(index);
		taxItemInfo.setIsSysPreset(isSysPreset);
		taxItemInfo.setLastUpdateUser(userInfo);
		taxItemInfo.setLastUpdateTime(getTime());
		taxItemInfo.setShrBasicItem(shrBasicItemInfo);
		taxItemInfo.setDataType(dataType);
		taxItemInfo.setType(type);
		taxItemInfo.setIsSum(isSum);
        taxItemInfo.setIsSplit(isSplit);
        taxItemInfo.setIsMerge(isMerge);
        
        // 未定义长度和精度时设置默认值
        if(CmpItemDataType.NUMBER.equals(taxItemInfo.getDataType())){
        	if(item.getDataDot() == CmpItemDataDot.DOT_NONE){
        		taxItemInfo.setDataLength(12);
        		taxItemInfo.setDataDot(CmpItemDataDot.DOT_TWO);
        	}
        }
        
        if(CmpItemDataType.STRING.equals(taxItemInfo.getDataType())){
        	if(item.getDataLength() == 0){
        		taxItemInfo.setDataLength(255);
        		taxItemInfo.setDataDot(CmpItemDataDot.DOT_NONE);
        	}
        }


        // A missing fieldSn (0 or below) is reloaded from the stored row, so the update does not
        // lose the link to its "T" column. If no row matches, the field stays unset on
        // taxItemInfo.
        if (item.getFieldSn()<=0) {
        	String sql = "select FieldSn from T_HR_STaxItem where fid = ?";
        	IRowSet rowset = DbUtil.executeQuery(ctx, sql,
        			new Object[] { item.getId().toString() });
        	try {
        		if (rowset.next()) {
        			int fieldSn = rowset.getInt(1);
        			taxItemInfo.setFieldSn(fieldSn);
        		}
        	} catch (SQLException e) {
        		throw new BOSException(e);
        	}
		} else{
		    taxItemInfo.setFieldSn(item.getFieldSn());
        }
		IObjectPK idPk = new ObjectUuidPK(itemid);
		// The before-save hook receives the incoming item before anything is written, and its
		// result decides whether org references are updated or added afterwards.
		IObjectPK baseInfoChangePK = this._beforeSaveOperation(ctx, item);
		
		// The stored type must be read before innerUpdate; reading it afterwards would always
		// match the new type.
		String sql2 = "select id,type where id ='"+item.getId().toString()+"'";
		TaxItemCollection taxItemInfoArray = TaxItemFactory.getLocalInstance(ctx).getTaxItemCollection(sql2);
		if(type.getValue()!= taxItemInfoArray.get(0).getType().getValue()){
			// Formulas whose calc item is "T" plus this fieldSn, for example "T76", get the new
			// type value.
			String sql3 = "update T_HR_SBaseFormula set FCalType = "+type.getValue()+"  where FCalItem='T"+taxItemInfo.getFieldSn()+"'";
			DbUtil.execute(ctx, sql3);
		}
		
		super.innerUpdate(ctx, idPk, taxItemInfo);

		// If the before-save hook returned a key, the existing org reference is updated. Otherwise
		// the after-save hook is asked, and any key it returns is added as a new reference.
		if (null != baseInfoChangePK) {
			this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
        } else {
			baseInfoChangePK = this._afterSaveOperation(ctx, idPk.toString(),
                    item);

			if (null != baseInfoChangePK) {
				this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			}
		}

		// The revise log is built from the value re-read after the write, not from the incoming
		// model.
		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
	}
    
    
    /**
     * 同步常量公式
     * */
    private void syncBaseFormula(Context ctx, TaxItemInfo item) throws BOSException{
    	String newName = item.getName();
    	String oldName = newName;
		boolean isSync = false;
    	try {
			TaxItemInfo taxItemInfo = TaxItemFactory.getLocalInstance(ctx).getTaxItemInfo(new ObjectUuidPK(item.getId().toString()));
			oldName = taxItemInfo.getName();
			if(!newName.equals(oldName)){
				isSync  = true;
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		}
		if(!isSync){
			return ;
		}
    	
		// Formulas are found through the relation table keyed by the tax item id.
		String oqlStr = "select * where id in (select FBaseFormulaId from T_HR_STaxItemBFormulaRel where FTaxItemId = '"+item.getId().toString()+"')";
		BaseFormulaCollection baseFormulaCollection = BaseFormulaFactory.getLocalInstance(ctx).getBaseFormulaCollection(oqlStr);
		if(null == baseFormulaCollection || baseFormulaCollection.size() < 1){
			return;
		}
		CoreBaseCollection updateBaseFormulaCol = new CoreBaseCollection();
		
		int size = baseFormulaCollection.size();
		for (int i = 0; i < size; i++) {
			boolean isUpdate = false;
			BaseFormulaInfo baseFormulaInfo = baseFormulaCollection.get(i);
			String htmlContent = baseFormulaInfo.getHtmlContent();
			String express = baseFormulaInfo.getExpress();
			String name = baseFormulaInfo.getName();
			// contains() only gates the replacement; the actual swaps hit just exact tokens. Old
			// "Bonus" and new "Prize" turn ">Bonus<" into ">Prize<" and "\"Bonus\"" into
			// "\"Prize\"", but leave "BonusExtra" alone. A formula's name changes only when it
			// equals the old name.
			if(htmlContent.contains(oldName)){
				htmlContent = htmlContent.replaceAll(">"+oldName+"<", ">"+newName+"<");
				htmlContent = htmlContent.replaceAll("&quot;"+oldName+"&quot;", "&quot;"+newName+"&quot;");
				isUpdate = true;
			}
			
			if(express.contains(oldName)){
				express = express.replaceAll("\""+oldName+"\"", "\""+newName+"\"");
				isUpdate = true;
			}
			
			if(name.equals(oldName)){
				name = newName;
				isUpdate = true;
			}
			
			// Each changed formula gets all three fields written back, and all changed formulas
			// are then saved in one batch update.
			if(isUpdate){
				baseFormulaInfo.setHtmlContent(htmlContent);
				baseFormulaInfo.setExpress(express);
				baseFormulaInfo.setName(name);
				updateBaseFormulaCol.add(baseFormulaInfo);
			}
		}
		
		if(updateBaseFormulaCol.size() > 0){
			try {
				BaseFormulaFactory.getLocalInstance(ctx).update(updateBaseFormulaCol);
			} catch (EASBizException e) {
				logger.error("updateBaseFormula:" + e.getMessage());
				throw new BOSException(e);
			}
		}
	}

    /**
     * 账夹表中添加列
     * */
	private IObjectPK addNewItemAndColumns(Context ctx, TaxItemInfo item, int fieldSn ,int findex)
			throws BOSException, EASBizException {
		// Creation and last-update user are both this caller, identified only by id.
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		SHRBasicItemInfo shrBasicItemInfo = null;
		
		
		String name = item.getName();
		String number = item.getNumber();
		
		// Unlike the update path there is no id exclusion, so any existing row with the same name
		// or number blocks creation.
		String oql = "select * where (name = '" + name + "' or number = '"
			+ number + "')";
		try {
			shrBasicItemInfo = getShrBasicItemInfo(ctx);
			boolean exists = TaxItemFactory.getLocalInstance(ctx).exists(oql);
			if(exists){//如果名称或者代码重复就给出提示
				throw new EASBizException(new NumericExceptionSubItem("022",
						MessageFormat.format(EASResource
                                .getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
                                      "label73", ctx.getLocale()), number, name)));
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw e;
		}
		
		// One above the maxima read by saveOrUpdate; with a max fieldSn of 75 the item gets 76 and
		// its columns are named T76.
		item.setFieldSn(fieldSn+1);
		item.setIndex(findex+1);
		
		// Unlike update, new items always get fixed sizes that override caller values: number
		// types 12 with two decimals, every other type 255 with no decimals.
		if (CmpItemDataType.NUMBER.equals(item.getDataType())) {
			item.setDataLength(12);
			item.setDataDot(CmpItemDataDot.DOT_TWO);
		}else{
			item.setDataLength(255);
			item.setDataDot(CmpItemDataDot.DOT_NONE);
		}
		
		item.setIsSysPreset(false);
		item.setShrBasicItem(shrBasicItemInfo);
		// Org unit, creator and create time are filled in only when the caller left them null.
		if (item.getCU() == null) {
			item.setCU(getCU(ctx, item));
		}
		if (item.getCreator() == null) {
			item.setCreator(userInfo);
		}
		Timestamp createtime = getTime();
		if (item.getCreateTime() == null) {
			item.setCreateTime(createtime);
		}
		item.setLastUpdateUser(userInfo);
		item.setLastUpdateTime(createtime);
		item.setState(BaseItemStateEnum.NEW);
		IObjectPK idPk;
		if (!BaseItemStateEnum.NEW.equals(item.getState())) {
			IObjectPK baseInfoChangePK = this._beforeSaveOperation(ctx, item);
			idPk = super.innerAddnew(ctx, item);
			if (null != baseInfoChangePK) {
				this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			} else {
				baseInfoChangePK = this._afterSaveOperation(ctx, idPk
						.toString(), item);
				if (null != baseInfoChangePK) {
					this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
				}
			}

		} else {
			idPk = super.innerAddnew(ctx, item);
		}

		// 在一下表中添加字段T1 T2 等
		String addTableName1 = "T_HR_STaxCalInitDetail";
		String addTableName2 = "T_HR_STaxCalInitSum";
		String addTableName3 = "T_HR_STaxCalConfigDetail";
		String addTableName4 = "T_HR_STaxCalConfigResult";
		String addTableName5 = "T_HR_STaxCalTaskDetail";
		String addTableName6 = "T_HR_STaxCalConfigSum";
		String addTableName7 = "T_HR_STaxDeclareRecord";
		

		// 历史增加的字段
		String addTableName1_h = "T_HR_STaxCalInitDetailHis";
		String addTableName3_h = "T_HR_STaxCalConfigDetailHis";

		//添加表中的字段
		addColumn(ctx,item, addTableName1);
		addColumn(ctx,item, addTableName2);
		addColumn(ctx,item, addTableName3);
		addColumn(ctx,item, addTableName4);
		addColumn(ctx,item, addTableName5);
		addColumn(ctx,item, addTableName6);
		addColumn(ctx,item, addTableName7);
		
		//历史表中增加的字段
		addColumn(ctx,item, addTableName1_h);
		addColumn(ctx,item, addTableName3_h);

		this._writeReviseLog(ctx, this.getValue(ctx, idPk));
		return idPk;
	}

	/**
	 * 添加列
	 * */
	private void addColumn(Context ctx, TaxItemInfo item, String addTableName)
			throws BOSException {
		// Example: a number-type item with fieldSn 76 gives "alter table T_HR_STaxCalInitDetail
		// add T76 numeric(20,10)", whatever its dataLength. Other types use nvarchar(dataLength);
		// a length below 1 becomes 255, and one above 1000 fails with label74 before any DDL runs.
		StringBuilder ddl = new StringBuilder();
		ddl.append("alter table ").append(addTableName);
		ddl.append(" add T").append(item.getFieldSn());
		if (item.getDataType() == CmpItemDataType.NUMBER) {
			ddl.append(" numeric(20,10)");
		} else {
			int length = item.getDataLength();
			length = length < 1 ? 255 : length;

			if (length > 1000) {
				throw new BOSException(EASResource
						.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource",
								"label74", ctx.getLocale()));
			}

			ddl.append(" nvarchar(").append(length).append(")");

		}
		DbUtil.execute(ctx, ddl.toString());
	}

	
	
	/**
	 * Current time truncated to whole seconds; 10:15:30.742 becomes 10:15:30.000. Create and
	 * update times are stamped with it.
	 */
	private Timestamp getTime(){
		long time=(new Date()).getTime();   
        Calendar d = Calendar.getInstance();   
        d.setTime(new Timestamp(time));   
        d.set(Calendar.MILLISECOND, 0);   
        return new Timestamp(d.getTime().getTime());
	}
	
	/**
	 * Looks up the basic item record whose entity name is the full metadata name of this
	 * controller's BOS type.
	 */
	private SHRBasicItemInfo getShrBasicItemInfo(Context ctx)
			throws BOSException, EASBizException {
		ISHRBasicItem shrBasicItem = null;

		String entityName = MetaDataLoaderFactory
				.getLocalMetaDataLoader(ctx).getEntity(getBOSType()).getFullName();

		shrBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		String oql = "where entityName='"
				+ entityName + "'";
		SHRBasicItemInfo shrBasicItemInfo = shrBasicItem
				.getSHRBasicItemInfo(oql);
		return shrBasicItemInfo;
	}
//删除生成的初始化表字段。
    /**
     * 删除指标
     * */
	private void deleteTaxItem(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		// Stays empty if no row has this id.
		String column = "";
		try {
			// The column name is built in SQL, so a FieldSn of 76 yields "T76"; max() collapses
			// the result to at most one row.
			String colSql = "select max('T'||to_char(FieldSn)) as field from T_HR_STaxItem where fid = ?";
			IRowSet rowSet = DbUtil.executeQuery(ctx, colSql,
					new Object[] { pk.toString() });
			while (rowSet.next()) {
				column = rowSet.getString("field");
			}
			// The row goes before the columns; if a drop then fails, the row is already gone.
			super._delete(ctx, pk);

			// 删除表中的字段
			deleteTaxCalTable(ctx, column);
		} catch (SQLException e) {
			throw new BOSException(e);
		}

	}

	/**
	 * Same nine tables that addNewItemAndColumns adds the column to.
	 */
	private void deleteTaxCalTable(Context ctx, String column)
			throws BOSException {

		// 在一下表中删除字段 T1 T2 等
		String deleteTableName1 = "T_HR_STaxCalInitDetail";
		String deleteTableName2 = "T_HR_STaxCalInitSum";
		String deleteTableName3 = "T_HR_STaxCalConfigDetail";
		String deleteTableName4 = "T_HR_STaxCalConfigResult";
		String deleteTableName5 = "T_HR_STaxCalTaskDetail";
		String deleteTableName6 = "T_HR_STaxCalConfigSum";
		String deleteTableName7 = "T_HR_STaxDeclareRecord";
		
		String deleteTableName1_h = "T_HR_STaxCalInitDetailHis";
		String deleteTableName3_h = "T_HR_STaxCalConfigDetailHis";
		

		// 删表中的字段
		doDeletecTaxCalTable(ctx, column, deleteTableName1);
		doDeletecTaxCalTable(ctx, column, deleteTableName2);
		doDeletecTaxCalTable(ctx, column, deleteTableName3);
		doDeletecTaxCalTable(ctx, column, deleteTableName4);
		doDeletecTaxCalTable(ctx, column, deleteTableName5);
		doDeletecTaxCalTable(ctx, column, deleteTableName6);
		doDeletecTaxCalTable(ctx, column, deleteTableName7);
		doDeletecTaxCalTable(ctx, column, deleteTableName1_h);
		doDeletecTaxCalTable(ctx, column, deleteTableName3_h);

	}

	/**
	 * One ALTER per table; if one throws, the tables after it keep the column.
	 */
	private void doDeletecTaxCalTable(Context ctx, String column,
			String tableName) throws BOSException {
		// 在表中删除字段 T1 T2 等
		String ddl = "alter table " + tableName + " drop column " + column;
		DbUtil.execute(ctx, ddl);
	}
}
