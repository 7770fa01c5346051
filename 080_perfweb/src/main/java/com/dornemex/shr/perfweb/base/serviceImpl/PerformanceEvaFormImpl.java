/*
 * Creates, lists, reorders and deletes the areas of a performance evaluation form and the field
 * configuration rows attached to each area. Creating an area inserts the area row first, then
 * turns the system default field templates for its type into field configs keyed to the new area
 * id; the request-driven variant also adds workflow matrix rows for the rule's plans. The area
 * type code picks the config entity: "100" person base, "400" org form, "200" eva form, any other
 * code record field configs. Reads reshape stored configs and templates for display, filling
 * missing defaults and dropping scoring columns for attached evaluation areas (subAreaType "1").
 */
package com.dornemex.shr.perfweb.base.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTemplateInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IFieldTemplate;
import com.dornemex.shr.perfweb.app.base.evalrule.IOrgFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.OrgFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.service.IPerformanceEvaForm;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.EvaFormUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.RequestUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the shared logger; each method fetches its factory instance on every
 * call, either the remote one or the local one bound to ctx, and ids and codes enter OQL filters
 * as quoted literals after escapeOqlLiteral doubles their quotes.
 */
public class PerformanceEvaFormImpl implements IPerformanceEvaForm {
	private static Logger logger = LoggerFactory.getLogger(PerformanceEvaFormImpl.class);

