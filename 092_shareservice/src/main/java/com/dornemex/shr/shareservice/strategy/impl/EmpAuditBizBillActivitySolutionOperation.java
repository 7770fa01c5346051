/*
 * Drives the employee data-audit bill through activity solutions. It resolves the bill's org units
 * and first person, decides per activity whether jobs are needed, and writes an
 * EmpAuBillEnActivity link for every bill entry that matches an in-effect audit config. Around job
 * creation, it passes by default each entry that no config matches and that has no state row yet,
 * then writes one EmpAuBillEnState row per linked entry for each created job. A bill entry matches
 * a config when its employee audit's entity equals the config's entity full name and the config
 * either audits everything or names a field present among the audit's entries. addState reads the
 * links that needCreateActivityJob writes, so state rows appear only for activities that earlier
 * got links for the same bill.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryCollection;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillEntryInfo;
import com.dornemex.eas.hr.emp.EmpAuditBizBillFactory;
import com.dornemex.eas.hr.emp.EmpAuditBizBillInfo;
import com.dornemex.eas.hr.emp.EmployeeAuditEntryCollection;
import com.dornemex.eas.hr.emp.EmployeeAuditEntryFactory;
import com.dornemex.eas.hr.emp.EmployeeAuditEntryInfo;
import com.dornemex.eas.hr.emp.EmployeeAuditFactory;
import com.dornemex.eas.hr.emp.EmployeeAuditInfo;
import com.dornemex.eas.hr.emp.IEmpAuditBizBillEntry;
import com.dornemex.eas.hr.emp.IEmployeeAudit;
import com.dornemex.eas.hr.emp.IEmployeeAuditEntry;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityFieldEntryCollection;
import com.dornemex.shr.shareservice.ActivityFieldEntryInfo;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityJobInfoCollection;
import com.dornemex.shr.shareservice.ActivityJobInfoFactory;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.EmpAuBillEnActivityCollection;
import com.dornemex.shr.shareservice.EmpAuBillEnActivityFactory;
import com.dornemex.shr.shareservice.EmpAuBillEnActivityInfo;
import com.dornemex.shr.shareservice.EmpAuBillEnStateCollection;
import com.dornemex.shr.shareservice.EmpAuBillEnStateFactory;
import com.dornemex.shr.shareservice.EmpAuBillEnStateInfo;
import com.dornemex.shr.shareservice.FileAuditInfoFactory;
import com.dornemex.shr.shareservice.FileAuditInfoInfo;
import com.dornemex.shr.shareservice.IActivityJobInfo;
import com.dornemex.shr.shareservice.IEmpAuBillEnActivity;
import com.dornemex.shr.shareservice.IEmpAuBillEnState;
import com.dornemex.shr.shareservice.IFileAuditInfo;
import com.dornemex.shr.shareservice.ISolutionActivityInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.SolutionActivityInfoCollection;
import com.dornemex.shr.shareservice.SolutionActivityInfoFactory;
import com.dornemex.shr.shareservice.SolutionActivityInfoInfo;
import com.dornemex.shr.shareservice.app.EmpAuBillEnStateEnum;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 数据审核单活动角色方案实现类
 */
