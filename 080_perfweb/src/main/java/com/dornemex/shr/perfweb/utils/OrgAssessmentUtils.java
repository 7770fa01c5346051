/*
 * Static helpers that separate organisation-level performance assessment from person-level
 * assessment and look up the data it needs. An evaluation object, or a request, counts as
 * organisation assessment when its isOrg value is the string "1". Responsor lookups query
 * PerfEvaluAdminResponsor rows filtered by evaluation object. Org unit lookups go through the
 * AdminOrgUnit entity for the current version, or through the AdminOrgUnitHisF7Query executor for
 * a historical version. Portal filters come either as an SQL fragment or as items added to a
 * FilterInfo, and setGiverOrFiller writes comma-joined receiver names into caller rows. The
 * methods share only the constants below; most lookups log a failed query and return null or an
 * empty result instead of throwing.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitHISInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.SHRAdminOrgUnitExtendCollection;
import com.dornemex.eas.hr.org.SHRAdminOrgUnitExtendFactory;
import com.dornemex.eas.hr.org.SHRAdminOrgUnitExtendInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsMessageReceiver;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PortalMesTypeEnum;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.sql.RowSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrgAssessmentUtils {

	/**
	 * Used by the lookup methods that catch BOSException or SQLException, log the error and then
	 * return null, an empty result or unchanged rows.
	 */
	private static Logger logger = LoggerFactory.getLogger(OrgAssessmentUtils.class);

	/**
	 * Both the property on the evaluation object and the request parameter that
	 * getPortalOrgFilterStr reads; only the value "1" marks organisation assessment.
	 */
	public static final String IS_ORG_COLNAME = "isOrg";

	/**
	 * Property that holds the current org unit id; getOrgAdminResPositionIDByEvaObj reads it when
	 * isHis is false.
	 */
	public static final String ORG_COLNAME = "evaluOrgAdmin";

	/**
	 * Property that holds the historical org unit version id; getOrgAdminResPositionIDByEvaObj
	 * reads it when isHis is true.
	 */
	public static final String ORG_HIS_COLNAME = "adminHis";

	/**
	 * Marker compared against the person or receiver columns by both portal filter methods, so
	 * organisation records can be told apart from records that hold a real person.
	 */
	public static final String ORG_TAG = "ORG";

	public static final boolean isGetHisInfo = true;
	public static final String ORG_ISSEALUP_COLNAME = "adminHis.isSealUp";
	/**
	 * Property paths that getEvaluAdminHISInfo both selects from the historical org query and
	 * copies one by one into its result; a path added here must exist in that query, or the query
	 * or the getString call fails.
	 */
	public static final String[] orgfieldParams = new String[]{
			"orgProperty.name",
			"simpleName",//简称
			"orgFunction.name",//机构职能
			"juridicalPerson.name",//法人
			"industry.name",//所属行业
			"isJuridicalCompany",//是否法人公司
			"registType.name",//注册类型
			"setupDate",//设立日期
			"endupDate",//结束日期
			"taxNumber",//税号
			"number",
			"name",
			"responPosition.name",
			"principal.name",//负责人
			"unitLayerType.name",
			"parent.name",
			"parent.number",
			"department.name",
			"company.name"
	};

	/**
	 * Each value is also listed in orgfieldParams, so every upper-case key maps to a field that
	 * getEvaluAdminHISInfo fills. The map is filled by an instance-initializer block when the
	 * class loads.
	 */
	public static final Map<String, String> orgfieldKV = new HashMap<String, String>(){
		{
			put("FORGPROPERTY", "orgProperty.name");
			put("FORGFUNCTION", "orgFunction.name");
			put("FJURIDICALPERSON", "juridicalPerson.name");
			put("FREGISTTYPE", "registType.name");
			put("FFRESPONPOSITION", "responPosition.name");
			put("FUNITLAYERTYPE", "unitLayerType.name");
			put("FPARENTNAME", "parent.name");
			put("FPARENTNUMBER", "parent.number");
			put("FDEPARTMENT", "department.name");
			put("FCOMPANY", "company.name");
		}
	};

	/**
	 * 判断评估对象是否是机构绩效
	 *
	 * @param evaObjectInfo 评估对象
	 * @return 是否机构绩效
	 */
	public static boolean isOrgAssessment(PerfEvaObjectInfo evaObjectInfo) {
		// A null object is treated as non-organisation, and only the exact string "1" counts, so
		// "0", null or any other value gives false.
		if (evaObjectInfo != null) {
			if ("1".equals(evaObjectInfo.getString("isOrg"))) {
				return true;
			}
		}
		return false;
	}

	public static boolean isOrgAssessment(Context ctx, String evaObjId)
			throws BOSException, EASBizException {
		// Loads the full object by its string key; lookup exceptions reach the caller, whereas
		// getOrgAssessmentInfoByEvaObj logs them and returns null.
		PerfEvaObjectInfo info = PerfEvaObjectFactory.getLocalInstance(ctx)
				.getPerfEvaObjectInfo(new ObjectStringPK(evaObjId));
		return isOrgAssessment(info);
	}

	/**
	 * 判断评估任务是否是机构绩效
	 *
	 * @param request 请求
	 * @return 是否机构绩效
	 */
	public static Boolean isOrgAssessment(HttpServletRequest request) {
		// The result is boxed but is only ever true or false; a parameter other than "1" gives
		// false.
		if ("1".equals(RequestUtils.getParameter(request, "isOrg"))) {
			return true;
		}
		return false;
	}

	/**
	 * 取得评估对象管理员列表
	 *
	 * @param ctx     内容 Context
	 * @param evaObj 评估对象
	 * @return 评估对象管理员列表
	 */
	public static List<String> getOrgResponserIdByEvaObject(Context ctx, String evaObj) {
		// getAdminResponsorByEvaObj returns null after a logged query failure, and that case
		// yields an empty list. Ids keep the collection order and duplicates are kept.
		PerfEvaluAdminResponsorCollection responsorColl = getAdminResponsorByEvaObj(
				ctx, evaObj);
		List<String> ret = new ArrayList<String>();
		if (responsorColl != null) {
			for (int i = 0; i < responsorColl.size(); i++) {
				ret.add(responsorColl.get(i).getPerson().getId().toString());
			}
		}

		return ret;
	}

	/**
	 * 取得评估对象管理员列表
	 *
	 * @param ctx     内容 Context
	 * @param evaObj 评估对象
	 * @return 评估对象管理员列表
	 */
	public static List<String> getOrgResponserNameByEvaObject(Context ctx, String evaObj) {
		// Same lookup as getOrgResponserIdByEvaObject, but it collects person names in collection
		// order.
		PerfEvaluAdminResponsorCollection responsorColl = getAdminResponsorByEvaObj(
				ctx, evaObj);
		List<String> ret = new ArrayList<String>();
		if (responsorColl != null) {
			for (int i = 0; i < responsorColl.size(); i++) {
				ret.add(responsorColl.get(i).getPerson().getName());
			}
		}

		return ret;
	}

	/**
	 * 取得评估对象管理员列表
	 *
	 * @param ctx     内容 Context
	 * @param evaObj 评估对象
	 * @return 评估对象管理员列表
	 */
	public static List<Map<String, String>> getOrgResponserByEvaObject(Context ctx, String evaObj) {
		PerfEvaluAdminResponsorCollection responsorColl = getAdminResponsorByEvaObj(
				ctx, evaObj);
		List<Map<String, String>> ret = new ArrayList<Map<String, String>>();
		Map<String, String> tmp = null;
		if (responsorColl != null) {
			for (int i = 0; i < responsorColl.size(); i++) {
				tmp = new HashMap<String, String>(2);
				PerfEvaluAdminResponsorInfo responsorInfo = responsorColl.get(i);
				// A responsor without a person still adds an empty map, so the list always has one
				// entry per responsor row.
				if (responsorInfo.getPerson() != null) {
					tmp.put("personName", responsorInfo.getPerson().getName());
					tmp.put("person", responsorInfo.getPerson().getId().toString());
					tmp.put("personNumber", responsorInfo.getPerson().getNumber());
				}
				ret.add(tmp);
			}
		}
		return ret;
	}

	/**
	 * 取得评估对象的评估机构管理员对应的职位
	 *
	 * @param ctx             内容 Context
	 * @param perfEvaObjectInfo 评估对象
	 * @param isHis           是否历史版本评估
	 * @return 评估机构管理员对应的职位ID
	 * @throws BOSException BOSException
	 */
	public static String getOrgAdminResPositionIDByEvaObj(Context ctx,
			PerfEvaObjectInfo perfEvaObjectInfo, boolean isHis) throws BOSException {
		// The isHis flag picks both the property to read and the query used below: the historical
		// F7 query or the current AdminOrgUnit entity.
		String adminCellName = isHis ? OrgAssessmentUtils.ORG_HIS_COLNAME : OrgAssessmentUtils.ORG_COLNAME;
		String adminId = null;

		if (null != perfEvaObjectInfo) {
			// A string value stored under the property, such as one set by a query, is used
			// directly. Otherwise the id comes from the referenced org object of the matching
			// version.
			if (perfEvaObjectInfo.getString(adminCellName) != null) {
				adminId = perfEvaObjectInfo.getString(adminCellName);
			} else if (isHis) {
				adminId = perfEvaObjectInfo.getAdminHis().getId()
						.toString();
			} else {
				adminId = perfEvaObjectInfo.getEvaluOrgAdmin().getId()
						.toString();
			}
		}

		// A null or empty id, including a null evaluation object, returns null without running any
		// query.
		if (!StringUtils.isEmpty(adminId)) {
			if (isHis) {
				// Historical branch: filters the F7 query by the version id, selects only id and
				// responPosition.id, and reads just the first row.
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", adminId));
				IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
						MetaDataPK.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));
				EntityViewInfo viewInfo = new EntityViewInfo();
				viewInfo.setFilter(filter);
				SelectorItemCollection sic = viewInfo.getSelector();
				sic.add(new SelectorItemInfo("id"));
				sic.add(new SelectorItemInfo("responPosition.id"));
				exec.setObjectView(viewInfo);
				IRowSet set = exec.executeQuery();
				try {
					if (((RowSet) set).next()) {
						return ((RowSet) set).getString("responPosition.id");
					} else {
						return null;
					}
				} catch (SQLException e) {
					// A read failure is logged and ends in the null return below, the same result
					// as no matching row.
					logger.error("SQLException: ", e);
				}
				return null;
			}
			// Current branch: loads the org unit through its entity with only responPosition.id
			// selected.
			FilterInfo adminFilter = new FilterInfo();
			adminFilter.getFilterItems().add(
					new FilterItemInfo("id", adminId, CompareType.EQUALS));
			EntityViewInfo adminView = new EntityViewInfo();
			adminView.setFilter(adminFilter);
			adminView.getSelector().add(new SelectorItemInfo("responPosition.id"));
			AdminOrgUnitCollection adminOrgUnitColl = AdminOrgUnitFactory
					.getLocalInstance(ctx).getAdminOrgUnitCollection(adminView);

			// The current org is taken from the first row returned; no row gives null.
			if (adminOrgUnitColl.size() == 0) {
				return null;
			}
			return adminOrgUnitColl.get(0).getResponPosition().getId()
					.toString();

		} else {
			return null;
		}

	}

	/**
	 * 取得所有机构负责人
	 *
	 * @throws BOSException
	 */
	public static Map<String, List<String>> getOrgResponsors(Context ctx, Set<String> evaObjs)
			throws BOSException {
		// A null or empty set returns an empty map without querying.
		Map<String, List<String>> ret = new HashMap<String, List<String>>();
		if (evaObjs != null && evaObjs.size() > 0) {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("evaObj.id", evaObjs, CompareType.INCLUDE));
			// Sorting by evaObj.id keeps each object's rows together, but grouping works through
			// the map lookup either way.
			SorterItemInfo sorterItemInfo = new SorterItemInfo();
			sorterItemInfo.setSortType(SortType.ASCEND);
			sorterItemInfo.setPropertyName("evaObj.id");
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			sorterItemCollection.add(sorterItemInfo);

			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSorter(sorterItemCollection);
			SelectorItemCollection sic = evi.getSelector();
			sic.add(new SelectorItemInfo("evaObj.id"));
			sic.add(new SelectorItemInfo("person.name"));
			PerfEvaluAdminResponsorCollection collection = PerfEvaluAdminResponsorFactory
					.getLocalInstance(ctx)
					.getPerfEvaluAdminResponsorCollection(evi);
			if (collection != null && collection.size() > 0) {
				for (int i = 0; i < collection.size(); i++) {
					PerfEvaluAdminResponsorInfo info = collection.get(i);
					String evaObj = info.getEvaObj().getId().toString();
					// Appends to the object's existing list, and the put stores the same list
					// again. Example: rows (A,n1), (A,n2), (B,n3) give {A=[n1,n2], B=[n3]}.
					List<String> responsors = ret.get(evaObj);
					if (responsors == null || responsors.size() == 0) {
						responsors = new ArrayList<String>();
					}
					responsors.add(info.getPerson().getName());
					ret.put(evaObj, responsors);
				}
			}
		}

		return ret;
	}

	/**
	 * get org info
	 *
	 * @param ctx       当前内容 Context
	 * @param orgAdminId evaluOrgAdmin id
	 * @return 机构具体信息
	 */
	public static AdminOrgUnitInfo getEvaluAdminInfo(Context ctx, String orgAdminId) {
		// Returns the first matching org unit, or null when nothing matches or the query fails;
		// the failure is logged.
		AdminOrgUnitInfo adminOrgUnitInfo = null;
		EntityViewInfo evi = getOrgEntityViewInfo(orgAdminId);
		try {
			AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(
					ctx).getAdminOrgUnitCollection(evi);
			if (coll != null && coll.size() > 0) {
				adminOrgUnitInfo = coll.get(0);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}

		return adminOrgUnitInfo;
	}

	/**
	 * Builds a historical org info by hand from the F7 query. It holds only id and the
	 * orgfieldParams paths, each stored as the string the row set returns, so dates and flags come
	 * back as strings. No row, or a logged BOSException or SQLException, gives null.
	 */
	public static AdminOrgUnitHISInfo getEvaluAdminHISInfo(Context ctx, String orgAdminHISId) {
		AdminOrgUnitHISInfo adminOrgUnitInfo = null;
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
				MetaDataPK.create("com.dornemex.shr.perfweb.app.base.evalplan.AdminOrgUnitHisF7Query"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", orgAdminHISId, CompareType.EQUALS));

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		for(String field : orgfieldParams) {
			sic.add(new SelectorItemInfo(field));
		}
		evi.setSelector(sic);
		evi.setFilter(filterInfo);
		exec.setObjectView(evi);
		try {
			IRowSet rowset = exec.executeQuery();
			// Only the first row is used; the filter on id is expected to match one version.
			if (rowset != null && rowset.next()) {
				adminOrgUnitInfo = new AdminOrgUnitHISInfo();
				for(String field : orgfieldParams) {
					adminOrgUnitInfo.put(field, rowset.getString(field));
				}
				adminOrgUnitInfo.put("id", rowset.getString("id"));
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}

		return adminOrgUnitInfo;
	}

	/**
	 * Selects every own field through "*" and adds the names of the related objects that the plain
	 * selection would leave out.
	 */
	private static EntityViewInfo getOrgEntityViewInfo(String orgAdminId) {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", orgAdminId, CompareType.EQUALS));

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("responPosition.name"));
		sic.add(new SelectorItemInfo("unitLayerType.name"));

		sic.add(new SelectorItemInfo("parent.number"));
		sic.add(new SelectorItemInfo("parent.name"));

		sic.add(new SelectorItemInfo("company.name"));
		sic.add(new SelectorItemInfo("department.name"));

		sic.add(new SelectorItemInfo("orgProperty.name"));//组织属性
		sic.add(new SelectorItemInfo("orgFunction.name"));//机构职能
		sic.add(new SelectorItemInfo("registType.name"));//注册类型
		evi.setSelector(sic);
		evi.setFilter(filterInfo);
		return evi;
	}

	/**
	 * get orgExtend info
	 *
	 * @param ctx       当前内容 Context
	 * @param orgAdminId evaluOrgAdmin id
	 * @return 机构扩展信息 SHRAdminOrgUnitExtendInfo
	 */
	public static SHRAdminOrgUnitExtendInfo getEvaluAdminExtInfo(Context ctx, String orgAdminId) {
		SHRAdminOrgUnitExtendInfo info = null;
		EntityViewInfo evi = getOrgExtendEntityViewInfo(orgAdminId);
		try {
			SHRAdminOrgUnitExtendCollection coll = SHRAdminOrgUnitExtendFactory.getLocalInstance(
					ctx).getSHRAdminOrgUnitExtendCollection(evi);
			if (coll != null && coll.size() > 0) {
				info = coll.get(0);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}

		return info;
	}

	/**
	 * Extension rows point to their org unit through adminOrgUnit, so the filter matches on that
	 * field and not on id; only three related names are selected.
	 */
	private static EntityViewInfo getOrgExtendEntityViewInfo(String orgAdminId) {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("adminOrgUnit", orgAdminId, CompareType.EQUALS));

		EntityViewInfo evi = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("city.name"));//城市
		sic.add(new SelectorItemInfo("enterpriseNature.name"));//企业性质
		sic.add(new SelectorItemInfo("hrIndustry.name"));//所属行业
		evi.setSelector(sic);
		evi.setFilter(filterInfo);
		return evi;
	}

	/**
	 * 取评估对象的机构负责人
	 *
	 * @param ctx    当前内容 Context
	 * @param evaObj 评估对象ID
	 * @return 机构负责人
	 */
	public static PerfEvaluAdminResponsorCollection getAdminResponsorByEvaObj(
			Context ctx, String evaObj) {
		// Selects only person id, number and name, which are the fields the getOrgResponser...
		// methods read. A BOSException is logged and gives null, so callers must check for null.
		PerfEvaluAdminResponsorCollection ret = null;

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));

		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("person.id");
		selector.add("person.number");
		selector.add("person.name");
		viewInfo.setFilter(filter);
		try {
			ret = PerfEvaluAdminResponsorFactory
					.getLocalInstance(ctx)
					.getPerfEvaluAdminResponsorCollection(viewInfo);

		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}

		return ret;
	}

	public static PerfEvaObjectInfo getOrgAssessmentInfoByEvaObj(Context ctx,
																 String evaObj) {

		// Loads just isOrg and the two org id fields, which are what
		// isOrgAssessment(PerfEvaObjectInfo) and getOrgAdminResPositionIDByEvaObj read. A lookup
		// failure is logged and gives null.
		PerfEvaObjectInfo ret = null;
		try {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("isOrg"));
			sic.add(new SelectorItemInfo("evaluOrgAdmin.id"));
			sic.add(new SelectorItemInfo("adminHis.id"));
			ret = PerfEvaObjectFactory
					.getLocalInstance(ctx)
					.getPerfEvaObjectInfo(new ObjectStringPK(evaObj), sic);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return ret;
	}

	/**
	 * 取消息机构职员的权限过滤条件
	 *
	 * @param request          请求
	 * @param portalMesTypeEnum 消息类型
	 * @return 返回权限过滤条件
	 */
	public static String getPortalOrgFilterStr(HttpServletRequest request,
			PortalMesTypeEnum portalMesTypeEnum, Boolean isOrg) {
		// An explicit isOrg argument wins over the request parameter; when both are null, the
		// filter is for non-organisation records.
		boolean _isOrg = false;
		if (null != isOrg) {
			_isOrg = isOrg.booleanValue();
		} else if (null != request) {
			_isOrg = "1".equals(request.getParameter(OrgAssessmentUtils.IS_ORG_COLNAME));
		}

		String filterStr = "";
		// portalMesTypeEnum must be non-null. Each message type value picks the column or path the
		// filter tests, and the result is a fragment starting with " AND " for appending to a
		// where clause. Unlisted types give "". Example: value 11 with isOrg true gives " AND
		// receiver.FPerson = 'ORG'".
		switch (portalMesTypeEnum.getValue()) {
			case 10:
				if (_isOrg) {
					filterStr = " AND FPerson = '" + OrgAssessmentUtils.ORG_TAG + "'";
				} else {
					filterStr = " AND FPerson <> '" + OrgAssessmentUtils.ORG_TAG + "'";
				}
				break;
			case 11:
				if (_isOrg) {
					filterStr = " AND receiver.FPerson = '" + OrgAssessmentUtils.ORG_TAG + "'";
				} else {
					filterStr = " AND receiver.FPerson <> '" + OrgAssessmentUtils.ORG_TAG + "'";
				}
				break;
			case 12:
			// Types 12 and 17 share the same flag test on the o alias.
			case 17:
				if (_isOrg) {
					filterStr = " AND o.FIsOrg = 1";
				} else {
					filterStr = " AND o.FIsOrg <> 1";
				}
				break;
			case 15:
				if (_isOrg) {
					// Type 15 tests an entity property path instead of a column, and compares
					// isOrg as the string '1'.
					filterStr = " AND target.evaObj.isOrg = '1'";
				} else {
					filterStr = " AND target.evaObj.isOrg <> '1'";
				}
				break;
			case 21:
				if (_isOrg) {
					filterStr = " AND person = '" + OrgAssessmentUtils.ORG_TAG + "'";
				} else {
					filterStr = " AND person <> '" + OrgAssessmentUtils.ORG_TAG + "'";
				}
				break;
            default:
                break;
		}
		return filterStr;
	}

	/**
	 * Covers the same type values as getPortalOrgFilterStr but adds a FilterInfo item in place of
	 * returning SQL text; keep the two switches aligned when adding a type. There is no request
	 * fallback here: a null isOrg means non-organisation.
	 */
	public static void setPortalOrgFilter(FilterInfo filterInfo,
			PortalMesTypeEnum portalMesTypeEnum, Boolean isOrg) {
		boolean _isOrg = false;
		if (null != isOrg) {
			_isOrg = isOrg.booleanValue();
		}
		switch (portalMesTypeEnum.getValue()) {
			case 10:
				if (_isOrg) {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("person", OrgAssessmentUtils.ORG_TAG));
				} else {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("person", OrgAssessmentUtils.ORG_TAG,
									CompareType.NOTEQUALS));
				}
				break;
			case 11:
				if (_isOrg) {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("receiver.person", OrgAssessmentUtils.ORG_TAG));
				} else {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("receiver.person", OrgAssessmentUtils.ORG_TAG,
									CompareType.NOTEQUALS));
				}
				break;
			case 12:
			case 17:
				if (_isOrg) {
					// For types 12 and 17 the flag is compared as the string "1", matching the '1'
					// test in the string version for type 15.
					filterInfo.getFilterItems().add(
							new FilterItemInfo("isOrg", "1"));
				} else {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("isOrg", "1",
									CompareType.NOTEQUALS));
				}
				break;
			case 15:
				if (_isOrg) {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("target.evaObj.isOrg", "1"));
				} else {
					filterInfo
							.getFilterItems()
							.add(
									new FilterItemInfo("target.evaObj.isOrg",
											"1", CompareType.NOTEQUALS));
				}
				break;
			case 21:
				if (_isOrg) {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("person", OrgAssessmentUtils.ORG_TAG));
				} else {
					filterInfo.getFilterItems().add(
							new FilterItemInfo("person", OrgAssessmentUtils.ORG_TAG,
									CompareType.NOTEQUALS));
				}
				break;
            default:
                break;
		}
	}


	/**
	 * Fills each row whose "id" is in the results with the names of the message receivers of that
	 * evaluation object. Only objects whose unitGoalsStatus is 1 and messages of msgType "0"
	 * count. An empty keyName defaults to "goalsGiver"; that key selects receivers with isSelf 0,
	 * and any other key selects isSelf 1.
	 */
	public static void setGiverOrFiller(Context ctx, List<HashMap<String, Object>> rows,
			Set<String> ids, String keyName) {
		// With no rows to fill, no query runs.
		if (rows == null || rows.size() < 1) {
			return;
		}

		if (StringUtils.isEmpty(keyName)) {
			keyName = "goalsGiver";
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.id", ids, CompareType.INCLUDE));
		filter.getFilterItems().add(
				new FilterItemInfo("evaObj.unitGoalsStatus",
						Integer.valueOf(1), CompareType.EQUALS));
		if ("goalsGiver".equals(keyName)) {
			filter.getFilterItems().add(
					new FilterItemInfo("isSelf", Integer.valueOf(0), CompareType.EQUALS));
		} else {
			filter.getFilterItems().add(
					new FilterItemInfo("isSelf", Integer.valueOf(1), CompareType.EQUALS));
		}

		filter.getFilterItems().add(
				new FilterItemInfo("msgType", "0",
						CompareType.EQUALS));
		Map<String, String> goalGeivers = new HashMap<String, String>();
		Map<String, String> personNames = new HashMap<String, String>();
		Set<String> receivers = new HashSet<String>();
		try {
			IGoalsMessageReceiver igMReceiver = GoalsMessageReceiverFactory
					.getLocalInstance(ctx);
			// Selects the receiver id and evaluation object id of each matching message through a
			// query string built from the filter's SQL.
			GoalsMessageReceiverCollection goalsMReceiverColl = igMReceiver
					.getGoalsMessageReceiverCollection("SELECT receiverName,receiver,evaObj.id  WHERE "
							+ filter.toSql());

			for (int i = 0; i < goalsMReceiverColl.size(); i++) {
				receivers.add(goalsMReceiverColl.get(i).getReceiver());
			}
			// If no message matched, rows are left untouched and the person query is skipped.
			if (receivers.size() > 0) {
				filter = new FilterInfo();
				filter.getFilterItems().add(
						new FilterItemInfo("id", receivers, CompareType.INCLUDE));
				// One query resolves all receiver ids to names, so names are looked up from a map
				// instead of once per message.
				PersonCollection persons = PersonFactory.getLocalInstance(ctx)
						.getPersonCollection(
								"select id,name where " + filter.toSql());
				for (int i = 0; i < persons.size(); i++) {
					personNames.put(persons.get(i).getId().toString(),
							persons.get(i).getName());
				}
				// Joins the names per evaluation object in collection order. Example: object E
				// with receivers r1 and r2 named N1 and N2 gets "N1,N2".
				for (int i = 0; i < goalsMReceiverColl.size(); i++) {
					if (goalGeivers.get(goalsMReceiverColl.get(i).getEvaObj()
							.getId().toString()) != null) {
						String name = goalGeivers.get(goalsMReceiverColl.get(i)
								.getEvaObj().getId().toString())
								+ ","
								+ personNames.get(goalsMReceiverColl.get(i)
										.getReceiver());
						goalGeivers.put(goalsMReceiverColl.get(i).getEvaObj()
								.getId().toString(), name);
					} else {
						goalGeivers
								.put(goalsMReceiverColl.get(i).getEvaObj()
										.getId().toString(),
										personNames.get(goalsMReceiverColl
												.get(i).getReceiver()));
					}
				}
				// Each row's "id" must be present and hold an evaluation object id; rows with no
				// receivers keep whatever value keyName already had.
				for (Object mapRecord : rows) {
					Map<String, Object> map = (Map<String, Object>)mapRecord;
					String id = map.get("id").toString();
					if (goalGeivers.get(id) != null) {
						map.put(keyName, goalGeivers.get(id));
					}
				}
			}
		} catch (BOSException e) {
			// Rows are written only after both queries return, so a logged failure leaves them
			// unchanged.
			logger.error("BOSException: ", e);
		}
	}

	/**
	 * Like getOrgResponsors, but joins each object's responsor names into one comma-separated
	 * string. Failures propagate to the caller, and an empty result gives an empty map.
	 */
	public static Map<String, String> getResponsorsMap(Context ctx, Set receiverSet)
			throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter
				.getFilterItems()
				.add(
						new FilterItemInfo("evaObj", receiverSet,
								CompareType.INCLUDE));
		view.setFilter(filter);
		SelectorItemCollection sic = view.getSelector();
		sic.add(new SelectorItemInfo("person.name"));
		sic.add(new SelectorItemInfo("evaObj.id"));

		SorterItemCollection sortIC = new SorterItemCollection();
		SorterItemInfo evaObjSorter = new SorterItemInfo("evaObj.id");
		evaObjSorter.setSortType(SortType.ASCEND);
		sortIC.add(evaObjSorter);
		view.setSorter(sortIC);
		PerfEvaluAdminResponsorCollection coll = PerfEvaluAdminResponsorFactory
				.getLocalInstance(ctx).getPerfEvaluAdminResponsorCollection(
						view);
		Map<String, String> map = new HashMap<String, String>();
		for (int i = 0; i < coll.size(); i++) {
			// The first name starts the value and each later row appends ",name". Example: rows
			// (A,n1), (A,n2) give A="n1,n2".
			if (map.get(coll.get(i).getEvaObj().getId().toString()) != null) {
				map.put(
						coll.get(i).getEvaObj().getId().toString(),
						map.get(coll.get(i).getEvaObj().getId().toString())
								+ ","
								+ coll.get(i).getPerson().getName());
			} else {
				map.put(coll.get(i).getEvaObj().getId().toString(), coll.get(i)
						.getPerson().getName());
			}
		}
		return map;
	}
}
