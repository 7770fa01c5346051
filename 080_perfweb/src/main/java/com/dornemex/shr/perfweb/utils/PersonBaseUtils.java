/*
 * Static helpers that look up performance-evaluation records through the platform's entity
 * interfaces and assemble the person basic-information block of an evaluation form. The main path
 * is getPersonBaseData. It reads evaObj and periodId from the request and gets the ordered field
 * configuration from getPersonBaseFileds, which walks period → rule → area of type '100' → field
 * confs. It then loads the evaluation object, fills a PersonBaseOfGoalsInfo, writes a display
 * value under "colNameVal" into each field map, and serializes the list to JSON. The remaining
 * methods are independent lookups: plan, form field confs, record field confs, the rule's other
 * form areas, and primary positions of persons.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.common.collect.Maps;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.org.IJobGrade;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取人员基础信息字段配置
 */
public class PersonBaseUtils {
	/**
	 * The only static field; it is used only inside the catch blocks of getPersonBaseData,
	 * getPositonByPersonId and getPersonPosition.
	 */
	static Logger logger = LoggerFactory.getLogger(PersonBaseUtils.class.getName());
	/**
	 * 获取字段配置集合
	 * 
	 * @param ctx
	 * @param periodId
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static ArrayList<HashMap<String,Object>> getPersonBaseFileds(Context ctx,String periodId) throws BOSException, EASBizException {
		 // Each element is a map with keys colName, showName and seqNo; getPersonBaseData later
		 // adds colNameVal to these same maps before serializing them.
		 ArrayList<HashMap<String,Object>> fieldList=new ArrayList<HashMap<String,Object>>();
		 // getPerfPeriodInfo returns null when no period matches, and this chain dereferences the
		 // period, its rule and the area without null checks, so the period must exist and carry a
		 // rule.
		 PerfPeriodInfo perfPeriodInfo=getPerfPeriodInfo(ctx, periodId);
		//获取绩效指标库
		IPerformanceRule iperfRule=PerformanceRuleFactory.getLocalInstance(ctx);
		// The rule is re-read by id through a where clause so that its id can drive the area query
		// below.
		PerformanceRuleInfo perfRuleInfo=iperfRule.getPerformanceRuleInfo(" where id='"+perfPeriodInfo.getPerfRule().getId().toString()+"'");
		//获得指标库基础配置分录
		IEvaluFormAreaBase iEvaFABase=EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		// Only the area with areaType '100' is read here; getEvaluFormAreaBaseColl returns the
		// rule's areas with every type except '100' and '400', so the two do not overlap.
		EvaluFormAreaBaseInfo evaFABInfo=iEvaFABase.getEvaluFormAreaBaseInfo(" where performanceRule='"+perfRuleInfo.getId().toString()+"' and areaType='100'");
		//绩效人员基本信息表单区域配置分录
		IPersonBaseFieldConf ipersonBaseFieldConf=PersonBaseFieldConfFactory.getLocalInstance(ctx);
		// Ordering by seqNo fixes the output order; getPersonBaseData iterates the list in this
		// order and the JSON array keeps it.
		PersonBaseFieldConfCollection personBaseFieldColl=ipersonBaseFieldConf.getPersonBaseFieldConfCollection(" where areaBase='"+evaFABInfo.getId().toString()+"' order by seqNo ASC");
		// A null or empty collection leaves fieldList empty, which later serializes as an empty
		// JSON array.
		if(personBaseFieldColl!=null&&personBaseFieldColl.size()>0){
			for(int i=0;i<personBaseFieldColl.size();i++){
				PersonBaseFieldConfInfo personBFConfInfo=personBaseFieldColl.get(i);
				 HashMap<String,Object> map=new HashMap<String,Object>();
				 map.put("colName", personBFConfInfo.getColName());
				 map.put("showName", personBFConfInfo.getShowName());
				 map.put("seqNo", personBFConfInfo.getSeqNo());
				 fieldList.add(map);
			}
		}
		 return fieldList;
	}
	/**
	 *  获取基础信息数据
	 * @param ctx
	 * @param request
	 * @param response
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 * @throws EASBizException
	 * @throws IOException
	 */
	public static String getPersonBaseData(Context ctx,HttpServletRequest request,HttpServletResponse response) throws BOSException, SQLException, EASBizException, EASBizException, IOException{
		//获取考核对象ID
		String json="";
		// Both parameters are used as given; a missing parameter arrives as null and is passed
		// straight into the lookups.
		String evaObj=request.getParameter("evaObj");
		String periodId=request.getParameter("periodId");
		// These maps are mutated in place by the loop below, then serialized as the method's
		// result.
		ArrayList<HashMap<String,Object>> fieldConfList=getPersonBaseFileds(ctx,periodId);
		// getPerfEvaObjInfo returns null when no object matches; the next line needs a non-null
		// object with a person.
		PerfEvaObjectInfo evaObjectInfo=  getPerfEvaObjInfo(ctx,evaObj);
		String personId = evaObjectInfo.getPerson().getId().toString();
		PersonBaseOfGoalsInfo personBaseInfo=null;
		try {
			// If this throws ParserException, the error is logged and personBaseInfo stays null,
			// so the loop is skipped and the JSON carries only colName, showName and seqNo. Other
			// exceptions propagate to the caller.
			personBaseInfo = PersonBaseOfGoalsUtils.fillPersonBaseOfGoalsInfo(ctx,evaObj,personId,periodId,evaObjectInfo.getBelongGroup());
		} catch (ParserException e) {
			logger.error("update personBaseOfGoalsInfo failed...",e);
		}
		PerfEvaObjectInfo evaObjInfo = evaObjectInfo;
		// The entity metadata maps a database column name (colName) to a property name, so generic
		// fields can be read from personBaseInfo by property.
		EntityObjectInfo personBaseEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create("com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoals"));
		// Read once before the loop; it needs perfFile and its position to be non-null, and relies
		// on the perfFile.position.job.name selector in getPerfEvaObjInfo.
		JobInfo job = evaObjInfo.getPerfFile().getPosition().getJob();
		if(personBaseInfo!=null){
			for(HashMap<String,Object> map : fieldConfList){
				String colName=(String)map.get("colName");
				// No matching property leaves value null; value is only used by the numeric span,
				// date and default branches.
				PropertyInfo propertyInfo = personBaseEntity.getPropInfoByColumnName(colName);
				Object value =null;
				if( propertyInfo!=null){
					value = personBaseInfo.get(propertyInfo.getName());
				}
				//yourCustomField 扩展字段
				if(colName.equals("yourCustomField")){
					// The value is a resource string resolved for the context, not data read from
					// the person.
					Object yourCustomFieldValue = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.label946, ctx);
					map.put("colNameVal", yourCustomFieldValue);
				}else if(colName.equals("FBELONGORG")){//FBELONGORG 所属组织
					// The name comes from the perf file's admin org unit, loaded by the
					// perfFile.adminOrgUnit.name selector. An empty name leaves colNameVal unset
					// for this field.
					String orgName = evaObjInfo.getPerfFile().getAdminOrgUnit().getName();
					if (!StringUtils.isEmpty(orgName)) {
						map.put("colNameVal",orgName);
					}
				}else if(colName.equals("FCOMPANY")){//FCOMPANY 任职公司
					IAdminOrgUnit iadminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
					// Two lookups: first the file's admin org unit to reach its company reference,
					// then that company's own org unit for its name.
					AdminOrgUnitInfo adminOrgInfo = iadminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(evaObjInfo.getPerfFile().getAdminOrgUnit().getId()));
					// Without a company reference no colNameVal is written; a missing company
					// record or a null name yields "".
					if (adminOrgInfo!=null &&adminOrgInfo.getCompany()!=null) {
						AdminOrgUnitInfo adminOrgInfo2 = iadminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(adminOrgInfo.getCompany().getId()));
						String companyName="";
						if(adminOrgInfo2!=null){
							companyName=adminOrgInfo2.getName();
						}
						map.put("colNameVal", ((companyName == null) ? "" : companyName));
					}
				}else if(colName.equals("FJOB")){//FJOB 职务
					// A null job leaves colNameVal unset for this field.
					if (job != null) {
						String jobName=job.getName();
						map.put("colNameVal", jobName);//设置属性值
					}
				}else if(colName.equals("FPHOTOID")){//FPHOTOID 照片ID
					// Both attributes are placed on the request just before it is handed to
					// PhotoUtils.showCutImage, so they are in place for that call; the returned
					// path becomes the field value.
					request.setAttribute("personId", evaObjectInfo.getPerson().getId().toString());
					request.setAttribute("personNumber", evaObjectInfo.getNumber());
					String imgPath=PhotoUtils.showCutImage(request,response);
					map.put("colNameVal", imgPath);
				}else if(colName.equals("FPNUMBER")){//FPNUMBER 工号    
					// The number comes from the person.number selector loaded with the evaluation
					// object.
					map.put("colNameVal", evaObjInfo.getPerson().getNumber());
				}else if(colName.equals("FEMPLOYEETYPEID")){//FEMPLOYEETYPEID 员工类型
					// The employeeType property is cast to String as an id; null or empty skips
					// the lookup and leaves colNameVal unset.
					String employeeTypeId=(String)personBaseInfo.get("employeeType");
					if(!StringUtils.isEmpty(employeeTypeId)){
						EmployeeTypeInfo employeeTypeInfo= GetEntityInfoUtils.getEmployeeTypeInfo(ctx, employeeTypeId);
						map.put("colNameVal", employeeTypeInfo.getName());
					}
				}else if(colName.equals("FPOSITIONID")){//FPOSITIONID 岗位
					// The position name is taken from the perf file, not from personBaseInfo.
					String positonName= evaObjInfo.getPerfFile().getPosition().getName();
					map.put("colNameVal", positonName);
				}else if(colName.equals("FJOBGRADEID")){//FJOBGRADEID 职级
					// An empty id yields ""; a non-empty id with no matching grade leaves
					// colNameVal unset, and with several matches the first is used.
					String jobGradeId=(String)personBaseInfo.get("jobGrade");
					if(!StringUtils.isEmpty(jobGradeId)){
						IJobGrade ijobGrade=JobGradeFactory.getLocalInstance(ctx);
						JobGradeCollection jobGradeColl=ijobGrade.getJobGradeCollection(" where id='"+jobGradeId+"'");
						if(jobGradeColl!=null&&jobGradeColl.size()>0){
							JobGradeInfo jobGradeInfo=jobGradeColl.get(0);
							map.put("colNameVal", jobGradeInfo.getName());
						}
					}else{
						map.put("colNameVal", "");
					}
				}else if(colName.equals("FISKEYSTAFF")){//FISKEYSTAFF 是否关键人员
					String isKeyStaff=personBaseInfo.getIsKeyStaff();
					// Only the exact string "1" maps to the YES resource; null or any other value
					// maps to NO.
					map.put("colNameVal", (isKeyStaff!=null&&isKeyStaff.equals("1"))?SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx):SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
				}else if(colName.equals("FISINCHARGELEADER")){//FISINCHARGELEADER 重要管理岗位
					String isInChargeLeader=personBaseInfo.getIsInChargeLeader();
					//是否重要管理岗位
					map.put("colNameVal", (isInChargeLeader!=null&&isInChargeLeader.equals("1"))?SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx):SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
				}else if(colName.equals("FAGE")){//FAGE 年龄
					// The age is computed by PersonBaseOfGoalsUtils from the person id rather than
					// read from value.
					map.put("colNameVal",PersonBaseOfGoalsUtils.getPersonAge(ctx, personId));
				}else if(colName.equals("FADJUSTGROUPDATE")||colName.equals("FADJUSTCOMPANYDATE")||colName.equals("FADJUSTWORKDATE")){
					// The formatter uses the default locale and no grouping, with 1 to 3 fraction
					// digits. For example 2.5 gives "2.5", 3 gives "3.0", 1.23456 rounds to
					// "1.235" and 12345 gives "12345.0"; a null value gives "".
					NumberFormat nf=NumberFormat.getInstance();//十进制格式化实例
					nf.setGroupingUsed(false);//禁用组物分隔符
					nf.setMaximumFractionDigits(3);//设置小数位的最大长度
					nf.setMinimumFractionDigits(1);//设置小数位的最小长度
					map.put("colNameVal", value==null?"":nf.format(value));
				}else if(colName.equals("FENTERYDATE")||colName.equals("FJOINCOMPANYDATE")||colName.equals("FJOINWORKDATE")||colName.equals("FJOINGROUPDATE")||colName.equals("FTAKEINMANDATE")||colName.equals("FCONVERSIONDATE")){
					// These date columns are rendered as yyyy-MM-dd through PerfDateUtils; a null
					// value gives "".
					map.put("colNameVal", value==null?"":PerfDateUtils.formatDate(value, "yyyy-MM-dd"));
				}else{
					// Any other configured column passes the raw property value through, leaving
					// its rendering to the JSON serializer.
					map.put("colNameVal", value);
				}
			}
		}
		Gson gson=new Gson();
		// Gson serializes the whole list, including maps where no colNameVal was set.
		json=gson.toJson(fieldConfList);
		return json;
	}
	/**
	 * 获取绩效评估对象信息
	 * @param ctx
	 * @param evaObj 评估对象ID
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PerfEvaObjectInfo getPerfEvaObjInfo(Context ctx,String evaObj) throws BOSException, EASBizException {
		PerfEvaObjectInfo evaObjInfo=null;
		IPerfEvaObject iperfEvaObj=PerfEvaObjectFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo(); 
		// The filter matches the object id exactly; at most the first match is returned below.
		filterInfo.getFilterItems().add(new FilterItemInfo("id", evaObj,CompareType.EQUALS)); 
		EntityViewInfo evi = new EntityViewInfo();
		//增加查询字段，减少查询列
		SelectorItemCollection sic = new SelectorItemCollection();
		// "*" loads the object's own fields, and the following paths add the related fields used
		// by getPersonBaseData: person name and number, org name, position name and job name.
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("person.name"));
		sic.add(new SelectorItemInfo("person.number"));
		sic.add(new SelectorItemInfo("perfFile.adminOrgUnit.name"));
		sic.add(new SelectorItemInfo("perfFile.position.name"));
		sic.add(new SelectorItemInfo("perfFile.position.job.name"));
		// period.id is what getEvaluFormAreaBaseColl uses to reach the period and its rule.
		sic.add(new SelectorItemInfo("period.id"));
		evi.setSelector(sic);
		evi.setFilter(filterInfo);
		PerfEvaObjectCollection evaObjectColl=iperfEvaObj.getPerfEvaObjectCollection(evi);
		// Returns null when nothing matches, so callers that dereference the result need a valid
		// id.
		if(evaObjectColl!=null&&evaObjectColl.size()>0){
			evaObjInfo=evaObjectColl.get(0);
		}
		return evaObjInfo;
	}
	
	/**
	 * 获取周期信息
	 * @param ctx
	 * @param periodId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PerfPeriodInfo getPerfPeriodInfo(Context ctx, String periodId) throws BOSException, EASBizException{
		PerfPeriodInfo periodInfo=null;
		IPerfPeriod iperfPeriod=PerfPeriodFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo(); 
		// Same single-id lookup pattern as getPerfEvaObjInfo; a missing period gives null.
		filterInfo.getFilterItems().add(new FilterItemInfo("id", periodId,CompareType.EQUALS)); 
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		SelectorItemCollection selectorItemCollection=new SelectorItemCollection();
		selectorItemCollection.add("*");
		// perfRule.scoringWay is loaded together with the period's own fields; callers here use
		// the perfRule id.
		selectorItemCollection.add("perfRule.scoringWay");
		evi.setSelector(selectorItemCollection);
		PerfPeriodCollection periodColl=iperfPeriod.getPerfPeriodCollection(evi);
		if(periodColl!=null&&periodColl.size()>0){
			periodInfo=periodColl.get(0);
		}
		return periodInfo;
	}
	
	/**
	 * 获取方案信息
	 * @param ctx
	 * @param planId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PerfPlanInfo getPerfPlanInfo(Context ctx,String planId) throws BOSException, EASBizException{
		PerfPlanInfo planInfo=new PerfPlanInfo();
		IPerfPlan iplan=PerfPlanFactory.getLocalInstance(ctx);
		// The freshly constructed info is discarded; the result is whatever the select returns,
		// with the rule name and model name also loaded.
		planInfo=iplan.getPerfPlanInfo("select *,perfrule.name,perfModel.name where id='"+planId+"'");
		return planInfo;
	}
	
	/**
	 * 获取评估表单基本信息 -基本信息信息信息
	 * @param ctx
	 * @param areaBaseId 表单基础Id
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static EvaFormFieldConfCollection getEvaFormFieldColl(Context ctx,String areaBaseId) throws BOSException, EASBizException{
		EvaFormFieldConfCollection evaFormFieldColl=null;
		//评估表单基本信息 -基本信息信息信息
		IEvaFormFieldConf ievaFormFieldConf=EvaFormFieldConfFactory.getLocalInstance(ctx);
		// Field confs of one form area, ordered by seqNo for display order.
		evaFormFieldColl=ievaFormFieldConf.getEvaFormFieldConfCollection(" where areaBase='"+areaBaseId+"' order by seqNo ASC");
		return evaFormFieldColl;
	}
	/**
	 * 评估表单基本信息是否包含某属性
	 * @param ctx
	 * @param areaBaseId
	 * @param colName
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean getEvaFormFieldContainField(Context ctx,String areaBaseId,String colName) throws BOSException, EASBizException{
		EvaFormFieldConfCollection evaFormFieldColl=null;
		//评估表单基本信息 -基本信息信息信息
		IEvaFormFieldConf ievaFormFieldConf=EvaFormFieldConfFactory.getLocalInstance(ctx);
		evaFormFieldColl=ievaFormFieldConf.getEvaFormFieldConfCollection(" where areaBase='"+areaBaseId+"'  and colName ='"+colName+"'");
		// True when at least one conf in the area has exactly this column name; the collection is
		// used without a null check.
		if(evaFormFieldColl.size()>0){
			return true;
		}
		return false;
	}
	

	
	/**评估表单记分类基本信息
	 * @param ctx
	 * @param areaBaseId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static RecordFieldConfCollection getRecordFieldColl(Context ctx,String areaBaseId) throws BOSException, EASBizException{
		RecordFieldConfCollection recordFieldColl=null;
		IRecordFieldConf irecordFieldConf=RecordFieldConfFactory.getLocalInstance(ctx);
		// Same shape as getEvaFormFieldColl but for record field confs, also ordered by seqNo.
		recordFieldColl=irecordFieldConf.getRecordFieldConfCollection(" where areaBase='"+areaBaseId+"' order by seqNo ASC");
		return recordFieldColl;
	}

	/**
	 * RecordFieldConf是否包含某属性
	 * @param ctx
	 * @param areaBaseId
	 * @param colName
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean getRecordFieldContainField(Context ctx,String areaBaseId,String colName) throws BOSException, EASBizException{
		RecordFieldConfCollection recordFieldColl=null;
		IRecordFieldConf irecordFieldConf=RecordFieldConfFactory.getLocalInstance(ctx);
		recordFieldColl=irecordFieldConf.getRecordFieldConfCollection(" where areaBase='"+areaBaseId+"'  and colName ='"+colName+"'");
		// True when the area holds at least one record conf with this column name.
		if(recordFieldColl.size()>0){
			return true;
		}
		return false;
	}
	
	/**
	 * 获取评估配置的表单区域
	 * @param ctx
	 * @param evaObj 评估对象ID
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static EvaluFormAreaBaseCollection getEvaluFormAreaBaseColl(Context ctx,String evaObj) throws BOSException, EASBizException{
		EvaluFormAreaBaseCollection areaBaseColl=null;
		IEvaluFormAreaBase ievaFormAreaBase=EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		// Resolves the object, then its period, then the period's rule; null is returned when the
		// object or its period is missing.
		PerfEvaObjectInfo perfEvaObjInfo = getPerfEvaObjInfo(ctx, evaObj);
		if(perfEvaObjInfo!=null && perfEvaObjInfo.getPeriod()!=null){
			PerfPeriodInfo periodInfo=getPerfPeriodInfo(ctx,perfEvaObjInfo.getPeriod().getId().toString());
			// Areas of the rule excluding types '100' and '400', ordered by seq; type '100' is the
			// one getPersonBaseFileds reads.
			areaBaseColl=ievaFormAreaBase.getEvaluFormAreaBaseCollection(" where performanceRule='"+periodInfo.getPerfRule().getId().toString()+"' and areaType not in('100','400') order by seq ASC");
			return areaBaseColl;
		}
		return null;
	}
	 /**
	   * 获取主职岗位
	   * @param ctx
	   * @param person
	   */
	public static String getPositonByPersonId(Context ctx, String person){
		String positionName = "";
		Date now = new Date();
		// Today's date as yyyy-MM-dd feeds the JDBC timestamp escapes, so only assignments whose
		// effective range covers today match.
		String currentDate = PerfDateUtils.formatDate(now, "yyyy-MM-dd");
		try{
			IPosition iposition = PositionFactory.getLocalInstance(ctx);
			// FAssignType 1 narrows the relation rows; the person id is bound as a parameter while
			// the date is concatenated into the text.
			String sql = "select FPositionID from T_HR_EmpOrgRelation where FPersonID=? and FAssignType="+1+" and FEFFDT<={ts'"+currentDate+"'} and FLEFFDT>={ts'"+currentDate+"'}";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{person});
			// Only the first row is used because of the break; with no row the name stays "".
			while (rs.next()) {
			    String positionId = rs.getString("FPositionID");
				// The position id from the row is looked up through the position interface to get
				// its name.
				PositionCollection positionColl = iposition.getPositionCollection("where id='" 
						+ positionId + "'");
				if (positionColl != null && positionColl.size() > 0) {
					positionName = positionColl.get(0).getName();
				}
			    break;
			}
		}catch (Exception e) {
			logger.error("【PERFWEB-】"+ "GETPERSONPRIMARYPOSITIONERRDETAIL:"+e.getMessage());
		}
		return positionName;
	}
	
	/**
	 * Maps each person id to that person's primary position; persons with no primary position are
	 * absent from the map.
	 */
	public static Map<String,PositionInfo> getPersonPosition(Context ctx,Set<String> personIds){
		Map<String,PositionInfo> res = Maps.newHashMap();
		try {
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo memberFilterInfo  = new FilterInfo();
			// INCLUDE matches any person in the set, and isPrimary 1 keeps only primary
			// memberships.
			memberFilterInfo.getFilterItems().add(new FilterItemInfo("person",personIds,CompareType.INCLUDE));
			memberFilterInfo.getFilterItems().add(new FilterItemInfo("isPrimary",1,CompareType.EQUALS));
			SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
			selectorItemCollection.add(new SelectorItemInfo("person.id"));
			selectorItemCollection.add(new SelectorItemInfo("position.name"));
			selectorItemCollection.add(new SelectorItemInfo("position.id"));
			// "*" adds the member's own fields to the person id and position id/name paths.
			selectorItemCollection.add(new SelectorItemInfo("*"));
			entityViewInfo = new EntityViewInfo();
			entityViewInfo.setFilter(memberFilterInfo);
			entityViewInfo.setSelector(selectorItemCollection);
			IPositionMember iPositionMember= PositionMemberFactory.getLocalInstance(ctx);
			PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(entityViewInfo);
			if(null!=positionMemberColl&&positionMemberColl.size()>0){
				for (int j = 0; j < positionMemberColl.size(); j++) {
					PositionMemberInfo memberInfo = positionMemberColl.get(j);
					// If one person has several primary rows, the last one in collection order
					// overwrites the earlier ones.
					res.put(memberInfo.getPerson().getId().toString(), memberInfo.getPosition());
				}
			}
		} catch (BOSException e) {
			// A BOSException is logged and whatever was collected so far is returned, which is an
			// empty map if the query itself failed.
			logger.error("【PERFWEB-】"+ "get person position err :"+e.getMessage());
		}
		return res;
				
	}
}
