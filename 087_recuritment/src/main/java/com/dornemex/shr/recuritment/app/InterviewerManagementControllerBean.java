/*
 * Server-side logic for recruitment interviewer records. It fills a person's contact, department,
 * position and employee-type details for the form, and creates interviewer records along with
 * their position and department link rows. It also updates records, writing a revision row for
 * each changed field and syncing their interview-range children, and it either marks records as
 * manually removed or deletes them together with their link rows. Several methods check for
 * duplicate id-card, passport or person values, list interviewers whose ranges cover a department
 * or HR org through one SQL query, and rebuild the joined name summaries stored on each record.
 * _updateInterviewer must call _updateInterviewerManagementDatas after its range saves so that
 * those summaries reflect the saved ranges.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IHROrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.eas.hr.base.IEmployeeType;
import com.dornemex.eas.hr.base.app.EmpPosOrgRelationQueryHelper;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IInterviewRange;
import com.dornemex.shr.recuritment.IInterviewerManagement;
import com.dornemex.shr.recuritment.IInterviewerMegtRevise;
import com.dornemex.shr.recuritment.IRecInterviewerLinkDepart;
import com.dornemex.shr.recuritment.IRecInterviewerLinkPosi;
import com.dornemex.shr.recuritment.InterviewRangeCollection;
import com.dornemex.shr.recuritment.InterviewRangeFactory;
import com.dornemex.shr.recuritment.InterviewRangeInfo;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.InterviewerManagementFactory;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import com.dornemex.shr.recuritment.InterviewerMegtReviseFactory;
import com.dornemex.shr.recuritment.InterviewerMegtReviseInfo;
import com.dornemex.shr.recuritment.InterviewerStateEnum;
import com.dornemex.shr.recuritment.InterviewerUseRangeEnum;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartCollection;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartFactory;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartInfo;
import com.dornemex.shr.recuritment.RecInterviewerLinkPosiCollection;
import com.dornemex.shr.recuritment.RecInterviewerLinkPosiFactory;
import com.dornemex.shr.recuritment.RecInterviewerLinkPosiInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * The add, remove and delete operations report their outcome as the string "ok" or "error" instead
 * of throwing. _getPerson reports it through a "state" entry in its result map.
 */
