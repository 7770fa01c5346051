/*
 * Server-side logic for budget items. Add, save and update all go through saveOrUpdate, which
 * validates names and number and then either inserts a new row or rebuilds and updates an existing
 * one. Disable is refused while budget templates still reference the item. A new insert gets a
 * field serial one above the current maximum, with 60 as the lowest base. It also gets the caller
 * as creator, a second-precision timestamp and state NEW. Both write paths link the item to its
 * basic-item registration and end by writing a revise log. beforeUpdate, setOtherInfo and
 * afterCheckInfo are empty hooks that subclasses can fill.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.compensation.util.FunUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

public class CmpBudgetItemControllerBean extends AbstractCmpBudgetItemControllerBean
{
    /**
     * Throws a business exception naming up to 10 referencing templates, joined by commas. The
     * leading comma is cut off, so templates A and B give ",A,B" and then "A,B". If no loaded row
     * carries a template, the name list stays empty and nothing is thrown, even when the
     * collection is not empty.
     */
    protected void checkReferenced(Context ctx, String id) throws EASBizException, BOSException {
        String oql = "select id,template.id,template.name where budgetItem.id = '" + BOSUuid.read(id).toString() + "'" ;
        BudgetTemplateItemCollection itemCollection = BudgetTemplateItemFactory.getLocalInstance(ctx).getBudgetTemplateItemCollection(oql);
        if (!itemCollection.isEmpty()){
        	int maxNum = 10;
        	int size = itemCollection.size();
        	StringBuilder nameBuilder = new StringBuilder();
        	for (int i = 0; i < size && i < maxNum; i++) {
        		BudgetTemplateItemInfo templateItemInfo = itemCollection.get(i);
        		if (templateItemInfo != null && templateItemInfo.getTemplate() != null) {
        			 nameBuilder.append(",").append(templateItemInfo.getTemplate().getName(ctx.getLocale()));
				}
			}
        	String names = nameBuilder.toString();
        	if (!StringUtils.isEmpty(names)) {
        		names = names.substring(1);
				String message = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label4",
                        ctx.getLocale()), names);
				throw new EASBizException(new NumericExceptionSubItem("022", message));
			}
        }
    }

    @Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
        // The reference check runs before the framework disable, so a referenced item is never
        // disabled.
        checkReferenced(ctx, id);
        super._disable(ctx, id);
    }
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	// Add, save and update share one path, so validation and the new-or-existing decision
    	// cannot differ between them.
    	return saveOrUpdate(ctx, model);
    }

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	return saveOrUpdate(ctx, model);
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    	saveOrUpdate(ctx, model);
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	deleteBudgetItem(ctx,pk);
    }
    
    protected void deleteBudgetItem(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	super._delete(ctx, pk);
    }
    
    /**
     * The item is treated as new only when its field serial is -1 or 0 and it has no id. Serial 0
     * with no id inserts, while serial 0 with an id updates. checkInfo runs first and may fill in
     * missing locale names on the model before either path reads it.
     */
    protected IObjectPK saveOrUpdate(Context ctx,IObjectValue model) throws BOSException, EASBizException {
    	FunUtils.clearSessionMap();
    	
    	checkInfo(ctx,model);
		CmpBudgetItemInfo info = (CmpBudgetItemInfo)model;
		
    	boolean isNewOp = false;
    	int orgFieldSn = info.getFieldSn();
    	if (orgFieldSn == -1 || orgFieldSn == 0) {
			isNewOp = true;
		}
    	if (info.getId() != null && !StringUtils.isEmpty(info.getId().toString())) {
			isNewOp = false;
		}
    	
    	if (isNewOp) {
    		int fieldSn = getFieldSn(ctx);
    		return doAddNewItem(ctx, info, fieldSn);
		}else {
			return updateItem(ctx, info);
		}
    }
    
    /**
     * Returns the highest FieldSn in the table, but never less than 60. A maximum of 75 returns
     * 75, and a maximum of 12 returns 60. doAddNewItem adds one to the result, giving 76 and 61.
     */
    protected int getFieldSn(Context ctx) throws BOSException {
    	int fieldSn = 60;
    	String sql = "select max(FieldSn) from T_HR_SCmpBudgetItem";
    	IRowSet list = DbUtil.executeQuery(ctx, sql);
    	try {
			while (list.next()) {
				if(list.getInt(1)>fieldSn){
					fieldSn = list.getInt(1);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		
		return fieldSn;
    }
    
    /**
     * Current time with milliseconds set to zero, so 30.987 seconds becomes 30.000 seconds.
     */
    protected Timestamp getTime() {
    	Date date = new Date();
    	long time = date.getTime();
    	Calendar d = Calendar.getInstance();
    	d.setTime(new Timestamp(time));
    	d.set(Calendar.MILLISECOND, 0);
    	return new Timestamp(d.getTime().getTime());
    }
    
    /**
     * Finds the basic-item registration whose entityName equals the full metadata name of this
     * controller's BOS type.
     */
    protected SHRBasicItemInfo getShrBasicItemInfo(Context ctx) throws BOSException, EASBizException {
    	String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(getBOSType()).getFullName();
		ISHRBasicItem shrBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		String oql = "where entityName='" + entityName + "'";
		return shrBasicItem.getSHRBasicItemInfo(oql);
    }
    
    /**
     * The caller's id becomes both the creator (when none is set) and the last update user. The
     * same truncated timestamp serves as the creation time (when none is set) and the last update
     * time.
     */
    protected IObjectPK doAddNewItem(Context ctx,CmpBudgetItemInfo item,int fieldSn) throws BOSException, EASBizException {
    	UserInfo userInfo =  new UserInfo();
    	userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
    	
    	String number=item.getNumber();
    	int dataLength = item.getDataLength();
    	
    	SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
    	
    	// Name and number uniqueness are checked before any field is changed, so a rejected item
    	// leaves the model untouched.
    	checkNameDup(ctx, item);
		String oql = "select id where number = '" + number + "'";
		boolean exists = CmpBudgetItemFactory
				.getLocalInstance(ctx).exists(oql);
		if (exists) {
			throw new EASBizException(
					new NumericExceptionSubItem(
							"022",
							MessageFormat
									.format(
											EASResource
													.getString(
															"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
															"label30"), number)));
		}
    	
		// The new serial is one above the value from getFieldSn, so it stays ahead of every stored
		// serial.
		item.setFieldSn(fieldSn+1);
		item.setIsSysPreset(false);

		item.setShrBasicItem(shrBasicItemInfo);

		if(item.getCU()==null){
			item.setCU(getCU(ctx, item));
		}
		
		if(item.getCreator()==null){
			item.setCreator(userInfo);
		}
		
		Timestamp createTimestamp = getTime();
		
		if(item.getCreateTime()==null){
			item.setCreateTime(createTimestamp);
		}
		
		item.setLastUpdateUser(userInfo);
		item.setLastUpdateTime(createTimestamp);
		item.setState(BaseItemStateEnum.NEW);
		
		// When the state is not NEW, the org reference is updated if the before-save step returned
		// a key. Otherwise it is added if the after-save step returns one.
		IObjectPK idPk;
		if (!BaseItemStateEnum.NEW.equals(item.getState())) {
			IObjectPK baseInfoChangePK = this._beforeSaveOperation(ctx, item);
			idPk =  super.innerAddnew(ctx, item);
			if (null != baseInfoChangePK) {
				this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			} else {
				baseInfoChangePK = this._afterSaveOperation(ctx,
						idPk.toString(), item);
				if (null != baseInfoChangePK) {
					this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
				}
			}
		} else {
		    idPk =  super.innerAddnew(ctx, item);
		}
		
		// This runs after the insert. An item whose data type value is 1 and whose data length is
		// over 1000 raises a BOSException here.
		if (1  == item.getDataType().getValue() && dataLength > 1000) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label6",
					ctx.getLocale()));
		}
		// Writes the generated id back onto the caller's model. The revise log then reads the
		// stored row rather than the submitted one.
		item.setId(BOSUuid.read(idPk.toString()));
		_writeReviseLog(ctx,getValue(ctx, idPk));
		return idPk;
    }
    
    protected void beforeUpdate(Context ctx,CmpBudgetItemInfo item) throws BOSException {
    	
	}
    
    /**
     * itemId and the ObjectUuidPK both need a non-null id. saveOrUpdate routes an item here only
     * when it is not judged new.
     */
    protected IObjectPK updateItem(Context ctx,CmpBudgetItemInfo item) throws BOSException, EASBizException {
    	String number = item.getNumber();
		String itemId = item.getId().toString();
		
		beforeUpdate(ctx,item);
		
		checkNameDup(ctx, item);
		// The number must be unique among the other items. The id filter keeps the item from
		// clashing with its own stored row.
		String oql = "select id where  number = '" + number + "' and id <> '"
				+ itemId + "'";
		boolean exists = CmpBudgetItemFactory
				.getLocalInstance(ctx).exists(oql);
		if (exists) {
			throw new EASBizException(
					new NumericExceptionSubItem(
							"022",
							MessageFormat
									.format(
											EASResource
													.getString(
															"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
															"label30"), number)));
		}
		// Before the update, the org reference is updated if the before-save step returns a key,
		// or added if the after-save step does.
		CmpBudgetItemInfo itemInfo = getNewItemInfo(ctx, item);
		IObjectPK idPk = new ObjectUuidPK(item.getId().toString());
		IObjectPK baseInfoChangePK = this._beforeSaveOperation(ctx,
				item);
		super.innerUpdate(ctx, idPk, itemInfo);
		if (null != baseInfoChangePK) {
			this._updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
		} else {
			baseInfoChangePK = this._afterSaveOperation(ctx,
					idPk.toString(), item);
			if (null != baseInfoChangePK) {
				this._addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			}
		}
		_writeReviseLog(ctx,getValue(ctx, idPk));
		return idPk;
	}
    
    /**
     * Builds a new info object from a fixed set of the submitted fields, plus the caller as last
     * update user, a fresh timestamp and the basic-item link. Only these fields reach innerUpdate.
     */
    protected CmpBudgetItemInfo getNewItemInfo(Context ctx, CmpBudgetItemInfo item) throws BOSException, EASBizException {
    	SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
    	
    	CmpBudgetItemInfo itemInfo = new CmpBudgetItemInfo();
		itemInfo
				.setId(item.getId());
		itemInfo.setName(item.getName(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
		itemInfo.setName(item.getName(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
		itemInfo.setName(item.getName(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
		itemInfo.setNumber(item.getNumber());
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L1),LocaleUtils.locale_L1);
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L2),LocaleUtils.locale_L2);
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L3),LocaleUtils.locale_L3);
		itemInfo.setDataDot(item.getDataDot());
		itemInfo.setDataLength(item.getDataLength());
		itemInfo.setHrOrgUnit(item.getHrOrgUnit());
		itemInfo.setUsePolicy(item.getUsePolicy());
		itemInfo.setState(item.getState());
		itemInfo.setIndex(item.getIndex());
		itemInfo.setIsSysPreset(item.isIsSysPreset());
		itemInfo.setCreateOU(item.getCreateOU());
		itemInfo.setApplyScope(item.getApplyScope());
		
		UserInfo userInfo =  new UserInfo();
    	userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));

		itemInfo.setLastUpdateUser(userInfo);
		itemInfo.setLastUpdateTime(getTime());
		
		itemInfo.setShrBasicItem(shrBasicItemInfo);
		
		itemInfo.setDataType(item.getDataType());
		itemInfo.setBudgetItemType(item.getBudgetItemType());
		
		// A serial of zero or less keeps the stored FieldSn. If no row matches the id, the new
		// info's serial is left unset.
		if (item.getFieldSn() <= 0) {
			setFieldSn(ctx, item, itemInfo);
		}else {
			itemInfo.setFieldSn(item.getFieldSn());
		}
		
		setOtherInfo(ctx,itemInfo);
		return itemInfo;
    }
    
    protected void setOtherInfo(Context ctx,CmpBudgetItemInfo itemInfo) {
    	
    }
    
    protected void setFieldSn(Context ctx,CmpBudgetItemInfo item,CmpBudgetItemInfo itemInfo) throws BOSException {
		String sql = "select FieldSn from T_HR_SCmpBudgetItem where fid='"
				+ item.getId().toString() + "'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try {
			if (rowSet.next()) {
				int fieldSn = rowSet.getInt(1);
				itemInfo.setFieldSn(fieldSn);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		
    }
    
    
    /**
     * If the default name is present, any empty locale name is filled from it and written back to
     * the model. The three locale names and the number are then all required.
     */
    protected void checkInfo(Context ctx,IObjectValue model) throws BOSException, EASBizException {
    	CmpBudgetItemInfo info = (CmpBudgetItemInfo) model;
		String name = info.getName();
		String number = info.getNumber();
		String name_l1 = info.getName(LocaleUtils.locale_L1);
		String name_l2 = info.getName(LocaleUtils.locale_L2);
		String name_l3 = info.getName(LocaleUtils.locale_L3);
		
		if(!StringUtils.isEmpty(name)&&(StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3))){
			name_l1=StringUtils.isEmpty(name_l1)?name:name_l1;
			name_l2=StringUtils.isEmpty(name_l2)?name:name_l2;
			name_l3=StringUtils.isEmpty(name_l3)?name:name_l3;
			info.put("name", name_l1, LocaleUtils.locale_L1);
			info.put("name", name_l2, LocaleUtils.locale_L2);
			info.put("name", name_l3, LocaleUtils.locale_L3);
		}
		if (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2)
				|| StringUtils.isEmpty(name_l3)
				|| StringUtils.isEmpty(number)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label7",
					ctx.getLocale())));
		}
		
		// The text must start with a CJK ideograph, a Latin letter or an underscore. After that it
		// may also contain digits and full-width parentheses. "Bonus_2" passes, while "2Bonus" and
		// "Bonus(A)" with ASCII parentheses fail.
		String reg = "^[\u4e00-\u9fa5a-zA-Z_]+[\u4e00-\u9fa5a-zA-Z_0-9\uff08\uff09]*$";
		if (!name_l1.matches(reg) ||  !name_l2.matches(reg)
				||  !name_l3.matches(reg)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label8",
					ctx.getLocale())));
		}

		if (!number.matches(reg)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label16",
					ctx.getLocale())));
		}
		
		// Seven reserved strings from resources. If any of them appears inside a name or the
		// number, the item is rejected with the matching name or number message.
		String[] arr  = new String[]{
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label66",
					ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label67",
						ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label68",
						ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label69",
						ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label70",
						ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label71",
						ctx.getLocale())
				,EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label72",
						ctx.getLocale())
				};
		
		for (int i = 0; i < arr.length; i++) {
			
			if (name_l1.contains(arr[i]) || name_l2.contains(arr[i])
					|| name_l3.contains(arr[i])) {
				throw new EASBizException(new NumericExceptionSubItem("022",
						EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.BudgetManageResource",
										"label8", ctx.getLocale())));
			}
			
			if (number.contains(arr[i])) {
				throw new EASBizException(new NumericExceptionSubItem("022",
						EASResource
								.getString(
										"com.dornemex.shr.compensation.resource.BudgetManageResource",
										"label16", ctx.getLocale())));
			}
		}
		// Hook for subclass checks, called only after every built-in rule has passed.
		afterCheckInfo(ctx,model);
    }
    
    protected void afterCheckInfo(Context ctx,IObjectValue model) throws BOSException, EASBizException {
    	
    }
}
