/*
 * Serves the web actions of a list page for batch personnel changes: cancelling employees' latest
 * changes, opening a batch bill editor for chosen people, pre-checking people, and deciding
 * whether a component is visible by function permission. The cancel action resolves the configured
 * change types to definition IDs and aborts pending future-dated bills for each type. Then, for
 * each remaining person, it finds the single current assignment record, runs the plan and
 * in-process checks, reverts the record through the unaudit facade and restores the previous job
 * grade. Errors collect in one message buffer, which the finally block writes as the response.
 * Each method fetches the context from the SHR context singleton instead of sharing a field.
 */
package com.dornemex.shr.batchAffair.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.hr.affair.AffairBizCheckFacadeFactory;
import com.dornemex.eas.hr.affair.AffairBizException;
import com.dornemex.eas.hr.affair.AffairBizHistoryFactory;
import com.dornemex.eas.hr.affair.AffairBizHistoryInfo;
import com.dornemex.eas.hr.affair.AffairUnAuitAlreadyEffectFacadeFactory;
import com.dornemex.eas.hr.affair.EmpHireBizBillEntryFactory;
import com.dornemex.eas.hr.affair.EmpHireBizBillInfo;
import com.dornemex.eas.hr.affair.FluctuationBizBillEntryFactory;
import com.dornemex.eas.hr.affair.FluctuationBizBillInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillEntryCollection;
import com.dornemex.eas.hr.affair.HRAffairBizBillEntryInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.affair.IAffairBizCheckFacade;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.affair.IHRAffairBizBillEntry;
import com.dornemex.eas.hr.affair.ResignBizBillEntryFactory;
import com.dornemex.eas.hr.affair.ResignBizBillInfo;
import com.dornemex.eas.hr.affair.RetireBizBillEntryFactory;
import com.dornemex.eas.hr.affair.RetireBizBillInfo;
import com.dornemex.eas.hr.affair.util.PersonChangeConvertToBizBillUtil;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmpPositionInfo;
import com.dornemex.eas.hr.base.HRBizData;
import com.dornemex.eas.hr.base.HRBizDefineCollection;
import com.dornemex.eas.hr.base.HRBizDefineFactory;
import com.dornemex.eas.hr.base.HRBizDefineTypeEnum;
import com.dornemex.eas.hr.base.PositionStatuEnum;
import com.dornemex.eas.hr.base.batch.BatchProcessedResult;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoFactory;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoInfo;
import com.dornemex.eas.hr.emp.plan.SHRActionVerifyByPersonPlanCustomerTool;
import com.dornemex.eas.hr.emp.web.service.PersonCanOprateByUiClass;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.PermissionHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.handler.DynamicListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class EmpBatchMaintainBaseListHandler extends DynamicListHandler {

	/**
	 * Expects jsonData as a JSON array of objects that each carry personId, hrDefineEnum as a
	 * comma-separated list of change-type codes, and shrnum, where only whether it is empty
	 * matters. Writes either a success text or the collected error text instead of returning a
	 * value.
	 */
	public void cancelOperateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, JSONException {
		String jsonData = request.getParameter("jsonData");		
		String hrDefineEnum = request.getParameter("hrDefineEnum");
		String shrnum = request.getParameter("shrnum");
		StringBuffer sb = new StringBuffer();
		String[] num = null;
		String hrDefineEnumSingle = "";
		String personName = "";
		int mCount = 0;
		int fCount = 0;
		Context ctx = null;
		boolean completed = false;
		try{
			// An empty hrDefineEnum yields an empty set, which later leaves the assignment lookup
			// unfiltered by action. A non-empty one that matches no definition throws before any
			// person is touched.
			HashSet hrbizDefineIDSet = getHrBizDefineByNumber(hrDefineEnum, shrnum);
			JSONArray jsonArray = new JSONArray(jsonData);
			mCount = jsonArray.length();
			ctx = SHRContext.getInstance().getContext();
			//未生效变动单据处理-未来的变动单据，撤销到为生效逻辑
			Set<String> personLeftSet = new HashSet<String>();//未来变动单据处理
			//如果为未来的变动单据，走未来变动单据处理逻辑
			if (!StringUtils.isEmpty(hrDefineEnum)) {
				// Starts with every selected person and then keeps only those with no pending
				// future bill under any listed type.
				num = hrDefineEnum.split(",");
				for (int i = 0; i < jsonArray.length(); i++) {
					personLeftSet.add(jsonArray.getJSONObject(i).getString("personId"));
				}
				for (int i = 0; i < num.length; i++) {
					hrDefineEnumSingle = num[i];
					if (!StringUtils.isEmpty(hrDefineEnumSingle)) {
						//未来任职处理
						Set<String> returnSet = doWithEmployeeChangeInFuture(jsonArray, hrDefineEnumSingle);
						// retainAll intersects the sets, so a person leaves the set as soon as any
						// one type reports an aborted future bill for them.
						personLeftSet.retainAll(returnSet);
					}
				}	
			}
			//生效的任职还需要做撤销操作
			if (!StringUtils.isEmpty(shrnum)) {
				// When shrnum is set, every person is added back, including those whose future
				// bill was just aborted, so they also go through the cancellation of the effective
				// record below.
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject = jsonArray.getJSONObject(i);
					personLeftSet.add(jsonObject.getString("personId"));
				}	
			}
			for (String personId : personLeftSet) {
				// Remembers the buffer length so the grade update further down can tell whether
				// this person added an error.
				int errLen = sb.length();
				EmpPosOrgRelationInfo info = null;
				EmpPosOrgRelationCollection col = new EmpPosOrgRelationCollection();
				PersonInfo pInfo = new PersonInfo();
				pInfo = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(personId));
				personName = pInfo.getName();
				// Returns null when no current assignment matches. Throws when more than one
				// matches, and the outer catch then ends the whole loop.
				info = getEmpPosOrgByPersonAndAffairID(personId, hrbizDefineIDSet);
				 //获取上一条任职记录的职等信息
				String oldJobID = "";
				// This id is the person's id; it keys both the grade query and the later grade
				// update.
				String billId = pInfo.getId().toString();
				// Takes the parent of the person's most recently created relation record and reads
				// that parent's job grade. With no row or a null grade, oldJobID stays empty, and
				// that empty value is what gets written back later.
				String sql = " SELECT FJOBGRADEID FROM T_HR_EMPORGRELATION WHERE FID =  (SELECT top 1 FPARENTID FROM T_HR_EMPORGRELATION WHERE FPersonID='"+billId+"' order by FCREATETIME desc)";
				IRowSet rs = DbUtil.executeQuery(ctx,sql);
				if (rs.next()) {
					if(rs.getString("FJOBGRADEID")!=null){
						oldJobID = rs.getString("FJOBGRADEID");
					}
				}			
				//做校验，目标人员是否在调配计划待处理中
				verifyHrAffairBizBilActionByPersonPlan(pInfo, info);
				
				String isPersonInAffairProcess="";
				//直接撤销人员变动，需要逻辑校验。　　如果有其他操作的单据的生效日期在取消单的生效日期之后，不能撤销
				IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "checkPersonInAffair");
				Map params = new HashMap();
				params.put("personId", pInfo.getId().toString());					
				params.put("effdt", DateTimeUtils.format(new Date(), "yyyy-MM-dd"));
				isPersonInAffairProcess = (String) imsf.process(ctx, params);
				if(!StringUtils.isEmpty(isPersonInAffairProcess)){
					String[] errMsg = isPersonInAffairProcess.split(":");
					throw new  BOSException(errMsg[errMsg.length-1].toString());
				}
				if (info != null) {
					info.put("isFromBill",  "false");
					 String empPosOrgRelationId = info.getId().toString();
					// Reverts the effective assignment through the unaudit facade, which receives
					// only the record id.
					AffairUnAuitAlreadyEffectFacadeFactory.getRemoteInstance().unAudit(empPosOrgRelationId);
				} else {
					//无法撤销时记录失败信息
					fCount++;
					sb.append("人员-").append(personName).append("  :  ")
							.append("无法撤销，撤销操作与员工最近一次变动操作不一致")
							.append("<br/>");
				}
				// Restores the grade and cancels the custom grade change only when this person
				// added nothing to the buffer, so a person with no current assignment keeps their
				// grade.
				if(sb.length() == errLen){//是空的才更新职等
					sql = "UPDATE T_HR_PersonPosition SET FJOBGRADE='"+ oldJobID+"' WHERE FPERSONID='"+ billId+"'";
					DbUtil.execute(ctx,sql);
					//撤销自定义职等变动
					JobGradeChangeFactory.getRemoteInstance().cancelChange(billId);
				}
			}
			// Reached only when the loop finishes without an exception; the finally block uses it
			// to tell a finished run from one ended by an uncaught exception.
			completed = true;
		}catch(BOSException be) {
			// Caught outside the loop, so the message is attributed to personName, which holds the
			// last person loaded, and no later person is processed. The cause's message is
			// preferred when there is one.
			fCount++;
			if(be.getCause() != null) {
    			sb.append("人员-").append(personName).append("  :  ")
				  .append(be.getCause().getMessage()).append("<br/>");
			} else {
				sb.append("人员-").append(personName).append("  :  ")
				  .append(be.getMessage()).append("<br/>");
			}
			
		} catch (EASBizException ee) {
			fCount++;
			if(ee.getCause() != null) {
    			sb.append("人员-").append(personName).append("  :  ")
				  .append(ee.getCause().getMessage()).append("<br/>");
			} else {
			    sb.append("人员-").append(personName).append("  :  ")
				  .append(ee.getMessage()).append("<br/>");
			}
		} catch (SQLException e) {
			// Can come from reading the row set of the grade query.
			e.printStackTrace();
			fCount++;
			sb.append("人员-").append(personName).append("  :  ")
			  .append(e.getMessage()).append("<br/>");
		}finally{
			// An empty buffer with completed set writes success. A non-empty buffer writes the
			// errors, even if some persons succeeded. An empty buffer after an uncaught exception
			// writes nothing, and the exception propagates.
			if (StringUtils.isEmpty(sb.toString())) {
				if (completed) {
					this.writeSuccessData("全部撤销成功!");
				}
			} else {
				this.writeErrorData(sb.toString());
			}
		}

	}
	/**
	 * 根据人员和任职记录查AffairBizHistory，获得单据id取出billentry，再进行检查。
	 * @param personInfo
	 * @param empInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	 public void verifyHrAffairBizBilActionByPersonPlan(PersonInfo personInfo,EmpPosOrgRelationInfo empInfo) throws EASBizException, BOSException{
	        // Both arguments are required; if either is null the method returns without any check.
	        if(empInfo!=null&&personInfo!=null){
	            String personId = personInfo.getId().toString();
	                
	                Context ctx = SHRContext.getInstance().getContext();
	                
	                // Steps back one day from the chosen record's effective date. The lenient
	                // Calendar rolls across month ends, so the 1st of a month becomes the last day
	                // of the previous month.
	                Date effDate = empInfo.getEFFDT();//选择的雇员的任职记录的实际生效日
	                Calendar c = Calendar.getInstance();
	                c.setTime(effDate);
	                c.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH) - 1);
	                effDate = c.getTime();
	                
	                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	                if(effDate!=null){
	                    String d = "{ts'"+sdf.format(effDate)+"'}";
	                    // Finds the record whose end date is that previous day, that is, the
	                    // record that ended just before the chosen one took effect.
	                    String oql="select effdt where person.id='"+personInfo.getId()+"' and leffdt="+d;
	                    
	                    EmpPosOrgRelationCollection empPosColl = EmpPosOrgRelationFactory.getRemoteInstance().getEmpPosOrgRelationCollection(oql);
	                    
	                    if(empPosColl.size()>0){
	                        // Only the first match is used; its start date becomes the key for the
	                        // change-history lookup.
	                        Date effdt = empPosColl.get(0).getEFFDT();
	                        d = "{ts'"+sdf.format(effdt)+"'}";
	                
	                        oql=" where effectDate = "+d+" and person = '"+personId+"' ";
	                        
	                        // A history row means the previous record came from a change bill;
	                        // without one, the quick-add branch below is tried.
	                        if(AffairBizHistoryFactory.getRemoteInstance().exists(oql)){
	                            AffairBizHistoryInfo affairBizHistoryInfo = AffairBizHistoryFactory.getRemoteInstance().getAffairBizHistoryInfo(oql);
	                        
	                            if(affairBizHistoryInfo.getBillBOSType()!=null){
	                                String bosType =affairBizHistoryInfo.getBillBOSType();
	                                IHRAffairBizBillEntry iHRAffairBizBillEntry = null;
	                                
	                                // Maps the bill's BOS type to its entry service. Only hire,
	                                // transfer, resignation and retirement bills are checked; any
	                                // other type returns without verification.
	                                if(bosType.equals(new EmpHireBizBillInfo().getBOSType().toString())){//任命 
	                                    iHRAffairBizBillEntry = EmpHireBizBillEntryFactory.getRemoteInstance();
	                                }else if(bosType.equals(new FluctuationBizBillInfo().getBOSType().toString())){//调动
	                                    iHRAffairBizBillEntry = FluctuationBizBillEntryFactory.getRemoteInstance();
	                                }else if(bosType.equals(new ResignBizBillInfo().getBOSType().toString())){//离职
	                                    iHRAffairBizBillEntry = ResignBizBillEntryFactory.getRemoteInstance();
	                                }else if(bosType.equals(new RetireBizBillInfo().getBOSType().toString())){//退休
	                                    iHRAffairBizBillEntry = RetireBizBillEntryFactory.getRemoteInstance();
	                                }else{
	                                    return;
	                                }
	                                // Loads the one entry the history row points to and hands it
	                                // to the plan tool, which throws when the person is blocked.
	                                oql="select * where id='"+affairBizHistoryInfo.getEntryID().toString()+"'";
	                                HRAffairBizBillEntryCollection entryColl = iHRAffairBizBillEntry.getHRAffairBizBillEntryCollection(oql);
	                                if(entryColl.size()>0){
	                                    SHRActionVerifyByPersonPlanCustomerTool sHRActionVerifyByPersonPlanCustomerTool = new SHRActionVerifyByPersonPlanCustomerTool();
	                                    sHRActionVerifyByPersonPlanCustomerTool.verifyHrAffairBizBilActionByPersonPlan(ctx, entryColl);
	                                }
	                            }
	                        }else{
	                            EmpQuickAddNewInfoInfo quickInfo = new EmpQuickAddNewInfoInfo();
	                            // Matches the quick-add record to the person by passport or ID
	                            // card number and the same effective date. If several rows match,
	                            // the last one read wins.
	                            String sql="select quickAddNew.fid from T_HR_EmpQuickAddNewInfo quickAddNew left join t_bd_person person on (person.FPassportNO=quickAddNew.FPassportNO or person.FIdCardNO=quickAddNew.FIdCardNO) where person.fid='"+personId+"' and quickAddNew.fEFFDT="+d;
	                            IRowSet res = DbUtil.executeQuery(ctx,sql);
	                            String quickId=null;
	                            try {
	                                while(res.next()){
	                                    quickId = res.getString("fid");
	                                }
	                            } catch (SQLException e) {
	                                e.printStackTrace();
	                                // Wrapped so that callers see the method's declared
	                                // BOSException.
	                                throw new BOSException(e);
	                            }
	                            if(quickId!=null){
	                                quickInfo = EmpQuickAddNewInfoFactory.getRemoteInstance().getEmpQuickAddNewInfoInfo(new ObjectUuidPK(quickId));
	                            
	                                
	                                // Builds change data shaped like a new hire. The new position
	                                // carries the quick-add position, its admin org, an active
	                                // state and the labor relation state, while the old position
	                                // only names the person. The start date is today, not the
	                                // record's date.
	                                HRBizData bizData = new HRBizData();
	                                EmpPositionInfo newEmpPosInfo = new EmpPositionInfo();
	                                EmpPositionInfo oldPosInfo = new EmpPositionInfo();
	                                
	                                newEmpPosInfo.setAdminInfo(this.getAdminInfoByPosition(ctx,quickInfo.getPosition()));
	                                newEmpPosInfo.setPositionInfo(quickInfo.getPosition());
	                                newEmpPosInfo.setPositionStateEnum(PositionStatuEnum.Active);
	                                bizData.setStartDate(DateTimeUtils.truncateDate(new Date()));
	                                newEmpPosInfo.setEmployeeType(quickInfo.getLaborRelationState());
	                                newEmpPosInfo.setPersonInfo(personInfo);
	                                
	                                oldPosInfo.setPersonInfo(personInfo);
	                                
	                                bizData.setOldPosition(oldPosInfo);
	                                bizData.setNewPosition(newEmpPosInfo);
	                                
	                                
	                                // Action definition, reason and type are copied only when a
	                                // definition is present, so a record without one is verified
	                                // without them.
	                                if(quickInfo.getActionDef()!=null){
	                                    bizData.setHrbizDefine(quickInfo.getActionDef());
	                                    bizData.setActionReason(quickInfo.getActionReason());
	                                    bizData.setActionType(quickInfo.getActionType());
	                                }
	                                SHRActionVerifyByPersonPlanCustomerTool sHRActionVerifyByPersonPlanCustomerTool = new SHRActionVerifyByPersonPlanCustomerTool();
	                                sHRActionVerifyByPersonPlanCustomerTool.verifyAffairActionByPersonPlan(ctx,bizData);
	                            }
	                        }
	                    
	                    }
	                }
	    }
	    
	}
	/**
	 * Reloads the position with only its id and its admin org's id, name and number, then returns
	 * that admin org. The position must be non-null and have an id.
	 */
	private AdminOrgUnitInfo getAdminInfoByPosition(Context ctx,PositionInfo position) throws EASBizException, BOSException{
	        SelectorItemCollection sic = new SelectorItemCollection();
	        sic.add(new SelectorItemInfo("id"));
	        sic.add(new SelectorItemInfo("adminOrgUnit.id"));
	        sic.add(new SelectorItemInfo("adminOrgUnit.name"));
	        sic.add(new SelectorItemInfo("adminOrgUnit.number"));
	        PositionInfo pInfo = PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(position.getId().toString()), sic);
	        return pInfo.getAdminOrgUnit();
	    }
	/**
	 * Finds the person's primary internal assignment (assignType 1, isInner true) that is in
	 * effect today and, when the set is non-empty, whose action is one of the given definition
	 * IDs. Exactly one match is returned and no match gives null. More than one match throws,
	 * because the caller could not tell which one to cancel.
	 */
	public EmpPosOrgRelationInfo getEmpPosOrgByPersonAndAffairID(
			String personID, HashSet hrbizDefineIDSet) throws BOSException {
		EmpPosOrgRelationCollection col = new EmpPosOrgRelationCollection();
		EntityViewInfo view = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		FilterInfo filter = new FilterInfo();
		SorterItemCollection sortCol = new SorterItemCollection(); //排序
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("person.id"));
		sic.add(new SelectorItemInfo("person.name"));
		sic.add(new SelectorItemInfo("person.number"));
		sic.add(new SelectorItemInfo("action.id"));
		sic.add(new SelectorItemInfo("action.number"));
		sic.add(new SelectorItemInfo("EFFDT"));
		sic.add(new SelectorItemInfo("adminOrg"));
		filter.getFilterItems().add(new FilterItemInfo("person.id", personID));
		filter.getFilterItems().add(
				new FilterItemInfo("assignType", Integer.valueOf(1)));
		filter.getFilterItems().add(new FilterItemInfo("isInner",Boolean.valueOf(true)));
		//生效日期小于等于当前日期，失效日期大于等于当前日期
		Date curDate=DateTimeUtils.truncateDate(new Date());
		//生效日期小于当前日期
		filter.getFilterItems().add(new FilterItemInfo(HistoryConstant.EFFDT,
				curDate,CompareType.LESS_EQUALS));
		//失效日期大于当前日期 LEFFDT
		filter.getFilterItems().add(new FilterItemInfo(HistoryConstant.LEFFDT,
				curDate,CompareType.GREATER_EQUALS));
		
		// An empty set adds no action filter, so any current assignment counts.
		if(!hrbizDefineIDSet.isEmpty()){
			filter.getFilterItems().add(new FilterItemInfo("action.id", hrbizDefineIDSet,CompareType.INCLUDE));
		}
		sortCol.add(new SorterItemInfo("EFFDT"));
		view.setSelector(sic);
		view.setFilter(filter);
		view.setSorter(sortCol);
		col = EmpPosOrgRelationFactory.getRemoteInstance()
				.getEmpPosOrgRelationCollection(view);
		if (col.size() > 1) {//可能是单据维护的多条任职记录（待处理、撤销状态）
			throw new BOSException("撤销操作对应多条任职");
		} else if (col.size() == 1){ //如果只有一次变动操作，可以撤销
			return col.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Turns the comma-separated type codes into HR change definition IDs; shrnum is not read. For
	 * input "1,3" the query becomes select id ,number ,name  where bizDefineType in ('1','3'). An
	 * empty input returns an empty set, and a non-empty input that matches nothing throws.
	 */
	public HashSet getHrBizDefineByNumber(String hrDefineEnum, String shrnum)
			throws BOSException, ShrWebBizException {
		HashSet hrIDSet = new HashSet();
		if (!StringUtils.isEmpty(hrDefineEnum)) {
			String[] num = hrDefineEnum.split(",");
			StringBuffer sb = new StringBuffer("select id ,number ,name ");
			sb.append(" where bizDefineType in (");
			for (int i = 0; i < num.length; i++) {
				// 单引号转义，防止注入
				String value = num[i].replace("'", "''");
				if (i == num.length - 1) {
					sb.append("'" + value + "')");
				} else {
					sb.append("'" + value + "',");
				}
			}

			HRBizDefineCollection hrCol = new HRBizDefineCollection();
			hrCol = HRBizDefineFactory.getRemoteInstance()
					.getHRBizDefineCollection(sb.toString());
			if (hrCol.size() > 0) {
				for (int i = 0; i < hrCol.size(); i++) {
					hrIDSet.add(hrCol.get(i).getId().toString());
				}
				return hrIDSet;
			} else {
				throw new ShrWebBizException("页面配置的变动操作编码错误!");
			}
		}
		return hrIDSet;
	}
	/**
	 * Returns the raw customData parameter, or null when the request lacks it.
	 */
	public String getOperateType(HttpServletRequest request) throws SHRWebException { //操作类型
		String operateType = request.getParameter("customData");
		return operateType;
	}
    /**
     * Aborts each pending bill of one change type for the given persons and returns the persons
     * who had none. hrDefineEnum must be an integer code of a change type; otherwise
     * Integer.valueOf throws a NumberFormatException.
     */
    public Set<String> doWithEmployeeChangeInFuture(JSONArray jsonArray, String hrDefineEnum) throws BOSException, EASBizException {
	    //<personId, personId>
		Set personIdSet = new HashSet();
		try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                personIdSet.add(jsonObject.getString("personId"));
            }
        } catch (JSONException e) {
            // A JSON problem surfaces as a BOSException, which the cancel action reports in its
            // error buffer.
            throw new BOSException(e);
        }
		
		Context ctx = SHRContext.getInstance().getContext();
		// The entry service and the bill service are both picked by the same change type, so
		// entries found here are aborted through the matching bill service.
		IHRAffairBizBillEntry iAffairBizBillEntry = (IHRAffairBizBillEntry) PersonChangeConvertToBizBillUtil.getIHRAffairBizBillEntryByBizDefineType(ctx, HRBizDefineTypeEnum.getEnum(Integer.valueOf(hrDefineEnum)));
		Date curDate = DateTimeUtils.truncateDate(new Date());
		Timestamp curTime = new Timestamp(new Date().getTime());
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("person.id"));
		selector.add(new SelectorItemInfo("bizDate"));
		selector.add(new SelectorItemInfo("id"));
		FilterInfo filter = new FilterInfo();
		//存在待生效的
		filter.getFilterItems().add(new FilterItemInfo("person.id", personIdSet, CompareType.INCLUDE));
		// Compares against the current timestamp, not the truncated date, so a bizDate of today at
		// midnight is earlier than now and is not picked up.
		filter.getFilterItems().add(new FilterItemInfo("bizDate", curTime, CompareType.GREATER_EQUALS));
		// Only bills in state 3 are taken; bills in other states are left untouched.
		filter.getFilterItems().add(new FilterItemInfo("bill.billState", Integer.valueOf(3), CompareType.EQUALS));
		viewInfo.setFilter(filter);
		viewInfo.setSelector(selector);
		HRAffairBizBillEntryCollection billEntryColl = iAffairBizBillEntry.getHRAffairBizBillEntryCollection(viewInfo);
		IHRAffairBizBill iAffairBizBill = (IHRAffairBizBill) PersonChangeConvertToBizBillUtil.getIHRAffairBizBillByBizDefineType(ctx,
				HRBizDefineTypeEnum.getEnum(Integer.valueOf(hrDefineEnum)));
		for (int i = 0, size = billEntryColl.size(); i < size; i++) {
			HRAffairBizBillEntryInfo entryInfo = billEntryColl.get(i);
			entryInfo.getBizDate();
			HRAffairBizBillInfo billInfo = (HRAffairBizBillInfo) entryInfo.get("bill");
			// Aborts the whole bill the entry belongs to, then drops the person from the returned
			// set. If a person has several entries, each of their bills is aborted and the person
			// is removed once.
			iAffairBizBill.abortBizBillEnd(billInfo.getId().toString());
			personIdSet.remove(entryInfo.getPerson().getId().toString());
		}
		//<personId, personId> return value
		return personIdSet;
	}

	@Override
	public boolean componentIsVisible(RenderContext context, String componentName) {
		String url = getComponentUrl(context, componentName) ;
		if (StringUtils.isEmpty(url)) {
			return true ;
		}
		Context uiContext = SHRContext.getInstance().getContext() ;
		PermItemInfo permItemInfo = null ;
		try {
			Class clazz = Class.forName("com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache") ;
			Method method =  clazz.getMethod("getPermItemInfoByURL", Context.class, String.class) ;
			// Passes the Class object as the target, which Method.invoke ignores for a static
			// method. If the call fails in any way, the catch leaves the item null.
			permItemInfo = (PermItemInfo) method.invoke(clazz, uiContext, url) ;
		} catch(Exception e) {
			permItemInfo = null ;
		}
		if (permItemInfo == null || StringUtils.isEmpty(permItemInfo.getName())) {

		} else {
			try {
				OrgUnitInfo mainOrg = null ;
				//取组织单位
				if(permItemInfo.getOrgRelation()!=null&&!permItemInfo.getOrgRelation().equals(OrgType.NONE)){
					uiContext = SHRContext.getInstance().getContext();
					mainOrg = (OrgUnitInfo) uiContext.get(permItemInfo.getOrgRelation());
				}
				PermissionHelper.checkFunctionPermission(permItemInfo.getName(), mainOrg) ;
			} catch (EASBizException exception) {
				exception.printStackTrace();
				return false ;
			} catch (BOSException e) {
				e.printStackTrace();
				return false ;
			}
		}
		return super.componentIsVisible(context, componentName);
	}

	/**
	 * Returns an empty string, so componentIsVisible here reports every component visible unless
	 * this method is overridden.
	 */
	protected String getComponentUrl(RenderContext context, String componentName ) {
		return "";
	}
	
	/* 1.批量新增
     */
    public String createMultiBillByPersonIdsAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        
        // personIds is a comma-separated list of person IDs and must be present, because split is
        // called on it directly.
        String personIds =request.getParameter("personIds");
        System.out.println(personIds);
        String[] ids=personIds.split(",");
        
        String billUI = request.getParameter("billUI");
        
        String uipk=request.getParameter("editUipk");
        
        Map<String,String[]> attributeMap = new HashMap<String ,String[]>();
        // Checks each selected person against the target bill UI. The first rejected person ends
        // the action with a wrapped exception, so no view is returned.
        for(String id:ids){
        	//检查选中的人员
        	IHRMsfService personCanOprateByUiClass = new PersonCanOprateByUiClass();
    		try {
    			Map<String,Object> map = new HashMap<String,Object>();
    			map.put("personId", id);
    			map.put("billUI", billUI);
    			personCanOprateByUiClass.process(
    					SHRContext.getInstance().getContext(),map);
    		} catch (EASBizException e1) {
    			e1.printStackTrace();
    			throw new SHRWebException(e1);
    		} catch (BOSException e1) {
    			e1.printStackTrace();
    			throw new SHRWebException(e1);
    		}
        }
       
        // Hands the ID array to the edit view as its initial data, under the key ids.
        attributeMap.put("ids",ids);
        request.setAttribute("view_initData", attributeMap);
        // Returns a dynamic view name built from the edit UI key and the locale: uipk empBill with
        // locale zh_CN gives dynamic:empBill:zh_CN.
        return "dynamic:"+uipk+":"+SHRContext.getInstance().getContext().getLocale().toString();
    }
    
    /**
     * Validates the selected persons for a batch action and stops at the first check that fails,
     * in this order: already in a running process, in the pool, then holding an existing loan
     * record. A failing check's invalid info becomes the message of an AffairBizException, and
     * every exception is rethrown as an SHRWebException.
     */
    public void checkPersonIdsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		
		String personIds =request.getParameter("personIds");
		
		// Runs before the facade checks; its body in this class is empty.
		checkPersonDump(personIds);
		
		//判断人员是否正在走流程
		try {
			IAffairBizCheckFacade checkFacade = AffairBizCheckFacadeFactory.getRemoteInstance();
			//人员正在流程中
			BatchProcessedResult result = null;
			
			result =checkFacade.isPersonInAffairProcess(personIds.toString(),null);
			if(result!=null&&result.isHasValidInfo()){
				//抛出错误信息
				throw new AffairBizException(
						AffairBizException.BILL_CHECK_FAILED,new Object[]{result.getInvalidInfo()});
			}
			
			result =checkFacade.isPersonInPool(personIds.toString());
			if(result!=null&&result.isHasValidInfo()){
				//抛出错误信息
				throw new AffairBizException(
						AffairBizException.BILL_CHECK_FAILED,new Object[]{result.getInvalidInfo()});
			}
			
			result =checkFacade.checkExistPresentPersonLoan(personIds.toString());
			if(result!=null&&result.isHasValidInfo()){
				//抛出错误信息
				throw new AffairBizException(
						AffairBizException.BILL_CHECK_FAILED,new Object[]{result.getInvalidInfo()});
			}
			
			Object o=null;
			
            JSONUtils.SUCCESS(o);
			
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		} catch (AffairBizException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
		
	}

	/**
	 * Receives the raw personIds string before the facade checks and does nothing in this class.
	 */
	protected void checkPersonDump(String personIds) throws SHRWebException {
	}
}
