/*
 * Answers two AJAX actions for the InvTable edit page with JSON maps. initDataAction takes a bill
 * id and loads that bill's person. It then gathers profile values for that person from entity
 * factories and from direct SQL run on the SHRContext context: age, marital and political status,
 * primary position and org unit, labor relation, latest job grade change, highest degree, contract
 * end date and several custom-table values. Each lookup fills its own local variable, so a missing
 * record leaves only that key at its initial value. getJobAction returns the job of a
 * StockPositionSetting record, and the create and save hooks only delegate to EditHandler.
 */
package com.dornemex.eas.custom.personstocking.biz.invplan;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceFactory;
import com.dornemex.eas.basedata.hraux.WedFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.JobFactory;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.gradechange.JobGradeChangeCollection;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.custom.gradechange.JobGradeChangeInfo;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingFactory;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingInfo;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableFactory;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;
import com.dornemex.eas.hr.emp.PersonDegreeCollection;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class InvTableEditHandler extends EditHandler{

	private static final Logger logger =  Logger.getLogger(InvTableEditHandler.class);

	/**
	 * Adds nothing to EditHandler's behaviour when a new model is created.
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		super.afterCreateNewModel(request, response, coreBaseInfo);
	}
	
	/**
	 * Reads the InvTable id from the billId request parameter and writes one JSON object in which
	 * every key is always present. When the parameter is empty, each key keeps its initial value.
	 * Keys initialised to null (position, admin, job, relType, JobGrade, diploma) serialise as
	 * null when nothing is found, the rest fall back to empty strings, and bzs carries whatever
	 * raw object the position's bzs property holds.
	 */
	public void initDataAction(HttpServletRequest request,HttpServletResponse response,@SuppressWarnings("rawtypes") ModelMap modelMap) throws Exception{
		logger.info("====进入接口========initDataAction");
		// All dates leave as zero-padded yyyy-MM-dd text; that fixed layout is also what lets the
		// age check compare month-day substrings as plain strings.
		SimpleDateFormat fmTime = new SimpleDateFormat("yyyy-MM-dd");
		Map res = new HashMap();
		String position = null;
		String admin = null;
		Object bzs = "";
		String job = null;
		String joinGroup = "";
		String relType = null;
		String posDate = "";
		String startDate = "";
		String JobGrade = null;
		String diploma = null;
		String specialty = "";
		String school = "";
		String px = "";
		String jb = "";
		String rq = "";
		String xb = "";
		String xbrq = "";
		String age = "";
		String wed = "";
		String birthday = "";
		String nativePlace = "";
		String politicalFace = "";
		String hjAddress = "";
		String zc = "";
		//人员联系方式、安措、离岗共面
		String address = "";
		String cell = "";
		String glpxs = "";
		String ac = "";
		String lxgm = "";
		//合同到期日、面试评价
		String contorte = "";
		String mspj = "";
		//能力提升计划
		String plantext = "";
		//管理线、专业线、平级轮岗
		String glLineId = "";
		String zyLineId = "";
		String pjlgId = "";
		String glLine = "";
		String zyLine = "";
		String pjlg = "";
		//任职经历
		String rzjl = "";
		//安措评价得分区域
		String acqy = "";
		try{
			String billId = (String) request.getAttribute("billId");
			String value = request.getParameter("billId");
			// Everything below runs only for a non-empty id. If the bill's person reference is
			// null, the resulting NullPointerException is caught at the end and rethrown as an
			// SHRWebException.
			if(!StringUtils.isEmpty(value) && value != null){
				InvTableInfo info = InvTableFactory.getRemoteInstance().getInvTableInfo(new ObjectUuidPK(value));
				String id = info.getPerson().getId().toString();
				PersonInfo person = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(id));
				//人员联系方式
				if(null != person.get("address")) {
					address = person.get("address").toString();
				}
				//任职经历，按行拼接为<br/>
				if(null != person.get("rzjl")) {
					String s = person.get("rzjl").toString();
					// Splits on any of the three line-break forms and HTML-escapes each line
					// before appending <br/>, so "a<b" CRLF "c" becomes "a&lt;b<br/>c<br/>" and
					// stored text shows as literal characters rather than markup.
					String[] st = s.split("\n|\r\n|\r");
					if(st.length > 0) {
						for(int i = 0;i < st.length;i++) {
							rzjl += StringEscapeUtils.escapeHtml4(st[i]) + "<br/>" ;
						}
					}
				}
				
				cell = person.getCell();
				// Joins through the person's cfglpxsid reference to get the glpxs name; only the
				// first row is read, and glpxs stays empty when the person has none.
				String str = "SELECT g.fname_l2 name FROM t_bd_person p inner join CT_MP_Glpxs g on g.fid=p.cfglpxsid where p.fid='" + person.getId() + "'";
				IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), str);
				if(rows.next()) {
					glpxs = rows.getString("name");
				}
				
				if(null != person.getBirthday()){
					 birthday = fmTime.format(person.getBirthday());
					 Date date = new Date();
					 String now = fmTime.format(date);
					 String bir = birthday.substring(0, 4);
					 String nows = now.substring(0, 4);
					 // Year difference, reduced by one when this year's birthday has not come yet.
					 // Example: birth year 1990 and current year 2024 give 34; a current month-day
					 // of 03-10 sorts before a birthday of 08-15, so age becomes 33.
					 int sj = Integer.valueOf(nows) - Integer.valueOf(bir);
					 if(now.substring(5).compareTo(birthday.substring(5)) < 0) {
						 sj--;
					 }
					 age = String.valueOf(sj);
				}
				if(null != person.getWed()){
					String wedid = person.getWed().getId().toString();
					wed = WedFactory.getRemoteInstance().getWedInfo(new ObjectUuidPK(wedid)).getName();
				} 
				nativePlace = person.getNativePlace();
				hjAddress =  person.getHjAddress();
				if(null != person.getPoliticalFace()) {
					String politicalFaceid = person.getPoliticalFace().getId().toString();
					 politicalFace = PoliticalFaceFactory.getRemoteInstance().getPoliticalFaceInfo(new ObjectUuidPK(politicalFaceid)).getName();
				}							
				// Only the first PersonPosition returned is used. Its primary position supplies
				// the position name, the org unit name, bzs and the job, while the join-group date
				// comes from the PersonPosition record itself.
				PersonPositionCollection posColl = PersonPositionFactory.getRemoteInstance().getPersonPositionCollection("where person='"+person.getId()+"'");
				if(posColl != null && posColl.size() > 0){
					PersonPositionInfo posInfo = posColl.get(0);
					String positionid = posInfo.getPrimaryPosition().getId().toString();
					PositionInfo positionInfo = PositionFactory.getRemoteInstance().getPositionInfo(new ObjectUuidPK(positionid));
					position = positionInfo.getName();
					String adminId = positionInfo.getAdminOrgUnit().getId().toString();
					admin = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(adminId)).getName();
					bzs = positionInfo.get("bzs");

					String jobId = positionInfo.getJob().getId().toString();		
					 if(null != jobId && null != JobFactory.getRemoteInstance().getJobInfo(new ObjectUuidPK(jobId))){
						 job = JobFactory.getRemoteInstance().getJobInfo(new ObjectUuidPK(jobId)).getName();
					 }
					 if(null != posInfo.getJoinGroupDate()){
						 joinGroup = fmTime.format(posInfo.getJoinGroupDate());
					 }
				}
				// Newest primary assignment by CreateTime, so posDate is the begin date on the
				// most recently created primary position.
				PositionMemberCollection memColl = PositionMemberFactory.getRemoteInstance().getPositionMemberCollection("where person='" + person.getId() + "' and isprimary=1 order by CreateTime desc " );
				if(memColl != null && memColl.size() > 0){
					PositionMemberInfo memInfo = memColl.get(0);
					if(null != memInfo.getBeginDate()){
						posDate = fmTime.format(memInfo.getBeginDate());
					}
				}
				// The first labor relation's state id is resolved through EmployeeTypeFactory to
				// get the name shown as relType.
				EmpLaborRelationCollection relColl = EmpLaborRelationFactory.getRemoteInstance().getEmpLaborRelationCollection("where person='"+person.getId()+"'");
				if(relColl != null && relColl.size() > 0){
					EmpLaborRelationInfo relInfo = relColl.get(0);					
					String relTypeid = relInfo.getLaborRelationState().getId().toString();
					relType = EmployeeTypeFactory.getRemoteInstance().getEmployeeTypeInfo(new ObjectUuidPK(relTypeid)).getName();
				}
				// Sorted by startDate descending, so element 0 is the latest grade change and
				// provides both startDate and the grade name.
				JobGradeChangeCollection changeColl = JobGradeChangeFactory.getRemoteInstance().getJobGradeChangeCollection("where person='"+person.getId()+"' order by startDate desc");
				if(changeColl != null && changeColl.size() > 0){
					JobGradeChangeInfo changeInfo = changeColl.get(0);					
					if(null != changeInfo.getStartDate()){
						startDate = fmTime.format(changeInfo.getStartDate());
					}
					String JobGradeid = changeInfo.getJobGrade().getId().toString();
					if(null != JobGradeid){
						JobGrade = JobGradeFactory.getRemoteInstance().getJobGradeInfo(new ObjectUuidPK(JobGradeid)).getName();
					}
				}
				// Only the degree flagged isHighest is read. A degree with no diploma reports
				// diploma as an empty string rather than null, while specialty and school take
				// whatever the record holds, null included.
				PersonDegreeCollection degreeColl = PersonDegreeFactory.getRemoteInstance().getPersonDegreeCollection("where person='"+person.getId()+"' and isHighest=1");
				if(degreeColl != null && degreeColl.size() > 0){
					PersonDegreeInfo degreeInfo = degreeColl.get(0);
					if(degreeInfo.getDiploma() != null){					
						String diplomaid = degreeInfo.getDiploma().getId().toString();
						diploma = DiplomaFactory.getRemoteInstance().getDiplomaInfo(new ObjectUuidPK(diplomaid)).getName();	
					} else{
						diploma = "";
					}
					specialty = degreeInfo.getSpecialty();
					school = degreeInfo.getGraduateSchool();
				}
				// Training status name, taken from the first joined row when the person has
				// several trainings.
				String sql = "select p.fname_l2 name from CT_MP_Training t  inner join CT_MP_Pxzk p on t.cfstatusid=p.fid and t.fpersonid='" + person.getId() + "'";
				IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql);
				if(rw.next()) {
					px = rw.getString("name");		
				}
				//查询专业技术人员级别及日期
				String sql2 = "select zyjb.fname_l2 jb,zy.cfdrbzyrq rq,zyxb.fname_l2 xb,zy.cfdrbzyrq xbrq from ct_mp_zyjsry zy " + 
						" left join CT_MP_Zyjbyxb zyxb on zy.cfzyjbyxbid=zyxb.fid " + 
						" left join CT_MP_Zyjb zyjb on zy.cfzyjbid =zyjb.fid " + 
						" where zy.fpersonid='" + person.getId() + "' and zy.cfsfzjyc='1'";
				IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql2);
				// The break limits this to the first row with cfsfzjyc = '1'. Date text is cut at
				// its first space, so "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd".
				while(row.next()) {
					jb = row.getString("jb");
					if(row.getString("rq") != null) {
						String s = row.getString("rq").toString();						
						rq = s.substring(0, s.indexOf(" "));
					}					
					xb = row.getString("xb");
					if(row.getString("xbrq") != null) {
						String ss = row.getString("xbrq");						
						xbrq = ss.substring(0, ss.indexOf(" "));
					}
					break;
				}
				// 查询安措 & 安措评价得分区域
				String sql3 = "select cfzhpg ac,cfacpcqy acqy from T_bd_person p inner join CT_MP_Ygacpcjg y "
						+ "on p.fid=y.fpersonid where y.fpersonid='" + person.getId() + "'";
				// ac and acqy both come from the same first evaluation row for the person.
				IRowSet row5 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql3);
				while(row5.next()) {
					ac = row5.getString("ac");
					acqy = row5.getString("acqy");
					break;
				}
				//查询离岗共面
				String sql4 = "select cflxgmdj lxgm from t_bd_person p inner join CT_MP_Lxgm l on p.fid=l.fpersonid "
						+ "where l.fpersonid='" + person.getId() + "'";
				IRowSet row6 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql4);
				while(row6.next()) {
					lxgm = row6.getString("lxgm");
					break;
				}
				// 合同到期日
				EmployeeContractCollection conColl = EmployeeContractFactory.getRemoteInstance().getEmployeeContractCollection("where employee='"+person.getId()+"'");
				if(null != conColl && conColl.size() > 0){
					EmployeeContractInfo conInfo = conColl.get(0);
					if(null != conInfo.getEndDate()){
						contorte = fmTime.format(conInfo.getEndDate());
					}
				}
				//面试评价
				String sql5 = "select CFEVACONTENT from CT_MP_InterviewEva where "
						+ "FISSINGLE = 1 and fpersonid='" + person.getId() + "'";
				// Only evaluations flagged FISSINGLE = 1 count, and the first such row wins.
				IRowSet row7 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql5);
				while(row7.next()) {
					mspj = row7.getString("CFEVACONTENT");
					break;
				}
				//职称
				String sql6 = "select b.fname_l2 name from T_HR_personTechPost a ,T_HR_BDTechnicalPost b where a.FPERSONID='" + person.getId() + "' and a.FISHIGHTECHNICAL='1' and a.FTECHNICALPOSTID = b.fid "
						+ "and  rownum =1 ";
				// rownum = 1 is Oracle syntax limiting the result to one row: the name of a
				// technical post flagged FISHIGHTECHNICAL for this person.
				IRowSet row8 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql6);
				while(row8.next()) {
					zc = row8.getString("name");
					break;
				}
				//能力提升计划
				String sql7 = "select CFPlanText2000 plantext from CT_MP_CapacityEnhancePlan where fpersonid='" + person.getId() + "'";
				// Only the first capacity plan row is read; plantext stays empty when the person
				// has none.
				IRowSet row9 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql7);
				while(row9.next()) {
					plantext = row9.getString("plantext");
					logger.info("====》plantext的值：" + plantext);
					break;
				}
				//管理线，专业线，平级轮岗
				String sql8 = "select CFGLLINEID,CFZYLINEID,CFPJLGID from CT_MP_Ygmspsb where FPERSONID = '"+person.getId()+"' and CFSFZJYC = 1";
				IRowSet row10 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql8);
				// Reads the first Ygmspsb row marked CFSFZJYC = 1 and resolves each of its three
				// ids to a name with its own query. A name stays empty when its id matches no row,
				// and only the names, not the ids, are returned.
				while(row10.next()) {
					//管理线
					glLineId = row10.getString("CFGLLINEID");
					String sql9 = "select fname_l2 from CT_MP_GlLine where fid = '"+glLineId+"'";
					IRowSet row11 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql9);
					if(row11.next()) {
						glLine =  row11.getString("fname_l2");
					}logger.info("====》管理线的值：" + glLine);
					
					//专业线
					zyLineId = row10.getString("CFZYLINEID");
					String sql10 = "select fname_l2 from CT_MP_ZyLine where fid = '"+zyLineId+"'";
					IRowSet row12 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql10);
					if(row12.next()) {
						zyLine =  row12.getString("fname_l2");
					}logger.info("====》专业线的值：" + zyLine);
					
					//平级轮岗
					pjlgId = row10.getString("CFPJLGID");
					String sql11 = "select fname_l2 from CT_MP_Pjlg where fid = '"+pjlgId+"'";
					IRowSet row13 = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql11);
					if(row13.next()) {
						pjlg =  row13.getString("fname_l2");
					}logger.info("====》平级轮岗的值：" + pjlg);
					break;
				}
			}	
			
			// The map is filled only after all lookups, so each key holds whatever its lookup
			// produced, or its initial value.
			res.put("position", position);
			res.put("admin", admin);
			res.put("bzs", bzs);
			res.put("job", job);
			res.put("joinGroup", joinGroup);
			res.put("relType", relType);
			res.put("posDate", posDate);
			res.put("startDate", startDate);
			res.put("JobGrade", JobGrade);
			res.put("diploma", diploma);
			res.put("specialty", specialty);
			res.put("school", school);
			res.put("px", px);
			res.put("jb", jb);
			res.put("rq", rq);
			res.put("xb", xb);
			res.put("xbrq", xbrq);
			res.put("age", age);
			res.put("wed", wed);
			res.put("birthday", birthday);
			res.put("nativePlace", nativePlace);
			res.put("politicalFace", politicalFace);
			res.put("hjAddress", hjAddress);
			res.put("zc", zc);
			//人员联系方式、安措、离岗共面
			res.put("address", address);
			res.put("cell", cell);
			res.put("glpxs", glpxs);
			res.put("ac", ac);
			res.put("lxgm", lxgm);
			//合同到期日、面试评价
			res.put("contorte", contorte);
			res.put("mspj", mspj);
			//任职经历
			res.put("rzjl", rzjl);
			//安措评价得分区域
			res.put("acqy", acqy);
			res.put("plantext", plantext);
			//管理线、专业线、平级轮岗
			res.put("glLine", glLine);
			res.put("zyLine", zyLine);
			res.put("pjlg", pjlg);
			JSONUtils.writeJson(response, res);
		}catch(Exception e){
			// Any failure, from a missing record to an SQL error, is printed and rethrown with
			// only its message, so the client gets an error instead of a partly filled map.
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}
	
	//获取单据的 拟招岗位
	public void getJobAction(HttpServletRequest request,
			HttpServletResponse response,
			@SuppressWarnings("rawtypes") ModelMap modelMap) throws Exception{
		// Here billId is a StockPositionSetting primary key, not an InvTable id. The JobInfo from
		// getJob is put under "job" unchanged, so what reaches the client is that object's JSON
		// form.
		String value = request.getParameter("billId");
		StockPositionSettingInfo info = StockPositionSettingFactory.getRemoteInstance().getStockPositionSettingInfo(new ObjectUuidPK(value));
		JobInfo job = info.getJob();
		Map map = new HashMap();
		map.put("job", job);
		JSONUtils.writeJson(response, map);
	}
	
	@Override
	protected void afterSave(HttpServletRequest httpservletrequest,
			HttpServletResponse httpservletresponse, CoreBaseInfo model)
			throws SHRWebException {
		super.afterSave(httpservletrequest, httpservletresponse, model);
	}
	
	
}
