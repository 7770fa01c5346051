/*
 * Builds key-value maps for the talent-pool views. _getArchivesInfo loads one enterprise archive
 * by id and copies its fields into the map with display defaults. If the archive has a uniqId, it
 * adds the state and demand details of the newest resume and a count of applied resumes. It always
 * ends by adding the archive's resume-clip relations. _getRelaInfo starts from a resume-clip
 * relation, loads the relation together with its archive and source, and returns the name, uuid,
 * application records, talent label and flags. Both methods return an empty map when nothing is
 * found, and both wrap business exceptions in BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ApplyRecordCollection;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfoFacadeFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationCollection;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.ResumeFocusOnCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class ArchivesQueryFacadeControllerBean extends AbstractArchivesQueryFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ArchivesQueryFacadeControllerBean");
	/**
	 * 查询人才库信息
	*/
    @Override
    protected Map _getArchivesInfo(Context ctx, String archivesId) throws BOSException
    {
    	// Many keys are added only when their source value exists, such as gender, uuid,
    	// department, resSource, isBlackList and candidateType, so callers must handle keys that
    	// are absent.
    	Map<String, Object> map = new HashMap<String, Object>();
    	// A new formatter is created on each call, and it formats dates only to the minute.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    	//转义单引号，防止拼接查询语句时注入
    	String safeArchivesId = String.valueOf(archivesId).replace("'", "''");
    	//获取人才库信息
    	EnterpriseArchivesInfo archivesInfo = null;
    	try {
			// Only the listed fields are requested. For linked objects such as position, marital
			// status, degree and source, only the name is loaded, and for the HR org only the id.
			archivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo("select "
				+ "name,number,recuritPosition.name,gender,age,wed.name,hDegree.name,workSeniority,graduteSchool,major,lastCompany,lastJob,email,mobilePhone,warehouseEntry,uniqId,resSource.name,isBlackList,candidateType,hrOrgUnit.id"
				+ " where id='"+safeArchivesId+"'"); 
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e1) {
			logger.error(e1.getMessage(), e1);
			throw e1;
		}
    	// If no archive comes back, the method returns the empty map.
    	if (null != archivesInfo) {
    		map.put("personName", archivesInfo.getName());
    		map.put("number", archivesInfo.getNumber());
    		map.put("recuritPosition", (null != archivesInfo.getRecuritPosition() ? archivesInfo.getRecuritPosition().getName() : ""));
    		if(null != archivesInfo.getGender()) {
    			// Gender value 1 displays as 男 and any other value displays as 女. For example,
    			// value 2 gives 女. The raw value is also stored under genderValue.
    			if(1 == archivesInfo.getGender().getValue())
    	    		map.put("gender","男");
    	    	else
    	    		map.put("gender","女");
    			map.put("genderValue", archivesInfo.getGender().getValue());
    		}
    		map.put("age", archivesInfo.getAge());
    		// Missing values become placeholder text, either an unknown-marriage or unknown-school
    		// label, or else an empty string.
    		map.put("wed", (null == archivesInfo.getWed() ? "婚姻状况未知" : archivesInfo.getWed().getName()));
    		map.put("workSeniority", archivesInfo.getWorkSeniority());
    		map.put("hDegree", (null == archivesInfo.getHDegree() ? "" : archivesInfo.getHDegree().getName()));
    		map.put("school", (StringUtils.isEmpty(archivesInfo.getGraduteSchool()) ? "未知学校" :  archivesInfo.getGraduteSchool()));
    		map.put("major", (StringUtils.isEmpty(archivesInfo.getMajor()) ? "" : archivesInfo.getMajor()));
    		map.put("lastCompany", (StringUtils.isEmpty(archivesInfo.getLastCompany()) ? "" : archivesInfo.getLastCompany()));
    		map.put("lastJob", (StringUtils.isEmpty(archivesInfo.getLastJob()) ? "" : archivesInfo.getLastJob()));
    		map.put("email", (StringUtils.isEmpty(archivesInfo.getEmail()) ? "" : archivesInfo.getEmail()));
    		map.put("mobilePhone", (StringUtils.isEmpty(archivesInfo.getMobilePhone()) ? "" : archivesInfo.getMobilePhone()));
    		map.put("warehouseEntry", (null == archivesInfo.getWarehouseEntry() ? "" : sdf.format(archivesInfo.getWarehouseEntry())));
    		// These keys are pre-filled with empty strings so that they exist even when the person
    		// has no resume. The block below overwrites them when a resume is found.
    		map.put("resumeState", "");
    		map.put("resumeStateNumber", "");
    		String uuid = archivesInfo.getUniqId();
    		map.put("recuritmentDemand", "");
    		if (!StringUtils.isEmpty(uuid)) {
    			map.put("uuid", uuid);
    			// Resumes are matched on the archive's uniqId, with quotes doubled, and sorted by
    			// createTime descending.
    			ResumeBaseRecCollection resumeBaseRecCollection = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection(new StringBuilder().
    					append("select recuritmentDemand.id,recuritmentDemand.recuritmentType,recuritmentDemand.department.displayName,resumeState.name,resumeState.number,resumeFilePath,outerId").
						append(" where ifSimplePerson ='").append(uuid.replace("'", "''")).append("' order by createTime desc").toString());
    			if (resumeBaseRecCollection.size() > 0){
    				// Element 0 is the newest resume, and the resume tab, state and demand details
    				// all come from it alone.
    				ResumeBaseRecInfo resume = resumeBaseRecCollection.get(0);
    				RecuritmentDemandInfo recDemandInfo = resume.getRecuritmentDemand();
    				//如果存在简历，则取最新的简历
    				map.put("resumeTab", resume.getResumeFilePath());
    				map.put("outerId", resume.getOuterId());
    				map.put("resumeState", (null == resume.getResumeState() ? "" : resume.getResumeState().getName()));
    				map.put("resumeStateNumber", (null == resume.getResumeState() ? "" : resume.getResumeState().getNumber()));
    				// The recruitment type is stored as returned by the demand, or as an empty
    				// string when there is no demand.
    				map.put("recuritmentType", (null == recDemandInfo ? "" : recDemandInfo.getRecuritmentType()));
    				if (null != recDemandInfo && null != recDemandInfo.getDepartment() && !StringUtils.isEmpty(recDemandInfo.getDepartment().getDisplayName()))
    					map.put("department", recDemandInfo.getDepartment().getDisplayName());
    				else
    					map.put("department", "");
    				map.put("recuritmentDemand", (null == recDemandInfo || null == recDemandInfo.getId() ? "" : recDemandInfo.getId().toString()));
    			}
    			//应聘记录
				ApplyRecordCollection applyRecordCollection = ApplyRecordFactory.getLocalInstance(ctx).getResumeApplyRecords(uuid);
				// The size starts as the raw record count, and it is replaced below only when
				// records exist.
				int size = applyRecordCollection.size();
				// The value counts distinct resumes, not records. For example, three records on
				// resume A and one on resume B give 2. Records without a resume are skipped, so
				// the value can be 0 even though records exist.
				if(applyRecordCollection.size() > 0){
					List<String> resumeIds = Lists.newArrayList();
					for (int i = 0; i < applyRecordCollection.size(); i++) {
						ResumeBaseRecInfo resumeBaseRec = applyRecordCollection.get(i).getResumeBaseRec();
						if(resumeBaseRec!=null){
							String resumeId = resumeBaseRec.getId().toString();
							if(!resumeIds.contains(resumeId)){
								resumeIds.add(resumeId);
							}
						}
					}
					size = resumeIds.size();
				}
				// The applyRecord key is set only when the archive has a uniqId.
				map.put("applyRecord", size);
    		}
    		if (null != archivesInfo.getResSource()) {
    			map.put("resSource", archivesInfo.getResSource().getName());
    		}
    		if (null != archivesInfo.getIsBlackList()) {
    			map.put("isBlackList", archivesInfo.getIsBlackList().getValue());
    		}

    		if (null != archivesInfo.getCandidateType())
    			map.put("candidateType", archivesInfo.getCandidateType().getAlias());

    		// An archive without an HR org falls back to a fixed org id, so this key is always
    		// present.
    		map.put("hrOrgUnitId", (archivesInfo.getHrOrgUnit() != null ? archivesInfo.getHrOrgUnit().getId().toString() : "00000000-0000-0000-0000-000000000000CCE7AED4"));
    		//所有简历记录
			 ResumeClipRelationCollection coll = ResumeClipRelationFactory.getLocalInstance(ctx).
					 getResumeClipRelationCollection("select resumeClip.name,resumeClip.hrOrgUnit.name,enterpriseArchives.warehouseEntry,"
							 + "enterpriseArchives.lastUpdateTime,enterpriseArchives.name,enterpriseArchives.number where enterpriseArchives.id" +
							 " ='"+safeArchivesId+"' order by enterpriseArchives.warehouseEntry desc");
			 // The value is either the collection itself or an empty string, so callers must check
			 // which type they receive.
			 if(RecDBUtils.isEmpty(coll)){
				 map.put("allResumeRecord", "");
			 }else{
				 map.put("allResumeRecord", coll);
			 }
    	}

    	return map;
    }
    
    /**
	 * 查询关联任人才库管理信息
    */    
    @Override
    protected Map _getRelaInfo(Context ctx, String realId) throws BOSException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        // A null or empty relation id returns the empty map without any lookup.
        if (StringUtils.isEmpty(realId)) return map;
        SelectorItemCollection selector = new SelectorItemCollection();
        // The selector loads all of the relation's own fields plus every field of its archive and
        // of that archive's source.
        selector.add("*");
        selector.add("enterpriseArchives.*");
    	selector.add("enterpriseArchives.resSource.*");
        ResumeClipRelationInfo relaInfo = null;
        try {
			relaInfo = ResumeClipRelationFactory.getLocalInstance(ctx).getResumeClipRelationInfo(new ObjectUuidPK(realId), selector);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
        
        EnterpriseArchivesInfo archivesInfo = null;
        // If the relation or its archive is missing, the map stays empty.
        if (null != relaInfo && null != relaInfo.getEnterpriseArchives()) {
        	archivesInfo = relaInfo.getEnterpriseArchives();
        }
        
        if (null != archivesInfo) {
            map.put("personName", archivesInfo.getName());
    		String uuid = archivesInfo.getUniqId();
    		if (!StringUtils.isEmpty(uuid)) {
    			map.put("uuid", uuid);
    			//应聘记录
    			map.put("applyRecord", ResumeBaseRecInfoFacadeFactory.getLocalInstance(ctx).getResumeApplyRecords(uuid));
    		}
    		if(null != archivesInfo.getResSource() && null != archivesInfo.getResSource().getName()) {
    			map.put("resSource", archivesInfo.getResSource().getName());
    		}
    		//人才标签
    		if (null != relaInfo.getTalentLable())
    		    map.put("talentLable", relaInfo.getTalentLable().getValue());
    		//人才标签描述
    		ResumeFocusOnCollection coll = ResumeFocusOnFactory.getLocalInstance(ctx).
    				getResumeFocusOnCollection(new StringBuilder().append("where resumeClipRelation = '").
	    				append(relaInfo.getId().toString()).
	    				append("' and focusOnOper = ").
	    				append(100).toString());
    		if (null != coll && coll.size() > 0)
    			map.put("talentLableDesc", coll.get(0).getDescription());
            if(null != archivesInfo.getIsBlackList())
            	map.put("isBlackList",archivesInfo.getIsBlackList().getValue());
            // Unlike isBlackList, repeated is read without a null check, so the archive is
            // expected to always carry it.
            map.put("repeated",archivesInfo.getRepeated().getValue());

    	}

        return map;
    }

}
