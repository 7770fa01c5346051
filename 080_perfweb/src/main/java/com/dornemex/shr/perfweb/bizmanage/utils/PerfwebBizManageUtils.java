/*
 * Turns staff business-change confirmation records into performance file records and
 * business-relation records. The two createFile methods are batch entry points. Each first marks
 * the whole batch as already dealt via dealPersonBuRelaConfirm, then for each record reads its
 * business define type and action operate codes and disables, adds or updates performance files
 * through the perf file service. New files come from assemblePerfFileInfoByPersonBURelaConfirm,
 * and handled records are marked confirmed with setConfirmStateForPersonBuRelaConfirm.
 * createFileByInitrule acts only for HR orgs from getParamItemBykey, or for every org when a root
 * include-sub control row exists; createFileByInteRule instead needs hasMatchedPerfInteRule to
 * find a matching rule row. The service-calling methods log their checked exceptions instead of
 * throwing them, except updatePerfFile, which propagates them to its caller.
 */
package com.dornemex.shr.perfweb.bizmanage.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.param.IParam;
import com.dornemex.eas.base.param.IParamItem;
import com.dornemex.eas.base.param.ParamFactory;
import com.dornemex.eas.base.param.ParamItemCollection;
import com.dornemex.eas.base.param.ParamItemFactory;
import com.dornemex.eas.base.param.ParamManagerControlCollection;
import com.dornemex.eas.base.param.ParamManagerControlFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.IEmpLaborRelation;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.perfweb.app.base.autorule.IPerfInteRuleEntry;
import com.dornemex.shr.perfweb.app.base.autorule.IPerfwebAutoRule;
import com.dornemex.shr.perfweb.app.base.autorule.PerfInteRuleEntryCollection;
import com.dornemex.shr.perfweb.app.base.autorule.PerfInteRuleEntryFactory;
import com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleFactory;
import com.dornemex.shr.perfweb.app.base.autorule.PerfwebAutoRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum;
import com.dornemex.shr.perfweb.util.PerfPersonBURelaConfirmUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效档案业务异动相关工具类
 * 
 */
public class PerfwebBizManageUtils {

	/**
	 * 日志记录静态引用
	 */
	private static Logger logger = LoggerFactory
			.getLogger(PerfwebBizManageUtils.class);

	/**
	 * <p>
	 * 绩效档案模拟数据构造
	 * </p>
	 * 
	 * @param ctx
	 * @param comfirmMsgId
	 * @return
	 */
	public static PerfFileInfo assemblePerfFileInfoByPersonBURelaConfirm(
			Context ctx, String comfirmMsgId) {
		// The result is never null. If the confirmation id matches nothing, or a BOSException is
		// caught, the caller gets an empty PerfFileInfo. Nothing is persisted here; callers pass
		// the result to addnew or updatePerfFile.
		PerfFileInfo perfFileInfo = new PerfFileInfo();
		try {
			IPersonBURelaConfirm iPersonBURelaconfirm = PersonBURelaConfirmFactory
					.getLocalInstance(ctx);
			EntityViewInfo confirmView = new EntityViewInfo();
			SelectorItemCollection confirmSelector = new SelectorItemCollection();
			// The "*" selector loads every confirmation field, and the extra path also loads the
			// labor relation state id in the same query.
			confirmSelector.add(new SelectorItemInfo("*"));
			confirmSelector.add(new SelectorItemInfo("laborRelation.laborRelationState.id"));
			confirmView.setSelector(confirmSelector);
			FilterInfo confirmFilter = new FilterInfo();
			confirmFilter.getFilterItems().add(new FilterItemInfo("id", comfirmMsgId, CompareType.EQUALS));
			confirmView.setFilter(confirmFilter);
			PersonBURelaConfirmCollection personBURelaConfirmColl = iPersonBURelaconfirm
					.getPersonBURelaConfirmCollection(confirmView);
			// Only the first element of the result is read.
			if (null != personBURelaConfirmColl
					&& personBURelaConfirmColl.size() > 0) {
				PersonBURelaConfirmInfo personBURelaConfirmInfo = personBURelaConfirmColl
						.get(0);
				// The new employment relation is dereferenced without a null check, so the
				// confirmation must carry one. Its id decides whether org, position, assign type
				// and employee type are copied at all.
				if (null != personBURelaConfirmInfo.getNewEmpOrgRelation().getId()) {
					EmpPosOrgRelationCollection empPosOrgRelationColl = GetBizManageEntityUtils
							.getEmpPosOrgRelationColl(ctx, personBURelaConfirmInfo.getNewEmpOrgRelation().getId()
									.toString());
					// When the relation lookup returns nothing, the file keeps no employment
					// relation. updatePerfFile dereferences that relation, so the transfer path
					// needs it to be found here.
					if (null != empPosOrgRelationColl
							&& empPosOrgRelationColl.size() > 0) {
						EmpPosOrgRelationInfo empPosOrgRelationInfo = empPosOrgRelationColl
								.get(0);
						perfFileInfo.setEmpPosOrgRelation(empPosOrgRelationInfo);
						if (null != empPosOrgRelationInfo.getAdminOrg().getId()) {
							perfFileInfo.setAdminOrgUnit(empPosOrgRelationInfo
									.getAdminOrg());
						}
						if (null != empPosOrgRelationInfo.getPosition().getId()) {
							perfFileInfo.setPosition(empPosOrgRelationInfo
									.getPosition());
						}
						// The assign type is mapped by its integer value into
						// PerfFileAssignTypeEnum, so both enums must share the same numeric codes.
						if (null != empPosOrgRelationInfo.getAssignType()) {
							perfFileInfo
									.setAssignType(PerfFileAssignTypeEnum
											.getEnum(empPosOrgRelationInfo
													.getAssignType().getValue()));
						}
						// The employee type needs a second lookup of the labor relation by id; the
						// file takes that relation's labor relation state.
						if (null != empPosOrgRelationInfo.getLaborRelation()) {
							if (null != empPosOrgRelationInfo.getLaborRelation()
									.getId()) {
								IEmpLaborRelation iEmpLaborRelation = EmpLaborRelationFactory
										.getLocalInstance(ctx);
								EmpLaborRelationCollection empLaborRelationColl = iEmpLaborRelation
										.getEmpLaborRelationCollection(" where id='"
												+ empPosOrgRelationInfo
														.getLaborRelation()
														.getId().toString()
												+ "'");
								if (!empLaborRelationColl.isEmpty()) {
									perfFileInfo
											.setEmployeeType(empLaborRelationColl
													.get(0)
													.getLaborRelationState());
								}
							}

						}

					}
				}
				if (null != personBURelaConfirmInfo.getNewHrOrgUnit()
						&& null != personBURelaConfirmInfo.getNewHrOrgUnit().getId()) {
					perfFileInfo.setHrOrgUnit( personBURelaConfirmInfo.getNewHrOrgUnit());
				}
				if(null != personBURelaConfirmInfo.getPerson()&& null != personBURelaConfirmInfo.getPerson().getId()){
					String personId = personBURelaConfirmInfo.getPerson()
							.getId().toString();
					PersonInfo personInfo = GetBizManageEntityUtils
							.getPersonInfo(ctx, personId);
					// If the person cannot be loaded, only the raw id is stored under the "person"
					// key, so the file still records which person it belongs to.
					if (null != personInfo) {
						perfFileInfo.setPerson(personInfo);
						perfFileInfo.setName(personInfo.getName());
						perfFileInfo.setNumber(personInfo.getNumber());
					} else {
						perfFileInfo.put("person", personId);
					}	
				}				
				// Storing the confirmation id as an extra property lets the built file be traced
				// back to the confirmation that produced it.
				perfFileInfo.put("comfirmMsgId", comfirmMsgId);
				// The change date must be non-null; a null would throw outside the BOSException
				// catch.
				perfFileInfo.setEFFTime(new Timestamp(personBURelaConfirmInfo
						.getChangeDate().getTime()));
				// isUseDefault is true only when both the new and the default HR org have ids and
				// those ids are equal. For example, new org A with default org A gives true, and a
				// missing default org gives false.
				boolean isUseDefault = false;
			    if (null!=personBURelaConfirmInfo.getNewHrOrgUnit()&&null != personBURelaConfirmInfo.getNewHrOrgUnit().getId() && null != personBURelaConfirmInfo.getDefaultHrOrgUnit() && null != personBURelaConfirmInfo.getDefaultHrOrgUnit().getId()) {
			    	String newHrOrgUnitId = personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString();
			    	String defaultHrOrgUnitId = personBURelaConfirmInfo.getDefaultHrOrgUnit().getId().toString();
			    	if(newHrOrgUnitId.equals(defaultHrOrgUnitId)){
			    		isUseDefault = true;
			    	}	
			    }
				// Files built from a confirmation are always flagged as auto-dealt and created in
				// the ENABLE state.
				perfFileInfo.setAutoDeal(true);
				perfFileInfo.setBizDefineType(personBURelaConfirmInfo
						.getBizDefineType());
				perfFileInfo.setUseDefault(isUseDefault);
				perfFileInfo.setState(PerfFileStateEnum.ENABLE);
			}
		} catch (BOSException e) {
			logger.error("assembly file error, a confirmation message id=【"
					+ comfirmMsgId + "】", e);
		}
		return perfFileInfo;
	}

