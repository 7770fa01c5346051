package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.SerialClob;
import com.dornemex.shr.recuritment.IInterviewerManagement;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.InterviewerManagementFactory;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import com.dornemex.shr.recuritment.InterviewerStateEnum;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InterviewPlanControllerBean extends AbstractInterviewPlanControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.recuritment.app.InterviewPlanControllerBean");
	@Override
	protected IObjectCollection _getCanInterviewStruct(Context ctx, String linkIds,String billid) throws BOSException {
		String sql = null;
		Object [] params = null;
		// Each comma-separated bill id gets its own placeholder. An empty billid still splits into
		// one empty string, so one placeholder is always built.
		String[] resultBill=billid.split(",");
		//拼接参数占位符
		  String ReOrg = "(";
		// This builds the list "(?,?,?)" for three bill ids. It is reused inside the exists
		// clause, so the bill ids must be bound after any link ids.
		for (int i=0;i<resultBill.length;i++){
		ReOrg = ReOrg+"?";
		if(i<resultBill.length-1){
			ReOrg = ReOrg+",";
		}
		}
		ReOrg = ReOrg+")";
		/**02 查询组织  */
		 String hrOrg = "select FHRORGUNITID  from T_REC_RecuritmentDemand where fid =" + 
		"(select FRECURITMENTDEMANDID  from T_REC_ResumeBaseRec where fid =" ;
		// The two outer levels compare with "=", so all given bill ids must lead to a single
		// resume record and a single recruitment demand.
		hrOrg=hrOrg+"(select FRESUMEBASERECID  from T_REC_InterviewResult where fid in";
		hrOrg = hrOrg+	ReOrg+ "))";
		//添加exists
		String existsSql = " and exists (select 1 from T_REC_InterviewStructRelation where FSTATE = 100 and FhrOrgUseId in ("+hrOrg+")" +		
		" and FBASEINFOID  = stage.FID)";
		// With no link ids, the only parameters are the bill ids for the exists clause.
		if (linkIds.trim().isEmpty()) {                                                                          
			params = resultBill;
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM " +
					"T_REC_InterviewResultStructure as stage WHERE FState = '1' "+existsSql+"  ORDER BY FNumber;";
		} else {
			String [] linkIdAry = linkIds.split(",");
			int len = linkIdAry.length;
			// The NOT IN placeholders come before the exists clause in the SQL, so link ids fill
			// the front of params and bill ids the tail. For example, 2 link ids and 3 bill ids
			// give 5 parameters, with the bill ids at indexes 2 to 4.
			params = new Object[len + resultBill.length];
			StringBuilder fillParam = new StringBuilder();
			for(int i = 0; i < len; i++) {
				if (i == 0) {
					fillParam.append("?");
				} else {
					fillParam.append(",?");
				}
				params[i] = linkIdAry[i];
			}
			System.arraycopy(resultBill, 0, params, len, resultBill.length);
			sql = "SELECT FID,FName_l1,FName_l2,FName_l3,FDescription_l1,FDescription_l2,FDescription_l3 FROM " +
					"T_REC_InterviewResultStructure as stage WHERE FState = '1' AND FID NOT IN (" + fillParam.toString() + ") "+existsSql+" ORDER BY FNumber;";
		}
		
		IRowSet rs = null;
		InterviewResultStructureCollection coll = null;
		
		try {
			if (params !=null){
				rs = DbUtil.executeQuery(ctx, sql, params);
			}else{
				rs = DbUtil.executeQuery(ctx,sql);
			}
			coll = this.fillInterviewStructureEntity(rs, ctx);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if (rs != null) {
				try {
					
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		return coll;
	}

	@Override
	protected int _getInterviewPlanLinkMaxOrder(Context ctx, IObjectPK interviewId) throws BOSException {
		// MAX returns one row even when the interview has no plans. Its value is then NULL, and
		// the method returns 0.
		String sql = "SELECT MAX(FOrder) FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
		Object [] params  = new Object[]{interviewId.toString()};
		int maxOrder = 0;
		try {
			List<Object[]> list = RecDBUtils.getQueryData(ctx, sql, params);
			if (!list.isEmpty() && null != list.get(0)[0]) {
				Object orderObj = list.get(0)[0];
				// The driver may return the MAX value as BigDecimal or Integer, so both types are
				// handled.
				if (orderObj instanceof BigDecimal) {
					maxOrder = ((BigDecimal)orderObj).intValue();
				} else {
					maxOrder = (Integer) orderObj;
				}
			}
			return maxOrder;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 
	}

	@Override
	protected void _clearInterviewPlanLinksData(Context ctx, IObjectPK interviewId) throws BOSException {
		String sql = "SELECT FID FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
		Object [] params = new Object[]{interviewId.toString()};
		try {
			// The plan ids are collected before the plan rows are deleted. The dependent result
			// data is found only through these ids.
			List<Object[]> fidList = RecDBUtils.getQueryData(ctx, sql, params);
			if (!fidList.isEmpty()) {
				this.clearInterviewResultPlanDatas(ctx,fidList);
				_clearIPlanRelevanceOtherData(ctx, fidList);
			}
			// The plan rows are deleted after their dependent data, while the ids were still
			// readable.
			sql = "DELETE FROM T_REC_InterviewPlan WHERE FInterviewID = ?";
			DbUtil.execute(ctx, sql, params);
			// 清空面试结果的当前面试轮次
			String sqld="update  T_REC_InterviewResult set FCURRINTERVIEWSTAGEID=null WHERE fid = ?";
			// This reuses the interview id parameter as the FID of T_REC_InterviewResult.
			DbUtil.execute(ctx,sqld, params);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
	}
	@Override
	protected void _deleteInterviewPlanLinkData(Context ctx,
			IObjectPK interviewId, IObjectPK interviewPlanId, int order)
			throws BOSException {
		String ipId = interviewPlanId.toString();
		// The result is looked up while the plan row still exists, because the lookup goes through
		// the plan id.
		InterviewResultInfo interviewResultInfo = this.getInterviewResultByInterviewPlanId(ctx, ipId);
		
		// The single id is wrapped as a one-row list in the same shape as the query rows. This
		// lets the bulk helpers be shared with _clearInterviewPlanLinksData.
		Object [] params = new Object[]{ipId};
		List<Object[]> interviewPlanIds = new ArrayList<Object[]>();
		interviewPlanIds.add(params);
		// 清除面试结果填写的内容
		this.clearInterviewResultPlanDatas(ctx, interviewPlanIds);
		
		//更新顺序
		_updateInterviewPlanLinkOrder(ctx, interviewId, order + 1, "SUBTRACT");
		
		// 清除面试安排相关的其他数据
		_clearIPlanRelevanceOtherData(ctx, interviewPlanIds);
		// The plan row goes last, after its results, its dependent data and the renumbering of the
		// orders that follow it.
		String sql = "DELETE FROM T_REC_InterviewPlan WHERE FId = ?";
		DbUtil.execute(ctx, sql, params);
		// 更新面试结果的当前面试轮次
		if (null != interviewResultInfo) {
			// The current stage is recomputed only after the delete, so the removed plan is not
			// counted.
			String currInterviewStageId = this.getCurrInterviewStageId(ctx, new ObjectUuidPK(interviewResultInfo.getId()));
			try {
				sql = "UPDATE T_REC_InterviewResult SET FCurrInterviewStageID = ? WHERE FID = ?";
				DbUtil.execute(ctx, sql, new Object[]{currInterviewStageId,(String) interviewResultInfo.getId().toString()});
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}
	
	/**
	 * Each array's element 0 must be a plan id String. Both callers pass at least one id.
	 */
	private void clearInterviewResultPlanDatas(Context ctx,List<Object[]> interviewPlanIds) throws BOSException {
		List<String> params = new ArrayList<String>(interviewPlanIds.size());
		for (Object [] data : interviewPlanIds) {
			params.add((String)data[0]);
		}
		//查询面试安排结果的Id,
		String sql = "SELECT FID FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId IN ("+ RecDBUtils.getParamPlaceholder(params.toArray(new String[0])) +")";
		List<Object[]> ipReusltIds = null;
		try {
			ipReusltIds = RecDBUtils.getQueryData(ctx, sql, params.toArray(new String[0]));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
		try {
			if (ipReusltIds != null && !ipReusltIds.isEmpty()) {
				//删除面试安排评价表中跟面试轮次有关的面试评价表的文件
				sql  = "DELETE FROM T_REC_InterviewPlanResultFiles WHERE FInterviewPlanResultId = ?";
				// Each query row holds one result FID, so the rows serve directly as batch
				// parameters. The files are removed before their result rows.
				RecDBUtils.executeBatch(ctx, sql, ipReusltIds);
			}
			if (interviewPlanIds != null && !interviewPlanIds.isEmpty()) {			
				//删除面试安排评价表中跟面试轮次有关的面试评价表的数据
				 sql = "DELETE FROM T_REC_InterviewPlanResult WHERE FInterviewPlanId = ?";
				RecDBUtils.executeBatch(ctx, sql, interviewPlanIds);
				//删除跟面试轮次有关的面试评价反馈表
				 sql = "DELETE FROM T_REC_IPISDetailResult WHERE FInterviewPlanId = ?";
				RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的专业能力建议表
				 sql = "DELETE FROM T_REC_IPISDetailEvaluate WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的综合素质建议表
				 sql = "DELETE FROM T_REC_IPISDetailWrite WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的面试评价反馈表
				 sql = "DELETE FROM T_REC_IPISDetailDiathesis WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
				//删除跟面试轮次有关的推荐附件表
				 sql = "DELETE FROM T_REC_IPISDetailFile WHERE FInterviewPlanId = ?";
				 RecDBUtils.executeBatch(ctx, sql,interviewPlanIds);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
	}
	@Override
	protected IObjectCollection _findInterviewer(Context ctx, String arg)
			throws BOSException {
		InterviewerManagementCollection coll = new InterviewerManagementCollection();
		
		try {
			String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
			String dataPattern = getFLEFFDTDatePattern(ctx);
			StringBuilder sql = new StringBuilder();
			sql.append("SELECT ");
			sql.append("	Per.FID,Per.FNumber,Per.FPersonName,Per.FAdminName,Per.FPositionName,Per.FCell,Per.FOfficePhone,Per.FEMail,ET."+nameField +"  ");
			sql.append("FROM ( ");
			sql.append("	SELECT ");
			sql.append("		P.FID FID,P.FNumber FNumber,P." + nameField + " FPersonName,T.FAdminName FAdminName,T.FPositionName FPositionName,P.FCell FCell,P.FOfficePhone FOfficePhone,P.FEMail FEmail,P.FEmployeeTypeID FEmployeeTypeID ");
			sql.append("	FROM ");
			// This inner filter drops FinService 2 and 3. The outer join at the end keeps only
			// FinService 1 and 4.
			sql.append("		(SELECT * FROM T_BD_Person BDP WHERE EXISTS (SELECT 1 FROM T_HR_BDEmployeeType EMP WHERE BDP.FEmployeeTypeID = EMP.FID AND FinService <> 2 AND FinService <> 3)) P ");
			sql.append("	JOIN ");
			sql.append("		(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName FROM T_HR_EmpOrgRelation E JOIN " +
					"T_ORG_Admin A ON (E.FAdminOrgID = A.FID AND E.FLEFFDT = " + dataPattern + " AND E.FAssignType = " + 1 + ") " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T ");
			// One branch matches on the name and the other on the number. UNION removes a person
			// who matches both, as long as the rows are identical.
			sql.append("	ON (lower(P." + nameField + ") LIKE ? AND P.FID = T.FPersonID) ");
			sql.append("	UNION ");
			sql.append("	SELECT ");
			sql.append("		P.FID FID,P.FNumber FNumber,P." + nameField + " FPersonName,T.FAdminName FAdminName,T.FPositionName FPositionName,P.FCell FCell,P.FOfficePhone FOfficePhone,P.FEMail FEmail,P.FEmployeeTypeID FEmployeeTypeID ");
			sql.append("	FROM ");
			sql.append("		(SELECT * FROM T_BD_Person BDP WHERE EXISTS (SELECT 1 FROM T_HR_BDEmployeeType EMP WHERE BDP.FEmployeeTypeID = EMP.FID AND FinService <> 2 AND FinService <> 3)) P ");
			sql.append("	JOIN ");
			sql.append("		(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName FROM T_HR_EmpOrgRelation E JOIN T_ORG_Admin A ON (E.FAdminOrgID = A.FID AND E.FLEFFDT = " + dataPattern + " AND E.FAssignType = " + 1 + ") " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T ");
			sql.append("	ON (lower(P.FNumber) LIKE ? AND P.FID = T.FPersonID ) ");
			sql.append(") Per JOIN T_HR_BDEmployeeType ET ON (Per.FEmployeeTypeID = ET.FID) and  et.FinService in('1','4')");
			// Both sides are lowercased, so the search is a case-insensitive "contains" on the
			// name or the number.
			arg = "%" + arg.toLowerCase() + "%";
			Object [] params =new Object[]{arg,arg};
			List<Object[]> persons = RecDBUtils.getQueryData(ctx, sql.toString(), params);
			if (persons == null || persons.isEmpty()) {
				return coll;
			}
			// Contact details are read in batches of at most 2000 ids to bound the IN list. For
			// example, 4500 persons are read in batches of 2000, 2000 and 500.
			List<String> personIds = new ArrayList<String>(persons.size() > 2000 ? 2000 : persons.size());
			Map<String, InterviewerManagementInfo> interMap = new HashMap<String, InterviewerManagementInfo>();
			for (int i = 0; i < persons.size(); i++) {
				InterviewerManagementInfo info = new InterviewerManagementInfo();
				Object [] person = persons.get(i);
				String personId = (String) person[0];
				info.put("personId",personId);
				info.put("personNumber",(String)person[1]);
				info.put("personName",(String) person[2]);
				info.put("adminName",(String) person[3]);
				info.put("positionName",(String) person[4]);
				info.put("cell",(String) person[5]);
				info.put("email",(String) person[7]);
				info.put("employeeType",(String) person[8]);
				coll.add(info);
				interMap.put(personId, info);
				personIds.add(personId);
				if((i + 1) % 2000 == 0) {
					// Where an interviewer management record exists, its phone and email replace
					// the person's cell and email.
					fillInterviewerContactInformation(ctx, interMap, personIds);
					// The capacity is the number of rows left, capped at 2000.
					personIds = new ArrayList<String>(persons.size() - i > 2000 ? 2000 : (persons.size() - i));
				}
			}
			// This covers the last batch when the count is not a multiple of 2000.
			if (!personIds.isEmpty()) {
				fillInterviewerContactInformation(ctx, interMap, personIds);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return coll;
	}
	
	private void fillInterviewerContactInformation(Context ctx,Map<String, InterviewerManagementInfo> interMap,List<String> personIds) throws BOSException, SQLException {
		String sql = "SELECT FPersonId,FPhone,FEmail,FAblePosiNames FROM T_REC_InterviewerManagement WHERE FPersonId IN (" +RecDBUtils.getParamPlaceholder(personIds) + ")";
		List<Object []> interMesgs = RecDBUtils.getQueryData(ctx, sql, (String [])personIds.toArray(new String[0]));
		for (Object [] data : interMesgs) {
			String pId = (String) data[0];
			// The query returns only ids from personIds, and all of those were put into interMap,
			// so imInfo is never null here.
			InterviewerManagementInfo imInfo = interMap.get(pId);
			imInfo.put("cell", (String)data[1]);
			imInfo.put("email", (String)data[2]);
			// FAblePosiNames may arrive as a CLOB or as a String.
			if (data[3] instanceof SerialClob) {
				try {
					imInfo.put("interviewPosition", RecDBUtils.serialClobToString((SerialClob)data[3]));
				} catch (IOException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
			} else {
				imInfo.put("interviewPosition", (String)data[3]);
			}
		}
	}

	@Override
	protected IObjectCollection _findContacter(Context ctx, String arg)
			throws BOSException {
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String dataPattern = this.getFLEFFDTDatePattern(ctx);
		String sql = "SELECT P.FID,P.FNumber,P." + nameField + " FPersonName,T.FAdminName,T.FPositionName,P.FCell,P.FOfficePhone,P.FEMail " +
				"FROM T_BD_Person P " +
				"JOIN " +
				"(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName " +
					"FROM T_HR_EmpOrgRelation E " +
					"JOIN T_ORG_Admin A " +
					"ON (E.FLEFFDT = " + dataPattern + " AND FAssignType=1 AND E.FAdminOrgID = A.FID) " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T " +
				"ON (P." + nameField + " LIKE ? AND P.FID = T.FPersonID) join T_HR_BDEmployeeType h on p.FEMPLOYEETYPEID=h.fid and h.FinService in('1','4') " +
				" union "+
		        "SELECT P.FID,P.FNumber,P." + nameField + " FPersonName,T.FAdminName,T.FPositionName,P.FCell,P.FOfficePhone,P.FEMail " +
				"FROM T_BD_Person P " +
				"JOIN " +
				"(SELECT E.FPersonID FPersonID,A." + nameField + " FAdminName,Pos." + nameField + " FPositionName " +
					"FROM T_HR_EmpOrgRelation E " +
					"JOIN T_ORG_Admin A " +
					"ON (E.FLEFFDT = " + dataPattern + " AND FAssignType=1 AND E.FAdminOrgID = A.FID) " +
					"JOIN T_ORG_Position Pos ON (E.FPositionID = Pos.FID)) T " +
				"ON (P.FNumber LIKE ? AND P.FID = T.FPersonID)  join T_HR_BDEmployeeType h on p.FEMPLOYEETYPEID=h.fid and h.FinService in('1','4')";
		// Unlike _findInterviewer, this search does not lowercase. Case matching follows the
		// database comparison.
		arg = "%"+arg+"%";
		Object [] params = new Object[]{arg,arg};
		PersonCollection personColl = null;
		try {
			List<Object[]> datasList = RecDBUtils.getQueryData(ctx, sql, params);
			personColl = new PersonCollection();
			if (datasList != null && !datasList.isEmpty()) {
				for (Object [] datas : datasList) {
					PersonInfo person = new PersonInfo();
					person.setId(BOSUuid.read((String)datas[0]));
					person.setNumber((String)datas[1]);
					person.setName((String)datas[2]);
					person.put("adminName",(String) datas[3]);
					person.put("positionName",(String)datas[4]);
					person.setCell((String)datas[5]);
					person.setOfficePhone((String)datas[6]);
					person.setEmail((String)datas[7]);
					personColl.add(person);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return personColl;
	}
	
	@Override
	protected IObjectValue _getCurrentUserMesg(Context ctx, IObjectPK personId)
			throws BOSException {
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		String sql = "SELECT " + nameField + ",FEMail,FCell,FOfficePhone FROM T_BD_Person WHERE FID = ?";
		Object [] params = new Object[]{personId.toString()};
		PersonInfo person = null;
		try {
			person = new PersonInfo();
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, params);
			// The person must exist. An empty result throws IndexOutOfBoundsException rather than
			// BOSException.
			Object [] data = (Object[]) datas.get(0);
			person.setName((String)data[0]);
			person.setEmail((String)data[1]);
			person.setCell((String)data[2]);
			person.setOfficePhone((String)data[3]);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} 
		return person; 
	}
	/**
	 * 根据选择的行政组织ID和人力资源组织ID查询不同的面试官
	 */
	@Override
	protected IObjectCollection _getDepartmentInterviewers(Context ctx, IObjectPK adminOrgUnitId, IObjectPK hrOrgUnitId)
			throws BOSException {
		InterviewerManagementCollection ihmColl = new InterviewerManagementCollection();
		
		IInterviewerManagement iMan=InterviewerManagementFactory.getLocalInstance(ctx);
		InterviewerManagementCollection coll = iMan.getInterviewerByDeptIdAndState(adminOrgUnitId.toString(),hrOrgUnitId.toString(),InterviewerStateEnum.NORMAL);		
		if ( RecDBUtils.isEmpty(coll)){
			return ihmColl;
		}
	
		InterviewerManagementInfo manInfo=null;
		String personId="";	
		String laborRelationStateName = "";
		String belongDeptName = "";
		String belongPosiName = "";
		EmpPosOrgRelationInfo empPosOrgRelationInfo = null;
		Iterator manIter=coll.iterator();
		while (manIter.hasNext()) {
			// Interviewers are deduplicated by person id with a linear scan of the collected list.
			boolean repeat = false; 
			manInfo = (InterviewerManagementInfo) manIter.next();
			// Records without a person are skipped, because every later step reads the person id.
			if(manInfo.getPerson()==null){
				continue;
			}
			personId = manInfo.getPerson().getId().toString();
			// 已加入的面试官不再重复加入
			if(!ihmColl.isEmpty() && ihmColl.size()!=0){
					for(int i=0; i<ihmColl.size(); i++){
						if(ihmColl.get(i).getPerson().getId().toString().equals(personId)){
							repeat=true;
						}
					}
			}
			
			if(repeat) {
				continue;
			}
			// The same object is added before its fields are filled, so the later puts still show
			// in ihmColl.
			ihmColl.add(manInfo);
			manInfo.put("personId",personId);
			manInfo.put("personNumber",manInfo.getPerson().getNumber());
			manInfo.put("personName",manInfo.getPerson().getName());
			manInfo.put("cell",manInfo.getPhone());
			manInfo.put("email",(String)manInfo.getEmail());
			manInfo.put("interviewPosition", manInfo.getAblePosiNames());
			// 查询人员关系、行政组织和岗位信息
			EmpPosOrgRelationCollection empPosOrgRelationCollection = iMan.getCurrntEmpOrgRelation(personId, AssignTypeEnum.MAIN);
			// Only the first main assignment is used. When none is found, the three names keep the
			// values from the previous interviewer, or stay empty for the first one.
			if(null!=empPosOrgRelationCollection && empPosOrgRelationCollection.size()>0) {

				empPosOrgRelationInfo = empPosOrgRelationCollection.get(0);
				// 用工关系
				laborRelationStateName = empPosOrgRelationInfo.getLaborRelation().getLaborRelationState().getName();
				// 所属部门
				belongDeptName = empPosOrgRelationInfo.getAdminOrg().getName();
				// 所属岗位
				belongPosiName = empPosOrgRelationInfo.getPosition().getName();
			}
			// The "employeeType" key below holds the labor relation state name, not an employee
			// type.
			manInfo.put("adminName",belongDeptName);
			manInfo.put("positionName",belongPosiName);
			// 雇员类型
			manInfo.put("employeeType",laborRelationStateName);
		}
		return ihmColl;
	}	
}
