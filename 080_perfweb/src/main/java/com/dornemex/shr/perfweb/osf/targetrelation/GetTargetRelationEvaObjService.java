/*
 * Serves the list of evaluation objects that can be picked in a target relation, through the hooks
 * of CommonListHandlerService. getDefoFilter loads the evaluation object named in the request and
 * decides whether it is an organisation. It then builds a filter that leaves that object out,
 * limits periods and goal statuses, and may narrow the list to direct subordinates or to a search
 * text. It stores the organisation flag in the request map, and afterGetFieldList later reads that
 * flag to pick default columns, so both hooks depend on sharing the map with the filter built
 * first. afterGetListData loads responsor names and performance file details in two batch queries
 * and writes them onto each row under display keys.
 */
package com.dornemex.shr.perfweb.osf.targetrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.CommonListHandlerService;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class GetTargetRelationEvaObjService extends CommonListHandlerService {
	
	private static Logger logger = LoggerFactory.getLogger(GetTargetRelationEvaObjService.class.getName());

	/**
	 * Value of the subordinate request parameter that turns on the subordinate restriction; any
	 * other value, or none, leaves it off.
	 */
	private static final String ONLYSHOWSUBORDINATE = "1";// 只显示下级
	@Override
	public FilterInfo getDefoFilter(Context ctx, Map map) throws BOSException,
			EASBizException {
		String periodId = (String) map.get("period");
		String evaObjId = (String) map.get("evaObj");
		String subordinate = (String) map.get("subordinate");
		String searchKey = (String) map.get("searchText");
		logger.error("GetTargetRelationEvaObjService evaObjId = " + evaObjId);
		// 转义单引号，防止拼接到查询语句中被注入
		String safeEvaObjId = evaObjId == null ? null : evaObjId.replace("'", "''");
		// Selects the admin long number and the performance file position id because the
		// subordinate filters below need them.
		PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectInfo("select *,adminHis.longnumber,perfFile.position.id where id='"+safeEvaObjId+"'");
		FilterInfo filter = new FilterInfo();
		// isOrg is true only when the stored value equals 1.
		Boolean isOrg = perfEvaObjectInfo.getIsOrg().getValue() ==1 ? true:false;
		map.put("isOrg", isOrg);
		if(ONLYSHOWSUBORDINATE.equals(subordinate)){
			if(!isOrg){
				// For a person, the filter keeps rows whose person id is in the subquery of people
				// on positions directly under this object's position.
				String positionId = perfEvaObjectInfo.getPerfFile().getPosition().getId().toString();
						filter.getFilterItems().add(
								new FilterItemInfo("person.id",getPrimarySubordinateSQL(positionId), CompareType.INNER));
			} else {
				// For an organisation, the filter keeps objects whose admin parent long number
				// equals this object's long number, which means its direct child units.
				filter.getFilterItems().add(
						  new FilterItemInfo("adminhis.parent.longnumber",
							perfEvaObjectInfo.getAdminHis().getLongNumber(), CompareType.EQUALS));
			}
		}
		// The personal goal status must be 0 or 1, matched with INCLUDE against this set.
		Set set = new HashSet();
		set.add(1);
		set.add(0);
		filter.getFilterItems().add(
				new FilterItemInfo("period.evaPeriodStatus",Integer.valueOf(100), CompareType.NOTEQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("unitGoalsStatus", 1, CompareType.EQUALS));//等于1
		filter.getFilterItems().add(
				new FilterItemInfo("personalGoalStatus", set, CompareType.INCLUDE));
		if(!StringUtils.isEmpty(periodId)){
			filter.getFilterItems().add(new FilterItemInfo("period", periodId,CompareType.EQUALS));
		}
		// The current object is left out of its own candidate list.
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjId,CompareType.NOTEQUALS));
		
		if(!StringUtils.isEmpty(searchKey)) {
			FilterInfo searchFilter = new FilterInfo();
			if(!isOrg){
				searchFilter.getFilterItems().add(new FilterItemInfo("person.name", "%"+searchKey+"%",CompareType.LIKE));
				searchFilter.getFilterItems().add(new FilterItemInfo("perfFile.position.name", "%"+searchKey+"%",CompareType.LIKE));
				searchFilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.name", "%"+searchKey+"%",CompareType.LIKE));
				// The mask ORs the three LIKE items inside the search filter, and mergeFilter ANDs
				// that group with the main filter, so a search for "sales" keeps rows whose person
				// name, position name or org unit name contains it.
				searchFilter.setMaskString("#0 or #1 or #2");
				filter.mergeFilter(searchFilter, "and");
			}else{
				searchFilter.getFilterItems().add(new FilterItemInfo("name", "%"+searchKey+"%",CompareType.LIKE));//组织名称
				searchFilter.getFilterItems().add(new FilterItemInfo("number", "%"+searchKey+"%",CompareType.LIKE));//组织编码
				// For organisations, the same text is matched against the unit name or number
				// instead.
				searchFilter.setMaskString("#0 or #1 ");
				filter.mergeFilter(searchFilter, "and");
			}
			
		}
		return filter;
	}
	
	@Override
	public void afterGetListData(Context ctx, List list) {
		// The first pass only gathers ids into sets, so duplicates collapse and each lookup below
		// is a single INCLUDE query rather than one query per row.
		if(!CollectionUtils.isEmpty(list)){
			Set<String> responserIds = new HashSet<String>();
			Set<String> perfFileIds = new HashSet<String>();
			for (Object object : list) {
				PerfEvaObjectInfo item = (PerfEvaObjectInfo)object;
				PerfEvaluAdminResponsorCollection colls = item.getResponsor();
				if(colls!=null && !colls.isEmpty()){
					Iterator<PerfEvaluAdminResponsorInfo> it = colls.iterator();
					while(it.hasNext()){
						PerfEvaluAdminResponsorInfo responsorInfo = (PerfEvaluAdminResponsorInfo) it.next();
						responserIds.add(responsorInfo.getPerson().getId().toString());
					}
				}
				if(item.getPerfFile()!=null){
					perfFileIds.add(item.getPerfFile().getId().toString());
				}
			}
			//获取档案需要展示的信息 
			Map<String,PerfFileInfo> perfFileMap = new HashMap<String,PerfFileInfo>();
			if(!CollectionUtils.isEmpty(perfFileIds)){
				EntityViewInfo evi = new EntityViewInfo();
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id",perfFileIds,CompareType.INCLUDE));
				evi.setFilter(filterInfo);
				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("position.name"));
				selectors.add(new SelectorItemInfo("adminOrgUnit.name"));
				evi.setSelector(selectors);
				// A failed query is logged and leaves the map empty or partial, and processing
				// continues with the person lookup.
				try {
					PerfFileCollection perfFileColls = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
					if(perfFileColls!=null && !perfFileColls.isEmpty()){
						Iterator<PerfFileInfo> it = perfFileColls.iterator();
						while(it.hasNext()){
							PerfFileInfo perfFileInfo = it.next();
							perfFileMap.put(perfFileInfo.getId().toString(), perfFileInfo);
						}
					}
				} catch (BOSException e) {
					logger.error("get perfFiles err",e);
				}
			}
			//根据人员的id获取人员名称
			Map<String,String> personMap = new HashMap<String,String>();
			if(!CollectionUtils.isEmpty(responserIds)){
				EntityViewInfo evi = new EntityViewInfo();
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id",responserIds,CompareType.INCLUDE));
				evi.setFilter(filterInfo);
				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("id"));
				selectors.add(new SelectorItemInfo("name"));
				evi.setSelector(selectors);
				try {
					PersonCollection persons = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
					if(persons!=null && !persons.isEmpty()){
						Iterator<PersonInfo> it = persons.iterator();
						while(it.hasNext()){
							PersonInfo personInfo = it.next();
							personMap.put(personInfo.getId().toString(), personInfo.getName());
						}
					}
				} catch (BOSException e) {
					logger.error("get responsers err",e);
				}
			}
			//填充名称
			for (Object object : list) {
				PerfEvaObjectInfo item = (PerfEvaObjectInfo)object;
				StringBuffer responses = new StringBuffer();
				PerfEvaluAdminResponsorCollection colls = item.getResponsor();
				if(colls!=null && !colls.isEmpty()){
					Iterator<PerfEvaluAdminResponsorInfo> it = colls.iterator();
					while(it.hasNext()){
						PerfEvaluAdminResponsorInfo responsorInfo = (PerfEvaluAdminResponsorInfo) it.next();
						String personId = responsorInfo.getPerson().getId().toString();
						// Names are joined with commas; a responsor missing from personMap
						// contributes whatever StringBuffer writes for a null string.
						responses.append(personMap.get(personId)).append(",");
					}
					// Drops the trailing comma; the collection is non-empty here, so the buffer
					// holds at least one character, and names A and B give "A,B".
					responses.setLength(responses.length() - 1);
				}
				// Rows with no responsors get an empty string.
				item.put("responsor.person.name", responses.toString());
				PerfFileInfo perfFileInfo = item.getPerfFile();
				if(perfFileInfo!=null&&perfFileInfo.getId()!=null){
					String perfFileId = perfFileInfo.getId().toString();
					// Looks up, by id, the file loaded in the batch query to get its position name
					// and its org unit name.
					item.put("perffile.position.name", perfFileMap.get(perfFileId).getPosition().getName());
					item.put("adminorgunit.department.name", perfFileMap.get(perfFileId).getAdminOrgUnit().getName());
				}
				PerfPeriodInfo periodInfo = item.getPeriod();
				if(periodInfo!=null){
					item.put("period.name", periodInfo.getName());
				}
			}
		}
	}
	
	@Override
	public void afterResultData(Context ctx, Map<String, Object> reMap) {
		// Tells the caller which row keys serve as the selected value and as its label.
		reMap.put("selectId", "id");
		reMap.put("selectName", "name");
	}
	
	@Override
	public void afterGetFieldList(Context ctx, Map map,
			List<SimpleFieldInfo> fieldList) {
		// Read from the map filled by getDefoFilter; unboxing it in the loop needs that key to be
		// set.
		Boolean isOrg = ((Boolean) map.get("isOrg"));
		Set<String> displayFields = new HashSet<>();
		displayFields.addAll(Arrays.asList("name","perffile.position.name" ,"adminorgunit.department.name"));
		//组织考核默认展示的字段
        Set<String> orgDisplayFields = new HashSet<>();
        orgDisplayFields.addAll(Arrays.asList("number","name", "responsor.person.name"));
        //组织考核需要覆盖的字段名称
        Map<String,String> orgFieldsName = new HashMap<>();
        orgFieldsName.put("number", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NUMBER, ctx)); 
        orgFieldsName.put("name", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ORG_NAME, ctx));
		for (SimpleFieldInfo fieldInfo : fieldList) {
            // && binds tighter than ||, so this reads as (organisation and in the org set) or
            // (person and in the person set); a matching field is shown by default and unhidden.
            if (isOrg && orgDisplayFields.contains(fieldInfo.getFieldName())
            		||!isOrg && displayFields.contains(fieldInfo.getFieldName())) {
                fieldInfo.setDefaultDisplay(true);
                if (fieldInfo.isHidden()) {
                    fieldInfo.setHidden(false);
                }
            }
            //覆盖字段的展示名称
            String fieldName = fieldInfo.getFieldName();
            // Only organisation lists rename number and name, using localized resource texts.
            if(isOrg && orgFieldsName.containsKey(fieldName)){
                fieldInfo.setShowName(orgFieldsName.get(fieldName));	
            }
        }

		
	}
	
	
	/**
	 * Returns SQL text rather than data: the ids of people whose org relation sits on a position
	 * whose parent is the given position, with an employee type whose FinService equals 1.
	 * getDefoFilter uses it as an INNER subquery.
	 */
	public String getPrimarySubordinateSQL(String position) {

		// 找当前岗位的直接下级人员
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
		Date now = new Date(System.currentTimeMillis());//当前时间
		// Today's date as yyyy-MM-dd, inserted as a timestamp literal so that only relations with
		// FEFFDT on or before today and FLEFFDT on or after today match.
		String dt2 = sdf.format(now);

		// 直上下级
		String primarySuperiorSql = "select t.FPersonID from T_HR_EmpOrgRelation t "
				+ " left outer join T_HR_EmpLaborRelation t1     on t.FlaborRelationID = t1.fid "
				+ "  left outer join T_HR_BDEmployeeType t2     on t1.FLaborRelationStateID = t2.fid "
				+ " inner join T_BD_Person t3     on t.FPersonID = t3.fid "
				+ "where t.FPositionID in ( select fid from t_org_position where FPARENTID ='"
				+ position
				+ "') and t.FLEFFDT>={ts'"
				+ dt2
				+ "'} and t.FEFFDT<={ts'"
				+ dt2
				+ "'}   and t2.FinService = 1 ";
		return primarySuperiorSql;
	}

}
