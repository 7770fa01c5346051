package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBean;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that save the indicator rows of a target revise bill into the indicator history
 * table and read indicator references from a request.
 */
public class IndicatorUtils implements ICustomDataProcessor {

	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);

	/**
	 * 更新指标历史表
	 * 
	 * @throws WfBizException
	 */
	public static void updateIndicatorTargetHIS(Context ctx,
			IndicatorBeanList indicatorArr,
			ArrayList<String> indicatorFieldList, String periodId,
			TargetReviseBillInfo billInfo, int scoringWay)
			throws WfBizException {
		// Only scoringWay 1 is handled here, and 0 goes to the five-argument overload; any other
		// value saves nothing. Unlike that overload, this path clears weight, never sets weight
		// 100 for add-sub areas, and saves each row as soon as it is built.
		if (scoringWay == 1) {
			if (indicatorArr != null) {

				try {
					IIndicatorTargetHIS instance = IndicatorTargetHISFactory
							.getLocalInstance(ctx);

					IIndicatorTarget instance1 = IndicatorTargetFactory
							.getLocalInstance(ctx);

					CoreBaseCollection extendColl = new CoreBaseCollection();

					IndicatorTargetHISInfo info = null;

					// Getters are found by name at run time: each entry of indicatorFieldList is
					// read through "get" plus the entry. An entry with no such no-argument getter
					// fails with NoSuchMethodException and aborts the whole save.
					Class clazz = Class
							.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");

					String REJECTIONNAME = "REJECTION";
					for (IndicatorBean indicator : indicatorArr
							.getIndicatorList()) {

						FilterInfo indicateFilter = new FilterInfo();
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("historyRelateId",
										indicator.getID()));
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID(),
										CompareType.EQUALS));
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("targetReviseBill",
										billInfo.getId().toString(),
										CompareType.EQUALS));
						// Matches the history row linked to this indicator by historyRelateId or
						// sharing its id, but only within this revise bill, so each bill keeps its
						// own history copy.
						indicateFilter.setMaskString("(#0 or #1 ) and #2");
						EntityViewInfo indicatorViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = indicatorViewInfo
								.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						// canRate is loaded so the TARSCORE check can tell areas that are not
						// scored.
						uniteSelector.add("areaBase.canRate");
						indicatorViewInfo.setFilter(indicateFilter);

						IndicatorTargetHISCollection indicatorTargetCollection = instance
								.getIndicatorTargetHISCollection(indicatorViewInfo);

						if (null != indicatorTargetCollection
								&& indicatorTargetCollection.size() > 0) {
							// When several rows match, only the first is updated.
							info = indicatorTargetCollection.get(0);
						} else {
							// 没有历史记录时，从当前指标复制一份
							info = new IndicatorTargetHISInfo();
							// This is the first revision of the indicator under this bill, so the
							// history row is seeded from the live indicator target with the same
							// id and keeps a link back to it.
							FilterInfo targetFilter = new FilterInfo();
							targetFilter.getFilterItems().add(
									new FilterItemInfo("id", indicator.getID(),
											CompareType.EQUALS));
							EntityViewInfo targetViewInfo = new EntityViewInfo();
							targetViewInfo.setFilter(targetFilter);
							IndicatorTargetCollection coll = instance1
									.getIndicatorTargetCollection(targetViewInfo);
							convertIndicatorTargetAndHistory(info,
									coll.get(0));
							info.setHistoryRelateId(coll.get(0).getId());
							// The history row takes the indicator's id, so the id branch of the
							// filter finds it on the next save for this bill.
							info.put("id", indicator.getID());
						}

						info.put("targetReviseBill", billInfo.getId()
								.toString());

						IndicatorExtendHelperInfo extend = info
								.getExtend();
						IndicatorExtendHelperInfo newExtend;
						if (null == extend) {
							newExtend = new IndicatorExtendHelperInfo();
						} else {
							// The extend row is copied, not shared, so the history row gets its
							// own extend record stamped with the current time and user. A freshly
							// created one carries no stamps.
							newExtend = ((IndicatorExtendHelperInfo) DeepClone
									.deepClone(extend));

							// 设置创建、最后修改时间、修改人、创建人
							Timestamp timestamp = new Timestamp(new Date()
									.getTime());
							newExtend.setCreateTime(timestamp);
							newExtend.setLastUpdateTime(timestamp);
							UserInfo userInfo = EntityUtility
									.getUserInfo(ctx);
							newExtend.setCreator(userInfo);
							newExtend.setLastUpdateUser(userInfo);
						}
						// A new id on every save means each saved revision points to a separate
						// extend row and never overwrites the previous one.
						newExtend.setId(BOSUuid.create("801580EF"));

						for (int i = 0; i < indicatorFieldList.size(); i++) {
							String fieldName = indicatorFieldList.get(i);
							// ID is skipped because the row's id is fixed by the lookup above.
							if (!"ID".equalsIgnoreCase(fieldName)) {
								Method method = clazz.getMethod("get"
										+ fieldName, null);
								Object fieldVal = method.invoke(indicator);
								if ("TARSCORE".equalsIgnoreCase(fieldName)) {
									EvaluFormAreaBaseInfo areaBase = info
											.getAreaBase();
									// In an area whose canRate is "0", the target score is forced
									// to "0" whatever was entered. Elsewhere it must be present
									// and, unless REJECTION is "1", a decimal of zero or more.
									if (areaBase != null
											&& String.valueOf(areaBase.get("canRate")).equals("0")) {
										fieldVal = "0";
									} else {
										if (null == method.invoke(indicator)) {
											throw new WfBizException(
													new SHRPerfWebBizException(
															SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR));
										}
										Object isRejection = clazz.getMethod(
												"get" + REJECTIONNAME, null)
												.invoke(indicator);
										if (!"1".equalsIgnoreCase((String) isRejection)
												&& !isZeroOrPositiveDecimal((String) method
														.invoke(indicator))) {
											// 目标值必须为0或正数
											throw new WfBizException(
													new SHRPerfWebBizException(
															SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3));
										}

									}

									// The score is stored under "tarScore" here and again below
									// under the field name as given.
									info.put("tarScore", fieldVal);
								}

								if (null != fieldVal) {
									// Matching is by substring, so any field whose name contains
									// indecatordesc is cut to its first 1024 characters. For
									// example, 1500 characters keep 1024. Shorter text goes to the
									// multi-language setter below.
									if (fieldName.toLowerCase(Locale.ENGLISH)
											.indexOf("indecatordesc") > -1
											&& fieldVal.toString().length() > 1024) {
										logger.error("\u3010PERFWEB\u3011-save the indicator description, the indicator of the indicator area [+ "
												+ indicator.getID()
												+ "] more than 1024 characters will be truncated.");
										fieldVal = fieldVal.toString()
												.substring(0, 1024);
										info.put(fieldName, fieldVal);
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx,
														info, fieldName,
														fieldVal
																.toString());
									} else if (fieldName
											.toLowerCase(Locale.ENGLISH)
											.indexOf("evalstandard") > -1
											&& fieldVal.toString().length() > 2000) {
										// Evaluation standard text is cut to 2000 characters; for
										// example, 2600 characters become 2000.
										logger.error("\u3010PERFWEB\u3011-save the indicator measure, the indicator of the indicator area [+ "
												+ indicator.getID()
												+ "] more than 1024 characters will be truncated.");
										fieldVal = fieldVal.toString()
												.substring(0, 2000);
										info.put(fieldName, fieldVal);
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx,
														info, fieldName,
														fieldVal
																.toString());
									} else if (!fieldName
											.equalsIgnoreCase("name")
											&& !fieldName
													.equalsIgnoreCase("indecatordesc")
											&& !fieldName
													.equalsIgnoreCase("evalstandard")) {
										// Fields whose name contains EXTEND go to the extend row,
										// and all others go to the history row.
										if (fieldName.toUpperCase(
												Locale.ENGLISH).indexOf(
												"EXTEND") > -1) {
											newExtend.put(fieldName, fieldVal);
										} else {
											info.put(fieldName, fieldVal);
										}
									} else {
										// name, indecatordesc and evalstandard values within their
										// limits are written through the multi-language setter.
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx, info,
														fieldName,
														fieldVal.toString());
									}
								} else {
									// A null getter result is still written, which clears the
									// stored value.
									if (fieldName.toUpperCase(Locale.ENGLISH)
											.indexOf("EXTEND") > -1) {
										newExtend.put(fieldName, fieldVal);
									} else {
										info.put(fieldName, fieldVal);
									}
								}
							}
						}

						
						// qualiOrRation is 1 only when the bean has a value for it and the history
						// row already has a scoring formula; otherwise it is 0.
						if (!StringUtils.isEmpty(indicator.getQUALIORRATION())) {
							if (!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula())) {
								info.put("qualiOrRation",
										Integer.valueOf(1));
							} else {
								info.put("qualiOrRation",
										Integer.valueOf(0));
							}
						} else {
							info.put("qualiOrRation",
									Integer.valueOf(0));
						}

						// In this path weight is always cleared.
						info.put("weight", null);

						// An empty ISVISIBLE means visible, and an empty PLANEDDATE clears the
						// planned date.
						if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
							info.setIsVisible(true);
						}
						if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
							info.put("planeddate", null);
						}
						// The history row refers to the extend id before the extend row itself is
						// saved after the loop.
						info.put("extend", newExtend.getId().toString());
						extendColl.add(newExtend);

						// The actual completion time is cleared on every save.
						info.put("ActualCompleteTime", null);
						// Each row is saved here as soon as it is built, unlike the single batch
						// save of the other overload.
						instance.save(info);
					}
					// Extend rows are saved only after all history rows.
					if (extendColl.size() > 0) {
						IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
								.getLocalInstance(ctx);
						// 插入扩展字段
						iIndicatorExtendHelper.save(extendColl);
					}

				} catch (Exception e) {

					// Every failure, including the business exceptions thrown above, is rewrapped
					// into a WfBizException that holds only a message. An empty message falls back
					// to the generic update-failed resource text.
					logger.error("Exception: ", e);
					String errorMsg = e.getMessage();
					if (StringUtils.isEmpty(errorMsg)) {
						errorMsg = SHRPerfWebResourceUtil.getRes(
								SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
					}
					throw new WfBizException(errorMsg);
				}
			}
		} else if (scoringWay == 0) {
			updateIndicatorTargetHIS(ctx, indicatorArr, indicatorFieldList,
					periodId, billInfo);
		}
	}

	/**
	 * 更新指标历史表
	 * 
	 * @throws WfBizException
	 */
	public static void updateIndicatorTargetHIS(Context ctx,
			IndicatorBeanList indicatorArr,
			ArrayList<String> indicatorFieldList, String periodId,
			TargetReviseBillInfo billInfo) throws WfBizException {
		// The steps match the scoringWay 1 path, with these differences: this one also loads
		// subAreaType, gives add-sub areas weight 100 and otherwise leaves weight as read. It also
		// uses its own error codes and saves all history rows in one batch. A null list saves
		// nothing.
		if (indicatorArr != null) {

			try {
				IIndicatorTargetHIS instance = IndicatorTargetHISFactory
						.getLocalInstance(ctx);

				IIndicatorTarget instance1 = IndicatorTargetFactory
						.getLocalInstance(ctx);

				CoreBaseCollection collection = new CoreBaseCollection();

				CoreBaseCollection extendColl = new CoreBaseCollection();

				IndicatorTargetHISInfo info = null;

				Class clazz = Class
						.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");

				String REJECTIONNAME = "REJECTION";
				for (IndicatorBean indicator : indicatorArr.getIndicatorList()) {

					FilterInfo indicateFilter = new FilterInfo();
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("historyRelateId", indicator
									.getID()));
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("id", indicator.getID(),
									CompareType.EQUALS));
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("targetReviseBill", billInfo
									.getId().toString(), CompareType.EQUALS));
					indicateFilter.setMaskString("(#0 or #1 ) and #2");
					EntityViewInfo indicatorViewInfo = new EntityViewInfo();
					SelectorItemCollection uniteSelector = indicatorViewInfo
							.getSelector();
					uniteSelector.add("*");
					uniteSelector.add("extend.*");
					uniteSelector.add("areaBase.canRate");
					// subAreaType is needed for the add-sub weight rule below.
					uniteSelector.add("areaBase.subAreaType");
					indicatorViewInfo.setFilter(indicateFilter);

					IndicatorTargetHISCollection indicatorTargetCollection = instance
							.getIndicatorTargetHISCollection(indicatorViewInfo);

					if (null != indicatorTargetCollection
							&& indicatorTargetCollection.size() > 0) {
						info = indicatorTargetCollection.get(0);
					} else {
						// 没有历史记录时，从当前指标复制一份
						info = new IndicatorTargetHISInfo();
						FilterInfo targetFilter = new FilterInfo();
						targetFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID(),
										CompareType.EQUALS));
						EntityViewInfo targetViewInfo = new EntityViewInfo();
						targetViewInfo.setFilter(targetFilter);
						IndicatorTargetCollection coll = instance1
								.getIndicatorTargetCollection(targetViewInfo);
						convertIndicatorTargetAndHistory(info, coll
								.get(0));
						info.setHistoryRelateId(coll.get(0).getId());
						info.put("id", indicator.getID());
					}

					info.put("targetReviseBill", billInfo.getId().toString());

					IndicatorExtendHelperInfo extend = info
							.getExtend();
					IndicatorExtendHelperInfo newExtend;
					if (null == extend) {
						newExtend = new IndicatorExtendHelperInfo();
					} else {
						newExtend = ((IndicatorExtendHelperInfo) DeepClone
								.deepClone(extend));

						// 设置创建、最后修改时间、修改人、创建人
						Timestamp timestamp = new Timestamp(new Date()
								.getTime());
						newExtend.setCreateTime(timestamp);
						newExtend.setLastUpdateTime(timestamp);
						UserInfo userInfo = EntityUtility
								.getUserInfo(ctx);
						newExtend.setCreator(userInfo);
						newExtend.setLastUpdateUser(userInfo);
					}
					newExtend.setId(BOSUuid.create("801580EF"));

					for (int i = 0; i < indicatorFieldList.size(); i++) {
						String fieldName = indicatorFieldList.get(i);
						if (!"ID".equalsIgnoreCase(fieldName)) {
							Method method = clazz.getMethod("get" + fieldName,
									null);
							Object fieldVal = method.invoke(indicator);
							if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info.getAreaBase();
								if (areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")) {
									fieldVal = "0";
								} else {
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR));
									}
									Object isRejection = clazz.getMethod(
											"get" + REJECTIONNAME, null)
											.invoke(indicator);
									if (!"1".equalsIgnoreCase((String) isRejection)
											&& !isZeroOrPositiveDecimal((String) method
													.invoke(indicator))) {
										// 目标值必须为0或正数
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
									}
								}
							}

							if (null != fieldVal) {
								if (fieldName.toLowerCase(Locale.ENGLISH)
										.indexOf("indecatordesc") > -1
										&& fieldVal.toString().length() > 1024) {
									logger.error("\u3010PERFWEB\u3011-save the indicator description, the indicator of the indicator area [+ "
											+ indicator.getID()
											+ "] more than 1024 characters will be truncated.");
									fieldVal = fieldVal
											.toString()
											.substring(0, 1024);
									info.put(fieldName, fieldVal);
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								} else if (fieldName.toLowerCase(
										Locale.ENGLISH).indexOf("evalstandard") > -1
										&& fieldVal.toString().length() > 2000) {
									logger.error("\u3010PERFWEB\u3011-save the indicator measure, the indicator of the indicator area [+ "
											+ indicator.getID()
											+ "] more than 2000 characters will be truncated.");
									fieldVal = fieldVal
											.toString()
											.substring(0, 2000);
									info.put(fieldName, fieldVal);
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								} else if (!fieldName
										.equalsIgnoreCase("name")
										&& !fieldName
												.equalsIgnoreCase("indecatordesc")
										&& !fieldName
												.equalsIgnoreCase("evalstandard")) {
									if (fieldName.toUpperCase(
											Locale.ENGLISH).indexOf("EXTEND") > -1) {
										newExtend.put(fieldName, fieldVal);
									} else {
										info.put(fieldName, fieldVal);
									}
								} else {
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								}
							} else {
								if (fieldName.toUpperCase(Locale.ENGLISH)
										.indexOf("EXTEND") > -1) {
									newExtend.put(fieldName, fieldVal);
								} else {
									info.put(fieldName, fieldVal);
								}
							}
						}
					}

					if (!StringUtils.isEmpty(indicator.getQUALIORRATION())) {
						if (!com.google.common.base.Strings.isNullOrEmpty(info
								.getScoringFormula())) {
							info.put("qualiOrRation",
									Integer.valueOf(1));
						} else {
							info.put("qualiOrRation",
									Integer.valueOf(0));
						}
					} else {
						info.put("qualiOrRation", Integer.valueOf(0));
					}

					if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
						info.setIsVisible(true);
					}
					info.put("ActualCompleteTime", null);
					if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
						info.put("planeddate", null);
					}
					// Add-sub areas always get weight 100, overriding any weight from the field
					// list.
					if (info.getAreaBase().getSubAreaType() == SubAreaTypeEnum.ADDSUB) {
						info.setWeight("100");
					}
					info.put("extend", newExtend.getId().toString());
					extendColl.add(newExtend);
					collection.add(info);

				}

				// History rows are saved in one call after the loop, so a validation error in any
				// indicator stops the whole batch before any row is written.
				if (collection.size() > 0) {
					instance.save(collection);
				}
				if (extendColl.size() > 0) {
					IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
							.getLocalInstance(ctx);
					// 插入扩展字段
					iIndicatorExtendHelper.save(extendColl);
				}
			} catch (Exception e) {

				logger.error("Exception: ", e);
				String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
			}
		}
	}

	/**
	 * 查询指标， 按引用
	 * 
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<String> fiiIndicatorHISByReference(
			HttpServletRequest request, Context ctx) throws EASBizException,
			BOSException {
		// Reads the seven request parameters into a map keyed by the same names and hands them to
		// the overload that takes a context and a map.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("selectedIds", RequestUtils.getParameter(request,
				"selectedIds"));
		paramMap.put("period", RequestUtils.getParameter(request, "period"));
		paramMap.put("areaId", RequestUtils.getParameter(request, "areaId"));
		paramMap.put("evaObj", RequestUtils.getParameter(request, "evaObj"));
		paramMap.put("billId", RequestUtils.getParameter(request, "billId"));
		paramMap.put("isRefTarget",
				RequestUtils.getParameter(request, "isRefTarget"));
		paramMap.put("personId", RequestUtils.getParameter(request, "personId"));
		return fiiIndicatorHISByReference(ctx, paramMap);
	}
}
