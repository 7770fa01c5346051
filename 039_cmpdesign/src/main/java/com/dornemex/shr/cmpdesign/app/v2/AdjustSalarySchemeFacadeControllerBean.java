/*
 * Implements the copy and delete operations for adjust-salary schemes. A copy begins by saving a
 * disabled, custom duplicate of the source CalSubmitScheme. The id from that save is then wrapped
 * in a bare CalSubmitSchemeInfo and used to re-point copies of the scheme's plan, its first type-3
 * business relation config with that config's formulas, its batch rule items and its verification
 * rules. Every child copy needs the new id, so the scheme save has to come first. A delete passes
 * the scheme id to six AdjustSalaryUtils helpers in turn.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjSalaryTableRelationFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjSalaryTableRelationInfo;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.IsPreset;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.validaterule.BaseFormulaCollection;
import com.dornemex.shr.validaterule.BaseFormulaFactory;
import com.dornemex.shr.validaterule.BaseFormulaInfo;
import com.dornemex.shr.validaterule.BusinessRelationConfigCollection;
import com.dornemex.shr.validaterule.BusinessRelationConfigFactory;
import com.dornemex.shr.validaterule.BusinessRelationConfigInfo;
import com.dornemex.shr.validaterule.IBaseFormula;
import com.dornemex.shr.validaterule.IBusinessRelationConfig;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.log4j.Logger;

public class AdjustSalarySchemeFacadeControllerBean extends
		AbstractAdjustSalarySchemeFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.cmpdesign.app.v2.AdjustSalarySchemeFacadeControllerBean");

	/**
	 * param must hold calSubmitSchemeId, the source scheme, and may hold canEdit. The method
	 * returns the new scheme's id as a string.
	 */
	protected String _copyAdjustSalaryScheme(Context ctx, Map param)
			throws BOSException, EASBizException {
		String canEdit = (String) param.get("canEdit");
		String calSubmitSchemeId = BOSUuid.read(
				(String) param.get("calSubmitSchemeId")).toString();
		// Only the exact string "1" makes the copy editable. null, or any other value such as
		// "true", gives false.
		boolean isCanEditCopy = "1".equals(canEdit);

		UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);

		// One timestamp serves every create and update time set below, so all the copied rows
		// carry the same instant.
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());
		// The suffix holds day of month, hour, minute and second, with no month or year. For
		// example, the 5th at 14:03:09 gives "05140309".
		SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
		String random = sdf.format(new Date());

		CalSubmitSchemeInfo calSubmitScheme = CalSubmitSchemeFactory
				.getLocalInstance(ctx).getCalSubmitSchemeInfo(
						" where id='" + calSubmitSchemeId + "'");
		// The loaded source object becomes the data for the new scheme: its id and HR org unit are
		// cleared, and its creator, names, number and state are rewritten below.
		calSubmitScheme.setId(null);
		calSubmitScheme.setCreator(currentUserInfo);
		calSubmitScheme.setHrOrgUnit(null);
		String schemeName = calSubmitScheme.getName();
		// The same name is set for each of the three locales: the source name, an underscore, the
		// label16 resource text, then the time suffix.
		calSubmitScheme.setName(
				schemeName
						+ "_"
						+ SHRServerResource
								.getString(
										"com.dornemex.shr.cmpdesign.resource.BatchAdjustRuleResource",
										"label16", ctx) + random,
				LocaleUtils.locale_l1);
		calSubmitScheme.setName(
				schemeName
						+ "_"
						+ SHRServerResource
								.getString(
										"com.dornemex.shr.cmpdesign.resource.BatchAdjustRuleResource",
										"label16", ctx) + random,
				LocaleUtils.locale_l2);
		calSubmitScheme.setName(
				schemeName
						+ "_"
						+ SHRServerResource
								.getString(
										"com.dornemex.shr.cmpdesign.resource.BatchAdjustRuleResource",
										"label16", ctx) + random,
				LocaleUtils.locale_l3);
		// For example, number "S01" copied at 05140309 becomes "S01_copy05140309".
		calSubmitScheme.setNumber(calSubmitScheme.getNumber() + "_copy" + random);
		calSubmitScheme.setIsCanUpdateCopy(isCanEditCopy);
		// Copies start disabled, with the disable date set to now and no enable date.
		calSubmitScheme.setState(StateEnum.DISABLE);
		calSubmitScheme.setDisableDate(currentTime);
		calSubmitScheme.setEnableDate(null);
		calSubmitScheme.setLastUpdateUser(currentUserInfo);
		calSubmitScheme.setLastUpdateTime(currentTime);
		calSubmitScheme.setCreator(currentUserInfo);
		calSubmitScheme.setCreateTime(currentTime);
		calSubmitScheme.setIsPreset(IsPreset.CUSTOM);
		// This method later reads the "schemeId" and "adjustBaseTableName" entries of the map that
		// saveNoPlan returns.
		Map<String, Object> resultSchemeMap = CalSubmitSchemeFactory
				.getLocalInstance(ctx).saveNoPlan(calSubmitScheme);

		// Without a new scheme id no child record can be re-pointed, so the copy stops here with a
		// BOSException.
		if (resultSchemeMap.get("schemeId") == null) {
			throw new BOSException("CalSubmitSchemeFactory.saveNoPlan error");
		}
		BOSUuid newBOSUuid = BOSUuid.read(resultSchemeMap.get("schemeId")
				.toString());
		IObjectPK newId = new ObjectUuidPK(resultSchemeMap.get("schemeId")
				.toString());
		// Only the id is set, because this object serves as a reference to the new scheme for the
		// plan, the rule items and the verification rules below.
		CalSubmitSchemeInfo newCalSubmitSchemeInfo = new CalSubmitSchemeInfo();
		newCalSubmitSchemeInfo.setId(newBOSUuid);

		IAdjustSalaryPlan iAdjustSalaryPlan = AdjustSalaryPlanFactory
				.getLocalInstance(ctx);
		// The plan is found through the source scheme as its adjust-salary rule. Its id is then
		// cleared, and it is re-pointed to the new scheme before saving.
		AdjustSalaryPlanInfo salaryPlanInfo = iAdjustSalaryPlan
				.getAdjustSalaryPlanInfo(" where adjustSalaryRule.id='"
						+ calSubmitSchemeId + "'");
		salaryPlanInfo.setId(null);
		salaryPlanInfo.setAdjustSalaryRule(newCalSubmitSchemeInfo);
		salaryPlanInfo.setCreator(currentUserInfo);
		salaryPlanInfo.setLastUpdateUser(currentUserInfo);
		salaryPlanInfo.setLastUpdateTime(currentTime);
		salaryPlanInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		salaryPlanInfo.setCreateTime(currentTime);
		iAdjustSalaryPlan.save(salaryPlanInfo);

		IBusinessRelationConfig iBusinessRelationConfig = BusinessRelationConfigFactory
				.getLocalInstance(ctx);
		// Only relation configs of type 3 bound to the source scheme are considered, and only the
		// first of them is copied.
		BusinessRelationConfigCollection configCollection = iBusinessRelationConfig
				.getBusinessRelationConfigCollection(new StringBuilder(" where businessId='").append(calSubmitSchemeId
						).append("' and type='").append(3).append("'").toString());

		if (configCollection != null && configCollection.size() > 0) {

			BusinessRelationConfigInfo configInfo = configCollection.get(0);

			IBaseFormula iBaseFormula = BaseFormulaFactory
					.getLocalInstance(ctx);
			BaseFormulaInfo formulaInfo = null;
			if (configInfo.getId() != null) {
				// The formulas must be read while configInfo still holds its old id, because the
				// next line replaces that id.
				BaseFormulaCollection baseFormulaCollection = iBaseFormula
						.getBaseFormulaCollection(" where businessRelationConfig.id='"
								+ configInfo.getId().toString() + "'");
				// The new config gets a generated id before it is saved. The formulas below point
				// at configInfo, and so at this new id.
				configInfo.setId(BOSUuid.create("D08A6560"));
				configInfo.setBusinessId(newBOSUuid);
				iBusinessRelationConfig.save(configInfo);

				// The source scheme's base table name comes from its table relation. Together with
				// the new name from saveNoPlan, it drives the rewriting of the formula text.
				AdjSalaryTableRelationInfo oldRelationInfo = AdjSalaryTableRelationFactory
						.getLocalInstance(ctx)
						.getAdjSalaryTableRelationInfo(
								"select adjustBaseTableName where adjustSalaryRule='"
										+ calSubmitSchemeId + "'");
				String oldEntryTableName = oldRelationInfo
						.getAdjustBaseTableName();
				String newEntryTableName = "";
				// If saveNoPlan reports no table name, newEntryTableName stays empty and the
				// formulas are copied unchanged.
				if (resultSchemeMap.get("adjustBaseTableName") != null) {
					newEntryTableName = resultSchemeMap.get("adjustBaseTableName").toString();
				}
				CoreBaseCollection saveFormulaInfoCollection = new CoreBaseCollection();
				if (baseFormulaCollection != null
						&& baseFormulaCollection.size() > 0) {
					for (int i = 0; i < baseFormulaCollection.size(); i++) {
						formulaInfo = baseFormulaCollection.get(i);
						formulaInfo.setId(null);
						formulaInfo.setBusinessRelationConfig(configInfo);
						// Text is rewritten only when both names are non-empty. replaceAll treats
						// the old name as a regular expression and replaces every match. For
						// example, with old "T_OLD" and new "T_NEW", "T_OLD.f1*2" becomes
						// "T_NEW.f1*2".
						if (!StringUtils.isEmpty(newEntryTableName)
								&& !StringUtils.isEmpty(oldEntryTableName)) {
							String express = formulaInfo.getExpress();
							if (!StringUtils.isEmpty(express)) {
								express = express.replaceAll(oldEntryTableName,
										newEntryTableName);
								formulaInfo.setExpress(express);
							}
							String listItem = formulaInfo.getListItem();
							if (!StringUtils.isEmpty(listItem)) {
								listItem = listItem.replaceAll(
										oldEntryTableName, newEntryTableName);
								formulaInfo.setListItem(listItem);
							}
							String bigExpress = formulaInfo.getBigExpress();
							if (!StringUtils.isEmpty(bigExpress)) {
								bigExpress = bigExpress.replaceAll(
										oldEntryTableName, newEntryTableName);
								formulaInfo.setBigExpress(bigExpress);
							}
						}
						saveFormulaInfoCollection.add(formulaInfo);
					}
					// All formulas are written in one saveBatchData call, and when there are none
					// nothing is saved.
					iBaseFormula
							.saveBatchData((CoreBaseCollection) saveFormulaInfoCollection);
				}
			}
		}

		IBatchAdjustRuleItem iBatchAdjustRuleItem = BatchAdjustRuleItemFactory
				.getLocalInstance(ctx);
		StringBuffer sqlBuffer = new StringBuffer();
		// Only these fields are requested for each rule item of the source scheme, and the copies
		// are built from them.
		sqlBuffer
				.append(" select id,isAdjustRuleShow,isAdjustRuleNecessary,baseItemSortCode,"
						+ "sortCode,adjustSalaryItem.id,adjustSalaryItem.dataType,adjustSalaryItem.dataLength,"
						+ "adjustSalaryItem.dataDot, ");
		sqlBuffer.append(" adjustSalaryItem.fieldSn,calSubmitScheme.id ");
		sqlBuffer.append(" where calSubmitScheme.id='").append(
				calSubmitSchemeId).append("'");

		BatchAdjustRuleItemCollection ruleItemCollection = iBatchAdjustRuleItem
				.getBatchAdjustRuleItemCollection(sqlBuffer.toString());
		CoreBaseCollection saveRuleItemCollection = new CoreBaseCollection();
		BatchAdjustRuleItemInfo batchAdjustRuleItemInfo = null;
		if (ruleItemCollection != null && ruleItemCollection.size() > 0) {
			for (int i = 0; i < ruleItemCollection.size(); i++) {
				batchAdjustRuleItemInfo = ruleItemCollection.get(i);
				// Each item loses its id, takes the current user and time, and moves to the new
				// scheme. All items are saved together after the loop.
				batchAdjustRuleItemInfo.setId(null);
				batchAdjustRuleItemInfo.setCreator(currentUserInfo);
				batchAdjustRuleItemInfo.setLastUpdateUser(currentUserInfo);
				batchAdjustRuleItemInfo.setLastUpdateTime(currentTime);
				batchAdjustRuleItemInfo.setCreator(currentUserInfo);
				batchAdjustRuleItemInfo.setCreateTime(currentTime);
				batchAdjustRuleItemInfo
						.setCalSubmitScheme(newCalSubmitSchemeInfo);
				saveRuleItemCollection.add(batchAdjustRuleItemInfo);
			}
			iBatchAdjustRuleItem.save(saveRuleItemCollection);
		}

		IAdjustSalaryVerificationRule iAdjustSalaryVerificationRule = AdjustSalaryVerificationRuleFactory
				.getLocalInstance(ctx);
		AdjustSalaryVerificationRuleCollection adjVerifyRuleCollection = iAdjustSalaryVerificationRule
				.getAdjustSalaryVerificationRuleCollection(" where adjustSalaryRule.id='"
						+ calSubmitSchemeId + "'");

		CoreBaseCollection saveVerifyRuleCollection = new CoreBaseCollection();

		AdjustSalaryVerificationRuleInfo adjSalaryVerfyRuleInfo = null;
		if (adjVerifyRuleCollection != null && adjVerifyRuleCollection.size() > 0) {
			for (int i = 0; i < adjVerifyRuleCollection.size(); i++) {
				adjSalaryVerfyRuleInfo = adjVerifyRuleCollection.get(i);
				adjSalaryVerfyRuleInfo.setId(null);
				adjSalaryVerfyRuleInfo.setCreator(currentUserInfo);
				adjSalaryVerfyRuleInfo.setLastUpdateUser(currentUserInfo);
				adjSalaryVerfyRuleInfo.setLastUpdateTime(currentTime);
				adjSalaryVerfyRuleInfo.setCreator(currentUserInfo);
				adjSalaryVerfyRuleInfo.setCreateTime(currentTime);
				adjSalaryVerfyRuleInfo.setAdjustSalaryRule(newCalSubmitSchemeInfo);
				AdjustSalaryVerificationRuleRelationCollection verificationRuleRelationCollection = adjSalaryVerfyRuleInfo
						.getVerificationRuleNode();

				if (verificationRuleRelationCollection != null && verificationRuleRelationCollection.size() > 0) {
					// The nested relation nodes have their ids cleared as well, so the copied
					// nodes do not carry the source nodes' ids.
					for (int j = 0; j < verificationRuleRelationCollection.size(); j++) {
						AdjustSalaryVerificationRuleRelationInfo ruleRelationInfo = verificationRuleRelationCollection
								.get(j);
						ruleRelationInfo.setId(null);
					}
				}
				saveVerifyRuleCollection.add(adjSalaryVerfyRuleInfo);
			}
			// All verification rules, with their nested nodes, go in one saveBatchData call.
			iAdjustSalaryVerificationRule
					.saveBatchData((CoreBaseCollection) saveVerifyRuleCollection);

		}

		// The returned id is the one saveNoPlan produced, in ObjectUuidPK string form.
		return newId.toString();
	}

	/**
	 * Does nothing for a null or empty schemeId, and returns null in every case.
	 */
	protected String _deleteAdjustSalaryScheme(Context ctx, String schemeId)
			throws BOSException, EASBizException {
		if (!StringUtils.isEmpty(schemeId)) {
			// The six deletions run in this order, and an exception from any of them stops the
			// ones after it.
			AdjustSalaryUtils.deleteAdjustLalaryScheme(ctx, schemeId);
			AdjustSalaryUtils.deleteBatchAdjustRuleItem(ctx, schemeId);
			AdjustSalaryUtils.deleteAdjustSalaryVerificationRule(ctx, schemeId);
			AdjustSalaryUtils.deleteAdjBaseFormula(ctx, schemeId);
			AdjustSalaryUtils.deleteAdjustSalaryPlan(ctx, schemeId);
			// Only the table-relation delete throws SQLException, which is wrapped in a
			// BOSException to fit this method's throws clause.
			try {
				AdjustSalaryUtils.deleteAdjSalaryTableRelation(ctx, schemeId);
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}
		return null;
	}

}