	/**
	 * Builds a new area from request parameters, names it in the context locale and the three
	 * fixed locales, stores it, then seeds its default field configs and workflow rows. The
	 * response map carries baseId, the context-locale areaName and areaNames; baseId is null when
	 * the area insert failed.
	 */
	@Override
	public Map<String, Object> saveNewBaseArea(Context ctx,HttpServletRequest request, HttpServletResponse response) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Map<Integer,Object> map = null;
		String ruleId = request.getParameter("ruleId");
		String typeId = request.getParameter("type");
		String subAreaType = request.getParameter("subAreaType");
		String endAreabaseId =  request.getParameter("endAreabaseId");
		// scoringWay must be numeric: a missing or non-numeric value makes Integer.valueOf throw
		// NumberFormatException before anything is stored. It later decides which scoring column
		// is left out of the default fields.
		int scoringWay = Integer.valueOf(RequestUtils.getParameter(request, "scoringWay"));
		String areaName = "";
		// Example: if endAreabaseId names an area with seq 3, seq is 4, the new area is stored
		// with seq 4 and, for evaluation or record types, named from the WITHSUFFIX resource
		// formatted with 4. Without endAreabaseId, or when that area cannot be read, seq is null
		// and the defaults below apply.
		Integer seq = getSeq(endAreabaseId);
		EvaluFormAreaBaseInfo info = new EvaluFormAreaBaseInfo();
		info.put("performanceRule", ruleId);
		info.put("areaType", typeId);
		info.put("subAreaType", subAreaType);
		// These flags are stored as raw values on the new row; this variant uses sumScoreRule 300
		// and a null areaWeight, while the other saveNewBaseArea uses 100 and "0".
		info.put("canRate", 1);
		info.put("sumScoreRule", 300);
		info.put("weightControl", 0);
		info.put("areaWeight", null);
		info.put("canNegativeScore", 0);
		info.put("canOverSumRange", 0);
		info.put("computeSumScore", 0);
		info.put("isShowSubTotal", 0);
		//新添加区域时设置默认值,新建区域seq为10
		if (null == seq) {
			info.put("seq", 10);
			// Only "200" and "300" get a name here; "100" and "400" still receive seq 10 and are
			// named in the next block.
			if ("200".equals(typeId)) {
				areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREA10, ctx);
				String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREA10, LocaleUtils.locale_L1);
				String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREA10, LocaleUtils.locale_L2);
				String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREA10, LocaleUtils.locale_L3);
				//如果是附属区域,增加“附”字
				if("1".equalsIgnoreCase(subAreaType)){
					areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUB, ctx);
					areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUB, LocaleUtils.locale_L1);
					areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUB, LocaleUtils.locale_L2);
					areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUB, LocaleUtils.locale_L3);
				}
				// The unqualified setName fills the name from the context locale resource, and the
				// locale-qualified calls fill the L1, L2 and L3 names separately, so the three
				// fixed locale names are written regardless of the caller's locale.
				info.setName(areaName);
				info.setName(areaName_l1,LocaleUtils.locale_L1);
				info.setName(areaName_l2,LocaleUtils.locale_L2);
				info.setName(areaName_l3,LocaleUtils.locale_L3);
			} else if ("300".equals(typeId)) {
				areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREA10, ctx);
				info.setName(areaName);
                String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREA10, LocaleUtils.locale_L1);
                info.setName(areaName_l1,LocaleUtils.locale_L1);
                String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREA10, LocaleUtils.locale_L2);
                info.setName(areaName_l2,LocaleUtils.locale_L2);
                String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREA10, LocaleUtils.locale_L3);
                info.setName(areaName_l3,LocaleUtils.locale_L3);
			}
		}
		// Person and org areas always get their fixed name. When seq was found, evaluation and
		// record areas get a name with seq as its suffix.
		if ("100".equals(typeId)) {
			areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, ctx);
			info.setName(areaName);
            String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L1);
            info.setName(areaName_l1,LocaleUtils.locale_L1);
            String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L2);
            info.setName(areaName_l2,LocaleUtils.locale_L2);
            String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PESONINFOAREA, LocaleUtils.locale_L3);
            info.setName(areaName_l3, LocaleUtils.locale_L3);
		} else if ("400".equals(typeId)) {
			areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, ctx);
			info.setName(areaName);
            String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L1);
            info.setName(areaName_l1,LocaleUtils.locale_L1);
            String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L2);
            info.setName(areaName_l2,LocaleUtils.locale_L2);
            String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORGINFOAREA, LocaleUtils.locale_L3);
            info.setName(areaName_l3,LocaleUtils.locale_L3);
		} else if (null != seq && "200".equals(typeId)) {
			areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAWITHSUFFIX, ctx , new Object[] { seq });
			String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAWITHSUFFIX, LocaleUtils.locale_L1 , new Object[] { seq });
			String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAWITHSUFFIX, LocaleUtils.locale_L2 , new Object[] { seq });
			String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAWITHSUFFIX, LocaleUtils.locale_L3 , new Object[] { seq });
			//如果是附属区域,增加“附”字
			if("1".equalsIgnoreCase(subAreaType)){
				areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUBSUFFIX, ctx, new Object[] { seq });
				areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUBSUFFIX, LocaleUtils.locale_L1, new Object[] { seq });
				areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUBSUFFIX, LocaleUtils.locale_L2, new Object[] { seq });
				areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREAADDSUBSUFFIX, LocaleUtils.locale_L3, new Object[] { seq });
			}
			
			info.setName(areaName);
			info.setName(areaName_l1,LocaleUtils.locale_L1);
			info.setName(areaName_l2,LocaleUtils.locale_L2);
			info.setName(areaName_l3,LocaleUtils.locale_L3);
		}else if (null != seq) {
			areaName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREAWITHSUFFIX, ctx , new Object[] { seq });
			info.setName(areaName);
            String areaName_l1 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREAWITHSUFFIX, LocaleUtils.locale_L1 , new Object[] { seq });
            info.setName(areaName_l1, LocaleUtils.locale_L1);
            String areaName_l2 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREAWITHSUFFIX, LocaleUtils.locale_L2 , new Object[] { seq });
            info.setName(areaName_l2, LocaleUtils.locale_L2);
            String areaName_l3 = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREAWITHSUFFIX, LocaleUtils.locale_L3 , new Object[] { seq });
            info.setName(areaName_l3, LocaleUtils.locale_L3);
		}
		// Overwrites the default 10 set earlier only when a reference area supplied a seq, so seq
		// 10 survives for areas created without a reference.
		if (null != seq) {
			info.put("seq", seq);
		}
		String baseId = null;
		try {
			// The area is inserted first because its new id becomes the areaBase of every default
			// field config and workflow row. A failure to insert it is only logged; a failure after
			// this point is logged and rethrown as an unchecked exception.
			baseId = EvaluFormAreaBaseFactory.getRemoteInstance().addnew(info).toString();
			// Default configs must be built after the insert because each one stores baseId as its
			// areaBase; the workflow rows likewise reference baseId.
			map = getDefaultFieldList(typeId,subAreaType, baseId, scoringWay);
			saveFieldInfo(typeId, map);
			//给个区域初始化默认工作流
			this.initAreaDefaultWorkflow(ctx,ruleId,baseId);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			// A null baseId means the area insert failed; the error is swallowed and the map is
			// returned with a null baseId.
			if (baseId != null) {
				throw new RuntimeException(e);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			if (baseId != null) {
				throw new RuntimeException(e);
			}
		}
		resultMap.put("baseId", baseId);
		resultMap.put("areaName", areaName);
        // areaName holds the context-locale text chosen above, while areaNames is read from info
        // only after setMultiLanValue has processed its name property.
        SHRPerfWebResourceUtil.setMultiLanValue(ctx, info, "name");
		resultMap.put("areaNames", info.getName());
		return resultMap;
	}

    public String getName(String type) {
        return null;
    }

	/**
	 * Returns null when no reference area id is given or that area's seq cannot be read. Otherwise
	 * it returns the stored seq of that area plus one.
	 */
	private Integer getSeq(String areabaseId) {
		Integer seqNO = null;
		if (null == areabaseId) {
			return null;
		} else {
			try {
				// A read failure is logged and treated like a missing area, so the new area falls
				// back to seq 10 and the unsuffixed name.
				EvaluFormAreaBaseInfo evaluFormAreaBaseInfo = EvaluFormAreaBaseFactory.getRemoteInstance().getEvaluFormAreaBaseInfo("where id='" + escapeOqlLiteral(areabaseId) + "'");
				if (null != evaluFormAreaBaseInfo) {
					seqNO = evaluFormAreaBaseInfo.getSeq();
				}
			} catch (EASBizException e) {
				logger.error("EASBizException: ", e);
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
			}
			// A stored null seq also yields null; otherwise the result is seq plus one, so a
			// stored 9 becomes 10.
			return null == seqNO ? null : (seqNO + 1);
		}
	}

	/**
	 * Doubles each single quote so the value stays inside its quoted OQL literal: a'b becomes
	 * a''b. A null stays null and concatenates into the filter as the text null.
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Inserts the configs one by one in map order, which is template seqNo ascending. The cast in
	 * each branch must match the config class getDefaultFieldList created for the same typeId, or
	 * a ClassCastException is thrown; an insert failure stops the loop and propagates to the
	 * caller.
	 */
	private void saveFieldInfo(String typeId, Map<Integer, Object> map) throws EASBizException, BOSException {
		Iterator<Map.Entry<Integer, Object>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<Integer, Object> entry = it.next();
			if ("100".equals(typeId)) {
				PersonBaseFieldConfInfo info = (PersonBaseFieldConfInfo) entry.getValue();
				PersonBaseFieldConfFactory.getRemoteInstance().addnew(info);
			} else if ("400".equals(typeId)) {
				OrgFormFieldConfInfo info = (OrgFormFieldConfInfo) entry.getValue();
				OrgFormFieldConfFactory.getRemoteInstance().addnew(info);
			} else if ("200".equals(typeId)) {
				EvaFormFieldConfInfo info = (EvaFormFieldConfInfo) entry.getValue();
				EvaFormFieldConfFactory.getRemoteInstance().addnew(info);
			} else {
				RecordFieldConfInfo info = (RecordFieldConfInfo) entry.getValue();
				RecordFieldConfFactory.getRemoteInstance().addnew(info);
			}
		}
	}
	
	/**
	 * Turns each system default template of the area's type into an unsaved config of the matching
	 * class, linked to the template id and to baseId. The LinkedHashMap is keyed by template
	 * seqNo, so two templates sharing a seqNo leave only the later one, stored at the first one's
	 * position.
	 */
	private Map<Integer, Object> getDefaultFieldList(String typeId,String subAreaType, String baseId, int scoringWay) throws BOSException {
		FieldTemplateCollection coll = getSysAndDefaultCollection(typeId,subAreaType,scoringWay);
		FieldTemplateInfo fieldTemplateInfo = null;
		PersonBaseFieldConfInfo personBaseConfInfo = null;
		OrgFormFieldConfInfo orgFormConfInfo = null;
		EvaFormFieldConfInfo evaFormConfInfo = null;
		RecordFieldConfInfo recordFieldConfInfo = null;
		String showName = null;
		String fieldSystemName = null;
		Map<Integer, Object> map = new LinkedHashMap<Integer, Object>();
		int size=coll.size();
		for (int i = 0; i < size; i++) {
			fieldTemplateInfo = coll.get(i);
			showName = fieldTemplateInfo.getShowName();
			fieldSystemName = fieldTemplateInfo.getFieldSystemName();//多语言中默认名称
			// typeId.equals needs a non-null typeId here, unlike the constant-first comparisons
			// used elsewhere in this class.
			if (typeId.equals("100")) {
				personBaseConfInfo = new PersonBaseFieldConfInfo();
				personBaseConfInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				personBaseConfInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				personBaseConfInfo.setAreaBase(baseId);
				personBaseConfInfo.setColName(fieldTemplateInfo.getColname());
				personBaseConfInfo.setShowName(showName);
				personBaseConfInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				personBaseConfInfo.setIsSys(fieldTemplateInfo.getIsSys());
				map.put(fieldTemplateInfo.getSeqNo(), personBaseConfInfo);
			} else if (typeId.equals("400")) {
				orgFormConfInfo = new OrgFormFieldConfInfo();
				orgFormConfInfo.setIsSys(fieldTemplateInfo.getIsSys());
				orgFormConfInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				orgFormConfInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				orgFormConfInfo.setAreaBase(baseId);
				orgFormConfInfo.setColName(fieldTemplateInfo.getColname());
				orgFormConfInfo.setShowName(showName);
				orgFormConfInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				map.put(fieldTemplateInfo.getSeqNo(), orgFormConfInfo);
			} else if (typeId.equals("200")) {
				// Evaluation and record configs additionally copy display location, field type and
				// its config, system name and maintenance stage, and are marked required.
				evaFormConfInfo = new EvaFormFieldConfInfo();
				evaFormConfInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				evaFormConfInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				evaFormConfInfo.setAreaBase(baseId);
				evaFormConfInfo.setColName(fieldTemplateInfo.getColname());
				evaFormConfInfo.setShowName(showName);
				// Each locale showname falls back to the template's default showName when that
				// locale's value is empty; for example an empty L2 show name stores the default
				// text under L2.
				evaFormConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l1))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				evaFormConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l2))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				evaFormConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l3))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
				evaFormConfInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				evaFormConfInfo.setIsSys(fieldTemplateInfo.getIsSys());
				evaFormConfInfo.setFieldShowLocation(fieldTemplateInfo.getFieldShowLocation());
				evaFormConfInfo.setFieldType(fieldTemplateInfo.getFieldType());
				evaFormConfInfo.setFieldTypeConfig(fieldTemplateInfo.getFieldTypeConfig());
				evaFormConfInfo.setFieldSystemName(fieldSystemName);
				evaFormConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l1))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				evaFormConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l2))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				evaFormConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l3))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
				evaFormConfInfo.setFieldMaintenanceStage(fieldTemplateInfo.getFieldMaintenanceStage());
				evaFormConfInfo.setIsRequired(YesOrNotEnum.YES);
				map.put(fieldTemplateInfo.getSeqNo(), evaFormConfInfo);
			} else {
				recordFieldConfInfo = new RecordFieldConfInfo();
				recordFieldConfInfo.setSeqNo(fieldTemplateInfo.getSeqNo());
				recordFieldConfInfo.setFieldTemplate(fieldTemplateInfo.getId().toString());
				recordFieldConfInfo.setAreaBase(baseId);
				recordFieldConfInfo.setColName(fieldTemplateInfo.getColname());
				recordFieldConfInfo.setShowName(showName);
				recordFieldConfInfo.setFieldShowLocation(fieldTemplateInfo.getFieldShowLocation());
				recordFieldConfInfo.setFieldType(fieldTemplateInfo.getFieldType());
				recordFieldConfInfo.setFieldTypeConfig(fieldTemplateInfo.getFieldTypeConfig());
				recordFieldConfInfo.setFieldSystemName(fieldSystemName);
				recordFieldConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l1))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				recordFieldConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l2))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				recordFieldConfInfo.put("fieldSystemName",StringUtils.isEmpty(fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l3))?fieldSystemName:fieldTemplateInfo.getFieldSystemName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
				recordFieldConfInfo.setFieldMaintenanceStage(fieldTemplateInfo.getFieldMaintenanceStage());
				recordFieldConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l1))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				recordFieldConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l2))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				recordFieldConfInfo.put("showname",StringUtils.isEmpty(fieldTemplateInfo.getShowName(LocaleUtils.locale_l3))?showName:fieldTemplateInfo.getShowName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
				recordFieldConfInfo.setIsDefault(fieldTemplateInfo.getIdDefault());
				recordFieldConfInfo.setIsSys(fieldTemplateInfo.getIsSys());
				recordFieldConfInfo.setIsRequired(YesOrNotEnum.YES);
				map.put(fieldTemplateInfo.getSeqNo(), recordFieldConfInfo);
			}
		}
		return map;
	}
	
	/**
	 * Selects the system templates flagged default for one belongArea, ordered by seqNo.
	 * scoringWay 1 drops FWEIGHT, any other value drops FTARSCORE, and an attached area
	 * (subAreaType "1") drops the other column as well. Example: scoringWay 2 with subAreaType "0"
	 * keeps FWEIGHT and excludes only FTARSCORE.
	 */
	public FieldTemplateCollection getSysAndDefaultCollection(String typeId, String subAreaType, int scoringWay) throws BOSException {
		FieldTemplateCollection coll = null;
		StringBuffer oqlSb = new StringBuffer("where belongArea = '").append(escapeOqlLiteral(typeId));
		oqlSb.append("' and idDefault = 1 and isSys = 1");
		if (scoringWay == 1) {
			oqlSb.append(" and colname <> 'FWEIGHT' ");
			if ("1".equals(subAreaType)) {
				oqlSb.append(" and colname <> 'FTARSCORE' ");
			}
		} else {
			oqlSb.append(" and colname <> 'FTARSCORE' ");
			if ("1".equals(subAreaType)) {
				oqlSb.append(" and colname <> 'FWEIGHT' ");
			}
		}
		oqlSb.append(" order by seqNo asc");
		IFieldTemplate iFieldTemplate = FieldTemplateFactory.getRemoteInstance();
		coll = iFieldTemplate.getFieldTemplateCollection(oqlSb.toString());
		return coll;
	}
	
	@Override
	public boolean saveFiledForm(String type, IObjectCollection collection,IObjectValue areaBase) {
		EvaluFormAreaBaseInfo areaBaseInfo = (EvaluFormAreaBaseInfo) areaBase;
		PersonBaseFieldConfCollection personBase = null;
		OrgFormFieldConfCollection orgBase = null;
		EvaFormFieldConfCollection evaBase = null;
		RecordFieldConfCollection recaordBase = null;
		try {
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getRemoteInstance();
			if ("100".equals(type)) {
				personBase = (PersonBaseFieldConfCollection) collection;
				iEvaluFormAreaBase.savePersonBaseArea(personBase,areaBaseInfo);
			} else if ("400".equals(type)) {
				orgBase = (OrgFormFieldConfCollection) collection;
				iEvaluFormAreaBase.saveOrgBaseArea(orgBase,areaBaseInfo);
			} else if ("200".equals(type)) {
				evaBase = (EvaFormFieldConfCollection) collection;
				EvaFormUtil.verifyOption("200",evaBase);
				iEvaluFormAreaBase.saveEvaFormArea(evaBase,areaBaseInfo);
			} else {
				recaordBase = (RecordFieldConfCollection) collection;
				EvaFormUtil.verifyOption("300",recaordBase);
				iEvaluFormAreaBase.saveRecordArea(recaordBase,areaBaseInfo);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			return false;
		}
		return true;
	}

	@Override
	public boolean delEvaForm(Context ctx, String type, String baseId) throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getRemoteInstance();
		String oql = "where areaBase = '" + escapeOqlLiteral(baseId) + "'";
		IObjectPK pk = new ObjectUuidPK(baseId);
		PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
		try {
			String deleteSql = "delete from T_EVA_PerfEvaObjectMatrixWork where FAreaBaseID=?";
			String [] params = new String[1];
			params[0] = baseId;
			DbUtil.execute(ctx, deleteSql, params);
			iEvaluFormAreaBase.delete(pk);
			if ("100".equals(type)) {
				IPersonBaseFieldConf ipBaseFieldConf = PersonBaseFieldConfFactory.getRemoteInstance();
				ipBaseFieldConf.delete(oql);
			} else if ("400".equals(type)) {
				IOrgFormFieldConf iOrgFormFieldConf = OrgFormFieldConfFactory.getRemoteInstance();
				iOrgFormFieldConf.delete(oql);
			} else if ("200".equals(type)) {
				IEvaFormFieldConf ipBaseFieldConf = EvaFormFieldConfFactory.getRemoteInstance();
				ipBaseFieldConf.delete(oql);
			} else {
				IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getRemoteInstance();
				iRecordFieldConf.delete(oql);
			}
			WFNodeAreaExtendConfigFactory.getLocalInstance(ctx).delete("where areaBaseId = '"+escapeOqlLiteral(baseId)+"'");
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			return false;
		}
		return true;
	}

	@Override
	public IObjectCollection findEvaForm(Context ctx, String type, String baseId) throws BOSException {

		EvaluFormAreaBaseCollection evaluFormAreaBaseCollection = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection(" where id='"+ escapeOqlLiteral(baseId) + "'");
		String subAreaType = "0";
		if(evaluFormAreaBaseCollection.size() > 0){
			EvaluFormAreaBaseInfo areaBaseInfo = evaluFormAreaBaseCollection.get(0);
			if(areaBaseInfo.getSubAreaType() != null){
				subAreaType = areaBaseInfo.getSubAreaType().getValue();
			}
		}
		
		String oql = "where areaBase = '" + escapeOqlLiteral(baseId) + "' order by seqNo asc";
		IObjectCollection coll = null;
		IObjectCollection coll2 = null;
		if ("100".equals(type)) {
			IPersonBaseFieldConf ipBaseFieldConf = PersonBaseFieldConfFactory.getRemoteInstance();
			coll = ipBaseFieldConf.getPersonBaseFieldConfCollection(oql);
		} else if ("400".equals(type)) {
			IOrgFormFieldConf iOrgFormFieldConf = OrgFormFieldConfFactory.getRemoteInstance();
			coll = iOrgFormFieldConf.getOrgFormFieldConfCollection(oql);
		} else if ("200".equals(type)) {
			IEvaFormFieldConf ipBaseFieldConf = EvaFormFieldConfFactory.getRemoteInstance();
			coll = ipBaseFieldConf.getEvaFormFieldConfCollection(oql);
		} else {
			IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getRemoteInstance();
			coll = iRecordFieldConf.getRecordFieldConfCollection(oql);
		}
		// Evaluation and record configs get display defaults in place: FEXTEND columns become
		// selectable for field type, a null fieldType becomes TEXT, a null maintenance stage
		// becomes an empty string and a null fillOverwrite becomes "1". colName must be non-null
		// or toString throws. Unrecognised codes are read through the record branch above but skip
		// these defaults.
		if ("200".equals(type) || "300".equals(type)) {
			for (int i = 0; i < coll.size(); i++) {
				IObjectValue object = coll.getObject(i);
				Object colName = object.get("colName");
				Object fieldType = object.get("fieldType");
				if(colName.toString().startsWith("FEXTEND")){
					object.put("canSelectFieldType", 1);
				}
				if(fieldType == null){
					object.put("fieldType", FieldTypeEnum.TEXT);
				}
				
				//填写阶段和是否可填原有值为空时设置默认值
				Object fieldMaintenanceStage = object.get("fieldMaintenanceStage");
				Object fillOverwrite = object.get("fillOverwrite");
				if(null == fieldMaintenanceStage){
					object.put("fieldMaintenanceStage","");
				}
				if(null == fillOverwrite){
					object.put("fillOverwrite","1");
				}
			}
			
		}
		// For attached evaluation areas a new collection holding the same objects, minus the five
		// scoring columns compared case-insensitively, is returned; the defaults set above stay on
		// those objects.
		if("1".equalsIgnoreCase(subAreaType) && "200".equals(type)){
			coll2 = new EvaFormFieldConfCollection();
			Iterator iterator = coll.iterator();
			//附属区域去掉含权重、目标分值、扣分定义、合格与否、评分算式字段
			while (iterator.hasNext()) {
				IObjectValue next = (IObjectValue) iterator.next();
				Object colName = next.get("colName");
				if(!(colName.toString().equalsIgnoreCase("FWEIGHT"))
						&& !(colName.toString().equalsIgnoreCase("FTARSCORE"))//目标分值
						&& !(colName.toString().equalsIgnoreCase("FREJECTION"))//扣分定义
						&& !(colName.toString().equalsIgnoreCase("FQUALIORRATION"))//合格与否
						&& !(colName.toString().equalsIgnoreCase("FSCORINGFORMULA"))){//评分算式
					coll2.addObject(next);
				}
				
			}
			return coll2;
		}
		return coll;
	}

	/*
	 * 获取系统字段集合，用于选择
	 */
	public FieldTemplateCollection findSySEvaForm(String type, String subAreaType,String isVisible, int scoringWay) throws BOSException {
		// Includes non-default templates too, with the same scoringWay and subAreaType exclusions
		// as getSysAndDefaultCollection. isVisible is trimmed and parsed as an int, so " 1 " adds
		// isVisible = 1 and a non-numeric value throws NumberFormatException; an empty isVisible
		// adds no filter.
		StringBuffer oql = new StringBuffer("where belongArea = '").append(escapeOqlLiteral(type)).append("' and isSys = 1");
		if (!StringUtils.isEmpty(isVisible)) {
			oql.append(" and isVisible = "+Integer.parseInt(isVisible.trim()));
		}
		if(1 == scoringWay){
			oql.append(" and colname <> 'FWEIGHT' ");
			//若为考核项是附属区域，不能添加目标分值
			if("1".equals(subAreaType)){
				oql.append(" and colname <> 'FTARSCORE' ");
			}
		}else{
			oql.append(" and colname <> 'FTARSCORE' ");
			if("1".equals(subAreaType)){
				oql.append(" and colname <> 'FWEIGHT' ");
			}
		}
		oql.append(" order by seqNo asc , lastUpdateTime asc , name asc ");//按序号、更新时间、名称升序排列
		IFieldTemplate iFieldTemplate = FieldTemplateFactory.getRemoteInstance();
		FieldTemplateCollection fieldColl = iFieldTemplate.getFieldTemplateCollection(oql.toString());
		return fieldColl;
	}

	/**
	 * Indexes every template of a belongArea by its id string. An empty or null result returns
	 * null rather than an empty map, so callers must check for null.
	 */
	public Map<String, FieldTemplateInfo> selectFieldTemplate(String type) throws BOSException {
		String oql = "where belongArea = '" + escapeOqlLiteral(type) + "'";
		IFieldTemplate iFieldTemplate = FieldTemplateFactory.getRemoteInstance();
		FieldTemplateCollection fieldColl = iFieldTemplate.getFieldTemplateCollection(oql);
		Map<String, FieldTemplateInfo> map = new HashMap<String, FieldTemplateInfo>();
		if (fieldColl != null && fieldColl.size() != 0) {
			for (int i = 0; i < fieldColl.size(); i++) {
				FieldTemplateInfo info = fieldColl.get(i);
				map.put(info.getId().toString(), info);
			}
		} else {
			return null;
		}
		return map;
	}

	@Override
	// 更新考核项序号
	public boolean saveEvaFormSeq(String[] ids) throws EASBizException {
		boolean sucess = false;
		try {
			int lenth = ids.length;
			for (int i = 0; i < lenth; i++) {
				String oql = "where id = '" + escapeOqlLiteral(ids[i]) + "'";
				IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getRemoteInstance();
				EvaluFormAreaBaseInfo baseInfo = iEvaluFormAreaBase.getEvaluFormAreaBaseInfo(oql);
				baseInfo.setSeq(i);
				iEvaluFormAreaBase.save(new ObjectUuidPK(ids[i]), baseInfo);
			}
			sucess = true;
		} catch (EASBizException e) {

			logger.error("EASBizException: ", e);
		} catch (BOSException e) {

			logger.error("BOSException: ", e);
		}
		return sucess;
	}

	/**
	 * Collects, for every area of the rule in seq order, a map with the area (baseInfo), its
	 * prepared configs (resultColl) and the system templates it can still add (noSelectedColl).
	 * getNotSelectedColumn calls findEvaForm again, so each area's configs are loaded twice.
	 */
	public List<Map<String, Object>> getAllEvaluInfoByRule(Context ctx, String ruleId) throws BOSException {
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		String oql = "where performanceRule = '" + escapeOqlLiteral(ruleId) + "' order by seq asc";
		EvaluFormAreaBaseCollection coll = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection(oql);
		IObjectCollection resultColl;
		IObjectCollection noSelectedColl;
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < coll.size(); i++) {
			Map<String, Object> resultMap = new HashMap<String, Object>();
			String type = coll.get(i).getAreaType().getValue();
			String baseId = coll.get(i).getId().toString();
			resultColl = findEvaForm(ctx, type, baseId);
			noSelectedColl = getNotSelectedColumn(ctx, type, baseId);
			int seq = coll.get(i).getSeq();
			EvaluFormAreaBaseInfo baseInfo = coll.get(i);
			resultMap.put("baseInfo", coll.get(i));
			resultMap.put("resultColl", resultColl);
			resultMap.put("noSelectedColl", noSelectedColl);
			list.add(resultMap);
		}
		return list;
	}

	/**
	 * Returns the system non-default templates of the type that no config of the area references
	 * yet, prepared for display like findEvaForm's output. It re-reads the area to learn
	 * subAreaType, defaulting to "0" as findEvaForm does.
	 */
	private IObjectCollection getNotSelectedColumn(Context ctx, String type, String baseId) throws BOSException {
		EvaluFormAreaBaseCollection evaluFormAreaBaseCollection = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection(" where id='"+ escapeOqlLiteral(baseId) + "'");
		String subAreaType = "0";
		if(evaluFormAreaBaseCollection.size() > 0){
			EvaluFormAreaBaseInfo areaBaseInfo = evaluFormAreaBaseCollection.get(0);
			if(areaBaseInfo.getSubAreaType() != null){
				subAreaType = areaBaseInfo.getSubAreaType().getValue();
			}
		}
		IObjectCollection coll = findEvaForm(ctx, type, baseId);
		String oql = "where belongArea = '" + escapeOqlLiteral(type) + "' and isSys = 1 and idDefault = 0 ";
		IFieldTemplate iFieldTemplate = FieldTemplateFactory.getRemoteInstance();
		FieldTemplateCollection fieldColl = iFieldTemplate.getFieldTemplateCollection(oql);

		// On a match the template at i is removed and i is decremented, so after the loop's
		// increment the element that shifted into i is checked next. Example: templates [A, B, C]
		// with B in use: B is removed at i = 1, i drops to 0, then rises to 1, which now holds C.
		// The cast per type must match the collection class findEvaForm returned.
		for (int i = 0; i < fieldColl.size(); i++) {
			int lenth = coll.size();
			for (int j = 0; j < lenth; j++) {
				if ("100".equals(type)) {
					if (((PersonBaseFieldConfCollection) coll).get(j).getFieldTemplate()
							.equals(fieldColl.get(i).getId().toString())) {
						fieldColl.removeObject(i);
						i--;
						break;
					}
				} else if ("400".equals(type)) {
					if (((OrgFormFieldConfCollection) coll).get(j).getFieldTemplate()
							.equals(fieldColl.get(i).getId().toString())) {
						fieldColl.removeObject(i);
						i--;
						break;
					}
				} else if ("200".equals(type)) {
					if (((EvaFormFieldConfCollection) coll).get(j).getFieldTemplate()
							.equals(fieldColl.get(i).getId().toString())) {
						fieldColl.removeObject(i);
						i--;
						break;
					}
				} else {
					if (((RecordFieldConfCollection) coll).get(j).getFieldTemplate()
							.equals(fieldColl.get(i).getId().toString())) {
						fieldColl.removeObject(i);
						i--;
						break;
					}
				}
			}

		}
		// Same display defaults as findEvaForm, applied here to the templates that remain.
		if ("200".equals(type) || "300".equals(type)) {
			for (int i = 0; i < fieldColl.size(); i++) {
				IObjectValue object = fieldColl.getObject(i);
				Object colName = object.get("colName");
				Object fieldType = object.get("fieldType");
				if(colName.toString().startsWith("FEXTEND")){
					object.put("canSelectFieldType", 1);
				}
				if(fieldType == null){
					object.put("fieldType", FieldTypeEnum.TEXT);
				}
				//填写阶段和是否可填原有值为空时设置默认值
				Object fieldMaintenanceStage = object.get("fieldMaintenanceStage");
				Object fillOverwrite = object.get("fillOverwrite");
				if(null == fieldMaintenanceStage){
					object.put("fieldMaintenanceStage","");
				}
				if(null == fillOverwrite){
					object.put("fillOverwrite","1");
				}
			}
		}
		// Attached evaluation areas thus never see the five scoring columns among the addable
		// templates either.
		if("1".equalsIgnoreCase(subAreaType) && "200".equals(type)){
			//附属区域去掉含权重、目标分值、扣分定义、合格与否、评分算式字段
			FieldTemplateCollection fieldColl2 = new FieldTemplateCollection();
			Iterator iterator = fieldColl.iterator();
			while (iterator.hasNext()) {
				FieldTemplateInfo next = (FieldTemplateInfo) iterator.next();
				Object colName = next.get("colName");
				if(!(colName.toString().equalsIgnoreCase("FWEIGHT"))
						&& !(colName.toString().equalsIgnoreCase("FTARSCORE"))//目标分值
						&& !(colName.toString().equalsIgnoreCase("FREJECTION"))//扣分定义
						&& !(colName.toString().equalsIgnoreCase("FQUALIORRATION"))//合格与否
						&& !(colName.toString().equalsIgnoreCase("FSCORINGFORMULA"))){//评分算式
					fieldColl2.add(next);
				}
			}
			return fieldColl2;
		}
		return fieldColl;
	}

	@Override
	public EvaluFormAreaBaseCollection selectEvaluFormAreaBaseCollection(String ruleId)throws EASBizException, BOSException {
		String oql = "where performanceRule = '" + escapeOqlLiteral(ruleId) + "' order by seq asc";
		IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getRemoteInstance();
		EvaluFormAreaBaseCollection coll = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection(oql);
		return coll;
	}
	
	/**
	 * Creates an area with default fields only. It stores no subAreaType or seq on the area, sets
	 * the name only in the context locale, and adds no workflow matrix rows. It uses sumScoreRule
	 * 100 and areaWeight "0". Returns null when the area insert fails. A later failure is logged
	 * and rethrown.
	 */
	@Override
	public String saveNewBaseArea(Context ctx,String ruleId,String typeId,String subAreaType,int scoringWay) throws SHRPerfWebException {
		Map<Integer,Object> map = null;
		EvaluFormAreaBaseInfo info = new EvaluFormAreaBaseInfo();
		info.put("performanceRule", ruleId);
		info.put("areaType", typeId);
		info.put("canRate", 1);
		info.put("sumScoreRule", 100);
		info.put("weightControl", 0);
		info.put("areaWeight", "0");
		info.put("canNegativeScore", 0);
		info.put("canOverSumRange", 0);
		info.put("computeSumScore", 0);
		info.put("isShowSubTotal", 0);
		// Any type other than "200", including "100" and "400", is named from RECORDAREA here.
		if ("200".equals(typeId)) {
			info.setName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVALUATEAREA, ctx));
		} else {
			info.setName(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RECORDAREA, ctx));
		}
		String baseId = null;
		try {
			baseId = EvaluFormAreaBaseFactory.getRemoteInstance().addnew(info).toString();
			map = getDefaultFieldList(typeId, subAreaType, baseId, scoringWay);
			// Failures after the insert are wrapped in the checked SHRPerfWebException, whereas
			// the request-driven variant wraps them in RuntimeException.
			saveFieldInfo(typeId, map);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			if (baseId != null) {
				throw new SHRPerfWebException(e);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			if (baseId != null) {
				throw new SHRPerfWebException(e);
			}
		}
		return baseId;
	}
	
	/**
	 * 给绩效考核区域初始化默认的工作流方案
	 * 
	 * @param ctx
	 * @param ruleId
	 * @param areaBase
	 */
	public void initAreaDefaultWorkflow(Context ctx,String ruleId,String areaBase){
		try {
			if(!PerformanceRuleFactory.getLocalInstance(ctx).exists("where id = '"+escapeOqlLiteral(ruleId)+"' and isTemplate = 0")){
				return;
			}
			// Sorting by isDefault descending puts a definition flagged default first when one
			// exists; otherwise get(0) takes whichever active definition the query returns first.
			PWorkFlowDefCollection pWorkFlowDefInfoColl = PWorkFlowDefFactory.getLocalInstance(ctx).getPWorkFlowDefCollection(new StringBuilder()
			.append("select id,isDefault where perfRule = '").append(escapeOqlLiteral(ruleId)).append("' and wfStatus='")
			.append("1").append("' order by isDefault desc").toString());
			if(pWorkFlowDefInfoColl == null || pWorkFlowDefInfoColl.size() <=0){
				return;
			}
			PWorkFlowDefInfo defaultWorkFlow = pWorkFlowDefInfoColl.get(0);
			// Only periods whose plan has canAdjustEvaluer = 1 get rows; a plan with two such
			// periods gets two rows with the same plan id.
			PerfPeriodCollection perfPeriodInfoColl = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection("select perfPlan.id,perfPlan.canAdjustEvaluer"+
					" where perfPlan.canAdjustEvaluer=1 and perfRule='"+escapeOqlLiteral(ruleId)+"'");
			
			CoreBaseCollection collection = new CoreBaseCollection();
			Iterator<PerfPeriodInfo> iterator = perfPeriodInfoColl.iterator();
			while(iterator.hasNext()){
				PerfPeriodInfo perfPeriodInfo = iterator.next();
				String perfPlanId = perfPeriodInfo.getPerfPlan().getId().toString();
				//新建所有区域工作流程矩阵的记录,并维护默认的工作流方案
				PerfEvaObjectMatrixWorkFlowInfo evaObjMatrixWorkflowInfo = new PerfEvaObjectMatrixWorkFlowInfo();
				evaObjMatrixWorkflowInfo.put("areaBase", areaBase);
				evaObjMatrixWorkflowInfo.put("workflow", defaultWorkFlow.getId().toString());
				evaObjMatrixWorkflowInfo.put("perfPlan", perfPlanId);
				evaObjMatrixWorkflowInfo.put("perfRule", ruleId);
				
				collection.add(evaObjMatrixWorkflowInfo);
			}
			// The rows are inserted in one addnew call, skipped when no period qualifies.
			// delEvaForm later removes them by FAreaBaseID.
			if(!collection.isEmpty()){
				IPerfEvaObjectMatrixWorkFlow iPerfEvaObjectMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
				iPerfEvaObjectMatrixWorkFlow.addnew(collection);
			}
			
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
	}

}
