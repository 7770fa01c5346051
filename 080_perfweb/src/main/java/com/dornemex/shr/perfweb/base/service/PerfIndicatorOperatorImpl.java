/*
 * Copies and deletes performance goal groups together with the unite indicators and unite records
 * bound to them, using remote instances from the entity factories. copyGroup saves a new group
 * built from the request's name parameters and reports its id and names in a map.
 * copyIndicatorInstance and copyRecordInstance clone every indicator or record of the source group
 * "groupId" into the group whose id is read from the request attribute "newGroupId", binding each
 * clone to period "curPeriod" and to that period's rule and plan. Each clone also gets its own new
 * extend-helper entity that holds the copied extend fields. deleteGroup removes a group and
 * everything bound to it by beGroup.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.IndicatorExtendHelperUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.NumberGenerator;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class PerfIndicatorOperatorImpl implements IPerfIndicatorOperator {

	private static Logger logger = LoggerFactory.getLogger(PerfIndicatorOperatorImpl.class);

	// 转义查询条件中的单引号，null 原样返回
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 复制分组
	 */
	@Override
	public HashMap<String, String> copyGroup(HttpServletRequest req, HttpServletResponse resp, String type) {
		// The map stays empty when the name already exists or when a BOSException or
		// EASBizException occurs before groupName is written; no exception reaches the caller.
		HashMap<String, String> result = new HashMap<String, String>();
		String groupId = "";
		String number = "";
		String postfix = "";
		try {
			// With type "copy" the generated number is appended to the default name and all three
			// localized names, so a copy named "Sales" is saved as "Sales" plus that number; with
			// any other type the names are used unchanged.
			number = NumberGenerator.generateGroupNumber(null);
			if (StringUtils.equals("copy", type)) {
				postfix = number;
			}
			String curPeriod = RequestUtils.getParameter(req, "curPeriod");
			// A missing parameter turns into the text "null" plus the postfix, because Java string
			// concatenation renders null as "null".
			String groupName = req.getParameter("groupName") + postfix;
			String groupName_l1 = req.getParameter("groupName_l1") + postfix;// L1
			String groupName_l2 = req.getParameter("groupName_l2") + postfix;// L2
			String groupName_l3 = req.getParameter("groupName_l3") + postfix;// L3

			IPerfGoalsGroup iperfGGroup = PerfGoalsGroupFactory.getRemoteInstance();
			// Uniqueness is checked only against the default name; the localized names are not
			// queried.
			PerfGoalsGroupCollection perfGoalsGroupCollection = iperfGGroup.getPerfGoalsGroupCollection("where name = '" + escapeSql(groupName) + "'");
			if (perfGoalsGroupCollection != null && perfGoalsGroupCollection.size() > 0) {
				// The exception is thrown and caught right here, so it is only logged and the
				// caller just gets the empty map.
				try {
					throw new SHRPerfWebBizException(SHRPerfWebBizException.GOALSGROUPREPEATED);
				} catch (Exception e) {
					logger.error("Exception: ", e);
					return result;
				}
			}
			PerfGoalsGroupInfo perfGroupInfo = new PerfGoalsGroupInfo();
			perfGroupInfo.setName(groupName);
			perfGroupInfo.setName(groupName_l1, LocaleUtils.locale_L1);
			perfGroupInfo.setName(groupName_l2, LocaleUtils.locale_L2);
			perfGroupInfo.setName(groupName_l3, LocaleUtils.locale_L3);
			// The period is stored as its raw id string through put rather than as a loaded period
			// object.
			perfGroupInfo.put("period", curPeriod);
			perfGroupInfo.setNumber(number);
			// addnew returns the new primary key, and its string form is what the caller receives
			// as groupId.
			groupId = iperfGGroup.addnew(perfGroupInfo).toString();
			result.put("groupName", groupName);

			Context ctx = iperfGGroup.getContext();

			// 给变量赋值多语言
			SHRPerfWebResourceUtil.setMultiLanValue(ctx, perfGroupInfo, "name");
			// groupNames is read from the info after setMultiLanValue has run on "name", whereas
			// groupName is the default-locale text built above.
			result.put("groupNames", perfGroupInfo.getName());
			result.put("groupId", groupId);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return result;
	}

	/**
	 * 复制指标
	 */
	@Override
	public void copyIndicatorInstance(HttpServletRequest req, HttpServletResponse resp) throws SHRPerfWebException {
		// groupId names the source group, while newGroupId is a request attribute rather than a
		// parameter, so it must already be on the request; if it is absent, every clone is saved
		// with a null beGroup.
		String groupId = RequestUtils.getParameter(req, "groupId");
		String curPeriod = RequestUtils.getParameter(req, "curPeriod");
		String newGroupId = (String) req.getAttribute("newGroupId");
		try {
			FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup", groupId));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			// "extend.*" loads the linked extend entity's fields, so getExtend() on each source
			// indicator has values to copy.
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);
			IUniteIndicator iuniteIndicator = UniteIndicatorFactory.getRemoteInstance();
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getRemoteInstance();
			UniteIndicatorCollection uniteIndicatorCol = iuniteIndicator.getUniteIndicatorCollection(uniteViewInfo);
			// The period is loaded once, and its rule and plan ids are written onto every clone in
			// place of the source's own.
			PerfPeriodInfo periodInfo = PerfPeriodFactory.getRemoteInstance().getPerfPeriodInfo("where id ='" + escapeSql(curPeriod) + "'");
			// When the source group has no indicators, nothing is created and the method returns
			// normally.
			if (uniteIndicatorCol.size() > 0) {
				UniteIndicatorInfo beCopyIndicatorInfo = new UniteIndicatorInfo();
				for (int i = 0; i < uniteIndicatorCol.size(); i++) {
					UniteIndicatorInfo uIndicatorInfo = new UniteIndicatorInfo();
					beCopyIndicatorInfo = uniteIndicatorCol.get(i);
					// Spring's copyProperties copies from the first argument into the second. The
					// explicit setters below then set the listed fields again from the source.
					BeanUtils.copyProperties(beCopyIndicatorInfo, uIndicatorInfo);
					// The id is cleared after the bulk copy, so the clone does not pass the
					// source's id into addnew.
					uIndicatorInfo.setId(null);
					uIndicatorInfo.setIndecatorType(beCopyIndicatorInfo.getIndecatorType());
					uIndicatorInfo.put("perfPeriod", curPeriod);
					uIndicatorInfo.put("beGroup", newGroupId);
					uIndicatorInfo.setName(beCopyIndicatorInfo.getName());
					uIndicatorInfo.setNumber(beCopyIndicatorInfo.getNumber());
					uIndicatorInfo.setIndecatorDesc(beCopyIndicatorInfo.getIndecatorDesc());
					uIndicatorInfo.setEvalStandard(beCopyIndicatorInfo.getEvalStandard());
					uIndicatorInfo.setWeight(beCopyIndicatorInfo.getWeight());
					uIndicatorInfo.setTarScore(beCopyIndicatorInfo.getTarScore());
					uIndicatorInfo.setComment(beCopyIndicatorInfo.getComment());
					uIndicatorInfo.setScore(beCopyIndicatorInfo.getScore());
					uIndicatorInfo.setGrade(beCopyIndicatorInfo.getGrade());
					uIndicatorInfo.setSumScore(beCopyIndicatorInfo.getSumScore());
					uIndicatorInfo.setAreaBase(beCopyIndicatorInfo.getAreaBase());
					uIndicatorInfo.setPerfRule(periodInfo.getPerfRule().getId().toString());
					uIndicatorInfo.setEvaPlan(periodInfo.getPerfPlan().getId().toString());
					uIndicatorInfo.setIndecator(beCopyIndicatorInfo.getIndecator());
					// Visibility is always set to true on the clone, whatever the source had.
					uIndicatorInfo.setIsVisible(true);
					IndicatorUtils.updateAchievementTarget(uIndicatorInfo, beCopyIndicatorInfo);

					// 保存扩展字段的持久化信息
					IndicatorExtendHelperInfo beCopyExtend = beCopyIndicatorInfo.getExtend();
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					// The id is assigned before saving, so it can be written into the clone's
					// "extend" field once addnew returns.
					extend.setId(BOSUuid.create("801580EF"));
					// A source without an extend still gets an empty extend saved, so every clone
					// links to its own extend entity and never shares the source's.
					if (null != beCopyExtend) {
						// Only the field names listed in EXTENDARR are carried over.
						for (String arr : IndicatorExtendHelperUtils.EXTENDARR) {
							extend.put(arr, beCopyExtend.get(arr));
						}
					}
					iIndicatorExtendHelper.addnew(extend);
					// 关联扩展字段
					uIndicatorInfo.put("extend", extend.getId().toString());
					// Unlike copyRecordInstance, the clone's refTarget is cleared.
					uIndicatorInfo.setRefTarget(null);

					// 多语言复制
					SHRPerfWebResourceUtil.copyMultiLanValue(beCopyIndicatorInfo, uIndicatorInfo, IndicatorUtils.multiFields4Indicator);
					// Each clone is saved in its own call. An exception part way through the loop
					// is logged and rethrown, and the loop stops there.
					iuniteIndicator.addnew(uIndicatorInfo);
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			// Both failure kinds are rethrown as SHRPerfWebException with the original message and
			// cause.
			throw new SHRPerfWebException(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(e.getMessage(), e);
		}
	}

	@Override
	public void copyRecordInstance(HttpServletRequest req, HttpServletResponse resp) throws SHRPerfWebException {
		String groupId = RequestUtils.getParameter(req, "groupId");
		String curPeriod = RequestUtils.getParameter(req, "curPeriod");
		String newGroupId = (String) req.getAttribute("newGroupId");
		try {
			IUniteRecord iuniteRecord = UniteRecordFactory.getRemoteInstance();
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getRemoteInstance();
			FilterInfo uniteFilter = new FilterInfo();
			uniteFilter.getFilterItems().add(new FilterItemInfo("beGroup", groupId));
			EntityViewInfo uniteViewInfo = new EntityViewInfo();
			SelectorItemCollection uniteSelector = uniteViewInfo.getSelector();
			uniteSelector.add("*");
			uniteSelector.add("extend.*");
			uniteViewInfo.setFilter(uniteFilter);
			UniteRecordCollection uniteRecordCol = iuniteRecord.getUniteRecordCollection(uniteViewInfo);
			PerfPeriodInfo periodInfo = PerfPeriodFactory.getRemoteInstance().getPerfPeriodInfo("where id ='" + escapeSql(curPeriod) + "'");
			if (uniteRecordCol.size() > 0) {
				for (int i = 0; i < uniteRecordCol.size(); i++) {
					UniteRecordInfo uRecordInfo = new UniteRecordInfo();
					UniteRecordInfo beCopyRecordInfo = uniteRecordCol.get(i);
					BeanUtils.copyProperties(beCopyRecordInfo, uRecordInfo);
					uRecordInfo.put("perfPeriod", curPeriod);
					uRecordInfo.put("beGroup", newGroupId);
					uRecordInfo.setPerfRule(periodInfo.getPerfRule().getId().toString());
					uRecordInfo.setEvaPlan(periodInfo.getPerfPlan().getId().toString());

					// The id is cleared only after the bulk copy, so the new record does not keep
					// the source id.
					uRecordInfo.setId(null);
					uRecordInfo.setIsVisible(true);

					// 保存扩展字段的持久化信息
					IndicatorExtendHelperInfo beCopyExtend = beCopyRecordInfo.getExtend();
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					extend.setId(BOSUuid.create("801580EF"));
					if (null != beCopyExtend) {
						for (String arr : IndicatorExtendHelperUtils.EXTENDARR) {
							extend.put(arr, beCopyExtend.get(arr));
						}
					}
					iIndicatorExtendHelper.addnew(extend);
					// 关联扩展字段
					uRecordInfo.put("extend", extend.getId().toString());

					// 多语言复制
					SHRPerfWebResourceUtil.copyMultiLanValue(beCopyRecordInfo, uRecordInfo, IndicatorUtils.multiFields4Record);

					iuniteRecord.addnew(uRecordInfo);
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new SHRPerfWebException(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new SHRPerfWebException(e.getMessage(), e);
		}

	}

	/**
	 * 删除已有目标组及相关考核要项
	 */
	@Override
	public String deleteGroup(HttpServletRequest req, HttpServletResponse resp) {
		// Reads groupId straight from the request parameters, unlike the copy methods, which use
		// RequestUtils.
		String groupId = req.getParameter("groupId");
		try {
			IPerfGoalsGroup iperfGoalsGroup = PerfGoalsGroupFactory.getRemoteInstance();
			// The group is deleted first, then its indicators, then its records. If a later delete
			// throws, the deletes already issued have still been sent.
			iperfGoalsGroup.delete(" where id='" + escapeSql(groupId) + "'");
			IUniteIndicator iUniteIndicator = UniteIndicatorFactory.getRemoteInstance();
			iUniteIndicator.delete(" where beGroup='" + escapeSql(groupId) + "'");
			IUniteRecord iUniteRecord = UniteRecordFactory.getRemoteInstance();
			iUniteRecord.delete(" where beGroup='" + escapeSql(groupId) + "'");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			// Failures are rethrown unchecked, so "OK" is returned only when all three deletes
			// completed without an exception.
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw new RuntimeException(e);
		}
		return "OK";
	}

}