public class EmpAuditBizBillActivitySolutionOperation implements
		ActivitySolutionOperation {
	private static final Logger logger = LoggerFactory
			.getLogger(EmpAuditBizBillActivitySolutionOperation.class);

	/**
	 * Loads the bill by id and returns its HR org, admin org, and the name and id of the person on
	 * its first entry, under the keys hrOrgUnit, adminOrgUnit, personName and personId. A bill
	 * without entries throws instead of returning a partial map.
	 */
	public Map<String, Object> getOrgAndPerson(Context ctx, String billId,
			Map params) throws BOSException, EASBizException {
		EmpAuditBizBillInfo empAuditBizBillInfo = EmpAuditBizBillFactory
				.getLocalInstance(ctx).getEmpAuditBizBillInfo(
						new ObjectUuidPK(billId.toString()));
		Map<String, Object> map = new HashMap<String, Object>();
		HROrgUnitInfo hrOrgUnitInfo = empAuditBizBillInfo.getHrOrgUnit();
		AdminOrgUnitInfo adminOrgUnitInfo = empAuditBizBillInfo.getAdminOrg();
		String personName = null;
		String personId = null;
		EmpAuditBizBillEntryCollection empAuditBizBillEntryColl = empAuditBizBillInfo
				.getEntrys();
		// Only the first entry decides the person; any further entries are ignored. The map is
		// filled only on this branch, so every returned map carries all four keys.
		if (empAuditBizBillEntryColl.size() > 0) {
			// The first entry is reloaded by id, then its person is reloaded by id; only the
			// person's name and id string are kept.
			EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = EmpAuditBizBillEntryFactory
					.getLocalInstance(ctx).getEmpAuditBizBillEntryInfo(
							new ObjectUuidPK(empAuditBizBillEntryColl.get(0)
									.getId()));
			PersonInfo personInfo = PersonFactory.getLocalInstance(ctx)
					.getPersonInfo(
							new ObjectUuidPK(empAuditBizBillEntryInfo
									.getPerson().getId()));
			personName = personInfo.getName();
			personId = personInfo.getId().toString();
			
			map.put("hrOrgUnit", hrOrgUnitInfo);
			map.put("adminOrgUnit", adminOrgUnitInfo);
			map.put("personName", personName);
			map.put("personId", personId);
		} else {
			// The label47 resource text is used as a MessageFormat pattern, and the bill number is
			// substituted as argument {0}.
			String label47 = SHRServerResource.getString(
					"com.dornemex.shr.shareservice.ShrShareServiceResource",
					"label47", ctx);
			String message = MessageFormat.format(label47,
					empAuditBizBillInfo.getNumber());
			throw new SSCActivityException(
					SSCActivityException.CUSTOM_EXCEPTION, new Object[] { message });
		}

		return map;

	}

	/**
	 * Returns a map with the single Boolean key needCreate, which is true once at least one link
	 * row is written. As a side effect, every match persists an EmpAuBillEnActivity row holding
	 * activity id, solution id, bill entry id and bill id. Example: one whole-audit config and a
	 * bill whose three entries all carry that config's entity give three link rows and needCreate
	 * true.
	 */
	public Map<String, Object> needCreateActivityJob(Context ctx,
			String billId, ActivityInfo activityInfo, String solutionId,
			Map params) throws BOSException, EASBizException {
		EmpAuditBizBillInfo empAuditBizBillInfo = EmpAuditBizBillFactory.getLocalInstance(ctx).getEmpAuditBizBillInfo(new ObjectUuidPK(billId));
		EmpAuditBizBillEntryCollection eabbec = empAuditBizBillInfo.getEntrys();
		ActivityFieldEntryCollection afec = activityInfo.getEntrys();
		// Both sizes are read once; the loops below do not change either collection.
		int eabbecSize = eabbec.size();
		int afecSize = afec.size();
		boolean returnResult = false;
		// The service handles are fetched once, outside the loops, and reused for every reload
		// below.
		IFileAuditInfo iFileAuditInfo = FileAuditInfoFactory.getLocalInstance(ctx);
		IEmpAuditBizBillEntry iEmpAuditBizBillEntry = EmpAuditBizBillEntryFactory.getLocalInstance(ctx);
		IEmployeeAudit iEmployeeAudit = EmployeeAuditFactory.getLocalInstance(ctx);
		IEmployeeAuditEntry iEmployeeAuditEntry = EmployeeAuditEntryFactory.getLocalInstance(ctx);
		IEmpAuBillEnActivity iEmpAuBillEnActivity = EmpAuBillEnActivityFactory.getLocalInstance(ctx);
		
		for(int i = 0; i < afecSize; i++){
			ActivityFieldEntryInfo activityFieldEntryInfo = afec.get(i);
			String fileAuditInfoId = activityFieldEntryInfo.getBizField();
			FileAuditInfoInfo fileAuditInfo = iFileAuditInfo.getFileAuditInfoInfo(new ObjectUuidPK(fileAuditInfoId));
			// Configs that are not in effect add no links and cannot set needCreate.
			if(fileAuditInfo.isIsEffect()){
				String entityNameFromActivity = fileAuditInfo.getEntityFullName();
				if(StringUtils.isEmpty(entityNameFromActivity)){
				}
				for(int j = 0; j < eabbecSize; j++){
					// Each bill entry and then its employee audit are reloaded by id for every
					// config. The cost is configs times entries pairs of reads.
					EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = iEmpAuditBizBillEntry.getEmpAuditBizBillEntryInfo(new ObjectUuidPK(eabbec.get(j).getId().toString()));
					EmployeeAuditInfo employeeAuditInfo = iEmployeeAudit.getEmployeeAuditInfo(new ObjectUuidPK(empAuditBizBillEntryInfo.getEmployeeAudit().getId().toString()));
					String entityNameFromAudit = employeeAuditInfo.getEntity();
					if(entityNameFromActivity.equals(entityNameFromAudit)){
						// A whole-audit config links the bill entry once, whatever fields its
						// audit holds.
						if(fileAuditInfo.isIsAllAudit()){
							returnResult = true;
							EmpAuBillEnActivityInfo empAuBillEnActivityInfo = new EmpAuBillEnActivityInfo();
							empAuBillEnActivityInfo.setActivity(activityInfo.getId().toString());
							empAuBillEnActivityInfo.setSolution(solutionId);
							empAuBillEnActivityInfo.setEmpAuBillEntry(empAuditBizBillEntryInfo.getId().toString());
							empAuBillEnActivityInfo.setBillId(billId);
							iEmpAuBillEnActivity.addnew(empAuBillEnActivityInfo);
						}else{
							// A field-level config writes one link per audit entry whose field
							// name equals the config's audit content. An audit that lists the same
							// field twice therefore links the same bill entry twice; addState
							// later counts each entry only once per job.
							EmployeeAuditEntryCollection eaec = employeeAuditInfo.getEntrys();
							int eaecSize = eaec.size();
							for(int k = 0; k < eaecSize; k++){
								EmployeeAuditEntryInfo employeeAuditEntryInfo = iEmployeeAuditEntry.getEmployeeAuditEntryInfo(new ObjectUuidPK(eaec.get(k).getId().toString()));
								if(fileAuditInfo.getAuditContent().equals(employeeAuditEntryInfo.getFieldName())){
									returnResult = true;
									EmpAuBillEnActivityInfo empAuBillEnActivityInfo = new EmpAuBillEnActivityInfo();
									empAuBillEnActivityInfo.setActivity(activityInfo.getId().toString());
									empAuBillEnActivityInfo.setSolution(solutionId);
									empAuBillEnActivityInfo.setEmpAuBillEntry(empAuditBizBillEntryInfo.getId().toString());
									empAuBillEnActivityInfo.setBillId(billId);
									iEmpAuBillEnActivity.addnew(empAuBillEnActivityInfo);
								}
							}
						}
					}
				}
			}
		}
		// returnResult is autoboxed to Boolean under the needCreate key.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put("needCreate", returnResult);
		return map;
	}

	/**
	 * This applies the same default-pass rule as fieldNoInSoluPass, but before the jobs exist.
	 * Errors after the configs are loaded are logged and not rethrown.
	 */
	public void beforeCreateJob(Context ctx,
			ActivitySolutionInfo activitySolutionInfo, String billId,
			Map params) throws BOSException, EASBizException {
		
		// fieldInSolution rethrows its loading errors, so this list is complete.
		// If it is empty, no entry counts as in the solution, and every entry that has not been
		// acted on is passed by default.
		List<FileAuditInfoInfo> fileAuditInfoList = fieldInSolution(ctx, activitySolutionInfo);
		// Only the config loading above may throw out of this method; from here on, query and
		// update failures end the loop early, so entries after the failing one are left
		// unprocessed.
		try {
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry = EmpAuditBizBillEntryFactory.getLocalInstance(ctx);
			IEmployeeAudit iEmployeeAudit = EmployeeAuditFactory.getLocalInstance(ctx);
			IEmpAuBillEnState iEmpAuBillEnState = EmpAuBillEnStateFactory.getLocalInstance(ctx);
			
			//查询字段选择器
			SelectorItemCollection selectorIC = new SelectorItemCollection();
			// The entry query asks only for employeeAudit.entity, which is the single audit value
			// the matching loop reads without a reload.
			selectorIC.add(new SelectorItemInfo("employeeAudit.entity"));
			
			//条件、查询字段组合
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setSelector(selectorIC);
			
			//条件过滤器
			FilterInfo filterInfo = new FilterInfo();
			logger.error("dealFieldNoInSolution ： 单据ID" + billId);
			// Restricts the entries to those whose bill field equals the given bill id.
			filterInfo.getFilterItems().add(new FilterItemInfo("bill", billId));
			entityViewInfo.setFilter(filterInfo);
			
			//查询数据
			EmpAuditBizBillEntryCollection empAuditBizBillEntryCollection = iEmpAuditBizBillEntry.getEmpAuditBizBillEntryCollection(entityViewInfo);
			
			for (int i = 0; i < empAuditBizBillEntryCollection.size(); i++) {
				EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = empAuditBizBillEntryCollection.get(i);
				logger.error("dealFieldNoInSolution ： EmployeeAudit ： " + empAuditBizBillEntryInfo.getEmployeeAudit());
				
				boolean isInSolution = false;
				String entityNameFromBill = empAuditBizBillEntryInfo.getEmployeeAudit().getEntity();
				for (int j = 0; j < fileAuditInfoList.size(); j++) {
					FileAuditInfoInfo fileAuditInfo = fileAuditInfoList.get(j);
					// Configs are tried in list order, and the first one that matches ends the
					// search. An entry whose entity matches no config stays outside the solution.
					if(entityNameFromBill.equals(fileAuditInfo.getEntityFullName())){
						if (fileAuditInfo.isIsAllAudit()) {
							isInSolution = true;
							break;
						} else {
							//按字段审核  判断字段是否存在
							EmployeeAuditInfo employeeAuditInfo = empAuditBizBillEntryInfo.getEmployeeAudit();
							if (hasAuditField(iEmployeeAudit, employeeAuditInfo, fileAuditInfo.getAuditContent())) {
								isInSolution = true;
								break;
							}
						}
					}
					
				}
				
				// The state query is used only for its size, so an entry with any earlier state
				// row keeps that state and is not passed by default.
				if (!isInSolution) {
					//若不在方案匹配的字段中，则将相关的人员审核分录设置为默认通过
					//当前情况：审核分录未有任何操作
					EmpAuBillEnStateCollection empAuBillEnStateCollection = iEmpAuBillEnState.getEmpAuBillEnStateCollection("where empAuditBillentryId = '"+empAuditBizBillEntryInfo.getId()+"' order by createtime desc");
					if(empAuBillEnStateCollection.size() == 0){
						//审核分录还未有操作
						setDefaultPass(empAuditBizBillEntryInfo, iEmployeeAudit, iEmpAuditBizBillEntry,ctx);
					}
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		}
		
	}

	/**
	 * Field-level matching compares the audit content with every entry of the employee audit. The
	 * bill entry query selects only employeeAudit.entity, so the entries are loaded by reloading
	 * the audit by id.
	 */
	private boolean hasAuditField(IEmployeeAudit iEmployeeAudit, EmployeeAuditInfo employeeAuditInfo, String auditContent) throws BOSException, EASBizException {
		EmployeeAuditEntryCollection auditEntrys = iEmployeeAudit.getEmployeeAuditInfo(new ObjectUuidPK(employeeAuditInfo.getId().toString())).getEntrys();
		// An audit with no entries returns false, so a field-level config never matches it. The
		// loop stops at the first equal field name.
		for (int k = 0; k < auditEntrys.size(); k++) {
			if (auditContent.equals(auditEntrys.get(k).getFieldName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Writes status 0 and the label50 resource text as the approve reason on the bill entry, and
	 * the same text as the reason on its employee audit. Each updatePartial call lists only the
	 * fields it changes, so only those fields are written for that object.
	 */
	private void setDefaultPass(
			EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo,
			IEmployeeAudit iEmployeeAudit,
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry,Context ctx) throws EASBizException, BOSException {
		empAuditBizBillEntryInfo.setApproveStatus(0);
		
		String label50 = SHRServerResource.getString(
				"com.dornemex.shr.shareservice.ShrShareServiceResource",
				"label50", ctx);
		empAuditBizBillEntryInfo.setApproveReason(label50);
		
		EmployeeAuditInfo employeeAuditInfo = empAuditBizBillEntryInfo.getEmployeeAudit();
		// The employee audit here is the reference held by the entry, so the partial update
		// targets that audit's id.
		employeeAuditInfo.setReason(label50);
		SelectorItemCollection sice = new SelectorItemCollection();
		sice.add(new SelectorItemInfo("approveStatus"));
		sice.add(new SelectorItemInfo("approveReason"));
		iEmpAuditBizBillEntry.updatePartial(empAuditBizBillEntryInfo, sice);
		
		SelectorItemCollection sica = new SelectorItemCollection();
		sica.add(new SelectorItemInfo("reason"));
		iEmployeeAudit.updatePartial(employeeAuditInfo, sica);
	}

	/**
	 * This collects the in-effect audit configs from every activity of the solution. A config
	 * shared by several activities appears once per activity. If loading fails, the error is
	 * logged and rethrown.
	 */
	private List<FileAuditInfoInfo> fieldInSolution(Context ctx,ActivitySolutionInfo solutionInfo) throws BOSException, EASBizException {
		List<FileAuditInfoInfo> fileAuditInfoList = new ArrayList<FileAuditInfoInfo>();
		SolutionActivityInfoCollection solutionActivityInfoCollection = solutionInfo.getEntrys();
		logger.error("活动方案映射表数量 ： " + solutionActivityInfoCollection.size());
		try {
			ISolutionActivityInfo iSolutionActivityInfo = SolutionActivityInfoFactory.getLocalInstance(ctx);
			for (int k = 0; k < solutionActivityInfoCollection.size(); k++) {
				// Each solution entry is reloaded to reach its activity, and the activity is
				// reloaded to reach its field entries. Example: two activities with three field
				// entries each, one of them not in effect, give a list of five configs.
				SolutionActivityInfoInfo solutionActivityInfoInfo = iSolutionActivityInfo
						.getSolutionActivityInfoInfo(new ObjectUuidPK(
								solutionActivityInfoCollection.get(k).getId()
										.toString()));
				ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(solutionActivityInfoInfo.getActivity().getId().toString()));
				
				ActivityFieldEntryCollection afec = activityInfo.getEntrys();
				int afecSize = afec.size();
				logger.error("活动字段数量 ： " + afecSize);
				for (int i = 0; i < afecSize; i++) {
					ActivityFieldEntryInfo activityFieldEntryInfo = afec.get(i);
					String fileAuditInfoId = activityFieldEntryInfo.getBizField();
					// The bizField of each activity field entry is used as the primary key of a
					// FileAuditInfo record.
					FileAuditInfoInfo fileAuditInfo = FileAuditInfoFactory
							.getLocalInstance(ctx).getFileAuditInfoInfo(
									new ObjectUuidPK(fileAuditInfoId));
					
					if(fileAuditInfo.isIsEffect()){
						//只添加可用的字段审核配置
						fileAuditInfoList.add(fileAuditInfo);
					}
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
			// The exception is rethrown after logging, so callers never work from a partly built
			// list.
			throw e;
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw e;
		}
		logger.error("实体名称集合：" + fileAuditInfoList);
		return fileAuditInfoList;
	}

	public void afterCreateJob(Context ctx,
			ActivitySolutionInfo activitySolutionInfo, String billId,
			Set<String> jobIdSet, Map params) throws BOSException,
			EASBizException {
		try {
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry = EmpAuditBizBillEntryFactory.getLocalInstance(ctx);
			// The default pass runs before addState, so its state check sees only rows from
			// earlier rounds, not the ones addState writes now. A failure in fieldNoInSoluPass is
			// logged and addState is then skipped.
			fieldNoInSoluPass(iEmpAuditBizBillEntry, ctx, billId,activitySolutionInfo);
			addState(iEmpAuditBizBillEntry, ctx, billId, jobIdSet,activitySolutionInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage());
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		}
	}
	
	/**
	 * 未存在于方案匹配中的字段，且审核分录尚无操作时，默认审核为通过
	 * @param iEmpAuditBizBillEntry
	 * @param ctx 
	 * @param billId 
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	private void fieldNoInSoluPass(
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry, Context ctx, String billId,ActivitySolutionInfo activitySolutionInfo) throws BOSException, EASBizException {
		// A loading failure propagates, so the list is complete. Every entry not matched against it
		// is a candidate for the default pass.
		List<FileAuditInfoInfo> fileAuditInfoList = fieldInSolution(ctx, activitySolutionInfo);
		IEmployeeAudit iEmployeeAudit = EmployeeAuditFactory.getLocalInstance(ctx);
		IEmpAuBillEnState iEmpAuBillEnState = EmpAuBillEnStateFactory.getLocalInstance(ctx);
		
		//empAuditBizBillEntryentitySelectorIC 查询字段选择器
		SelectorItemCollection empAuditBizBillEntryentitySelectorIC = new SelectorItemCollection();
		// The selector and bill filter match beforeCreateJob's query, so both passes judge the
		// same set of entries.
		empAuditBizBillEntryentitySelectorIC.add(new SelectorItemInfo("employeeAudit.entity"));
		
		//empAuditBizBillEntryEntityViewInfo 条件、查询字段组合
		EntityViewInfo empAuditBizBillEntryEntityViewInfo = new EntityViewInfo();
		empAuditBizBillEntryEntityViewInfo.setSelector(empAuditBizBillEntryentitySelectorIC);
		
		//条件过滤器
		FilterInfo empAuditBizBillEntryFilterInfo = new FilterInfo();
		logger.error("dealFieldNoInSolution ： 单据ID" + billId);
		empAuditBizBillEntryFilterInfo.getFilterItems().add(new FilterItemInfo("bill", billId));
		empAuditBizBillEntryEntityViewInfo.setFilter(empAuditBizBillEntryFilterInfo);
		
		//查询数据
		EmpAuditBizBillEntryCollection empAuditBizBillEntryCollection = iEmpAuditBizBillEntry.getEmpAuditBizBillEntryCollection(empAuditBizBillEntryEntityViewInfo);
		
		for (int i = 0; i < empAuditBizBillEntryCollection.size(); i++) {
			EmpAuditBizBillEntryInfo empAuditBizBillEntryInfo = empAuditBizBillEntryCollection.get(i);
			logger.error("dealFieldNoInSolution ： EmployeeAudit ： " + empAuditBizBillEntryInfo.getEmployeeAudit());
			
			boolean isInSolution = false;
			String entityNameFromBill = empAuditBizBillEntryInfo.getEmployeeAudit().getEntity();
			for (int j = 0; j < fileAuditInfoList.size(); j++) {
				FileAuditInfoInfo fileAuditInfo = fileAuditInfoList.get(j);
				// The same first-match rule as in beforeCreateJob applies: entity equality first,
				// then whole-audit or field presence.
				if(entityNameFromBill.equals(fileAuditInfo.getEntityFullName())){
					if (fileAuditInfo.isIsAllAudit()) {
						isInSolution = true;
						break;
					} else {
						//按字段审核  判断字段是否存在
						EmployeeAuditInfo employeeAuditInfo = empAuditBizBillEntryInfo.getEmployeeAudit();
						if (hasAuditField(iEmployeeAudit, employeeAuditInfo, fileAuditInfo.getAuditContent())) {
							isInSolution = true;
							break;
						}
					}
				}
				
			}
			
			if (!isInSolution) {
				//若不在方案匹配的字段中，则将相关的人员审核分录设置为默认通过
				//当前情况：审核分录未有任何操作
				EmpAuBillEnStateCollection empAuBillEnStateCollection = iEmpAuBillEnState.getEmpAuBillEnStateCollection("where empAuditBillentryId = '"+empAuditBizBillEntryInfo.getId()+"' order by createtime desc");
				// An entry is passed by default only when it has no state row at all; any earlier
				// row leaves it untouched.
				if(empAuBillEnStateCollection.size() == 0){
					//审核分录还未有操作
					setDefaultPass(empAuditBizBillEntryInfo, iEmployeeAudit, iEmpAuditBizBillEntry,ctx);
				}
			}
			
			
		}
		
	}

	/**
	 * Finds the ActivityJobInfo rows whose jobId is in jobIdSet. For each one, it reads the links
	 * that needCreateActivityJob stored for that activity and this bill, and adds one state row
	 * per distinct bill entry. The new row copies tempState and tempReason from the entry's newest
	 * state, or gets NO_SAVE when the entry has none.
	 */
	private void addState(
			IEmpAuditBizBillEntry iEmpAuditBizBillEntry, Context ctx, String billId,
			Set<String> jobIdSet,
			ActivitySolutionInfo activitySolutionInfo) throws BOSException, EASBizException {
		IEmpAuBillEnActivity iEmpAuBillEnActivity = EmpAuBillEnActivityFactory.getLocalInstance(ctx);
		IEmpAuBillEnState iEmpAuBillEnState = EmpAuBillEnStateFactory.getLocalInstance(ctx);
		IActivityJobInfo iActivityJobInfo = ActivityJobInfoFactory.getLocalInstance(ctx);
		
		//jobInfoSelectorIC 查询字段选择器
		SelectorItemCollection jobInfoSelectorIC = new SelectorItemCollection();
		jobInfoSelectorIC.add(new SelectorItemInfo("activity"));
		jobInfoSelectorIC.add(new SelectorItemInfo("jobId"));
		
		//jobInfoEntityViewInfo 条件、查询字段组合
		EntityViewInfo jobInfoEntityViewInfo = new EntityViewInfo();
		jobInfoEntityViewInfo.setSelector(jobInfoSelectorIC);
		
		//条件过滤器
		FilterInfo jobInfoFilterInfo = new FilterInfo();
		// INCLUDE matches every job whose jobId is a member of the given set.
		jobInfoFilterInfo.getFilterItems().add(new FilterItemInfo("jobId", jobIdSet, CompareType.INCLUDE));
		jobInfoEntityViewInfo.setFilter(jobInfoFilterInfo);
		
		//查询数据 
		//通过jobId查询活动，再按活动与单据查询相关审核分录，为每条分录新增状态记录；已有操作时沿用最近一次的状态
		ActivityJobInfoCollection activityJobInfoCollection = iActivityJobInfo.getActivityJobInfoCollection(jobInfoEntityViewInfo);
		
		logger.error("activityJobInfoCollection.size() = " + activityJobInfoCollection.size());
		
		for (int i = 0; i < activityJobInfoCollection.size(); i++) {
			String activityId = activityJobInfoCollection.get(i).getActivity();
			String jobId = activityJobInfoCollection.get(i).getJobId();
			EntityViewInfo empAuBillEnActivityEntityView = new EntityViewInfo();
			FilterInfo empAuBillEnActivityFilterInfo = new FilterInfo();
			empAuBillEnActivityFilterInfo.getFilterItems().add(new FilterItemInfo("activity", activityId));
			empAuBillEnActivityFilterInfo.getFilterItems().add(new FilterItemInfo("billId", billId));
			empAuBillEnActivityEntityView.setFilter(empAuBillEnActivityFilterInfo);
			EmpAuBillEnActivityCollection empAuBillEnActivityCollection = iEmpAuBillEnActivity.getEmpAuBillEnActivityCollection(empAuBillEnActivityEntityView);
			logger.error("empAuBillEnActivityCollection.size() = " + empAuBillEnActivityCollection.size());
			// The duplicate guard is rebuilt for each job. An entry linked twice under one
			// activity gets one row for that job, but it gets another row under each further job
			// that links it.
			List<String> empAuditBillentryIdList = new LinkedList<String>();
			for (int j = 0; j < empAuBillEnActivityCollection.size(); j++) {
				  String empAuditBillentryId = empAuBillEnActivityCollection.get(j).getEmpAuBillEntry();
				  if (!empAuditBillentryIdList.contains(empAuditBillentryId)) {
					  empAuditBillentryIdList.add(empAuditBillentryId);
					  
					  // The newest state is read across all jobs before this job's row is added.
					  // Example: entry E with no state is under jobs A then B; A's row gets
					  // NO_SAVE, and B's query then finds A's row and copies NO_SAVE from it.
					  EmpAuBillEnStateCollection empAuBillEnStateCollection = iEmpAuBillEnState.getEmpAuBillEnStateCollection("where empAuditBillentryId = '"+empAuditBillentryId+"' order by createtime desc");
					  
					  EmpAuBillEnStateInfo empAuBillEnStateInfo = new EmpAuBillEnStateInfo();
					  
					  empAuBillEnStateInfo.setEmpAuditBillentryId(empAuditBillentryId);
					  empAuBillEnStateInfo.setJobId(jobId);
					  
					  EmpAuditBizBillEntryInfo empAuditBizBillEntry = iEmpAuditBizBillEntry.getEmpAuditBizBillEntryInfo(new ObjectUuidPK(empAuditBillentryId));
					  // The bill id stored on the state comes from the reloaded entry's bill
					  // reference, not from the billId parameter.
					  empAuBillEnStateInfo.setEmpAuditBillId(empAuditBizBillEntry.getBill().getId().toString());
					  // Index 0 is the newest row because the query sorts by createtime
					  // descending.
					  if (empAuBillEnStateCollection.size() > 0) {
						logger.error("已有分录状态" + empAuBillEnStateCollection.get(0).getTempState());
						empAuBillEnStateInfo.setTempState(empAuBillEnStateCollection.get(0).getTempState());
						empAuBillEnStateInfo.setTempReason(empAuBillEnStateCollection.get(0).getTempReason());
					  } else {
						empAuBillEnStateInfo.setTempState(EmpAuBillEnStateEnum.NO_SAVE);
					  }
					  logger.error("新增 empAuBillEnStateInfo");
					  iEmpAuBillEnState.addnew(empAuBillEnStateInfo);
					}
				 
			}
			
		}
		
		
	}

	/**
	 * Reads only the "model" entry of params and casts it to HRAffairBizBillInfo. With a model
	 * present, the map holds the applier's number and name and the bill's create time under the
	 * keys shown; without one, the map is empty.
	 */
	public Map<String, Object> getCommonParams(Context ctx, String billId,
			Map params) throws BOSException, EASBizException {
		Map<String, Object> createdMap = new HashMap<String, Object>();
		HRAffairBizBillInfo billInfo = (HRAffairBizBillInfo)params.get("model");
		if(null != billInfo)
		{
			createdMap.put("creator.number", billInfo.getApplier().getNumber());
			createdMap.put("personId.name", billInfo.getApplier().getName());
			createdMap.put("MultiApprove.createTime", billInfo.getCreateTime());
		}
		return createdMap;
	}
}