public class InterviewerManagementControllerBean extends
		AbstractInterviewerManagementControllerBean {

	/**
	 * Shared by every instance. Each catch block below logs the exception and its stack trace here
	 * before turning it into a return value or a BOSException.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.InterviewerManagementControllerBean");

	/**
	 * Held per bean instance, and only _getCurrntEmpOrgRelation uses it, to look up a person's
	 * current assignments by assign type.
	 */
	private EmpPosOrgRelationQueryHelper helper = new EmpPosOrgRelationQueryHelper();

	/**
	 * Builds a result map in five steps: it loads the person by id, finds one assignment row by a
	 * fixed filter, resolves that row's department, position and employee type, copies the
	 * person's own fields, and stores the map on a new info under "infoMap". No exception leaves
	 * this method. Any failure, including a lookup that finds no assignment, is logged and gives a
	 * map whose "state" is "error".
	 */
	@Override
	protected IObjectValue _getPerson(Context ctx, String personId)
			throws BOSException {
		Map<String, Object> map = new HashMap<String, Object>();
		InterviewerManagementInfo info = new InterviewerManagementInfo();
		String empPosOrgRelationId = "";
		String employeeTypeName = ""; 
		String departmentName = "";
		String departmentId = "";
		String positionName = "";
		String positionId ="";
		try {
			IPerson iPerson = PersonFactory.getLocalInstance(ctx);
			EntityViewInfo personView = new EntityViewInfo();
			FilterInfo personFilter = new FilterInfo();
			personFilter.getFilterItems().add(new FilterItemInfo("id", personId, CompareType.EQUALS));
			personView.setFilter(personFilter);
			PersonCollection personColl = iPerson.getPersonCollection(personView);
			IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
			
			// Reading the id through BOSUuid turns a malformed personId into an exception before
			// it is placed in the filter string. That exception ends in the generic catch below.
			String personOid = BOSUuid.read(personId).toString();
			// Matches the assignment whose LEFFDT equals the fixed timestamp literal and whose
			// AssignType is '1'. Only its id is kept, and the next line reads the full record
			// again by that id.
			empPosOrgRelationId = iEmpPosOrgRelation.getEmpPosOrgRelationInfo("where person = '" + personOid + "' and LEFFDT = '2199-12-31 00:00:00.000' and AssignType = '1'").getId().toString();
			EmpPosOrgRelationInfo empPosOrgRelationInfo = iEmpPosOrgRelation.getEmpPosOrgRelationInfo("where id = '" + empPosOrgRelationId + "' ");
			// When the assignment has no admin org, both the department fields and the position
			// fields keep their empty-string defaults, because position is read only inside this
			// branch.
			if(null != empPosOrgRelationInfo.getAdminOrg()){
				String adminOrgId = empPosOrgRelationInfo.getAdminOrg().getId().toString();
				IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
				// The query is by primary id, so only the first element is read, for both the name
				// and the id.
				AdminOrgUnitCollection adminOrgUnitColl = iAdminOrgUnit.getAdminOrgUnitCollection("where id = '" + adminOrgId + "' ");
				departmentName = adminOrgUnitColl.get(0).getName() ;
				departmentId = adminOrgUnitColl.get(0).getId().toString();
				positionId = empPosOrgRelationInfo.getPosition().getId().toString();
				IPosition iPosition = PositionFactory.getLocalInstance(ctx);
				PositionCollection positionColl = iPosition.getPositionCollection("where id = '" + positionId + "' ");
				positionName = positionColl.get(0).getName();
			}
			
			// Employee type is taken from the first source that has one: the assignment's employee
			// type, then the first person's employee type, then the alias of the assignment's
			// assign type. If none applies, the name stays "".
			if(null != empPosOrgRelationInfo.getEmployeeType()){
				String employeeTypeId = empPosOrgRelationInfo.getEmployeeType().getId().toString();
				IEmployeeType iEmployeeType = EmployeeTypeFactory .getLocalInstance(ctx);
				EmployeeTypeInfo employeeTypeInfo = iEmployeeType.getEmployeeTypeInfo("where id = '" + employeeTypeId + "' ");
				employeeTypeName = employeeTypeInfo.getName();
			} else if(personColl != null && personColl.size() > 0) {
				String employeeTypeId = personColl.get(0).getEmployeeType().getId().toString();
				IEmployeeType iEmployeeType = EmployeeTypeFactory .getLocalInstance(ctx);
				EmployeeTypeInfo employeeTypeInfo = iEmployeeType.getEmployeeTypeInfo("where id = '" + employeeTypeId + "' ");
				employeeTypeName = employeeTypeInfo.getName();
			} else if(empPosOrgRelationInfo.getAssignType() != null){
				employeeTypeName = empPosOrgRelationInfo.getAssignType().getAlias();
			}
			
			// The map is filled only when the person was found. An id that matches no person gives
			// an infoMap with no "state" key at all, unlike the "error" value set on failure.
			map = new HashMap<String, Object>();
			if(personColl != null && personColl.size() > 0){
				map.put("state", "ok");
				map.put("number", personColl.get(0).getNumber());
				map.put("email", personColl.get(0).getEmail());
				map.put("phone", personColl.get(0).getCell());
				map.put("name", personColl.get(0).getName());
				// A null id card or passport number becomes "". Email, phone and name are copied
				// as they are and may be null.
				map.put("idCardNo", personColl.get(0).getIdCardNO() == null ? "" : personColl.get(0).getIdCardNO());
				map.put("passportNo", personColl.get(0).getPassportNO() == null ? "" : personColl.get(0).getPassportNO());
				map.put("employeeTypeName", employeeTypeName );
				map.put("departmentName", departmentName);
				map.put("departmentId", departmentId);
				map.put("positionName", positionName);
				map.put("positionId", positionId);
			} 
			info.put("infoMap", map);
		} catch (BOSException boe) {
			logger.error(boe.getMessage(),boe);
			map.put("state", "error");
			info.put("infoMap", map);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			map.put("state", "error");
			info.put("infoMap", map);
		}
		return info;
	}

	/**
	 * Reads every input from a string map stored on the model under "argMap". It saves a new
	 * interviewer in NORMAL state dated now, then writes one position link row per listed position
	 * id and one department link row per department id. Any exception is logged and gives "error".
	 * The first save is not undone at that point.
	 */
	@Override
	protected String _addInterviewer(Context ctx, IObjectValue model)
			throws BOSException {
		
		InterviewerManagementInfo info = (InterviewerManagementInfo)model;
		Map<String,String> argMap = (Map<String,String>)info.get("argMap");
		String personId = argMap.get("personId");
		String positionIds = argMap.get("positionIds");
		// Only departmentIds defaults to "" here. A missing positionIds stays null, so the split
		// further down throws and the call returns "error".
		String departmentIds = argMap.get("departmentIds") == null ? "" : argMap.get("departmentIds");
		// parseBoolean gives true only for "true" in any case. A missing or different value turns
		// off sub-department expansion.
		boolean containsDeptSub = Boolean.parseBoolean(argMap.get("containsDeptSub"));
		String departNames = argMap.get("departNames");
		String positionNames = argMap.get("positionNames");
		String email = argMap.get("email");
        String phone = argMap.get("phone");
        String idCardNo = argMap.get("idCardNo");
        String passPortNo = argMap.get("passPortNo");
        String otherDesc = argMap.get("otherDesc");
		
		try{
			IInterviewerManagement iInterviewerManagement = InterviewerManagementFactory.getLocalInstance(ctx);
			IPerson iperson = PersonFactory.getLocalInstance(ctx);
			EntityViewInfo personView = new EntityViewInfo();
			FilterInfo personFilter = new FilterInfo();
			personFilter.getFilterItems().add(new FilterItemInfo("id", personId, CompareType.EQUALS));
			personView.setFilter(personFilter);
			PersonCollection personColl = iperson.getPersonCollection(personView);
			PersonInfo personInfo = null;
			// If no person matches, personInfo stays null and the interviewer is still saved with
			// no person.
			if(null != personColl && personColl.size() > 0){
				personInfo = personColl.get(0);
			}
			InterviewerManagementInfo interviewerManagementInfo = new InterviewerManagementInfo();
			interviewerManagementInfo.setInterviewerState(InterviewerStateEnum.NORMAL);
			interviewerManagementInfo.setPhone(phone);
			interviewerManagementInfo.setEmail(email);
			interviewerManagementInfo.setIdCardNo(idCardNo);
			interviewerManagementInfo.setPassPortNo(passPortNo);
			interviewerManagementInfo.setPerson(personInfo);
			interviewerManagementInfo.setDeptContainsSub(containsDeptSub);
			interviewerManagementInfo.setJoinDate(new Date(System.currentTimeMillis()));
			interviewerManagementInfo.setDescription(otherDesc);
			interviewerManagementInfo.setAbleDepartmentIds(departmentIds);
			// The names are stored only when neither equals "". A null name passes this check, so
			// null departNames and positionNames are both stored as null.
			if(!"".equals(departNames) && !"".equals(positionNames)){
				interviewerManagementInfo.setAbleDepartNames(departNames);
				interviewerManagementInfo.setAblePosiNames(positionNames);
			}
			IObjectPK pk = iInterviewerManagement.addnew(interviewerManagementInfo);
			// Puts the generated key back on the info, turning the returned primary key's string
			// into a BOSUuid.
			interviewerManagementInfo.setId(BOSUuid.read(pk.toString()));
			
			// Splitting "p1,p2" gives two link rows. An empty string splits into one empty
			// element, so "" still gives one link row with an empty positionId.
			String[] positionIdArr = positionIds.split(",");
			RecInterviewerLinkPosiCollection posiColl = new RecInterviewerLinkPosiCollection();
			RecInterviewerLinkPosiInfo interviewerLinkPosiInfo = null;
			for(int i = 0; i < positionIdArr.length; i++){
				interviewerLinkPosiInfo = new RecInterviewerLinkPosiInfo();
				// Link rows store the person id as interviewerId, not the new record's key.
				// _deleteInterviewer finds them again by person id in the same way.
				interviewerLinkPosiInfo.setInterviewerId(personId);
				interviewerLinkPosiInfo.setPositionId(positionIdArr[i]);
				posiColl.add(interviewerLinkPosiInfo);
			}
			if(!RecDBUtils.isEmpty(posiColl)){
				RecInterviewerLinkPosiFactory.getLocalInstance(ctx).addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(posiColl));
			}
			
			String[] departmentIdArr = departmentIds.split(",");
			Set<String> departmentIdsSet = new HashSet<String>();
			// With sub-departments on, each listed department is expanded through acquireSubOrgIds
			// and the results are merged. The HashSet keeps each id once, so ids returned for more
			// than one listed department still give a single link row.
			if(containsDeptSub){
				for(String deptId : departmentIdArr){
					Set<String> set = RecDBUtils.acquireSubOrgIds(ctx, deptId);
					departmentIdsSet.addAll(set);
				}
			}else {
				// Without expansion the listed ids go in directly, and repeated ids in the input
				// collapse into one entry.
				departmentIdsSet.addAll(Arrays.asList(departmentIdArr));
			}
			
			
			// HashSet iteration order is unspecified, so department link rows are built in no
			// particular order.
			Iterator<String> departIter = departmentIdsSet.iterator();
			RecInterviewerLinkDepartCollection depColl = new RecInterviewerLinkDepartCollection();
			RecInterviewerLinkDepartInfo recInterviewerLinkDepartInfo = null;
			while(departIter.hasNext()){
				recInterviewerLinkDepartInfo = new RecInterviewerLinkDepartInfo();
				recInterviewerLinkDepartInfo.setInterviewerId(personId);
				recInterviewerLinkDepartInfo.setDepartmentId(departIter.next());
				depColl.add(recInterviewerLinkDepartInfo);
			}
			if(!RecDBUtils.isEmpty(depColl)){
				RecInterviewerLinkDepartFactory.getLocalInstance(ctx).addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(depColl));
			}
			
			return "ok";
		}catch(Exception e){
			
			logger.error(e.getMessage(),e);
			return "error";
		}
		
		
	}

	/**
	 * First loads the stored record, so that email, phone and description revisions compare the
	 * old value with the submitted one. It then saves the submitted fields with the current user
	 * and time. Next it syncs the submitted interview ranges against the stored ones: a range
	 * without an id is saved and logged, a range with an id is updated, and a stored range missing
	 * from the submitted list is deleted and logged. Last, it rebuilds the record's summary names.
	 * EASBizException is wrapped in a BOSException, and a BOSException propagates unchanged.
	 */
	@Override
	protected String _updateInterviewer(Context ctx, IObjectValue model)
			throws BOSException {
		InterviewerManagementInfo interviewerManagementInfo = (InterviewerManagementInfo)model;
		BOSUuid pk = interviewerManagementInfo.getId();
		String interviewerManagementId = pk.toString();
		String email = interviewerManagementInfo.getEmail();
		String phone = interviewerManagementInfo.getPhone();
		InterviewerStateEnum interviewerState = interviewerManagementInfo.getInterviewerState();
		String description = interviewerManagementInfo.getDescription();
		InterviewRangeCollection InterviewRanges  = interviewerManagementInfo.getInterviewRanges();  
		CoreBaseCollection interviewRangeCollection ;
		IInterviewRange iInterviewRange ;
		InterviewRangeInfo interviewRange = new InterviewRangeInfo();
		FilterInfo filterInfo ;
		EntityViewInfo entityView ;
		IInterviewerManagement iInterviewerManagement;
		try{
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			iInterviewerManagement = InterviewerManagementFactory.getLocalInstance(ctx);
			iInterviewRange = InterviewRangeFactory.getLocalInstance(ctx);
			IAdminOrgUnit iAdminOrgUnit =AdminOrgUnitFactory.getLocalInstance(ctx);
			IHROrgUnit iHROrgUnit =HROrgUnitFactory.getLocalInstance(ctx);
			
			// Read from storage, not from the argument, so the revision calls below see the values
			// held before this update.
			InterviewerManagementInfo info = iInterviewerManagement.getInterviewerManagementInfo(new ObjectUuidPK(pk.toString()));//面试官修改信息
			if (info == null || info.getId() == null) {
				throw new BOSException("获取面试官失败！");
			};
			
			// These revision calls must come before the setters at 298, because info's getters
			// supply the "before" side of each revision.
			saveRevise(ctx, info, "邮箱",info.getEmail(),interviewerManagementInfo.getEmail());
			saveRevise(ctx, info, "手机号码",info.getPhone(),interviewerManagementInfo.getPhone());
			saveRevise(ctx, info, "备注",info.getDescription(),interviewerManagementInfo.getDescription());
			
			info.setEmail(email);
			info.setPhone(phone);
			info.setDescription(description);
			info.setLastUpdateUser(userInfo);
			info.setInterviewerState(interviewerState);
			info.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
			iInterviewerManagement.update(new ObjectUuidPK(info.getId()), info);
			
			filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("InterviewerManagement.id", interviewerManagementId, CompareType.EQUALS));
			entityView = new EntityViewInfo();
			entityView.setFilter(filterInfo);
			entityView.getSelector().add(new SelectorItemInfo("ableDepartNames"));
			entityView.getSelector().add(new SelectorItemInfo("ableDepartNames.name"));
			entityView.getSelector().add(new SelectorItemInfo("ablePosiNames"));
			entityView.getSelector().add(new SelectorItemInfo("ablePosiNames.name"));
			entityView.getSelector().add(new SelectorItemInfo("deptContainsSub"));
			entityView.getSelector().add(new SelectorItemInfo("useRange"));
			entityView.getSelector().add(new SelectorItemInfo("hrOrgUnit"));
			// The stored ranges are read before any submitted range is saved, so the removal check
			// below compares only against ranges that existed before this call.
			interviewRangeCollection = iInterviewRange.getCollection(entityView);
			if(InterviewRanges.size()>0){
				for (int j = 0;j<InterviewRanges.size();j++){
					interviewRange = InterviewRanges.get(j);
					// A range without an id is new. It is tied to the stored record and saved, and
					// a revision names its organisation.
					if (interviewRange.getId()==null)
					{
						interviewRange.setInterviewerManagement(info);
						iInterviewRange.save(interviewRange);
						// Ranges whose use-range value is 1 are named after their admin org unit.
						// Every other value is named after the range's HR org unit. The revision
						// has an empty "before" and the org name after the prefix.
						if (interviewRange.getUseRange().getValue()==1)
						{
							AdminOrgUnitInfo adminOrg = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(interviewRange.getAbleDepartNames().getId()));
							if(adminOrg!=null){
								saveRevise(ctx, info, "可面试范围","","新增可面试范围"+adminOrg.getName());
							}
						}else{
							HROrgUnitInfo hrOrg = iHROrgUnit.getHROrgUnitInfo(new ObjectUuidPK(interviewRange.getHrOrgUnit().getId()));
							if(hrOrg!=null){
								saveRevise(ctx, info, "可面试范围","","新增可面试范围"+hrOrg.getName());
							}
						}
					}else
					{
						iInterviewRange.update(new ObjectUuidPK(interviewRange.getId()), interviewRange);
					}
				}
				// For each stored range, this scans all submitted ranges. The stored range is
				// deleted only if no submitted range has the same id string. With 3 stored and 2
				// submitted ranges, that is 6 comparisons.
				int p;
				for(int i = 0; i < interviewRangeCollection.size(); i++){
					boolean b = true;
					for(p = 0;p<InterviewRanges.size();p++){
						if(interviewRangeCollection.get(i).getId().toString().equals((InterviewRanges.get(p)).getId().toString())) b = false;
					}
					if(b) {
						// The range is kept before deletion so that its org unit can still be
						// named in the revision afterwards.
						InterviewRangeInfo removedRange = (InterviewRangeInfo) interviewRangeCollection.get(i);
						iInterviewRange.delete(new ObjectUuidPK(interviewRangeCollection.get(i).getId()));
						if (removedRange.getUseRange().getValue()==1){
							AdminOrgUnitInfo adminOrg = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(removedRange.getAbleDepartNames().getId()));
							if(adminOrg!=null){
								saveRevise(ctx, info, "可面试范围","","删除可面试范围"+adminOrg.getName());
							}
						}else{
							HROrgUnitInfo hrOrg = iHROrgUnit.getHROrgUnitInfo(new ObjectUuidPK(removedRange.getHrOrgUnit().getId()));
							if(hrOrg!=null){
								saveRevise(ctx, info, "可面试范围","","删除可面试范围"+hrOrg.getName());
							}
							
						}
					}
				}
			}else{
				// An empty submitted list removes every stored range in one delete filtered by
				// this record. A single revision is written, and only if there was something to
				// delete.
				if (interviewRangeCollection.size()>0){
					iInterviewRange.delete("where InterviewerManagement='"+interviewerManagementId+"'");
					saveRevise(ctx, info, "可面试范围", "", "删除全部可面试范围");
				}
			}
			// Must run after the range saves and deletes, because it reads the ranges back to
			// rebuild the record's name summaries.
			iInterviewerManagement.updateInterviewerManagementDatas(interviewerManagementId);
		}catch(EASBizException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return "ok";
	}

	/**
	 * Writes a revision row only when the two values differ and are not both empty. StringUtils
	 * treats null and "" as equal in emptiness, so null to "" logs nothing, while "a" to "b" or ""
	 * to "a" logs one row labelled with revises.
	 */
	private void saveRevise(Context ctx, InterviewerManagementInfo info,
			String revises, String beforeContent, String newStr) throws BOSException, EASBizException {
		if (!StringUtils.equals(beforeContent, newStr)&& !(StringUtils.isEmpty(beforeContent)&&StringUtils.isEmpty(newStr))) {
			IInterviewerMegtRevise iInterviewerMegtRevise = InterviewerMegtReviseFactory.getLocalInstance(ctx);
			InterviewerMegtReviseInfo interviewerMegtRevise = new InterviewerMegtReviseInfo();
			interviewerMegtRevise.setRevises(revises);
			interviewerMegtRevise.setBeforeContent(beforeContent);
			interviewerMegtRevise.setAfterContent(newStr);
			interviewerMegtRevise.setInterviewMegt(info);
			iInterviewerMegtRevise.save(interviewerMegtRevise);
		}
	}

	/**
	 * Soft removal of one id or a comma-separated list. Each record gets MANUALREMOVE state, the
	 * current user, the reason, today's date and the manual-removal label. It also keeps a
	 * snapshot of the person's current main assignment: labor relation state name, department and
	 * position. Records saved before a failing id stay saved. The failure itself returns "error".
	 */
	@Override
	protected String _removeInterviewer(Context ctx, String ids,
			String removeReason) throws BOSException {
		 try{
			 IInterviewerManagement iInterviewerManagement = InterviewerManagementFactory.getLocalInstance(ctx);
			 
			 UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			 // Both branches apply identical steps. A string without a comma is handled as one id.
			 if(ids.contains(",")){
				 for(String id : ids.split(",")){
					 InterviewerManagementInfo interviewerManagementInfo = iInterviewerManagement.getInterviewerManagementInfo(new ObjectUuidPK(id));
					 EmpPosOrgRelationCollection empPosOrgRelationCollection = iInterviewerManagement.getCurrntEmpOrgRelation(interviewerManagementInfo.getPerson().getId().toString(), AssignTypeEnum.MAIN);
					 EmpPosOrgRelationInfo empPosOrgRelationInfo = null;
					 // The snapshot is taken only when a main assignment exists. Otherwise the
					 // employee type, department and position fields keep their stored values.
					 if(null != empPosOrgRelationCollection && empPosOrgRelationCollection.size() > 0 ){
						 empPosOrgRelationInfo = empPosOrgRelationCollection.get(0);
						 String laborRelationStateName = empPosOrgRelationInfo.getLaborRelation().getLaborRelationState().getName();
						 interviewerManagementInfo.setEmployeeType(laborRelationStateName);
						 interviewerManagementInfo.setEmployeeDept(empPosOrgRelationInfo.getAdminOrg().getName());
						 interviewerManagementInfo.setEmployeePos(empPosOrgRelationInfo.getPosition().getName());
					 }
					 interviewerManagementInfo.setInterviewerState(InterviewerStateEnum.MANUALREMOVE);
					 interviewerManagementInfo.setRemoveType("人工移除");
					 interviewerManagementInfo.setRemoveUser(userInfo);
					 interviewerManagementInfo.setRemoveReason(removeReason);
					 interviewerManagementInfo.setRemoveDate(new Date(System.currentTimeMillis()));
					 iInterviewerManagement.save(interviewerManagementInfo);
				 }
			 }else{
				 InterviewerManagementInfo interviewerManagementInfo = iInterviewerManagement.getInterviewerManagementInfo(new ObjectUuidPK(ids));
				 EmpPosOrgRelationCollection empPosOrgRelationCollection = iInterviewerManagement.getCurrntEmpOrgRelation(interviewerManagementInfo.getPerson().getId().toString(), AssignTypeEnum.MAIN);
				 EmpPosOrgRelationInfo empPosOrgRelationInfo = null;
				 if(null != empPosOrgRelationCollection && empPosOrgRelationCollection.size() > 0 ){
					 empPosOrgRelationInfo = empPosOrgRelationCollection.get(0);
					 String laborRelationStateName = empPosOrgRelationInfo.getLaborRelation().getLaborRelationState().getName();
					 interviewerManagementInfo.setEmployeeType(laborRelationStateName);
					 interviewerManagementInfo.setEmployeeDept(empPosOrgRelationInfo.getAdminOrg().getName());
					 interviewerManagementInfo.setEmployeePos(empPosOrgRelationInfo.getPosition().getName());
				 }
				 interviewerManagementInfo.setInterviewerState(InterviewerStateEnum.MANUALREMOVE);
				 interviewerManagementInfo.setRemoveType("人工移除");
				 interviewerManagementInfo.setRemoveUser(userInfo);
				 interviewerManagementInfo.setRemoveReason(removeReason);
				 interviewerManagementInfo.setRemoveDate(new Date(System.currentTimeMillis()));
				 iInterviewerManagement.save(interviewerManagementInfo);
			 }
			 return "ok";
		 }catch(EASBizException e){
			 logger.error(e.getMessage(),e);
		 }catch(BOSException e){
			 logger.error(e.getMessage(),e);
		 }
		 return "error";
	}
	
	/**
	 * Hard delete of one id or a comma-separated list. For each record it reads the person id,
	 * deletes every position link row and every department link row stored under that person id
	 * one by one, and then deletes the record itself. EASBizException and BOSException are logged
	 * and give "error". Deletions done before the failure are not reverted here.
	 */
	@Override
	protected String _deleteInterviewer(Context ctx, String ids)
			throws BOSException {
		try{
			IInterviewerManagement iInterviewerManagement = InterviewerManagementFactory.getLocalInstance(ctx);
			IRecInterviewerLinkPosi iRecInterviewerLinkPosi = RecInterviewerLinkPosiFactory.getLocalInstance(ctx);
			IRecInterviewerLinkDepart iRecInterviewerLinkDepart = RecInterviewerLinkDepartFactory.getLocalInstance(ctx);
			String personId = "";
			if(ids.contains(",")){
				for(String id : ids.split(",")){
					personId = iInterviewerManagement.getInterviewerManagementInfo(new ObjectUuidPK(id)).getPerson().getId().toString();
					
					RecInterviewerLinkPosiCollection rILPColl = iRecInterviewerLinkPosi.getRecInterviewerLinkPosiCollection("where interviewerId = '" + personId + "' ");
					for(int i = 0; i < rILPColl.size(); i++){
						String recInterviewerLinkPosiId = rILPColl.get(i).getId().toString();
						iRecInterviewerLinkPosi.delete("where id = '" + recInterviewerLinkPosiId + "' ");
					}
					
					RecInterviewerLinkDepartCollection rILDColl = iRecInterviewerLinkDepart.getRecInterviewerLinkDepartCollection("where interviewerId = '" + personId + "' ");
					for(int i = 0; i < rILDColl.size(); i++){
						String recInterviewerLinkDepartId = rILDColl.get(i).getId().toString();
						iRecInterviewerLinkDepart.delete("where id = '" + recInterviewerLinkDepartId + "' ");
					}
					
					// The record is deleted last, because its person id is needed to find the link
					// rows.
					iInterviewerManagement.delete(new ObjectUuidPK(id));
				}
			}else{
				personId = iInterviewerManagement.getInterviewerManagementInfo(new ObjectUuidPK(ids)).getPerson().getId().toString();
				
				RecInterviewerLinkPosiCollection rILPColl = iRecInterviewerLinkPosi.getRecInterviewerLinkPosiCollection("where interviewerId = '" + personId + "' ");
				for(int i = 0; i < rILPColl.size(); i++){
					String recInterviewerLinkPosiId = rILPColl.get(i).getId().toString();
					iRecInterviewerLinkPosi.delete("where id = '" + recInterviewerLinkPosiId + "' ");
				}
				
				RecInterviewerLinkDepartCollection rILDColl = iRecInterviewerLinkDepart.getRecInterviewerLinkDepartCollection("where interviewerId = '" + personId + "' ");
				for(int i = 0; i < rILDColl.size(); i++){
					String recInterviewerLinkDepartId = rILDColl.get(i).getId().toString();
					iRecInterviewerLinkDepart.delete("where id = '" + recInterviewerLinkDepartId + "' ");
				}
				iInterviewerManagement.delete(new ObjectUuidPK(ids));
			}
			return "ok";
		}catch(EASBizException e){
			logger.error(e.getMessage(),e);
		}catch(BOSException e){
			logger.error(e.getMessage(),e);
		}
		return "error";
	}

	/**
	 * Only the exact empty string short-circuits to false. Any other value is bound as the query
	 * parameter, and every record is searched whatever its state, so removed interviewers count as
	 * duplicates.
	 */
	@Override
	protected boolean _existsRepeatIdCardNo(Context ctx, String idCardNo)
			throws BOSException {
		if("".equals(idCardNo)){
			return false;
		}
		String sql = "select fid from t_rec_interviewerManagement where FIdCardNo = ?";
		Object[] params = {idCardNo};
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
		if(rs.size()>0){
			return true;
		}else{
			return false;
		}
	}

	@Override
	protected boolean _existsRepeatPassportNo(Context ctx, String passportNo)
			throws BOSException {
		// Same rule as the id-card check, applied to the passport column.
		if("".equals(passportNo)){
			return false;
		}
		String sql = "select fid from t_rec_interviewerManagement where FPassportNo = ?";
		Object[] params = {passportNo};
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
		if(rs.size()>0){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Passes "" as the HR org id and NORMAL as the state, so only active interviewers are returned
	 * and the HR org branches of the query are compared against an empty id.
	 */
	@Override
	protected IObjectCollection _getInterviewerByDeptId(Context ctx, String departmentId) throws BOSException {
		return _getInterviewerByDeptIdAndState( ctx, departmentId, "", InterviewerStateEnum.NORMAL);
	}

	/**
	 * Returns an empty collection without querying when departmentId is empty or state is null,
	 * even if an HR org id is given. Otherwise it returns interviewers in that state that have at
	 * least one range covering the HR org or the department. A range covers a unit directly by id,
	 * or through any ancestor whose range has the include-sub flag set to '1'.
	 */
	@Override
	protected IObjectCollection _getInterviewerByDeptIdAndState(Context ctx,
			String departmentId, String hrOrgUnitId, InterviewerStateEnum state)
			throws BOSException {
		InterviewerManagementCollection returnColl = new InterviewerManagementCollection();
		InterviewerManagementInfo info = null;
		if(!RecDBUtils.isEmpty(departmentId) && state != null){
			List<Object[]> datas = null;
			try{
				// The state value is written into the text, and the four placeholders are bound in
				// order as HR org, HR org, department, department. The ancestor test holds when
				// the range org's long number plus '!' starts the target's long number. For
				// example, "A!B!" occurs at position 1 of "A!B!C", so that is a match, but it does
				// not occur in "A!BC". Since the UNION ALL feeds an IN list, an interviewer
				// matched by several branches appears once.
				String sql = "SELECT IM.FID FID,IM.FPhone FPhone,IM.FEmail FEmail,PS.FID FPersonId,PS.FName_l2 FPersonName,PS.FNUMBER FPersonNumber,IM.FAblePosiNames FAblePosiNames "
								+" FROM  T_REC_InterviewerManagement AS IM INNER JOIN T_BD_Person AS PS ON PS.FID = IM.FPERSONID "  
								+"\tWHERE IM.FInterviewerState = " + state.getValue() + " AND IM.FID IN ("
								+" SELECT FInterviewerManagementID FROM T_REC_InterviewRange WHERE FHrOrgUnitID = ? "
								+" UNION ALL SELECT FInterviewerManagementID FROM T_REC_InterviewRange IR JOIN  T_ORG_HRO HRO"
								   +" ON (IR.FIncludeSub = '1'  AND IR.FHrOrgUnitID = HRO.FID) WHERE CHARINDEX(CONCAT(HRO.FlongNumber,'!'),"
								   		+" (select FlongNumber FROM  T_ORG_HRO WHERE FID = ?)) = 1 "
								+" UNION ALL SELECT FInterviewerManagementID FROM T_REC_InterviewRange WHERE FableDepartNamesID = ?"
								+" UNION ALL SELECT FInterviewerManagementID FROM T_REC_InterviewRange IR JOIN  T_ORG_Admin ADMINORG"
									 +" ON (IR.FIncludeSub = '1'  AND IR.FableDepartNamesID = ADMINORG.FID) WHERE CHARINDEX(CONCAT(ADMINORG.FlongNumber,'!'),"
									+" (select FlongNumber FROM  T_ORG_Admin WHERE FID = ?)) = 1"
								+")";
				IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{hrOrgUnitId, hrOrgUnitId, departmentId, departmentId});
				// Each row becomes a lightweight info that carries only the selected columns.
				while(rs.next()){
					info = fillInterviewManagementInfo(rs);
					returnColl.add(info);
				}
				return returnColl;
			}catch(Exception e){
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
		}
		return returnColl;
	}
	
	/**
	 * Copies the id, phone, email and position names from the row. A person with id, name and
	 * number is attached only when FPersonId is not empty. A bad uuid or column error is logged
	 * and rethrown as BOSException.
	 */
	private InterviewerManagementInfo fillInterviewManagementInfo(IRowSet rs) throws BOSException {
		InterviewerManagementInfo info = new InterviewerManagementInfo();
		try {
			info.setId(BOSUuid.read(rs.getString("FID")));
			info.setPhone(rs.getString("FPhone"));
			info.setEmail(rs.getString("FEmail"));
			info.setAblePosiNames(rs.getString("FAblePosiNames"));
			if(!RecDBUtils.isEmpty(rs.getString("FPersonId"))){
				PersonInfo person = new PersonInfo();
				person.setId(BOSUuid.read(rs.getString("FPersonId")));
				person.setName(rs.getString("FPersonName"));
				person.setNumber(rs.getString("FPersonNumber"));
				info.setPerson(person);
			}
		} catch (UuidException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return info;
	}

	@Override
	protected boolean _existsRepeatPerson(Context ctx, String personId)
			throws BOSException {
		if("".equals(personId)){
			return false;
		}
		// Same rule as the id-card check, applied to the person column, so a person already linked
		// to any record, removed ones included, counts as a repeat.
		String sql = "select fid from t_rec_interviewerManagement where FPersonId = ?";
		Object[] params = {personId};
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
		if(rs.size()>0){
			return true;
		}else{
			return false;
		}
	}

	@Override
	protected IObjectCollection _getCurrntEmpOrgRelation(Context ctx,
			String personId, AssignTypeEnum assignType)
			throws BOSException {
		EmpPosOrgRelationCollection empPosOrgRelationCollection = helper.getCurrntEmpOrgRelationByAssignType(ctx, personId, assignType);
		return empPosOrgRelationCollection;
	}
	
	/**
	 * Returns the stored ableDepartmentIds of the given record, or "" if the loaded record is
	 * null. A null stored value is returned as null.
	 */
	@Override
	protected String _getAbleDepartmentIds(Context ctx, IObjectPK billId)
			throws BOSException {
		InterviewerManagementInfo imInfo = null;
		try {
			imInfo = getInterviewerManagementInfo(ctx, new ObjectUuidPK(billId.toString()));
		}catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		String departmentIds = "";
		if(imInfo != null){
			departmentIds = imInfo.getAbleDepartmentIds();
		}
		return departmentIds;
	}

	/**
	 * Rebuilds the summary fields of one interviewer record from its interview ranges. Admin org
	 * names, HR org names and position names are each joined with "、". Each range triggers a
	 * partial update of the same record, so the last update carries the names accumulated over all
	 * ranges. With no ranges, the two name fields are set to "".
	 */
	@Override
	protected void _updateInterviewerManagementDatas(Context ctx, String ids)
			throws BOSException {
		try{
			IInterviewRange iInterviewRange = InterviewRangeFactory.getLocalInstance(ctx);
			IInterviewerManagement iInterviewerManagement = InterviewerManagementFactory.getLocalInstance(ctx);
			StringBuilder ableDepartNames = new StringBuilder("") ;
			StringBuilder ableHrOrgUnit = new StringBuilder("") ;
			StringBuilder ablePosiNames = new StringBuilder("");
			
			EntityViewInfo view = new EntityViewInfo();
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("ableDepartNames.name"));
			selector.add(new SelectorItemInfo("hrOrgUnit.name"));
			selector.add(new SelectorItemInfo("useRange"));
			selector.add(new SelectorItemInfo("ablePositionIds"));
			selector.add(new SelectorItemInfo("InterviewerManagement"));
			view.setSelector(selector);
			
			FilterInfo filterInfo = new FilterInfo();
			// The ids argument is matched as one interviewer id here, and is read as a single uuid
			// in the no-range branch.
			filterInfo.getFilterItems().add(new FilterItemInfo("InterviewerManagement.id", ids, CompareType.EQUALS));
			view.setFilter(filterInfo);
			
			InterviewRangeCollection interviewRangeCollection = iInterviewRange.getInterviewRangeCollection(view);
			if(interviewRangeCollection != null && interviewRangeCollection.size() > 0){
				for(int i = 0; i < interviewRangeCollection.size(); i++){
					// Position ids restart for each range, while the three name builders keep
					// growing across ranges.
					StringBuilder ablePosiIds = new StringBuilder("");
					InterviewRangeInfo interviewRangeInfo = interviewRangeCollection.get(i);
					InterviewerManagementInfo interviewerManagementInfo = interviewRangeInfo.getInterviewerManagement();
					// Admin-org ranges add their department name, and every other range adds its
					// HR org unit name. Either kind appends its comma-separated position ids.
					if(interviewRangeInfo.getUseRange().equals(InterviewerUseRangeEnum.ADMINORGUNIT)){ 
						ableDepartNames.append(interviewRangeInfo.getAbleDepartNames().getName()).append("、");
						if(!StringUtils.isEmpty(interviewRangeInfo.getAblePositionIds())){
							if(!StringUtils.isEmpty(ablePosiIds.toString()) && !StringUtils.isEmpty(interviewRangeInfo.getAblePositionIds())){
								ablePosiIds.append(",");
							}
							ablePosiIds.append(interviewRangeInfo.getAblePositionIds());
						}
					} else {
						ableHrOrgUnit.append(interviewRangeInfo.getHrOrgUnit().getName()).append("、");
						if(!StringUtils.isEmpty(interviewRangeInfo.getAblePositionIds())){
							if(!StringUtils.isEmpty(ablePosiIds.toString())){
								ablePosiIds.append(",");
							}
							ablePosiIds.append(interviewRangeInfo.getAblePositionIds());
						}
					}
					
					List<Object[]> datas = null;
					if(!StringUtils.isEmpty(ablePosiIds.toString())){
						// Turns the range's position ids into a quoted IN list and doubles any
						// single quote. For example, "p1,p2" becomes IN ('p1','p2').
						StringBuilder sql = new StringBuilder("SELECT FName_L2 FROM T_ORG_Position WHERE FID In ("); 
						int index = 0;
						for(String id : ablePosiIds.toString().split(",")){
							if(index++>0)sql.append(",");
							sql.append("'").append(id.replace("'", "''")).append("'");
						}
						sql.append(") ");
						datas = RecDBUtils.getQueryData(ctx, sql.toString(), null);
						for(Object[] data : datas){
							ablePosiNames.append((String)data[0]).append("、");
						}
						if(!StringUtils.isEmpty(ablePosiNames.toString())){
							 // Drops the trailing "、". For example, "Dev、QA、" becomes "Dev、QA".
							 interviewerManagementInfo.setAblePosiNames(ablePosiNames.substring(0,ablePosiNames.length() - 1));
						}
					}else{
						// With no position ids on this range, the names gathered so far from
						// earlier ranges are written instead.
						interviewerManagementInfo.setAblePosiNames(StringUtils.isEmpty(ablePosiNames.toString()) ? "" : ablePosiNames.substring(0,ablePosiNames.length() - 1));
					}
					
					if(!StringUtils.isEmpty(ableDepartNames.toString())){
						interviewerManagementInfo.setAbleDepartNames(ableDepartNames.substring(0,ableDepartNames.length() - 1));
					}else{
						interviewerManagementInfo.setAbleDepartNames("");
					}
					
					
					// Same trailing-separator trim, applied to the joined HR org unit names before
					// they are set on the record.
					if(!StringUtils.isEmpty(ableHrOrgUnit.toString())){
						interviewerManagementInfo.setAbleDepartmentIds(ableHrOrgUnit.substring(0,ableHrOrgUnit.length() - 1));
					}else{
						interviewerManagementInfo.setAbleDepartmentIds("");
					}
					
					selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("ablePosiNames"));
					selector.add(new SelectorItemInfo("ableDepartNames"));
					selector.add(new SelectorItemInfo("ableDepartmentIds"));
					// Only the three summary fields are written, so the record's other columns are
					// left unchanged.
					iInterviewerManagement.updatePartial(interviewerManagementInfo, selector);
				}
			}else{
				// An info carrying only the id is enough for a partial update of the two cleared
				// name fields. ableDepartmentIds is not touched in this branch.
				InterviewerManagementInfo interviewerManagementInfo = new InterviewerManagementInfo();
				interviewerManagementInfo.setId(BOSUuid.read(ids));
				interviewerManagementInfo.setAblePosiNames("");
				interviewerManagementInfo.setAbleDepartNames("");
				selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("ablePosiNames"));
				selector.add(new SelectorItemInfo("ableDepartNames"));
				iInterviewerManagement.updatePartial(interviewerManagementInfo, selector);
			}
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
	}

	/**
	 * Collects the org ids returned by the permission query for this user. Any failure is logged
	 * and the ids gathered so far are returned, possibly none. The row set is closed in every
	 * case.
	 */
	public Set<String> getUserAdminOrgUnitPermission(Context context,String userId) {
		Set<String> adminOrgUnitIds = new HashSet<String>();
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(context,getSelectUserAdminOrgUnitPermissionSql(userId));
			while (rs.next()) {
				adminOrgUnitIds.add(rs.getString("FORGID"));
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(),e);
				}
			}
		}
		return adminOrgUnitIds;
	}
	
	/**
	 * Selects distinct org ids from org range rows of FTYPE 20 for the user. They are joined to
	 * admin orgs with FISSTARTSHR = 1 and FIsSealUp = 0, and userId is placed inside a quoted
	 * literal.
	 */
	public String getSelectUserAdminOrgUnitPermissionSql(String userId) {
		String sql = "SELECT DISTINCT orgRange.FORGID AS FORGID FROM T_PM_ORGRANGE AS orgRange JOIN T_ORG_ADMIN AS ADMIN ON (orgRange.FORGID = ADMIN.FID) WHERE orgRange.FTYPE = 20 AND orgRange.FUSERID = '"
				+ userId + "' AND FISSTARTSHR = 1 AND ADMIN.FIsSealUp = 0";
		return sql;
	}



}
