package com.dornemex.shr.recuritment.app;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.ElementOperator;
import com.dornemex.shr.recuritment.IPInterviewStructureCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewResultStatusEnum;
import com.dornemex.shr.recuritment.InterviewResultStructureInfo;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureData;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureElement;
import com.dornemex.shr.recuritment.app.bo.interviewGo.InterviewStructureGroupData;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Helpers that build interview structure data for each interview form type,
 * the operator lookups for interview structures, and a small emptiness check.
 */
public class InterviewGoFacadeControllerBean extends AbstractInterviewGoFacadeControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewGoFacadeControllerBean");

    /**
     * Maps a stored interviewer result code to its status enum alias: "-1" gives RESULT, "3" PASS,
     * "4" REFUSE and "5" QUIT. Any other code yields null, and so does a null input. That includes
     * "2", which the result select offers as 待定, so callers must allow for a null alias.
     */
    private String analyzeInterviewerResultStatus(String resultStatus) {
		if("-1".equals(resultStatus)){
			return InterviewResultStatusEnum.RESULT.getAlias();
		}else if("3".equals(resultStatus)){//通过
			return InterviewResultStatusEnum.PASS.getAlias();
		}else if("4".equals(resultStatus)){//不通过
			return InterviewResultStatusEnum.REFUSE.getAlias();
		}else if("5".equals(resultStatus)){//放弃面试
			return InterviewResultStatusEnum.QUIT.getAlias();
		}
		return null;
	}

    /**
     * Builds the 素质测评 form as a single base group holding the long-text result. info must carry an
     * id, because its string form becomes the bill id.
     */
    private InterviewStructureData doSetQualityEvaluation(IPInterviewStructureDetailDiathesisInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	HashMap map = new HashMap();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	list1.add(new InterviewStructureElement(info.getResult(),"result","测评结果", 2000,
    			"LongText", false, false));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	interviewStructureData.setStruClass("diathesis");
    	interviewStructureData.setStruName("素质测评");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 笔试 form as one base group with the score and a remark. As in the other builders,
     * info must have a non-null id.
     */
    private InterviewStructureData doSetWriteExam(IPInterviewStructureDetailWriteInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	list1.add(new InterviewStructureElement(info.getScore(),"score","笔试结果", 255,
    			"Text", false, false));
    	list1.add(new InterviewStructureElement(info.getResult(),"result","备注", 2000,
    			"LongText", false, false));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	interviewStructureData.setStruClass("write");
    	interviewStructureData.setStruName("笔试");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 面试结果 form. The job grade options are read through ctx. A BOSException or
     * SQLException is only logged, and the form is still returned with an empty job grade select
     * instead of failing.
     */
    private InterviewStructureData doSetInterResult(Context ctx,IPInterviewStructureDetailResultInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	//基本信息
    	ArrayList<Object> list1 = new ArrayList<>();
    	list1.add(new InterviewStructureElement(info.getInterviewerName(),"interviewerName","面试官",255,
    			"Text", true, false));
    	InterviewStructureElement elementResult = new InterviewStructureElement(info.getResult(),"result","确认结果", null,
    			"Select", false, true);
    	HashMap<String, Object> hashMapResult = new HashMap<>();
    	HashMap<String, Object> hashMapResult1 = new HashMap<>();
    	HashMap<String, Object> hashMapResult2 = new HashMap<>();
    	HashMap<String, Object> hashMapResult3 = new HashMap<>();
    	HashMap<String, Object> hashMapResult4 = new HashMap<>();
    	// The blank option keyed -1 lets the select show no choice. Its key matches the "-1" code
    	// that analyzeInterviewerResultStatus maps to RESULT.
    	hashMapResult.put("key", -1);
    	hashMapResult.put("value", "");
    	hashMapResult1.put("key", 2);
    	hashMapResult1.put("value", "待定");
    	hashMapResult2.put("key", 3);
    	hashMapResult2.put("value", "通过");
    	hashMapResult3.put("key", 4);
    	hashMapResult3.put("value", "不通过");
    	hashMapResult4.put("key", 5);
    	hashMapResult4.put("value", "放弃面试");
    	ArrayList<Object> arrayListResult = new ArrayList<Object>();
    	arrayListResult.add(hashMapResult);
    	arrayListResult.add(hashMapResult1);
    	arrayListResult.add(hashMapResult2);
    	arrayListResult.add(hashMapResult3);
    	arrayListResult.add(hashMapResult4);
    	elementResult.setOptions(arrayListResult);
    	list1.add(elementResult);
    	list1.add(new InterviewStructureElement(info.getScore(),"score","面试分数", null,
    			"Number", false, false));
    	// A missing job grade becomes "" so the select still gets a value. The same null check is
    	// repeated for setId further down.
    	InterviewStructureElement element = new InterviewStructureElement(info.getJobGrade()==null?"":info.getJobGrade().getId(),"jobGrade","职等", null,
    			 "Select", false, false);
    	ArrayList<Object> arrayList = new ArrayList<Object>();
    	try {
			
    		// Finds the HR org unit of the given plan by joining resume, interview result and
    		// plan. Only the first row returned is used.
    		String sql = "SELECT FHRORGUNITID  FROM T_rec_resumebaserec a LEFT  JOIN t_rec_interviewResult b on a.FID =b.fresumeBaserecId "
    				+ "left join T_REC_InterviewPlan c on b.FID =c.FINTERVIEWID where c.fid =?";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{info.getInterviewPlanId()});
			// If no row is found or the org unit is empty, no job grade options are added.
			if(rs!=null&&rs.next()){
					String hrOrgUnitId = rs.getString("FHRORGUNITID");
					if(!StringUtils.isEmpty(hrOrgUnitId)){
						// Offers only the grades whose module belongs to this org unit and whose
						// module state is 1. Each grade becomes a key/value map of its id and
						// name.
						JobGradeCollection jobGradeCollection = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection("select id,name where jobGradeModule.hrOrgUnit ='" + hrOrgUnitId + "'"
								+ "and jobGradeModule.state = 1");
						for(int i=0;i<jobGradeCollection.size();i++){
							HashMap<String, Object> hashMap = new HashMap<>();
							hashMap.put("key", jobGradeCollection.get(i).getId());
							hashMap.put("value", jobGradeCollection.get(i).getName());
							arrayList.add(hashMap);
						}
					}	
				}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
    	element.setOptions(arrayList);
    	element.setId(info.getJobGrade()==null?"":String.valueOf(info.getJobGrade().getId()));
    	list1.add(element);
    	list1.add(new InterviewStructureElement(info.getRemark(),"remark","面试意见", 2000,
    			"LongText", false, true));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(list1, "base","");
    	ArrayList<InterviewStructureGroupData>  groupData = new ArrayList<>();
    	groupData.add(baseGroupData);
    	interviewStructureData.setGroupData(groupData);
    	interviewStructureData.setStruClass("interviewer");
    	interviewStructureData.setStruName("面试结果");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }

    /**
     * Builds the 面试评价表 form with four groups: base info, 专业知识与素养, 个人素养 and 综合素质.
     */
    private InterviewStructureData doSetInterForm(IPInterviewStructureDetailEvaluateInfo info){
    	InterviewStructureData interviewStructureData = new InterviewStructureData();
    	ArrayList<InterviewStructureGroupData> list = new ArrayList<>();
    	//基本信息
    	ArrayList<Object> baseGroup = new ArrayList<>();
    	baseGroup.add(new InterviewStructureElement(info.getInterviewerName(),"interviewerName","面试官",255,
    			"Text", true, false));
    	baseGroup.add(new InterviewStructureElement(info.getResult(),"result","评价结果", 255,
    			"Text", false, false));
    	baseGroup.add(new InterviewStructureElement(info.getTotalScore(),"totalScore","得分", null,
    			"Number", true, false));
    	// The score-count select defaults to key 1, which is the 记平均分 option.
    	InterviewStructureElement countScoreElement = new InterviewStructureElement(1, "countScore", "分数统计", null, "Select", true, false);
    	HashMap<String, Object> hashMapResult = new HashMap<>();
    	HashMap<String, Object> hashMapResult1 = new HashMap<>();
    	hashMapResult.put("key", 0);
    	hashMapResult.put("value", "记总分");
    	hashMapResult1.put("key", 1);
    	hashMapResult1.put("value", "记平均分");
    	ArrayList<Object> arrayListResult = new ArrayList<Object>();
    	arrayListResult.add(hashMapResult);
    	arrayListResult.add(hashMapResult1);
    	countScoreElement.setOptions(arrayListResult);
		baseGroup.add(countScoreElement);
		baseGroup.add(new InterviewStructureElement(info.getRemark(),"remark","备注", 2000,
    			"LongText", false, false));
    	InterviewStructureGroupData baseGroupData = new InterviewStructureGroupData(baseGroup, "base","");
    	//专业知识与素养
    	ArrayList<Object> skillGroup = new ArrayList<>();
    	// The extra last argument ties each item to its group total's field name, and each group
    	// total to "totalScore".
    	skillGroup.add(new InterviewStructureElement(info.getSkillScore(),"skillScore","总分", null,
    			"Number", true, false, "totalScore"));
    	// The weights are fixed text: 30% here, 30% for 个人素养 and 40% for 综合素质, which sum to 100%.
    	skillGroup.add(new InterviewStructureElement("30%","skillPercentage","占比", null,
    			"Text", true, false));
    	skillGroup.add(new InterviewStructureElement(info.getSkillproBackground(),"skillproBackground","专业背景", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillWorkEx(),"skillWorkEx","工作经验", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillLevel(),"skillLevel","专业知识水平", null,
    			"Number", false, false, "skillScore"));
    	skillGroup.add(new InterviewStructureElement(info.getSkillPerformance(),"skillPerformance","工作业绩", null,
    			"Number", false, false, "skillScore"));
    	InterviewStructureGroupData skillGroupData = new InterviewStructureGroupData(skillGroup, "skill","专业知识与素养");
    	//个人素养
    	ArrayList<Object> attainmentGroup = new ArrayList<>();
    	attainmentGroup.add(new InterviewStructureElement(info.getAttainmentScore(),"attainmentScore","总分", null,
    			"Number", true, false, "totalScore"));
    	attainmentGroup.add(new InterviewStructureElement("30%","attainmentPercentage","占比", null,
    			"Text", true, false));
    	attainmentGroup.add(new InterviewStructureElement(info.getCourtesy(),"courtesy","礼貌礼节", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getDeportment(),"deportment","仪态仪表", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getCommunication(),"communication","沟通表达", null,
    			"Number", false, false, "attainmentScore"));
    	attainmentGroup.add(new InterviewStructureElement(info.getPersonalIntegrity(),"personalIntegrity","个人诚信", null,
    			"Number", false, false, "attainmentScore"));
    	InterviewStructureGroupData attainGroupData = new InterviewStructureGroupData(attainmentGroup, "attainment","个人素养");
    	//综合素质
    	ArrayList<Object> fullQualityGroup = new ArrayList<>();
    	fullQualityGroup.add(new InterviewStructureElement(info.getFullQualityScore(),"fullQualityScore","总分", null,
    			"Number", true, false, "totalScore"));
    	fullQualityGroup.add(new InterviewStructureElement("40%","fullQualityPer","占比", null,
    			"Text", true, false));
    	fullQualityGroup.add(new InterviewStructureElement(info.getTeamwork(),"teamwork","团队意识", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getExecution(),"execution","执行力", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getLogicalThinking(),"logicalThinking","逻辑思维", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getPressureSkill(),"pressureSkill","承压能力", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getActive(),"active","积极主动", null,
    			"Number", false, false, "fullQualityScore"));
    	fullQualityGroup.add(new InterviewStructureElement(info.getCareerPlan(),"careerPlan","职业规划", null,
    			"Number", false, false, "fullQualityScore"));
    	InterviewStructureGroupData fullQualityGroupData = new InterviewStructureGroupData(fullQualityGroup, "fullQuality","综合素质");
    	
    	// The groups reach the form in this order: base, skill, attainment, fullQuality.
    	list.add(baseGroupData);list.add(skillGroupData);list.add(attainGroupData);list.add(fullQualityGroupData);
    	interviewStructureData.setGroupData(list);
    	interviewStructureData.setStruClass("evaluate");
    	interviewStructureData.setStruName("面试评价表");
    	interviewStructureData.setSaveState(info.getSaveState());
    	interviewStructureData.setUipk("com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form");
    	interviewStructureData.setFileName(info.getFileName());
    	interviewStructureData.setBillid(info.getId().toString());
    	return interviewStructureData;
    }
    
    /**
     * Returns a map from uipk to the element operator's value as a string, for this plan's
     * structures whose basic data has state 1. The loop checks the state again and skips entries
     * with an empty uipk or a null operator. If the query fails, the map comes back empty. When
     * two entries share a uipk, the later one wins.
     */
    private Map<String,String> checkElementOperator(Context ctx, String interviewPlanId){
    	Map<String,String> map = new HashMap<>();
    	IPInterviewStructureCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("basicData.state", 1));
			filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
			view.setFilter(filter);
			view.getSelector().add(new SelectorItemInfo("name"));
			view.getSelector().add(new SelectorItemInfo("basicData.elementOperator"));
			view.getSelector().add(new SelectorItemInfo("basicData.uipk"));
			view.getSelector().add(new SelectorItemInfo("basicData.state"));
			coll = IPInterviewStructureFactory.getLocalInstance(ctx).getIPInterviewStructureCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		if(null!=coll&&coll.size()>0){
			for(int i=0;i<coll.size();i++){
				InterviewResultStructureInfo info = coll.get(i).getBasicData();
				String uipk = info.getUipk();
				String name = info.getName();
				ElementOperator elementOperator = info.getElementOperator();
				if(StringUtils.isNotEmpty(uipk)&&null!=elementOperator&&1==info.getState().getValue()){
					map.put(uipk, String.valueOf(elementOperator.getValue()));
				}
			}
		}
    	return map;
    }
    
    /**
     * Unlike checkElementOperator, this keeps only basic data whose elementOperator is 1, sorts by
     * order ascending and maps uipk to the structure name. The LinkedHashMap keeps that sort
     * order. A repeated uipk keeps its first position but takes the later name. Entries with an
     * empty uipk are not skipped here. A query failure yields an empty map.
     */
    private Map<String,String> checkElementOperator1(Context ctx, String interviewPlanId){
    	Map<String,String> map = Maps.newLinkedHashMap();
    	IPInterviewStructureCollection coll = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("interviewPlanId", interviewPlanId, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("basicData.state", 1));
			filter.getFilterItems().add(new FilterItemInfo("basicData.elementOperator", 1));
			view.setFilter(filter);
			view.getSelector().add(new SelectorItemInfo("name"));
			view.getSelector().add(new SelectorItemInfo("basicData.uipk"));
			SorterItemCollection sorts = new SorterItemCollection();
			SorterItemInfo sort = new SorterItemInfo("order");
			sort.setSortType(SortType.ASCEND);
			sorts.add(sort);
			view.setSorter(sorts);
			coll = IPInterviewStructureFactory.getLocalInstance(ctx).getIPInterviewStructureCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		if(null!=coll&&coll.size()>0){
			for(int i=0;i<coll.size();i++){
				InterviewResultStructureInfo info = coll.get(i).getBasicData();
				String uipk = info.getUipk();
				String name = coll.get(i).getName();
				map.put(uipk, name);
			}
		}
    	return map;
    }

    /**
     * Counts as empty: null, a String that is blank after trim, an empty Map, array or Collection,
     * and a zero-length CharSequence. Everything else is non-empty, including an array holding
     * only nulls.
     */
    private boolean isEmpty(Object obj){
		if(obj==null){
			return true;
		}
		// Strings are tested before CharSequence, so a whitespace-only String is empty but a
		// whitespace-only StringBuilder is not.
		if(obj instanceof String){
			return ((String)obj).trim().equals("");
		}
		if(obj instanceof Map){
			return ((Map)obj).isEmpty();
		}
		
		// A non-empty array skips the Collection and CharSequence checks and falls through to
		// false.
		if(obj instanceof Object[]){
			Object[] object = (Object[])obj;
			if(object.length==0){
				return true;
			}
		}else{
			if(obj instanceof Collection){
				return ((Collection)obj).isEmpty();
			}else{
				if(obj instanceof CharSequence){
					return ((CharSequence)obj).length()==0;
				}
			}
		}
		return false;
	}
	
}
