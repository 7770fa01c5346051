/*
 * Validates and persists standing book items. _addnew, _save and _update all go through
 * saveOrUpdate. That method runs checkInfo for the name and number rules, then
 * checkReferencedByEdit, and then chooses doAddNewItem or updateItem. A new item's FieldSn is one
 * above the larger of the table maximum and 60, taken from getFieldSn. An update instead writes a
 * fresh object built by getNewItemInfo. Disabling an item, or changing its item type, is refused
 * while budget template rows still point at it; subclasses can hook in through the empty
 * beforeUpdate, setOtherInfo and afterCheckInfo methods.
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

public class StandingBookItemControllerBean extends AbstractStandingBookItemControllerBean {

	/**
	 * Blocks disabling when budget template rows name this id as their standingBookItem or
	 * balanceLedgerItem, by throwing code 022 with the label14 message listing the template names.
	 * Example: rows for templates A, B and C build ",A,B,C", which is trimmed to "A,B,C". If rows
	 * exist but none has a template, names stays empty and nothing is thrown.
	 */
	protected void checkReferenced(Context ctx, String id) throws EASBizException, BOSException {
		// 转义单引号，防止拼接查询语句被注入
		String safeId = id == null ? null : id.replace("'", "''");
		String oql = "select id,template.id,template.name where standingBookItem.id = '" + safeId + "' or balanceLedgerItem.id = '" + safeId + "'";
		BudgetTemplateSTBItemCollection templateStbColl = BudgetTemplateSTBItemFactory.getLocalInstance(ctx).getBudgetTemplateSTBItemCollection(oql);
		if (!templateStbColl.isEmpty()) {
			// Only the first ten rows feed the name list; later rows are not read even if they
			// have templates.
			int maxNum = 10;
			int size = templateStbColl.size();
			StringBuilder nameBuilder = new StringBuilder();
			for (int i = 0; i < size && i < maxNum; i++) {
				BudgetTemplateSTBItemInfo templateSTBItemInfo = templateStbColl.get(i);
				if (templateSTBItemInfo != null && templateSTBItemInfo.getTemplate() != null) {
					nameBuilder.append(",").append(templateSTBItemInfo.getTemplate().getName(ctx.getLocale()));
				}
			}
			String names = nameBuilder.toString();
			if (!StringUtils.isEmpty(names)) {
				// Drops the leading comma that each append puts in front of a name.
				names = names.substring(1);
				String message = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label14", ctx.getLocale()), names);
				throw new EASBizException(new NumericExceptionSubItem("022", message));
			}
		}
	}

	/**
	 * Returns "" on each path and signals failure only by throwing. For an existing item already
	 * used by a budget template, it reads the stored itemType and throws label15 when the incoming
	 * type differs. This includes an incoming null type when the stored type is not null.
	 */
	protected String checkReferencedByEdit(Context ctx, IObjectValue model) throws EASBizException, BOSException {
		StandingBookItemInfo info = (StandingBookItemInfo) model;
		if (info.getId() == null) {
			// 新增的项目无需检查引用
			return "";
		}
		StandingBookItemTypeEnum itemType = info.getItemType();
		String id = info.getId().toString();
		String oql = "select id,template.id,template.name where standingBookItem.id = '" + id + "' or balanceLedgerItem.id = '" + id + "'";
		BudgetTemplateSTBItemCollection templateStbColl = BudgetTemplateSTBItemFactory.getLocalInstance(ctx).getBudgetTemplateSTBItemCollection(oql);
		if (!templateStbColl.isEmpty()) {
			int maxNum = 10;
			int size = templateStbColl.size();
			StringBuilder nameBuilder = new StringBuilder();
			for (int i = 0; i < size && i < maxNum; i++) {
				BudgetTemplateSTBItemInfo templateSTBItemInfo = templateStbColl.get(i);
				if (templateSTBItemInfo != null && templateSTBItemInfo.getTemplate() != null) {
					nameBuilder.append(",").append(templateSTBItemInfo.getTemplate().getName(ctx.getLocale()));
				}
			}
			String names = nameBuilder.toString();
			if (!StringUtils.isEmpty(names)) {
				names = names.substring(1);
				//已被预算模板引用的项目，其分类不能改变
				String itemOql = "select itemType where id = '" + id + "'";
				StandingBookItemInfo standingBookItemInfo = StandingBookItemFactory.getLocalInstance(ctx).getStandingBookItemInfo(itemOql);
				if (standingBookItemInfo != null) {
					StandingBookItemTypeEnum oldItemType = standingBookItemInfo.getItemType();
					// Types are compared by their int value; a stored null type never blocks the
					// change.
					if (oldItemType != null && (itemType == null || oldItemType.getValue() != itemType.getValue())) {
						String message = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label15", ctx.getLocale()), names);
						throw new EASBizException(new NumericExceptionSubItem("022", message));
					}
				}
			}
		}
		return "";
	}

	@Override
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		// 禁用检查
		checkReferenced(ctx, id);
		// The reference check runs first, so a referenced item never reaches the parent disable.
		super._disable(ctx, id);
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		return saveOrUpdate(ctx, model);
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		return saveOrUpdate(ctx, model);
	}

	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		saveOrUpdate(ctx, model);
	}

	/**
	 * 保存或者更新台账项目
	 * @param ctx
	 * @param model
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FunUtils.clearSessionMap();
		// Order matters: checkInfo may write filled-in localized names back into the model before
		// the reference check and the save see it.
		checkInfo(ctx, model);
		checkReferencedByEdit(ctx, model);
		StandingBookItemInfo info = (StandingBookItemInfo) model;
		// Example: fieldSn 0 with no id takes the add path; fieldSn 0 with an id takes the update
		// path; fieldSn 61 with no id also takes the update path.
		boolean isNewOp = false;
		int orgFieldSn = info.getFieldSn();
		if (orgFieldSn == -1 || orgFieldSn == 0) {
			// 如果字段序号的值为-1或0，说明是新增操作，没序号值
			isNewOp = true;
		}
		// 但是如果model中id有值，那么该操作无论如何也是修改操作
		if (info.getId() != null && !StringUtils.isEmpty(info.getId().toString())) {
			isNewOp = false;
		}

		if (isNewOp) {
			int fieldSn = getFieldSn(ctx);
			// 如果新增一个台账项目，则FieldSn=数据库中最大FieldSn+1，第一个新增的台账FieldSn=最大FieldSn+1=60+1
			return doAddNewItem(ctx, info, fieldSn);
		} else {
			// 编辑台账项目
			return updateItem(ctx, info);
		}
	}

	/**
	 * 获取FieldSn
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	protected int getFieldSn(Context ctx) throws BOSException {
		// Floor of 60: any maximum not above 60, including one from an empty table, yields 60, so
		// the first new item gets 61. A stored maximum of 75 yields 75, and doAddNewItem then adds
		// one to give 76.
		int fieldSn = 60;
		String sql = "select max(FieldSn) from T_HR_SStandingBookItem";
		IRowSet list = DbUtil.executeQuery(ctx, sql);
		try {
			while (list.next()) {
				if (list.getInt(1) > fieldSn) {
					fieldSn = list.getInt(1);
				}
			}
		} catch (SQLException e) {
			// SQL failures are rethrown as BOSException, keeping the original exception as the
			// cause.
			throw new BOSException(e.getMessage(), e);
		}

		return fieldSn;
	}

	/**
	 * Returns the current time cut to whole seconds, e.g. a reading ending in 05.678 seconds
	 * becomes 05.000.
	 */
	protected Timestamp getTime() {
		Date date = new Date();
		long time = date.getTime();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Timestamp(time));
		calendar.set(Calendar.MILLISECOND, 0);

		return new Timestamp(calendar.getTime().getTime());
	}

	/**
	 * 根据实体类型，得到相应BasicItem
	 * @param ctx
	 * @return SHRBasicItemInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected SHRBasicItemInfo getShrBasicItemInfo(Context ctx) throws BOSException, EASBizException {
		// Resolves the full entity name of this bean's BOS type through the metadata loader, then
		// fetches the SHR basic item stored under that name; doAddNewItem and getNewItemInfo both
		// attach the result to the item.
		String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(getBOSType()).getFullName();
		ISHRBasicItem shrBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		String oql = "where entityName='" + entityName + "'";
		return shrBasicItem.getSHRBasicItemInfo(oql);
	}

	/**
	 * 新增台账项目
	 * 如果新增一个台账项目，则FieldSn=数据库中最大FieldSn+1，第一个新增的台账FieldSn=最大FieldSn+1=60+1
	 */
	protected IObjectPK doAddNewItem(Context ctx, StandingBookItemInfo item, int fieldSn) throws BOSException, EASBizException {
		// The creator and last-update user are built from the caller's id alone; no other user
		// fields are loaded.
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		String number = item.getNumber();
		int dataLength = item.getDataLength();
		SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
		//单据相关信息校验
		checkNameDup(ctx, item);
		//检查编码是否重复
		String oql = "select id where number = '" + number + "'";
		// Any existing item with the same number blocks the add with label30 from
		// SubmitSchemeItemResource.
		boolean exists = StandingBookItemFactory.getLocalInstance(ctx).exists(oql);
		if (exists) {
			throw new EASBizException(new NumericExceptionSubItem("022", MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label30"), number)));
		}
		// Stores one above the value from getFieldSn, e.g. 75 becomes 76.
		item.setFieldSn(fieldSn + 1);
		item.setIsSysPreset(false);
		item.setShrBasicItem(shrBasicItemInfo);
		// 补全单据必要字段
		if (item.getCU() == null) {
			item.setCU(getCU(ctx, item));
		}
		if (item.getCreator() == null) {
			item.setCreator(userInfo);
		}
		// One truncated timestamp serves both as a missing create time and as the last-update
		// time, so the two match unless the caller supplied its own create time.
		Timestamp createTimestamp = getTime();
		if (item.getCreateTime() == null) {
			item.setCreateTime(createTimestamp);
		}
		// Unlike CU, creator and create time, which are filled only when missing, the last-update
		// fields overwrite whatever the caller sent.
		item.setLastUpdateUser(userInfo);
		item.setLastUpdateTime(createTimestamp);
		item.setState(BaseItemStateEnum.NEW);
		// 字符型项目长度不能超过1000
		if (1 == item.getDataType().getValue() && dataLength > 1000) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label6", ctx.getLocale()));
		}
		IObjectPK idPk;
		if (!BaseItemStateEnum.NEW.equals(item.getState())) {
			IObjectPK baseInfoChangePK = _beforeSaveOperation(ctx, item);
			idPk = super.innerAddnew(ctx, item);
			if (null != baseInfoChangePK) {
				_updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			} else {
				baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(), item);
				if (null != baseInfoChangePK) {
					_addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
				}
			}
		} else {
			idPk = super.innerAddnew(ctx, item);
		}
		// 把idPk放回给item
		item.setId(BOSUuid.read(idPk.toString()));
		// The revise log receives the record loaded back by its key, not the in-memory item.
		_writeReviseLog(ctx, getValue(ctx, idPk));
		return idPk;
	}

	/**
	 * Empty hook; updateItem calls it before any validation, so an override sees the item as
	 * submitted.
	 */
	protected void beforeUpdate(Context ctx, StandingBookItemInfo item) throws BOSException {

	}

	/**
	 * Updates an existing item in several steps. It checks string length, duplicate names, and
	 * numbers used by other items, then writes a rebuilt copy from getNewItemInfo under the item's
	 * own id and logs the stored result.
	 */
	protected IObjectPK updateItem(Context ctx, StandingBookItemInfo item) throws BOSException, EASBizException {
		String number = item.getNumber();
		String itemId = item.getId().toString();
		beforeUpdate(ctx, item);
		// 字符型项目长度不能超过1000
		if (item.getDataType() != null && 1 == item.getDataType().getValue() && item.getDataLength() > 1000) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label6", ctx.getLocale()));
		}
		// 单据相关信息校验
		checkNameDup(ctx, item);
		//单据编码重复性检查（单据编码除本身外不能重复）
		String oql = "select id where  number = '" + number + "' and id <> '" + itemId + "'";
		
		// The id <> clause lets an item keep its own number; only another item holding that number
		// fails.
		boolean exists = StandingBookItemFactory.getLocalInstance(ctx).exists(oql);
		if (exists) {
			throw new EASBizException(new NumericExceptionSubItem("022", MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitSchemeItemResource", "label30"), number)));
		}
		// The parent update receives this rebuilt object, not the caller's item.
		StandingBookItemInfo itemInfo = getNewItemInfo(ctx, item);
		IObjectPK idPk = new ObjectUuidPK(item.getId().toString());
		// If the pre-save step returns a key, the org reference is updated. Otherwise the
		// post-save step may return one, and a reference is added instead.
		IObjectPK baseInfoChangePK = _beforeSaveOperation(ctx, item);
		super.innerUpdate(ctx, idPk, itemInfo);
		if (null != baseInfoChangePK) {
			_updateSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
		} else {
			baseInfoChangePK = _afterSaveOperation(ctx, idPk.toString(), item);
			if (null != baseInfoChangePK) {
				_addSHRBaseItemToOrgRef(ctx, baseInfoChangePK);
			}
		}
		_writeReviseLog(ctx, getValue(ctx, idPk));
		return idPk;
	}

	/**
	 * 根据传入的台账项目构造用于更新的项目信息
	 * @param ctx
	 * @param item
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected StandingBookItemInfo getNewItemInfo(Context ctx, StandingBookItemInfo item) throws BOSException, EASBizException {
		SHRBasicItemInfo shrBasicItemInfo = getShrBasicItemInfo(ctx);
		// Only the fields copied below reach innerUpdate; the incoming item's CU, creator and
		// create time are not copied. Names and descriptions are copied separately for locales L1,
		// L2 and L3.
		StandingBookItemInfo itemInfo = new StandingBookItemInfo();
		itemInfo.setId(item.getId());
		itemInfo.setName(item.getName(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
		itemInfo.setName(item.getName(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
		itemInfo.setName(item.getName(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
		itemInfo.setNumber(item.getNumber());
		
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
		itemInfo.setDescription(item.getDescription(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
		itemInfo.setDataDot(item.getDataDot());
		itemInfo.setDataLength(item.getDataLength());
		itemInfo.setHrOrgUnit(item.getHrOrgUnit());
		itemInfo.setUsePolicy(item.getUsePolicy());
		itemInfo.setState(item.getState());
		itemInfo.setIndex(item.getIndex());
		itemInfo.setIsSysPreset(item.isIsSysPreset());
		itemInfo.setCreateOU(item.getCreateOU());
		itemInfo.setApplyScope(item.getApplyScope());
		// The last-update user and time always reflect the current caller and the current whole
		// second.
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
		itemInfo.setLastUpdateUser(userInfo);
		itemInfo.setLastUpdateTime(getTime());
		itemInfo.setShrBasicItem(shrBasicItemInfo);
		itemInfo.setDataType(item.getDataType());
		itemInfo.setBudgetItemType(item.getBudgetItemType());
		itemInfo.setItemType(item.getItemType());
		
		// A non-positive fieldSn from the caller is replaced by the stored one: sending 0 for an
		// item stored with 65 keeps 65.
		if(item.getFieldSn() <=0 ){
			setFieldSn(ctx, item, itemInfo);
		}else{
			itemInfo.setFieldSn(item.getFieldSn());
		}
		// setOtherInfo runs last, so an override sees every copied field, including fieldSn.
		setOtherInfo(ctx, itemInfo);
		
		return itemInfo;
	}	
	
	/**
	 * Empty hook for setting extra fields on the update copy just before it is returned.
	 */
	protected void setOtherInfo(Context ctx, StandingBookItemInfo itemInfo){
		
	}

	/**
	 * Reads the stored FieldSn by fid; if no row matches, itemInfo's fieldSn is left as it was.
	 */
	protected void setFieldSn(Context ctx, StandingBookItemInfo item, StandingBookItemInfo itemInfo) throws BOSException {
		String sql = "select FieldSn from T_HR_SStandingBookItem where fid='" + item.getId().toString() + "'";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try {
			if (rowSet.next()) {
				int fieldSn = rowSet.getInt(1);
				itemInfo.setFieldSn(fieldSn);
			}
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 台账项目保存之前的校验（字段命名规则、保留字校验），抽取校验
	 * @param ctx
	 * @param model
	 * @return void
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void checkInfo(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		StandingBookItemInfo info = (StandingBookItemInfo) model;
		String name = info.getName();
		String number = info.getNumber();
		String name_l1 = info.getName(LocaleUtils.locale_L1);
		String name_l2 = info.getName(LocaleUtils.locale_L2);
		String name_l3 = info.getName(LocaleUtils.locale_L3);
		// Example: name "Bonus" with L1 "Bonus" and L2, L3 empty fills L2 and L3 with "Bonus" and
		// writes all three back into info, so later steps see the filled names.
		if (!StringUtils.isEmpty(name) && (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3))) {
			// 如果web端传参不是多语种，只归集了name，或者多语种中有空值，则置为单语种的name
			name_l1 = StringUtils.isEmpty(name_l1) ? name : name_l1;
			name_l2 = StringUtils.isEmpty(name_l2) ? name : name_l2;
			name_l3 = StringUtils.isEmpty(name_l3) ? name : name_l3;
			info.put("name", name_l1, LocaleUtils.locale_L1);
			info.put("name", name_l2, LocaleUtils.locale_L2);
			info.put("name", name_l3, LocaleUtils.locale_L3);
		}
		// After the fill, every locale name and the number must be non-empty, else label7 is
		// thrown.
		if (StringUtils.isEmpty(name_l1) || StringUtils.isEmpty(name_l2) || StringUtils.isEmpty(name_l3) || StringUtils.isEmpty(number)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label7", ctx.getLocale())));
		}

		// Example: "Bonus（A）" passes, while "2Bonus" and "Bonus(A)" with half-width brackets fail.
		String reg = "^[\u4e00-\u9fa5a-zA-Z_]+[\u4e00-\u9fa5a-zA-Z_0-9（）]*$";
		// 名称和编码须以中文、字母或下划线开头，后续只能是中文、字母、数字、下划线或全角括号
		if (!name_l1.matches(reg) || !name_l2.matches(reg) || !name_l3.matches(reg)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label8", ctx.getLocale())));
		}
		// The number must match the same pattern, but a failure uses label16 instead of label8.
		if (!number.matches(reg)) {
			throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label16", ctx.getLocale())));
		}
		// 检查名称和编码是否包含关键字
		String[] arr = { EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label66", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label67", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label68", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label69", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label70", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label71", ctx.getLocale()),
				EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label72", ctx.getLocale()) };
		// The seven resource strings are matched as substrings: a name in any locale containing
		// one fails with label8, and a number containing one fails with label16.
		for (int i = 0; i < arr.length; i++) {
			if (name_l1.contains(arr[i]) || name_l2.contains(arr[i]) || name_l3.contains(arr[i])) {
				throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label8", ctx.getLocale())));
			}

			if (number.contains(arr[i])) {
				throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label16", ctx.getLocale())));
			}

		}
		// afterCheckInfo runs only when every check above has passed.
		afterCheckInfo(ctx, model);
	}

	/**
	 * Empty hook; since saveOrUpdate calls checkInfo first, throwing from an override stops the
	 * save before anything is written.
	 */
	protected void afterCheckInfo(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		
	}
}
