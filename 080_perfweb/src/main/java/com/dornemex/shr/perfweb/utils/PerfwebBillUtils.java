/*
 * Groups workflow assignees by bill. The ids are taken from the "id" entries of a record list.
 * Assignment records whose bizObjID matches one of those ids are then fetched through the remote
 * AssignFactory instance, and each assignee's personEmpName is collected into a per-bill name set.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 绩效设置相关业务的工具类
 *
 */
public class PerfwebBillUtils {
	
	private static Logger logger = LoggerFactory.getLogger(PerfwebBillUtils.class);
	
	/**
	 * 设置审批人
	 * @param recordList
	 * @return
	 */
	public static Map<String,Set<String>> setAssginApprovePersonMap(List<Map<String,Object>> recordList){
		// String.valueOf turns a missing "id" into the text "null", and repeated ids collapse in
		// the Set, so the query filter holds each bill once.
		Set<String>  ids = new HashSet<>();
		Map<String,Set<String>> assginMap = new HashMap<>();

		for(Map<String,Object> mapRecord :recordList){
			String billId = String.valueOf(mapRecord.get("id"));
			ids.add(billId);
		}
		
		// 查询分配信息对象
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("bizObjID"));
        sic.add(new SelectorItemInfo("performerUName"));
        sic.add(new SelectorItemInfo("personEmpName"));
        FilterInfo filterInfo = new FilterInfo();
        // The INCLUDE filter restricts assignments to the bills from recordList.
        filterInfo.getFilterItems().add(new FilterItemInfo("bizObjID", ids, CompareType.INCLUDE));
        entityViewInfo.setFilter(filterInfo);
        try {
           
			AssignCollection assginCol =	AssignFactory.getRemoteInstance().getCollection(entityViewInfo);
			// Each assignment adds its person name to its bill's set. Bills with no assignment get
			// no key, and a person assigned twice to one bill appears once.
			if (!assginCol.isEmpty()&& assginCol.size()>0) {
				int assginSize = assginCol.size();
				for (int i=0;i<assginSize;i++) {
					 AssignInfo assginInfo = assginCol.get(i);
					 String billId = assginInfo.getBizObjID();
					 String personName = assginInfo.getPersonEmpName();
					 
					 // The set returned by get is the stored one, so adding to it is enough; the
					 // put that follows stores the same set again.
					 if (assginMap.get(billId)!=null) {
						Set<String> personNameSet = assginMap.get(billId);
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}else{
						Set<String> personNameSet = new HashSet<>();
						personNameSet.add(personName);
						assginMap.put(billId, personNameSet);
					}
					 
				}
			}
		} catch (BOSException e) {
			// A failed query is only logged, so the caller then receives an empty map instead of
			// an exception.
			logger.error("BOSException: ",e);
		}
		
		
		return assginMap;
	}

}
