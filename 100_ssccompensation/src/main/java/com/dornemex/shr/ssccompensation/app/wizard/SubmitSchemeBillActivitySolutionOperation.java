/*
 * Supplies the shared-service activity framework with data from a batch submit scheme bill,
 * identified by the bill id the framework passes in. getOrgAndPerson reads the bill's
 * organisations, proposer and number straight from T_HR_SBatchSubmitShemeBill, then builds a task
 * subject in the caller's locale and in locales l1, l2 and l3. getCommonParams instead loads the
 * bill through its factory, and reports the creator, the create time and whether approval is
 * needed. The two job-creation hooks are empty.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.strategy.impl.AbstractBaseActivitySolutionOperation;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SubmitSchemeBillActivitySolutionOperation extends AbstractBaseActivitySolutionOperation 
{

	/**
	 * Returns an empty map when no bill row matches billId, so callers must not assume any key is
	 * present.
	 */
	@Override
	public Map<String, Object> getOrgAndPerson(Context ctx, String billId, Map parameters) throws BOSException, EASBizException 
	{
		Map<String,Object> orgAndPerson = new HashMap<String, Object>();
		// Reads the raw foreign-key ids instead of loading the bill entity, then resolves only the
		// two organisations through their factories; the proposer is kept as a bare id.
		String sql = "select FAdminOrgUnitId, FProposerID, FHROrgUnitID, FNumber from T_HR_SBatchSubmitShemeBill where FID = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { billId });
		try
		{
			// Only the first matching row is used, since FID identifies one bill.
			if (rs.next())
			{
				HROrgUnitInfo hrOrgUnit = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(new ObjectUuidPK(rs.getString("FHROrgUnitID")));
				AdminOrgUnitInfo adminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(rs.getString("FAdminOrgUnitId")));
				orgAndPerson.put("hrOrgUnit", hrOrgUnit);
				orgAndPerson.put("adminOrgUnit", adminOrgUnit);
				orgAndPerson.put("personId", rs.getString("FProposerID"));
				
				// The label6 pattern is filled with the bill number as argument 0 and the
				// activity's localized name as argument 1.
				String msg = EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label6", ctx.getLocale());
                // The activity is looked up by the activityId entry of parameters, so the
                // framework must supply that key for a subject to be built.
                String activityId = (String) parameters.get("activityId");
    	    	ActivityInfo activity = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(activityId));
    	    	String subject = MessageFormat.format(msg, rs.getString("FNumber"),activity.getName(ctx.getLocale()));
                orgAndPerson.put("subject", subject);
                // Builds the same subject once for each of the locales l1, l2 and l3 and stores it
                // under that locale key, so a multilingual caller can choose among them.
                Map<String, String> subjectAll = Maps.newHashMap();
                String subjectL1 = MessageFormat.format(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label6", LocaleUtils.getLocale("l1")), rs.getString("FNumber"),activity.getName(LocaleUtils.getLocale("l1")));
                String subjectL2 = MessageFormat.format(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label6", LocaleUtils.getLocale("l2")), rs.getString("FNumber"),activity.getName(LocaleUtils.getLocale("l2")));
                String subjectL3 = MessageFormat.format(EASResource.getString("com.dornemex.shr.ssccompensation.resource.DistributionRuleResource","label6", LocaleUtils.getLocale("l3")), rs.getString("FNumber"),activity.getName(LocaleUtils.getLocale("l3")));
                subjectAll.put("l1", subjectL1);
                subjectAll.put("l2", subjectL2);
                subjectAll.put("l3", subjectL3);
                orgAndPerson.put("subjectAll", subjectAll);
			}
		}
		catch (Exception e) {
			throw new BOSException(e.getMessage(),e);
		}
		return orgAndPerson;
	}

	@Override
	public Map<String, Object> getCommonParams(Context ctx, String billId, Map parameters) throws BOSException, EASBizException 
	{
		Map<String, Object> createdMap = Maps.newHashMap();
		SelectorItemCollection selector = new SelectorItemCollection();
		// Adding proposer.* loads the proposer's own fields, so getNumber and getName below return
		// data rather than an unloaded reference.
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("proposer.*"));
    	BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId), selector);
        PersonInfo proposer = billInfo.getProposer();
        if (proposer == null)
		{
			// fall back to the person of the current user
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			// The lookup runs only when a current user id exists; with an empty id the proposer
			// stays null, and both creator entries below are then stored as null.
			proposer = StringUtils.isEmpty(userId) ? null : UserFactory.getLocalInstance(ctx).getUserInfo("select person.number, person.name where id = '" + userId + "'").getPerson();
		}
        createdMap.put("creator.number", proposer == null?null:proposer.getNumber());
        createdMap.put("personId.name", proposer==null?null:proposer.getName());
        createdMap.put("MultiApprove.createTime", billInfo.getCreateTime());
        // needApprove defaults to false and is raised only when the bill has a state other than
        // SAVED: a null state gives false, SAVED gives false, and any other state gives true.
        createdMap.put("needApprove", Boolean.FALSE);
        if (billInfo.getBillState() !=null && billInfo.getBillState() != HRBillStateEnum.SAVED){
        	createdMap.put("needApprove", Boolean.TRUE);
        }
        	
        return createdMap;
	}

	/**
	 * Intentionally empty: nothing is prepared before the framework creates a job for this bill.
	 */
	@Override
	public void beforeCreateJob(Context ctx,
			ActivitySolutionInfo activitySolutionInfo, String parameterObjectId,
			Map parameters) throws BOSException, EASBizException {
		
	}

	/**
	 * Also empty, so the ids in jobIdSet are not recorded anywhere by this class.
	 */
	@Override
	public void afterCreateJob(Context ctx, ActivitySolutionInfo activitySolutionInfo, String billId, Set<String> jobIdSet, Map parameters)
			throws BOSException, EASBizException {
		
	}

}
