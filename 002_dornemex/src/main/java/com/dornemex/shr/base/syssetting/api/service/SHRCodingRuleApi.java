/*
 * Assigns automatic codes to business objects from the platform coding-rule manager. Each entry
 * point first resolves the organisation id. An empty id falls back to the context's control unit,
 * or a fixed id. Otherwise getRealOrgId substitutes the org's control unit when the entity's
 * OrgType extended property is "ControlUnit". The target field comes from ShrCodeRuleAdaptConfig
 * per BOS type, defaulting to "number". getCodingNumber produces a candidate code that is not yet
 * used by any stored record. codingNumber uses it only to replace a value that already exists.
 * setNumberFromCodingRule writes getNumber directly, depending on the rule's modifiable flag.
 */
package com.dornemex.shr.base.syssetting.api.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.codingrule.RuleStatus;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.api.bean.SHRCodingRule;
import com.dornemex.shr.base.syssetting.api.codingrule.ShrCodeRuleAdaptConfig;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;

/**
 * 档案资料编码设置接口
 * 
 */
public abstract class SHRCodingRuleApi {
	public static final String NUMBER = "number";
	/**
	 * Caps the duplicate-retry loop in getCodingNumber.
	 */
	public static final int DUMP_MAX_COUNT = 1000;

	/**
	 * 档案资料自动设置编码
	 * @param ctx
	 * @param model 当前字段对象
	 * @param numberFromModel 编码来源对象
	 * @param mainOrgID 当前登录组织OrgID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void codingNumber(Context ctx, IObjectValue model,
			IObjectValue numberFromModel,String mainOrgID) throws BOSException, EASBizException {
		// Resolves the org the same way getCodingNumber does, so that the existence check and the
		// later code generation use the same org.
		String ruleOrgId = StringUtils.isEmpty(mainOrgID) ? getNextCompanyId(ctx)
				: getRealOrgId(ctx, numberFromModel, mainOrgID);
		if (!CodingRuleManagerFactory.getLocalInstance(ctx).isExist(numberFromModel, ruleOrgId))
			return;

		// 从模型中获取字段编码
		String propertyName = getCodingRuleProperty(numberFromModel.getBOSType()
				.toString());

		// The model's current code is looked up among stored records of the source type. Only when
		// it is already taken is a new code generated; an unused or empty-matching value is left
		// alone.
		ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx,
				numberFromModel.getBOSType());
		FilterInfo filter = new FilterInfo();
		String number = model.getString(propertyName);
		filter.getFilterItems().add(
				new FilterItemInfo(propertyName, number, CompareType.EQUALS));
		if (!iCoreBase.exists(filter))
			return;

		SHRCodingRule shrCodingRule = getCodingNumber(ctx, numberFromModel,mainOrgID);

		// 更新编码数据
		setValue(model, shrCodingRule);
	}
	
	/**
	 * Writes only when a rule exists and the field is empty or holds a different value; an equal
	 * value is left untouched.
	 */
	protected static void setValue(IObjectValue model,
			SHRCodingRule shrCodingRule) {
		if (shrCodingRule.isExist()) {
			String number = model.getString(shrCodingRule.getPropertyName());
			if (StringUtils.isEmpty(number)
					|| !number.equals(shrCodingRule.getCodingRuleNumber()))
				model.put(shrCodingRule.getPropertyName(),
						shrCodingRule.getCodingRuleNumber());
		}
	}