	/**
	 * <p>
	 * 绩效档案模拟数据构造
	 * </p>
	 * 
	 * @param ctx
	 * @param personBURelation
	 * @return
	 */
	public static PerfFileInfo assemblePerfFileInfoByPersonBURelation(
			Context ctx, String personBURelation) {
		// This follows the same steps as the confirmation variant, but the source is an existing
		// person BU relation. Employee type, business define type, autoDeal and state are not set,
		// and useDefault is copied as is.
		PerfFileInfo perfFileInfo = new PerfFileInfo();
		try {
			IPersonBURelation iPersonBURelation = PersonBURelationFactory
					.getLocalInstance(ctx);
			EntityViewInfo relationView = new EntityViewInfo();
			FilterInfo relationFilter = new FilterInfo();
			relationFilter.getFilterItems().add(new FilterItemInfo("id", personBURelation, CompareType.EQUALS));
			relationView.setFilter(relationFilter);
			PersonBURelationCollection personBURelationColl = iPersonBURelation
					.getPersonBURelationCollection(relationView);
			if (null != personBURelationColl && personBURelationColl.size() > 0) {
				PersonBURelationInfo personBURelationInfo = personBURelationColl
						.get(0);
				// The employment relation is dereferenced without a null check, so the relation
				// record must carry one.
				if (null != personBURelationInfo.getEmpOrgRelation().getId()) {
					EmpPosOrgRelationCollection empPosOrgRelationColl = GetBizManageEntityUtils
							.getEmpPosOrgRelationColl(ctx, personBURelationInfo.getEmpOrgRelation().getId()
									.toString());
					if (null != empPosOrgRelationColl
							&& empPosOrgRelationColl.size() > 0) {
						EmpPosOrgRelationInfo empPosOrgRelationInfo = empPosOrgRelationColl
								.get(0);
						perfFileInfo.setEmpPosOrgRelation(empPosOrgRelationInfo);
						if (null != empPosOrgRelationInfo.getAdminOrg().getId()) {
							perfFileInfo.setAdminOrgUnit(empPosOrgRelationInfo
									.getAdminOrg());
						}
						if (null != empPosOrgRelationInfo.getPosition().getId()) {
							perfFileInfo.setPosition(empPosOrgRelationInfo
									.getPosition());
						}
						if (null != empPosOrgRelationInfo.getAssignType()) {
							perfFileInfo
									.setAssignType(PerfFileAssignTypeEnum
											.getEnum(empPosOrgRelationInfo
													.getAssignType().getValue()));
						}
					}
				}
				if (null != personBURelationInfo.getHrOrgUnit()
						&& null != personBURelationInfo.getHrOrgUnit().getId()) {
					perfFileInfo.setHrOrgUnit(personBURelationInfo.getHrOrgUnit());
				}
				if(null != personBURelationInfo.getPerson()&& null != personBURelationInfo.getPerson().getId()){
					String personId = personBURelationInfo.getPerson()
							.getId().toString();
					PersonInfo personInfo = GetBizManageEntityUtils
							.getPersonInfo(ctx, personId);
					// Unlike the confirmation variant, the person is set even when the lookup
					// returns null, and there is no raw-id fallback.
					perfFileInfo.setPerson(personInfo);
					if (null != personInfo) {
						perfFileInfo.setName(personInfo.getName());
						perfFileInfo.setNumber(personInfo.getNumber());
					}
				}	
				// The relation id is stored as an extra property under "personBURelation" so the
				// file can be traced to its source record.
				perfFileInfo.put("personBURelation", personBURelation);
				// EFFDT must be non-null for the effective timestamp to be built.
				perfFileInfo.setEFFTime(new Timestamp(personBURelationInfo
						.getEFFDT().getTime()));
				perfFileInfo
						.setUseDefault(personBURelationInfo.isUseDefault());
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return perfFileInfo;
	}

	/**
	 * <p>
	 * 处理人员任职异动信息
	 * </p>
	 * 
	 * @param ctx
	 * @param confirmId
	 * @param isInit
	 */
	public static void dealPersonBuRelation(Context ctx, String confirmId,
			boolean isInit) {
		// Creates a person BU relation from one confirmation, loaded by primary key. It returns
		// early when a state-1 relation already exists for the same person, business manage type,
		// new HR org and new employment relation. Repeat calls therefore add nothing while that
		// row stays enabled.
		try {
			IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory
					.getLocalInstance(ctx);
			PersonBURelaConfirmInfo personBURelaConfirmInfo = iPersonBURelaConfirm
					.getPersonBURelaConfirmInfo(new ObjectUuidPK(confirmId));
			String personId = personBURelaConfirmInfo.getPerson().getId()
					.toString();
			String bizType = personBURelaConfirmInfo.getBizManageType().getId()
					.toString();
			// newHrOrgId stays null when the confirmation has no new HR org. It is then also
			// skipped in the useDefault comparison below.
			String newHrOrgId = null;
			if (null != personBURelaConfirmInfo.getNewHrOrgUnit()
					&& null != personBURelaConfirmInfo.getNewHrOrgUnit().getId()) {
				newHrOrgId = personBURelaConfirmInfo.getNewHrOrgUnit().getId()
						.toString();
			}
			// The lookup filter is built as OQL text, with each id value wrapped in single quotes.
			StringBuffer oqlSb = new StringBuffer("where person.id = '");
			oqlSb.append(personId).append("' and state = 1")
					.append(" and bizManageType.id = '").append(bizType)
					.append("' and hrOrgUnit.id= '").append(newHrOrgId)
					.append("' and empOrgRelation='").append(personBURelaConfirmInfo.getNewEmpOrgRelation().getId().toString()).append("'");
			// The default HR org is read before the lookup so the useDefault decision can compare
			// it with newHrOrgId later.
			HROrgUnitInfo defaultHrOrgUnit = personBURelaConfirmInfo.getDefaultHrOrgUnit();
			IPersonBURelation iPersonBURelation = null;
			iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
			PersonBURelationCollection personBURelationColl = iPersonBURelation
					.getPersonBURelationCollection(oqlSb.toString());
			if (null != personBURelationColl
					&& personBURelationColl.size() > 0) {
				return;
			}
			PersonBURelationInfo personBuRelationInfo = new PersonBURelationInfo();
			personBuRelationInfo.setPerson(personBURelaConfirmInfo.getPerson());
			personBuRelationInfo.setEmpOrgRelation(personBURelaConfirmInfo.getCurEmpOrgRelation());
			personBuRelationInfo.setEmpPostExpHis(personBURelaConfirmInfo.getNewEmpPostExpHis());
			personBuRelationInfo.setBizManageType(personBURelaConfirmInfo
					.getBizManageType());
			personBuRelationInfo.setHrOrgUnit(personBURelaConfirmInfo
					.getNewHrOrgUnit());
			personBuRelationInfo
					.setEFFDT(personBURelaConfirmInfo.getChangeDate());
			// beginDate records when this processing ran, while EFFDT keeps the confirmation's
			// change date.
			personBuRelationInfo.setBeginDate(new Date());
			// The relation starts enabled only when PerfPersonBURelaConfirmUtils classifies the
			// action operate as an add-new. Any other operate still creates a record, but a
			// disabled one.
			if (PerfPersonBURelaConfirmUtils
					.isAffairActionOperateAddNew(personBURelaConfirmInfo
							.getAffairActionOperate())) {
				personBuRelationInfo.setState(BizManageState.Enable);
			} else {
				personBuRelationInfo.setState(BizManageState.Disable);
			}
			personBuRelationInfo.setItemState(ItemState.accepted);
			personBuRelationInfo.setComfirmMsgId(personBURelaConfirmInfo.getId().toString());
			// During initialisation useDefault is forced true. Otherwise it is true only when the
			// new HR org id equals the confirmation's default HR org id.
			if (!isInit) {
				if (null != defaultHrOrgUnit && null != newHrOrgId
						&& null != defaultHrOrgUnit.getId() && newHrOrgId.equals(defaultHrOrgUnit.getId().toString())) {
					personBuRelationInfo.setUseDefault(true);
				} else {
					personBuRelationInfo.setUseDefault(false);
				}
			} else {
				personBuRelationInfo.setUseDefault(true);
			}
			// Errors from addnew are logged and swallowed, so the caller cannot tell whether the
			// relation was created.
			iPersonBURelation.addnew(personBuRelationInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}

	/**
	 * <p>
	 * 将业务异动业务表信息置为已处理
	 * </p>
	 * 
	 * @param ctx
	 * @param confirmColl
	 */
	public static void dealPersonBuRelaConfirm(Context ctx,
			PersonBURelaConfirmCollection confirmColl) {
		// Sets isAlreadyDeal on every confirmation in the collection and writes all of them in one
		// batch update. A null or empty collection does nothing. The caller's objects are changed
		// in place, so they also show isAlreadyDeal true afterwards.
		try {
			IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory
					.getLocalInstance(ctx);
			CoreBaseCollection coreBaseColl = new CoreBaseCollection();
			if (null != confirmColl && confirmColl.size() > 0) {
				for (int i = 0; i < confirmColl.size(); i++) {
					PersonBURelaConfirmInfo personBuRelaConfirmInfo = confirmColl
							.get(i);
					personBuRelaConfirmInfo.setIsAlreadyDeal(true);
					coreBaseColl.add(personBuRelaConfirmInfo);
				}
				iPersonBURelaConfirm.updateBatchData(coreBaseColl);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}

	/**
	 * <p>
	 * 处理单条业务异动记录，作为事务模式
	 * </p>
	 * 
	 * @param ctx
	 * @param confirmId
	 */
	public static void dealOnePersonBuRelaConfirm(Context ctx,
			String confirmId) {
		// Loads the confirmation by primary key and sets isAlreadyDeal. The one-field selector
		// limits the partial update to that field, so other columns are not rewritten.
		try {
			IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory
					.getLocalInstance(ctx);
			PersonBURelaConfirmInfo personBURelaConfirmInfo = iPersonBURelaConfirm
					.getPersonBURelaConfirmInfo(new ObjectUuidPK(confirmId));
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("isAlreadyDeal"));
			personBURelaConfirmInfo.setIsAlreadyDeal(true);
			iPersonBURelaConfirm.updatePartial(personBURelaConfirmInfo, sic);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}

	/**
	 * <p>
	 * 业务异动业务表中单条数据的处理
	 * </p>
	 * 
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 */
	public static void setConfirmStateForPersonBuRelaConfirm(Context ctx,
			PersonBURelaConfirmInfo personBURelaConfirmInfo) {
		// The passed object is mutated to the confirmed state and saved whole via save. Failures
		// are only logged, so a caller cannot detect an unsaved state.
		try {
			IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory
					.getLocalInstance(ctx);
			personBURelaConfirmInfo.setConfirmState(DealState.confirmed);
			iPersonBURelaConfirm.save(personBURelaConfirmInfo);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}

	}

	/**
	 * <p>
	 * 判断针对该业务异动是否存在规则，如果存在则判断是否满足
	 * </p>
	 * 
	 * @param ctx
	 * @param personBURelaConfirmInfo
	 * @return
	 */
	public static boolean hasMatchedPerfInteRule(Context ctx,
			PersonBURelaConfirmInfo personBURelaConfirmInfo) {
		// Returns true as soon as any entry of the enabled auto rule for the confirmation's new HR
		// org, in the catalog derived from its business define type, finds a row for this
		// confirmation. It returns false when there is no rule, no entry, no match, or a caught
		// exception.
		boolean hasMatchedInteRule = false;
		try {
			String confirmId = personBURelaConfirmInfo.getId().toString();
			// The new HR org is dereferenced directly, so the confirmation must have one with an
			// id.
			String hrOrgId = personBURelaConfirmInfo.getNewHrOrgUnit().getId()
					.toString();
			// The raw business define type is converted to a rule catalog. For example, type 6
			// becomes catalog 4 and type 7 becomes catalog 5.
			int perfInteCatalog = getHRBizDefineTypeEnumValue(personBURelaConfirmInfo
					.getBizDefineType().getValue()); // 字典值转换
			IPerfwebAutoRule iPerfwebAutoRule = PerfwebAutoRuleFactory
					.getLocalInstance(ctx);
			IPerfInteRuleEntry iPerfInteRuleEntry = PerfInteRuleEntryFactory
					.getLocalInstance(ctx);
			// These column paths go into the select mapping of the PERF006 query scheme;
			// assembleSelector maps each name to itself.
			String selector = "affairActionReason.name,employeeType.name"
					+ ",jobFamily.name,jobCategory.name"
					+ ",jobSubCategory.name,job.name"
					+ ",position.name,jobGrade.name";
			// The single SqlParam is reused across loop iterations; only its filter is replaced
			// for each entry.
			SqlParam sqlParam = new SqlParam();
			sqlParam.setScheme("PERF006");
			sqlParam.setSelectMapping(PerfwebBizManageUtils
					.assembleSelector(selector));
			sqlParam.setHistoryMode(false);
			// Only an auto rule with state 1 for this HR org is considered; a null result means no
			// rule applies and the method returns false.
			PerfwebAutoRuleInfo perfwebAutoRuleInfo = iPerfwebAutoRule
					.getPerfwebAutoRuleInfo(new StringBuilder()
							.append(" where hrOrgUnit='")
							.append(hrOrgId)
							.append("' and state=")
							.append(1)
							.toString());
			if (null != perfwebAutoRuleInfo) {
				PerfInteRuleEntryCollection perfInteRuleEntryColl = iPerfInteRuleEntry
						.getPerfInteRuleEntryCollection(" where perfInteRule='"
								+ perfwebAutoRuleInfo.getId().toString()
								+ "' and perfInteCatalog=" + perfInteCatalog);
				if (null != perfInteRuleEntryColl && perfInteRuleEntryColl.size()>0) {
					IRowSet rowset;
					int size = perfInteRuleEntryColl.size();
					for (int i = 0; i < size; i++) {
						// Each entry's otherCondition text is parsed into a filter and ANDed with
						// the confirmation id. A returned row therefore means this confirmation
						// meets that entry's conditions.
						FilterInfo filterInfo = new FilterInfo(perfInteRuleEntryColl
								.get(i).getOtherCondition());
						filterInfo.mergeFilter(new FilterInfo(new StringBuffer()
								.append("personBURelaConfirm.id='")
								.append(confirmId).append("'").toString()), "AND");
						sqlParam.setFilterInfo(filterInfo);
						rowset = DbUtil.executeQuery(ctx,
								FilterUtil.getSql(ctx, sqlParam));
						// Only whether a first row exists matters; the break stops querying the
						// remaining entries after the first match.
						if (null != rowset && rowset.next()) {
							hasMatchedInteRule = true;
							break;
						}
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (ParserException e) {
			logger.error("ParserException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		return hasMatchedInteRule;
	}

	/**
	 * <p>
	 * 读取
	 * </p>
	 * 
	 * @param selector
	 * @return
	 */
	protected static Map<String, String> assembleSelector(String selector) {
		// The selector is split on commas without trimming, so a space next to a comma stays in
		// the name. For example, "a,b" gives {a=a, b=b}, and duplicate names collapse into one
		// key.
		String[] columnModel = selector.split(",");
		String columnName = null;
		Map<String, String> map = new HashMap<String, String>();
		int length = columnModel.length;
		for (int i = 0; i < length; i++) {
			columnName = columnModel[i];
			map.put(columnName, columnName);
		}
		return map;
	}

	/**
	 * <p>
	 * 获取人事业务类型转换后的绩效规则分类值，未列出的类型归为其他类(5)
	 * 
	 * @param bizDefineType
	 * @return
	 */
	public static int getHRBizDefineTypeEnumValue(int bizDefineType) {
		// Every branch, including default, overwrites the initial value, so the result is always
		// between 1 and 5. Codes 1 to 4 map to themselves, 6 and 8 map to 4, 9, 10, 11, 14 and 15
		// map to 3, and any other code such as 5, 7 or 16 maps to 5.
		int hrBizDefineType = bizDefineType;
		switch (bizDefineType) {
		case 1:
			hrBizDefineType = 1;
			break;
		case 2:
			hrBizDefineType = 2;
			break;
		case 3:
			hrBizDefineType = 3;
			break;
		case 4:
			hrBizDefineType = 4;
			break;
		case 6:
			hrBizDefineType = 4;
			break;
		case 8:
			hrBizDefineType = 4;
			break;
		case 10:
			hrBizDefineType = 3;
			break;
		case 9:
		case 11:
		case 14:
		case 15:
			hrBizDefineType = 3;
			break;
		default:
			hrBizDefineType = 5;
			break;
		}
		return hrBizDefineType;
	}

	/**
	 * <p>
	 * initRule规则校验并生成绩效档案
	 * </p>
	 * 
	 * @param ctx
	 * @param confirmColl
	 */
	public static void createFileByInitrule(Context ctx,
			PersonBURelaConfirmCollection confirmColl) {
		try {
			// The whole batch is marked as already dealt before any record is examined. Records
			// skipped or failing later in the loop are therefore still marked.
			dealPersonBuRelaConfirm(ctx, confirmColl);
			IPerfFile iperfFile = PerfFileFactory.getLocalInstance(ctx);
			String personId = null;
			String hrOrgUnitId = null;
			String positionId = null;
			String oldHrOrgUnitId = null;
			String oldPositionId = null;
			// These defaults are reset at the top of each iteration, so values never leak from one
			// confirmation to the next.
			int assignType = 1;
			int oldAssignType = 1;
			int bizDefineType = 1;
			boolean isStartRoot = false;
			// 参数在根组织上包含下级启用时，对所有组织生效
			ParamManagerControlCollection paramManagerColl = ParamManagerControlFactory
					.getLocalInstance(ctx).getParamManagerControlCollection(
							" where paramItem = '4i4AAAAABYntKpea' and isIncludeSub =1");
			// An empty result leaves isStartRoot false, so only orgs in hrOrgUnitSet are
			// processed.
			if (!paramManagerColl.isEmpty()) {
				isStartRoot = true;
			}
			if (null != confirmColl && confirmColl.size() > 0) {
				// Both org-id sets are loaded once per batch. The first set gates all processing,
				// and the second set gates only business define type 43.
				Set<String> hrOrgUnitSet = getParamItemBykey(ctx,
						"viEAAAPryjeogfPn");
				Set<String> hrOrgUnitDBCXSet = getParamItemBykey(ctx,
						"1YYjNCQFOUKyqgPZVXlOP6iB8+c=");
				int size = confirmColl.size();
				for (int i = 0; i < size; i++) {
					boolean dealStatus = false;
					PersonBURelaConfirmInfo personBURelaConfirmInfo = confirmColl
							.get(i);
					personId = personBURelaConfirmInfo.getPerson().getId()
							.toString();
					hrOrgUnitId = null;
					positionId = null;
					oldHrOrgUnitId = null;
					oldPositionId = null;
					assignType = 1;
					oldAssignType = 1;
					// The confirmation is reloaded by id together with the person fields and the
					// new employment relation's id and position. The reads below therefore use
					// fresh stored data rather than the caller's collection item.
					personBURelaConfirmInfo = PersonBURelaConfirmFactory
							.getLocalInstance(ctx)
							.getPersonBURelaConfirmInfo(
									" select * ,person.*, newEmpOrgRelation.id, newEmpOrgRelation.position where id='"+ personBURelaConfirmInfo.getId().toString() + "'");
					// hrOrgUnitId stays null when there is no new HR org. hrOrgUnitSet then cannot
					// contain it, so the record is processed only when isStartRoot is true.
					if (null != personBURelaConfirmInfo.getNewHrOrgUnit()&& null != personBURelaConfirmInfo.getNewHrOrgUnit().getId()) {

						if (null != personBURelaConfirmInfo.getNewHrOrgUnit()&& null != personBURelaConfirmInfo.getNewHrOrgUnit().getId()) {							
							hrOrgUnitId = personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString();
						} else {
							logger.error("【PERFWEB】-AUTOCREATEPERFFILEERRASHRORGISNULL："+ personBURelaConfirmInfo.getId().toString());
						}						
					}					
					if (null != personBURelaConfirmInfo.getOldHrOrgUnit()&& null != personBURelaConfirmInfo.getOldHrOrgUnit().getId()) {
						oldHrOrgUnitId = personBURelaConfirmInfo.getOldHrOrgUnit().getId().toString();
					}
					// The current employment relation is dereferenced directly and must be
					// present. Its position and assign type fall back to null and 1 when the
					// lookup returns nothing.
					String empPosOrgRelationId = personBURelaConfirmInfo
							.getCurEmpOrgRelation().getId().toString();
					EmpPosOrgRelationCollection empPosOrgRelationColl = GetBizManageEntityUtils
							.getEmpPosOrgRelationColl(ctx, empPosOrgRelationId);
					if (null != empPosOrgRelationColl
							&& empPosOrgRelationColl.size() > 0) {
						EmpPosOrgRelationInfo empPosOrgRelationInfo = empPosOrgRelationColl.get(0);
						if (null != empPosOrgRelationInfo.getPosition()&& null != empPosOrgRelationInfo.getPosition().getId()) {
							positionId = empPosOrgRelationInfo.getPosition().getId().toString();
						}
						if (null != empPosOrgRelationInfo.getAssignType()) {
							assignType = empPosOrgRelationInfo.getAssignType().getValue();
						} else {
							logger.error("【PERFWEB】-AUTOCREATEPERFFILEERRASEMPPOSORGRELATIONISNULL："+ personBURelaConfirmInfo.getId().toString());
						}
					}
					// The old employment relation supplies oldPositionId and oldAssignType.
					// Together with oldHrOrgUnitId, these locate the file that a transfer updates.
					if (null != personBURelaConfirmInfo.getOldEmpOrgRelation()
							&& null != personBURelaConfirmInfo
									.getOldEmpOrgRelation().getId()) {
						String oldempPosOrgRelationId = personBURelaConfirmInfo
								.getOldEmpOrgRelation().getId().toString();
						EmpPosOrgRelationCollection oldempPosOrgRelationColl = GetBizManageEntityUtils
								.getEmpPosOrgRelationColl(ctx,
										oldempPosOrgRelationId);
						if (null != oldempPosOrgRelationColl
								&& oldempPosOrgRelationColl.size() > 0) {
							EmpPosOrgRelationInfo empPosOrgRelationInfo = oldempPosOrgRelationColl
									.get(0);
							if (null != empPosOrgRelationInfo.getPosition()
									&& null != empPosOrgRelationInfo
											.getPosition().getId()) {
								oldPositionId = empPosOrgRelationInfo
										.getPosition().getId().toString();
							}
							if (null != empPosOrgRelationInfo.getAssignType()) {
								oldAssignType = empPosOrgRelationInfo
										.getAssignType().getValue();
							}
						}
					}
					// A record is handled only when its new HR org has the parameter enabled or
					// the root-level switch is on. Otherwise it stays unconfirmed, although it is
					// already marked dealt.
					if (hrOrgUnitSet.contains(hrOrgUnitId) || isStartRoot) {
						// A record without an action operate falls through with dealStatus false
						// and is not confirmed.
						if (null != personBURelaConfirmInfo
								.getAffairActionOperate()) {
							int affairActionOperate = personBURelaConfirmInfo
									.getAffairActionOperate().getValue();
							bizDefineType = personBURelaConfirmInfo
									.getBizDefineType().getValue();
							String existedDataWay = "";
							// Each branch pairs a business define type with action operate codes.
							// A branch that sets dealStatus gets its confirm state saved again
							// after the switch, even if it already saved it inside the branch.
							switch (bizDefineType) {
							case 1:
							case 3:
							case 5:
							case 7:
							case 11:
							case 16:
								// 解除类操作禁用绑定的绩效档案，新增类操作生成绩效档案
								switch (affairActionOperate) {
								case 20:
								case 70:
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
									break;
								case 10:
								case 60:
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
									break;
								default:
									break;
								}
								break;
							// For a transfer, operates 10 and 60 update the file matched by the
							// old org, old position and old assign type, or add one if none
							// matches. Any other operate only marks the record as handled.
							case 2:
								// 调动处理：更新原绩效档案，不存在则新增
								switch (affairActionOperate) {
								case 10:
								case 60:
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									updatePerfFile(ctx, personId,
											oldHrOrgUnitId, oldPositionId,
											oldAssignType, perfFileInfo);
									dealStatus = true;
									break;
								default:
									dealStatus = true;
									break;
								}
								break;
							// Types 4, 6 and 8 disable every file of the person, whatever the
							// action operate.
							case 4:
							case 6:
							case 8:
								iperfFile.disableAllPerfFileByPersonId(personId);
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
								break;
							// For type 9, operate 30 adds a file and 80 disables the bound file.
							// Any other operate changes no file but is still confirmed.
							case 9:
								if (affairActionOperate == 30) {
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
								} else if (affairActionOperate == 80) {
									iperfFile.disableByConfirm(personBURelaConfirmInfo);
								}
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
								break;
							// For type 15, only operate 30 adds a file. Other operates are
							// confirmed without any file change.
							case 15:
								if (affairActionOperate == 30) {
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
								}
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
								break;
							// Type 41 saves the confirm state only through the dealStatus check
							// after the switch. Operates other than 20, 70, 10 and 60 leave it
							// unconfirmed.
							case 41:
								switch (affairActionOperate) {
								case 20:
								case 70:
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									dealStatus = true;
									break;
								case 10:
								case 60:
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									dealStatus = true;
									break;
								default:
									break;
								}
								break;
							// The files bound to this confirmation are disabled first, and a
							// freshly built file is added after that.
							case 42: {
								// 先禁用原绩效档案，再重新生成
								PerfFileFactory.getLocalInstance(ctx)
										.disableByConfirm(personBURelaConfirmInfo);
								PerfFileInfo perfFileInfo = PerfwebBizManageUtils
										.assemblePerfFileInfoByPersonBURelaConfirm(
												ctx, personBURelaConfirmInfo
														.getId().toString());
								iperfFile.addnew(perfFileInfo);
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
								break;
							}
							case 43:
								// Type 43 is handled only when the new HR org is non-empty and in
								// the second parameter org set. It first processes the business
								// relation, then the file with the "update_delete" mode; otherwise
								// the record stays unconfirmed.
								if (hrOrgUnitDBCXSet.contains(hrOrgUnitId)
										&& !StringUtils.isEmpty(hrOrgUnitId)) {
									existedDataWay = "update_delete";
									// 生成或更新多对应业务关系数据,会写入绩效档案关联的业务关系
									PerfPersonBURelaConfirmUtils.commonPersonBURelationDeal(ctx,personBURelaConfirmInfo,null);
									// 生成绩效档案数据
									PerfPersonBURelaConfirmUtils.undoFileDeal(ctx,personBURelaConfirmInfo,existedDataWay);
									dealStatus = true;
								}
								break;
							// All other types follow generic operate groups: 20, 70, 80 and 100
							// disable the bound file, while 10, 60, 30 and 9 add a new one.
							default:
								switch (affairActionOperate) {
								// 解除
								case 20:
								case 70:
								case 80:
								case 100:
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
									break;
								// 新增
								case 10:
								case 60:
								case 30:
								case 9:
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
									break;
								default:
									break;
								}
								break;
							}
						}
						// Branches that only set dealStatus rely on this call to reach the
						// confirmed state.
						if (dealStatus) {
							setConfirmStateForPersonBuRelaConfirm(ctx,
									personBURelaConfirmInfo);
						}
					}
				}
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
	}

	/**
	 * <p>
	 * 通过规则以及直接生成绩效档案案例
	 * </p>
	 * 
	 * @param ctx
	 * @param confirmColl
	 */
	public static void createFileByInteRule(Context ctx,
			PersonBURelaConfirmCollection confirmColl) {
		try {
			// As in the init path, the whole batch is marked dealt up front, whether or not a rule
			// later matches.
			dealPersonBuRelaConfirm(ctx, confirmColl);
			IPerfFile iperfFile = PerfFileFactory.getLocalInstance(ctx);
			String personId = null;
			String hrOrgUnitId = null;
			String positionId = null;
			int assignType = 1;
			int bizDefineType = 1;
			if (null != confirmColl && confirmColl.size() > 0) {
				int size = confirmColl.size();
				for (int i = 0; i < size; i++) {
					boolean dealStatus = false;
					PersonBURelaConfirmInfo personBURelaConfirmInfo = confirmColl
							.get(i);
					// Unlike the init path, the collection item is used as given and is not
					// reloaded, so the caller must supply populated person, org and relation
					// fields.
					personId = personBURelaConfirmInfo.getPerson().getId()
							.toString();
					if (null != personBURelaConfirmInfo.getNewHrOrgUnit()&& null != personBURelaConfirmInfo.getNewHrOrgUnit().getId()) {
						hrOrgUnitId = personBURelaConfirmInfo.getNewHrOrgUnit()
								.getId().toString();
					}					
					String empPosOrgRelationId = personBURelaConfirmInfo
							.getCurEmpOrgRelation().getId().toString();
					EmpPosOrgRelationCollection empPosOrgRelationColl = GetBizManageEntityUtils
							.getEmpPosOrgRelationColl(ctx, empPosOrgRelationId);
					if (null != empPosOrgRelationColl
							&& empPosOrgRelationColl.size() > 0) {
						EmpPosOrgRelationInfo empPosOrgRelationInfo = empPosOrgRelationColl
								.get(0);
						// The position is dereferenced without a null check, so the current
						// employment relation must carry one with an id.
						positionId = empPosOrgRelationInfo.getPosition().getId()
								.toString();
						if (null != empPosOrgRelationInfo.getAssignType()) {
							assignType = empPosOrgRelationInfo.getAssignType()
									.getValue();
						}
					}
					if (null != personBURelaConfirmInfo
							.getAffairActionOperate()) {
						int affairActionOperate = personBURelaConfirmInfo
								.getAffairActionOperate().getValue();
						bizDefineType = personBURelaConfirmInfo
								.getBizDefineType().getValue();
						// Every branch acts only when hasMatchedPerfInteRule returns true. Each
						// such call runs its own rule and entry queries, so one record can trigger
						// several query rounds.
						switch (bizDefineType) {
						// Types 1, 7 and 9 add a new file on a rule match, whatever the action
						// operate.
						case 1:
						case 7:
						case 9:
							// 只有在匹配到规则时做此处理，否则不需要处理
							if (hasMatchedPerfInteRule(ctx,
									personBURelaConfirmInfo)) {
								PerfFileInfo perfFileInfo = PerfwebBizManageUtils
										.assemblePerfFileInfoByPersonBURelaConfirm(
												ctx, personBURelaConfirmInfo
														.getId().toString());
								iperfFile.addnew(perfFileInfo);
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
							}
							break;
						// For a transfer with operate 10 or 60, a rule match disables the bound
						// file and adds a rebuilt one. The confirm state comes from the dealStatus
						// check after the switch.
						case 2:
							// 匹配到规则时禁用原绩效档案并重新生成
							switch (affairActionOperate) {
							case 10:
							case 60:
								if (hasMatchedPerfInteRule(ctx,
										personBURelaConfirmInfo)) {
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									dealStatus = true;
								}
								break;
							default:
								break;
							}
							break;
						case 3:
						case 5:
						case 11:
							// 只有配置了规则才会做绩效档案处理，否则不做处理
							switch (affairActionOperate) {
							case 20:
							case 70:
								if (hasMatchedPerfInteRule(ctx,
										personBURelaConfirmInfo)) {
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
								}
								break;
							case 10:
							case 60:
								if (hasMatchedPerfInteRule(ctx,
										personBURelaConfirmInfo)) {
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									setConfirmStateForPersonBuRelaConfirm(ctx,
											personBURelaConfirmInfo);
									dealStatus = true;
								}
								break;
							default:
								break;
							}
							break;
						// Because of the short-circuit, the rule query runs only when the operate
						// is 10. Any other operate leaves the person's files untouched.
						case 4:
						case 6:
						case 8:
							if (affairActionOperate == 10
									&& hasMatchedPerfInteRule(ctx,
											personBURelaConfirmInfo)) {
								iperfFile.disableAllPerfFileByPersonId(personId);
								setConfirmStateForPersonBuRelaConfirm(ctx,
										personBURelaConfirmInfo);
								dealStatus = true;
							}
							break;
						case 41:
							switch (affairActionOperate) {
							case 20:
							case 70:
								if (hasMatchedPerfInteRule(ctx,
										personBURelaConfirmInfo)) {
									iperfFile
											.disableByConfirm(personBURelaConfirmInfo);
									dealStatus = true;
								}
								break;
							case 10:
							case 60:
								if (hasMatchedPerfInteRule(ctx,
										personBURelaConfirmInfo)) {
									PerfFileInfo perfFileInfo = PerfwebBizManageUtils
											.assemblePerfFileInfoByPersonBURelaConfirm(
													ctx, personBURelaConfirmInfo
															.getId().toString());
									iperfFile.addnew(perfFileInfo);
									dealStatus = true;
								}
								break;
							default:
								break;
							}
							break;
						// Types without a branch change no file and stay unconfirmed, even though
						// they are already marked dealt.
						default:
							break;
						}
					}
					if (dealStatus) {
						setConfirmStateForPersonBuRelaConfirm(ctx,
								personBURelaConfirmInfo);
					}
				}
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
	}

	/**
	 * <p>
	 * 获取参数开启的组织范围
	 * </p>
	 * 
	 * @param ctx
	 * @param keyId
	 * @return
	 */
	public static Set<String> getParamItemBykey(Context ctx, String keyId) {
		// Returns the HR org ids where the parameter with keyId has the value 'true'. A control
		// without include-sub adds its own org id. An include-sub control adds every org whose
		// long number starts with the control org's long number, the org itself included.
		Set<String> orgunitSet = new HashSet<String>();
		Set<String> includSubOrgLongNumberSet = new HashSet<String>();
		try {
			StringBuffer sqlSb = new StringBuffer(
					"select p.FSUPERIORCONTROLID ,p.FISINCLUDESUB,o.FLONGNUMBER ");
			sqlSb.append(
					"from T_BAS_ParamManagerControl p left join T_ORG_HRO o ")
					.append("on p.FSUPERIORCONTROLID =o.FID  where FPARAMITEMID in (")
					.append("select fid from T_BAS_ParamItem ParamItem where FKeyID=?")
					.append(" and fvalue")
					.append(SHRPerfWebResourceUtil.getMlFlag(ctx))
					.append("='true')");
			IRowSet rowset = DbUtil.executeQuery(ctx, sqlSb.toString(),
					new Object[] { keyId });
			if (null != rowset)
				while (rowset.next()) {
					// An FISINCLUDESUB of 0 adds the control org id directly; any other value
					// queues the org's long number for the prefix search below.
					if (rowset.getInt("FISINCLUDESUB") == 0)
						orgunitSet.add(rowset.getString("FSUPERIORCONTROLID"));
					else
						includSubOrgLongNumberSet.add(rowset
								.getString("FLONGNUMBER"));
				}
			Iterator<String> longNumberIt = includSubOrgLongNumberSet
					.iterator();
			if (null != longNumberIt) {
				while (longNumberIt.hasNext()) {
					// Runs one query per queued long number. The appended "%" turns it into a
					// prefix match, so a long number L matches L itself and every long number that
					// begins with L.
					StringBuffer selectSubSb = new StringBuffer(
							"select fid from t_org_hro where FLONGNUMBER  LIKE ?");
					IRowSet subRowSet = DbUtil.executeQuery(ctx,
							selectSubSb.toString(),
							new Object[] { longNumberIt.next() + "%" });
					if (null != subRowSet) {
						while (subRowSet.next()) {
							orgunitSet.add(subRowSet.getString("fid"));
						}
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		// After a caught exception the set holds only what was gathered before it, possibly
		// nothing. Callers then treat the missing orgs as not enabled.
		return orgunitSet;
	}

	/**
	 * <p>
	 * 判断是否开启参配的启动组织，针对全部启动
	 * </p>
	 * 
	 * @param ctx
	 * @return
	 */
	public static boolean isStartPerfwebRuleParam(Context ctx) {
		// Only the existence of a parameter with this id is checked; its value is never read.
		boolean flag = false;
		try {
			IParam iparam = ParamFactory.getLocalInstance(ctx);
			if (iparam.exists(" where id='viEAAAPryjeogfPn'")) {
				flag = true;
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return flag;
	}

	/**
	 * <p>
	 * 获取绩效组织对应启动的组织信息，针对局部启动
	 * </p>
	 * 
	 * @param ctx
	 * @return
	 */
	public static Set<String> getOrgIdsByRuleParam(Context ctx) {
		// Collects the org unit id of every parameter item with this key whose value is 'true'.
		// Any exception, including one from an item without an org unit, is logged and leaves only
		// the ids gathered so far.
		Set<String> orgIds = new HashSet<String>();
		try {
			IParamItem paramItem = ParamItemFactory.getLocalInstance(ctx);
			ParamItemCollection paramItemCollection = paramItem
					.getParamItemCollection(
							"select orgUnitID.id where keyID='viEAAAPryjeogfPn' and Value = 'true'");
			if (paramItemCollection != null && paramItemCollection.size() > 0) {
				for (int i = 0; i < paramItemCollection.size(); i++) {
					orgIds.add(paramItemCollection.get(i).getOrgUnitID().getId()
							.toString());
				}
			}

		} catch (Exception e) {
			logger.error("getOrgIdsByRuleParam error: ", e);
		}
		return orgIds;
	}

	/**
	 * Looks for a file not in state 2 that matches the person, HR org, position, assign type and
	 * the new file's employment relation. If one is found, the new file takes its id and is
	 * written over it with update; otherwise the new file is inserted. Exceptions propagate to the
	 * caller.
	 */
	public static void updatePerfFile(Context ctx, String personId,
			String hrOrgUnitId, String positionId, int assignType, PerfFileInfo newPerfFile)
			throws BOSException, EASBizException {
		PerfFileInfo perfFileInfo = null;
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit", hrOrgUnitId, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("position", positionId, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("assignType", assignType, CompareType.EQUALS));
		// The new file must already carry an employment relation with an id, or this line throws
		// before any query.
		filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRelation", newPerfFile.getEmpPosOrgRelation().getId().toString(), CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("state", 2, CompareType.NOTEQUALS));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
		PerfFileCollection coll = iPerfFile.getPerfFileCollection(evi);
		if(coll!=null&&coll.size()>0){
			perfFileInfo = coll.get(0);
			// Only the first match is replaced; any further matching files are left as they are.
			newPerfFile.setId(perfFileInfo.getId());
			perfFileInfo = newPerfFile;
			iPerfFile.update(new ObjectUuidPK(perfFileInfo.getId()), perfFileInfo);
		}else{
			iPerfFile.addnew(newPerfFile);
		}
	}
}
