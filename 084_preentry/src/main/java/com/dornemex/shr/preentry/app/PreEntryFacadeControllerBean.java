/*
 * Migrates numbers for pre-entry records created before an upgrade, guarded by an HR init flag so
 * the work is done at most once. The migration first asks the finish check whether a flag row with
 * the fixed key and value exists. If no flag exists and a coding rule is set up, it loads
 * unnumbered pre-entries linked to a pre-person record. It then generates a number for each
 * through the coding rule manager, writes them all in one batch SQL update and finally stores the
 * flag. The returned map tells the caller whether work was done or why it stopped.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.codingrule.RuleStatus;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.HRInitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreentryException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.log4j.Logger;

public class PreEntryFacadeControllerBean extends AbstractPreEntryFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.preentry.app.PreEntryFacadeControllerBean");

	/**
	 * 迁移数据时，判断是否已经迁移的标志
	 */
	private static final String IS_PREENTRY_NUM_UPDATE_FINISH = "isPreEntryNumUpFinished";

	/**
	 * 迁移数据时，判断完成标志
	 */
	private static final String UPDATE_FINISH_VALUE = "1";

	/**
	 * 迁移数据时，存入新内部编码的字段
	 */
	private static final String NUMBER_PROPNAME = "number";

	/**
	 * 是否需要迁移数据标志
	 */
	private static final String NEED_UPDATE = "needUpdate";

	/**
	 * message for map
	 */
	private static final String ERRORMSG = "errorMsg";

	/**
	 * The result has needUpdate FALSE when the flag exists, only errorMsg when no coding rule is
	 * set up, or needUpdate TRUE after migrating. The flag is written even when no record needed a
	 * number.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected Map _updatePreEntryNumberFromUpGrade(Context ctx) throws BOSException, EASBizException {
		HashMap<String, Object> resultMap = new HashMap<String, Object>();

		// 是否已经迁移
		if (_isUpdateNumFinished(ctx)) {
			resultMap.put(NEED_UPDATE, Boolean.FALSE);
			return resultMap;
		}
		PreEntryInfo preEntry = new PreEntryInfo();
		// 判断是否已经维护过高级用户功能中的编码规则
		if (!SHRCodingRuleApi.hasCodingRule(ctx, preEntry, "00000000-0000-0000-0000-000000000000CCE7AED4")) {
			// Returns before the flag is written, so a later call checks again once a rule has
			// been maintained.
			resultMap.put(ERRORMSG, new PreentryException(PreentryException.UPDATE_NO_CODINGRULE).getMessage());
			return resultMap;
		}
		// Picks pre-entries with a null number whose row in T_HR_PreEntry has an FPrePersonSubID
		// value.
		StringBuilder oql = new StringBuilder(" where number is null and id in ("
				+ "select Fid from T_HR_PreEntry where FPrePersonSubID is not null)");
		PreEntryCollection peColl = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection(oql.toString());

		LinkedList<String[]> list = new LinkedList<String[]>();
		for (int i = 0; i < peColl.size(); i++) {
			preEntry = peColl.get(i);
			// The same fixed id used for the rule check is passed as mainOrgId, so both calls
			// refer to one rule.
			String number = getCodingNumber(ctx, preEntry, "00000000-0000-0000-0000-000000000000CCE7AED4");
			// A record for which no number comes back is left out of the batch and keeps its null
			// number.
			if (!StringUtils.isEmpty(number)) {
				// Number comes first and id second to match the two placeholders of the update
				// statement.
				list.add(new String[] { number, preEntry.getId().toString() });
			}
		}
		String sql = " update T_HR_PreEntry set Fnumber = ? where Fid = ? ";

		// Runs before the flag is added, so if the batch throws, no flag is stored and the next
		// call repeats the migration.
		DbUtil.executeBatch(ctx, sql, list);

		// 添加标志
		addUpdateFinishedFlag(ctx);

		resultMap.put(NEED_UPDATE, Boolean.TRUE);
		return resultMap;
	}

	/**
	 * 获取唯一编码
	 * 
	 *@param ctx
	 * @param preEntry
	 * @param mainOrgId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("deprecation")
	private String getCodingNumber(Context ctx, PreEntryInfo preEntry, String mainOrgId) throws BOSException,
			EASBizException {
		// Returns null when no rule exists for the entity and org. Otherwise the rule's non-break
		// setting picks the generator, both for the first number and for every retry.
		String number = null;
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
		RuleStatus ruleStatus = iCodingRuleManager.getRuleStatus(preEntry, mainOrgId);
		if (ruleStatus.isExist()) {
			if (ruleStatus.isAddNoBreak()) {
				number = iCodingRuleManager.getNonbreakNumber(preEntry, mainOrgId);
			} else {
				number = iCodingRuleManager.getNumber(preEntry, mainOrgId);
			}

			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo(NUMBER_PROPNAME, number, CompareType.EQUALS));

			IPreEntry ipreEntry = PreEntryFactory.getLocalInstance(ctx);
			int count = 0;
			// Regenerates while a stored pre-entry already carries the number. The filter is
			// rebuilt each time because it holds the previous value.
			while (ipreEntry.exists(filter)) {
				if (ruleStatus.isAddNoBreak()) {
					number = iCodingRuleManager.getNonbreakNumber(preEntry, mainOrgId);
				} else {
					number = iCodingRuleManager.getNumber(preEntry, mainOrgId);
				}
				// 1000次也无法生成一个唯一序号则直接返回，否则会导致死循环
				// Prevent the dead circle
				if (count >= 1000) {
					return number;
				}
				filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo(NUMBER_PROPNAME, number, CompareType.EQUALS));
				count++;
			}
		}
		return number;
	}

	/**
	 * 添加已经迁移过标志
	 * @param ctx
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private IObjectPK addUpdateFinishedFlag(Context ctx) throws EASBizException, BOSException {

		// Key and value must match the pair that _isUpdateNumFinished queries for; otherwise the
		// migration would not see its own flag and would run again.
		HRInitInfo hrInit = new HRInitInfo();
		hrInit.setKey(IS_PREENTRY_NUM_UPDATE_FINISH);
		hrInit.setValue(UPDATE_FINISH_VALUE);
		hrInit.setIsFinish(true);
		hrInit.put("IS_CU_FILTER", false);

		return HRInitFactory.getLocalInstance(ctx).addnew(hrInit);
	}

	/**
	 * 是否已经迁移升级前的编号
	 */
	@Override
	protected boolean _isUpdateNumFinished(Context ctx) throws BOSException, EASBizException {
		// Matches on key and value only, so any init row with this pair counts as finished,
		// whatever its finish state.
		StringBuilder oql = new StringBuilder(" where key='").append(IS_PREENTRY_NUM_UPDATE_FINISH)
				.append("' and value = '").append(UPDATE_FINISH_VALUE).append("'");
		return HRInitFactory.getLocalInstance(ctx).exists(oql.toString());
	}

}