	/**
	 * 获取档案资料编码
	 * @param ctx
	 * @param numberFromModel 编码来源对象
	 * @param mainOrgID 当前登录组织OrgID 当为空时 取当前控制单元ID
	 * @return SHRCodingRule 对象
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static SHRCodingRule getCodingNumber(Context ctx,
			IObjectValue numberFromModel,String mainOrgID) throws BOSException, EASBizException {
		String realOrgId = mainOrgID;
		if(StringUtils.isEmpty(mainOrgID)){
			realOrgId = getNextCompanyId(ctx);
		} else {
			realOrgId = getRealOrgId(ctx, numberFromModel,mainOrgID);
		}
		// SHRCodingRule返回对象
		SHRCodingRule shrCodingRule = new SHRCodingRule();

		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
				.getLocalInstance(ctx);

		String number = null;

		// 自动编码赋值给哪一个字段,默认取"number"字段
		String propertyName = getCodingRuleProperty(numberFromModel.getBOSType()
				.toString());

		RuleStatus ruleStatus = iCodingRuleManager.getRuleStatus(numberFromModel, realOrgId);
		
		// 是否设置了编码,如果没有返回对象的isExist=false 否则true
		shrCodingRule.setExist(ruleStatus.isExist());

		// 当前编码需要赋值的字段
		shrCodingRule.setPropertyName(propertyName);

		// 是否设置了编码
		if (ruleStatus.isExist()) {
			// 读取下一个值,但不会更新值
			number = iCodingRuleManager.readNumber(numberFromModel, realOrgId);

			// 两次读取同一个编码,由于iCodingRuleManager.readNumber只是获取值不会更新 #getNumber
			// 才会更新.因此当出现保存失败的情况,如果继续使用此编码,则会和导入的数据有冲突.需要再检查当前编码是否重复 重复 获取
			// getNonbreakNumber 不重复 getNumber 并更新值
			// 查询条件
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo(propertyName, number,
							CompareType.EQUALS));

			ICoreBase iCoreBase = BaseMetaDataUtil.getBizInterface(ctx,
					numberFromModel.getBOSType());
			// 为了避免无限循环,加入执行次数控制
			int count = 0;
			// Each pass fetches a new candidate. With add-no-break, it uses getNonbreakNumber.
			// Otherwise, getNumber advances the sequence and readNumber then takes the following
			// value as the candidate. The check against DUMP_MAX_COUNT happens after fetching, so
			// the 1001st fetch leaves the loop, and that number is returned without another
			// existence check.
			while (iCoreBase.exists(filter)) {
				if (ruleStatus.isAddNoBreak()) {
					// 读取并更新值
					number = iCodingRuleManager.getNonbreakNumber(
							numberFromModel, realOrgId);
				} else {
					// 读取并更新值
					number = iCodingRuleManager.getNumber(numberFromModel,
							realOrgId);
					number=iCodingRuleManager.readNumber(numberFromModel, realOrgId);
				}

				// 达到最大尝试次数时停止
				if (count >= DUMP_MAX_COUNT) {
					break;
				}

				// A fresh filter is built so the next exists() tests only the latest candidate
				// rather than combining it with earlier ones.
				filter = new FilterInfo();
				filter.getFilterItems().add(
						new FilterItemInfo(propertyName, number,
								CompareType.EQUALS));

				count++;
			}

			// 是否新增不断号
			shrCodingRule.setAddNoBreak(ruleStatus.isAddNoBreak());

			// 是否查看维护编码
			shrCodingRule.setAddView(ruleStatus.isAddView());

			// 是否可修改
			shrCodingRule.setModifiable(ruleStatus.isModifiable());

			// 是否启用断号
			shrCodingRule.setUseIntermitNumber(ruleStatus.isUseIntermitNumber());

			// 是否启用修补断号
			shrCodingRule.setUserSelect(ruleStatus.isUserSelect());

			// 新建单据时，编码根据设置由规则自动产生的数值
			shrCodingRule.setCodingRuleNumber(number);
			return shrCodingRule;

		} else {
			// Without a rule, the result has isExist false and the property name set, but no
			// codingRuleNumber; setValue then changes nothing.
			return shrCodingRule;
		}
	}
	/**
	 * 适配集团级的编码
	 * @param ctx
	 * @param numberFromModel 编码来源对象
	 * @param mainOrgID 当前登录组织OrgID
	 * @return 
	 */
	private static String getRealOrgId(Context ctx, IObjectValue numberFromModel,
			String mainOrgID) {
		// Only the entity's "OrgType" extended property decides the mapping. For "ControlUnit", a
		// found org yields its CU id. A null result or a lookup exception keeps mainOrgID. Any
		// other or empty value returns mainOrgID unchanged.
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx,numberFromModel.getBOSType());
		String extendPropertyOrgType = entityObjectInfo.getExtendedProperty("OrgType");
		String realOrgId = null;
		if(StringUtils.isEmpty(extendPropertyOrgType)){
			return mainOrgID;
		}else if("ControlUnit".equals(extendPropertyOrgType)){
			try {
				FullOrgUnitInfo full = FullOrgUnitFactory.getLocalInstance(ctx).getFullOrgUnitInfo(new ObjectUuidPK(mainOrgID));
				if(null != full){
					realOrgId = full.getCU().getId().toString();
				}else {
					realOrgId = mainOrgID;
				}
			} catch (EASBizException e) {
				realOrgId = mainOrgID;
				e.printStackTrace();
			} catch (BOSException e) {
				realOrgId = mainOrgID;
				e.printStackTrace();
			}
			return realOrgId;
		}else{
			return mainOrgID;
		}
	}

	/**
	 * 根据编码属性获取对应映射金蝶编码
	 * 
	 * @param bosType
	 * @return
	 */
	public static String getCodingRuleProperty(String bosType) {
		// Falls back to NUMBER when the adapt config has no entry for this BOS type.
		String number = ShrCodeRuleAdaptConfig.getInstance()
				.getCodingRuleAdaptConfig(bosType);
		if (StringUtils.isEmpty(number))
			number = NUMBER;
		return number;
	}
	
	/**
	 * Any exception, including one from org resolution, is printed and reported as false.
	 */
	public static boolean hasCodingRule(Context ctx, IObjectValue model,String orgId){
		try {
			ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
					.getLocalInstance(ctx);
			String realOrgId = orgId;
			if(StringUtils.isEmpty(orgId)){
				realOrgId = getNextCompanyId(ctx);
			} else {
				realOrgId = getRealOrgId(ctx, model,orgId);
			}
			if (!iCodingRuleManager.isExist(model, realOrgId))
				return false;
			else
				return true;
		} catch (Exception err) {
			err.printStackTrace();
		}
		return false;
	}
	
	protected static String getNextCompanyId(Context ctx) throws BOSException, EASBizException {
		// Uses the id of the ControlUnit org stored in the context. If it is absent or has an
		// empty id, the fixed id below is returned, so the result is never empty.
		OrgUnitInfo mainOrg = (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
		if(null != mainOrg && !StringUtils.isEmpty(mainOrg.getString("id"))){
			return mainOrg.getString("id");
		}
		return "00000000-0000-0000-0000-000000000000CCE7AED4";
	}

	/**
	 *  设置 modifiable 状态的编码
	 * @param ctx
	 * @param numberFromModel
	 * @param orgId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void setNumberFromCodingRule(Context ctx,
			IObjectValue numberFromModel, String orgId)throws BOSException, EASBizException {
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
		
		if(orgId == null || orgId.trim().length() == 0){
			orgId = getNextCompanyId(ctx);
		}
		if(orgId == null || orgId.trim().length() == 0){
			return;
		}
		String propertyName = getCodingRuleProperty(numberFromModel.getBOSType().toString());
		RuleStatus ruleStatus = iCodingRuleManager.getRuleStatus(numberFromModel, orgId);
		if(ruleStatus.isExist()){
			// For a modifiable rule, a non-empty value the user entered is kept, and getNumber is
			// called only when the field is null or empty. For a non-modifiable rule, getNumber
			// always overwrites the field. Each getNumber call advances the rule's sequence.
			if(ruleStatus.isModifiable()){
				Object currentNumber = numberFromModel.get(propertyName);
				if(currentNumber == null || StringUtils.isEmpty(String.valueOf(currentNumber))){
					numberFromModel.put(propertyName, iCodingRuleManager.getNumber(numberFromModel, orgId));
				}
			} else {
				numberFromModel.put(propertyName, iCodingRuleManager.getNumber(numberFromModel, orgId));
			}
		}	
	}
}
