/*
 * Builds the composite target page for one evaluation object by fetching its data from the
 * goal-fill service. Each field in indicator areas (type "200") and record areas (type "300") is
 * then decorated with type, options and hidden flag from model metadata. Fixed overrides follow
 * for several columns. Finally five permission flags are added, checked under personal or
 * organization permission names depending on the object's isOrg value. Metadata lookups go through
 * `listToMap`, so they ignore case.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.ExceptionUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CompositeEvaObjectDataService implements IHRMsfService {
	
	TargetFillService targetFillService = new TargetFillService();
	
	private static Logger logger = LoggerFactory.getLogger(CompositeEvaObjectDataService.class);
	/**
	 * Columns that end up hidden in both area types whatever the metadata says. They are compared
	 * against the upper-cased field name.
	 */
	public static final String[] HIDDENFIELDS = new String[]{"ACTUALCOMPLETEDESC","ACTUALCOMPLETE","ACTUALCOMPLEVALUE","ACTUALCOMPLETETIME","COMMENT"};

	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException  {
		try {
			HashMap<String, Object> indParamMap = new HashMap<String, Object>();
			indParamMap.put("fieldList", MapUtils.getParam(map, "indFieldList"));
			HashMap<String, Object> recParamMap = new HashMap<String, Object>();
			recParamMap.put("fieldList", MapUtils.getParam(map, "recFieldList"));
			// Each request's field list (indFieldList or recFieldList) limits which fields of the
			// indicator or record model get metadata.
			Map<String, SimpleFieldInfo> indFieMap = listToMap(new CoreConverter().buildSimpleFieldsByModel(ctx, "com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget", indParamMap));
			Map<String, SimpleFieldInfo> recFieMap = listToMap(new CoreConverter().buildSimpleFieldsByModel(ctx, "com.dornemex.shr.perfweb.app.base.evalplan.RecordTarget", recParamMap));
			// The caller's map is modified to carry getTargetType "0" before delegation.
			map.put("getTargetType", "0");
			
			Map<String, Object> reMap = PerfGoasFillService.getInstance().compositeEvaObjectDataAction(ctx, map);
			
			String evaObj = (String) map.get("evaObj");
			PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			// isOrg stays "0" when the evaluation object is not found, so the personal permission
			// names are then used.
			String isOrg = "0";
			if (perfEvaObjectInfo != null) {
				isOrg = String.valueOf(perfEvaObjectInfo.getIsOrg().getValue());
			}
			PersonalEvaBaseBean row = (PersonalEvaBaseBean) reMap.get("rows");
			for (EvaAreaListBean areaBean : row.getEvaAreaList()) {
				if (areaBean.getAreaType().equals("200")) {
					for (AreaFieldBean fieldBean : areaBean.getFieldList()) {
						// The first character of the column name is dropped before lookup. A
						// one-character column name leaves an empty name, which this branch skips.
						String fieldName = fieldBean.getColName().substring(1);
						
						if (StringUtils.isEmpty(fieldName)) {
							continue;
						}
						
						// Metadata is applied first so the fixed overrides below win over it.
						SimpleFieldInfo fieldInfo = indFieMap.get(fieldName);
						if (fieldInfo != null) {
							fieldBean.setFieldType(fieldInfo.getFieldType());
							fieldBean.setOptions(fieldInfo.getOptions());
							fieldBean.setHidden(fieldInfo.isHidden());
						}
						// A match here replaces any metadata type with an F7 backed by the named
						// list service.
						if ("INDECATORTYPE".equalsIgnoreCase(fieldName)) {
							
							fieldBean.setDataSource("getIndicatorTypeListService");
							fieldBean.setFieldType(FieldType.F7);
						}
						if ("SCORINGFORMULA".equalsIgnoreCase(fieldName)) {
							fieldBean.setDataSource("getFormulaListService");
							fieldBean.setFieldType(FieldType.F7);
						}
						// Values "0" and "1" are labelled with localized unpublic/public text,
						// replacing any metadata options.
						if ("ISVISIBLE".equalsIgnoreCase(fieldName)) {
							Option option1 = new Option("0", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEUNPUBLIC, ctx));
							Option option2 = new Option("1", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEPUBLIC, ctx));
							fieldBean.setFieldType(FieldType.Select);
							fieldBean.setOptions(Arrays.asList(new Option[]{option1, option2}));
							
						}
						if ("QUALIORRATION".equalsIgnoreCase(fieldName)) {
							Option option1 = new Option("0", QualiOrRation.Quali.getAlias());
							Option option2 = new Option("1", QualiOrRation.Ration.getAlias());
							fieldBean.setFieldType(FieldType.Select);
							fieldBean.setOptions(Arrays.asList(new Option[]{option1, option2}));
						}
						// This runs last, so these columns end hidden even if metadata marked them
						// visible.
						if (ArrayUtils.contains(HIDDENFIELDS, fieldName.toUpperCase())) {
							fieldBean.setHidden(true);
						}
					}
				}
				// A separate if, not an else: record areas get the same decoration against
				// record-model metadata, but without the empty-name skip.
				if (areaBean.getAreaType().equals("300")) {
					for (AreaFieldBean fieldBean : areaBean.getFieldList()) {
						String fieldName = fieldBean.getColName().substring(1);
						
						SimpleFieldInfo fieldInfo = recFieMap.get(fieldName);
						if (fieldInfo != null) {
							fieldBean.setFieldType(fieldInfo.getFieldType());
							fieldBean.setOptions(fieldInfo.getOptions());
							fieldBean.setHidden(fieldInfo.isHidden());
						}
						if ("INDECATORTYPE".equalsIgnoreCase(fieldName)) {
							
							fieldBean.setDataSource("getIndicatorTypeListService");
							fieldBean.setFieldType(FieldType.F7);
						}
						if ("SCORINGFORMULA".equalsIgnoreCase(fieldName)) {
							fieldBean.setDataSource("getFormulaListService");
							fieldBean.setFieldType(FieldType.F7);
						}
						if ("ISVISIBLE".equalsIgnoreCase(fieldName)) {
							Option option1 = new Option("0", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEUNPUBLIC, ctx));
							Option option2 = new Option("1", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEPUBLIC, ctx));
							fieldBean.setFieldType(FieldType.Select);
							fieldBean.setOptions(Arrays.asList(new Option[]{option1, option2}));
						}
						if ("QUALIORRATION".equalsIgnoreCase(fieldName)) {
							Option option1 = new Option("0", QualiOrRation.Quali.getAlias());
							Option option2 = new Option("1", QualiOrRation.Ration.getAlias());
							fieldBean.setFieldType(FieldType.Select);
							fieldBean.setOptions(Arrays.asList(new Option[]{option1, option2}));
						}
						if (ArrayUtils.contains(HIDDENFIELDS, fieldName.toUpperCase())) {
							fieldBean.setHidden(true);
						}
					}
				}
			}
			// Each personal permission name has an organization counterpart. The result keys are
			// identical in both branches, so the client reads one set of flags.
			if ("0".equals(isOrg)) {
				boolean perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetDecompose");
				reMap.put("targetDecompose", perfSumInterview);
				
				boolean refTarget = PermissionUtils.hasFunctionPermission(ctx, "refTarget");
				reMap.put("refTarget", refTarget);
				
				boolean addTarget = PermissionUtils.hasFunctionPermission(ctx, "addTarget");
				reMap.put("addTarget", addTarget);
				
				boolean setTargetWorkflow = PermissionUtils.hasFunctionPermission(ctx, "setTargetWorkflow");
				reMap.put("setTargetWorkflow", setTargetWorkflow);
				
				boolean progressUpdate = PermissionUtils.hasFunctionPermission(ctx, "progressUpdate");
				reMap.put("progressUpdate", progressUpdate);
			} else {
				boolean perfSumInterview = PermissionUtils.hasFunctionPermission(ctx, "targetOrgDecompose");
				reMap.put("targetDecompose", perfSumInterview);
				
				boolean refTarget = PermissionUtils.hasFunctionPermission(ctx, "refTargetOrg");
				reMap.put("refTarget", refTarget);
				
				boolean addTarget = PermissionUtils.hasFunctionPermission(ctx, "addTargetOrg");
				reMap.put("addTarget", addTarget);
				
				boolean setTargetWorkflow = PermissionUtils.hasFunctionPermission(ctx, "setTargetWorkflowOrg");
				reMap.put("setTargetWorkflow", setTargetWorkflow);
				
				boolean progressUpdate = PermissionUtils.hasFunctionPermission(ctx, "progressOrgUpdate");
				reMap.put("progressUpdate", progressUpdate);
			}
			return reMap;
		} catch (Exception e) {
			logger.error("[perfweb]it is failed to process", e);
			throw ExceptionUtil.EASBizException(e.getMessage());
		}
	}
	
	/**
	 * The `TreeMap` uses case-insensitive order, so "name" and "NAME" collapse to one key and the
	 * later entry wins. A null or empty list gives an empty map.
	 */
	public Map<String, SimpleFieldInfo> listToMap(List<SimpleFieldInfo> list) {
		Map<String, SimpleFieldInfo> map = new TreeMap<String, SimpleFieldInfo>(String.CASE_INSENSITIVE_ORDER);
		if (!CollectionUtils.isEmpty(list)) {
			for (SimpleFieldInfo info : list) {
				map.put(info.getFieldName(), info);
			}
		}
		return map;
	}
}
