/*
 * Builds read-only views of a candidate's resume for display. One call gathers a single resume's
 * fields, talent tag, application count, active registration and sent evaluation reports into a
 * string-keyed map. Another renders the person's newest applications as a short comma-joined text.
 * Both group records by the ifSimplePerson value, which links the resumes of one person across
 * several recruitment demands. The map path loads the resume once with a fixed selector, then runs
 * follow-up queries for focus-on tags, apply records, registrations and report rows, and calls a
 * private two-step query to build the per-resume application history.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ApplyRecordCollection;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.ApplyRecordInfo;
import com.dornemex.shr.recuritment.FocusOnOper;
import com.dornemex.shr.recuritment.IApplyRecord;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeFocusOnCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnFactory;
import com.dornemex.shr.recuritment.ResumeFocusOnInfo;
import com.dornemex.shr.recuritment.app.util.DateUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.ShowHistoryNameService;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Implements the two facade hooks declared by the abstract base; each call builds its result from
 * fresh queries and keeps nothing between calls.
 */
public class ResumeBaseRecInfoFacadeControllerBean extends AbstractResumeBaseRecInfoFacadeControllerBean {
    private static final long serialVersionUID = 1L;
    /**
     * Receives the errors from registration and report lookups, which are logged and then skipped
     * so the rest of the map is still returned.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeBaseRecInfoFacadeControllerBean");
    
    @Override
    protected Map _getResumeInfo(Context ctx, String resumeBaseRecId) throws BOSException 
    {
        // Made per call, so no SimpleDateFormat instance is shared between threads; it formats
        // warehouseEntry as date plus hours and minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        
        // Only these paths are loaded with the resume, and the reads below rely on them, so a new
        // map entry that needs another related field must add its path here.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("recuritmentDemand.department.displayName"));
        sic.add(new SelectorItemInfo("recuritmentDemand.department.id"));
        sic.add(new SelectorItemInfo("recuritmentDemand.recuritPosition.name"));
        sic.add(new SelectorItemInfo("recuritmentDemand.recuritPosition.id"));
        sic.add(new SelectorItemInfo("recuritmentDemand.hrJob.name"));
        sic.add(new SelectorItemInfo("recuritmentDemand.hrOrgUnit.id"));
        sic.add(new SelectorItemInfo("recuritmentDemand.createTime"));
        sic.add(new SelectorItemInfo("resSource.name"));
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("wed.name"));
        sic.add(new SelectorItemInfo("talentLable"));
        sic.add(new SelectorItemInfo("resumeFilePath"));
        sic.add(new SelectorItemInfo("ifSimplePerson"));
        sic.add(new SelectorItemInfo("isBlackList")); // 黑名单
        sic.add(new SelectorItemInfo("sex"));
        sic.add(new SelectorItemInfo("gender"));
        sic.add(new SelectorItemInfo("school"));
        sic.add(new SelectorItemInfo("age"));
        sic.add(new SelectorItemInfo("hDegree.name"));
        sic.add(new SelectorItemInfo("workSeniority"));
        sic.add(new SelectorItemInfo("candidateType"));
        sic.add(new SelectorItemInfo("outerId"));
        sic.add(new SelectorItemInfo("schoolType"));
        //内部推荐
        sic.add(new SelectorItemInfo("interRecomendation.name"));
        sic.add(new SelectorItemInfo("warehouseEntry"));//入库时间
        sic.add(new SelectorItemInfo("lastJob"));//曾任岗位
        sic.add(new SelectorItemInfo("lastCompany"));//曾任公司
        sic.add(new SelectorItemInfo("major"));//专业
        sic.add(new SelectorItemInfo("hDegree"));//学历
        sic.add(new SelectorItemInfo("email"));//email
        sic.add(new SelectorItemInfo("mobilePhone"));
        sic.add(new SelectorItemInfo("resumeState.name"));
        sic.add(new SelectorItemInfo("resumeState.number"));
        sic.add(new SelectorItemInfo("recuritmentDemand.recuritmentType")); // 招聘类型
        //增加简历编号
        sic.add(new SelectorItemInfo("number"));
        
        Map<String, Object> result = new HashMap<String, Object>();
        ResumeBaseRecInfo resume=null;
		try {
			// A business exception from the load is logged and rethrown wrapped, so BOSException
			// stays the only checked exception of this method.
			resume = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(resumeBaseRecId), sic);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		// 拼接到查询语句中的简历ID，单引号转义
		String escapedResumeBaseRecId = StringUtils.replace(resumeBaseRecId, "'", "''");
        // Both state keys fall back to an empty string when the resume has no state, so callers
        // always see the two keys.
        result.put("resumeState", resume.getResumeState()!=null?resume.getResumeState().getName():""); // 简历状态
        result.put("resumeStateNumber", resume.getResumeState()!=null?resume.getResumeState().getNumber():""); // 简历状态编码
        result.put("recuritmentType", resume.getRecuritmentDemand()!=null?resume.getRecuritmentDemand().getRecuritmentType():""); // 招聘类型
        result.put("email", resume.getEmail()); // 邮箱
        result.put("number", resume.getNumber()); // 简历编号
        result.put("mobilePhone", resume.getMobilePhone()); // 手机号
        result.put("major", resume.getMajor()); // 专业
        // The same key is written again further down with the degree name, and that later value is
        // the one returned.
        result.put("hDegree", resume.getHDegree() == null ? "" : resume.getHDegree().getDisplayName()); // 学历
        result.put("warehouseEntry", resume.getWarehouseEntry() == null ? "" : sdf.format(resume.getWarehouseEntry())); // 入库时间
        result.put("lastJob", resume.getLastJob()); // 曾任岗位
        result.put("lastCompany", resume.getLastCompany()); // 曾任公司
        result.put("id", resume.getId().toString());
        result.put("personName", resume.getName());
        result.put("resSource",resume.getResSource() != null && resume.getResSource().getName()!=null? resume.getResSource() : null);
        // The referrer's name is wrapped in parentheses for display; with no referrer the value is
        // an empty string rather than null.
        result.put("interRecomendation",resume.getInterRecomendation()==null?"":"("+resume.getInterRecomendation().getName()+")");// 内部推荐人
        RecuritmentDemandInfo recDemandInfo = resume.getRecuritmentDemand();
        if(recDemandInfo!=null){
        	//获取是否显示历史名称
        	boolean historyNameStatus=ShowHistoryNameService.getHistoryNameStatus(ctx);
    		Date createTime = recDemandInfo.getCreateTime();
    		
        	// A missing or blank department yields an empty string and skips the history lookup
        	// even when history names are enabled.
        	if(recDemandInfo.getDepartment() != null &&!StringUtils.isEmpty(recDemandInfo.getDepartment().getDisplayName()))
        	{
        		result.put("department", recDemandInfo.getDepartment().getDisplayName());
        		if(historyNameStatus){
        			if(recDemandInfo.getDepartment().getId() != null){
        				String historyName=ShowHistoryNameService.getDepartmentHistoryName(ctx, recDemandInfo.getDepartment().getId().toString(), createTime);
            			if(StringUtils.isNotEmpty(historyName)){
            				result.put("department", historyName);
            			}
        			}
        		}
        	}else{
        		result.put("department", "");
        	}
        	if(recDemandInfo.getRecuritPosition() != null &&!StringUtils.isEmpty(recDemandInfo.getRecuritPosition().getName()))
        	{
        		result.put("recuritPosition", recDemandInfo.getRecuritPosition().getName());
        		if(historyNameStatus){
        			if(recDemandInfo.getRecuritPosition().getId() != null){
        				String historyName = ShowHistoryNameService.getPositionHistoryName(ctx, recDemandInfo.getRecuritPosition().getId().toString(), createTime);
            			if(StringUtils.isNotEmpty(historyName))
            			{
            				result.put("recuritPosition", historyName);
            			}
        			}
        		}
        	}else{
        		result.put("recuritPosition", "");
        	}
        	if(recDemandInfo.getHrJob() != null &&!StringUtils.isEmpty(recDemandInfo.getHrJob().getName()))
        	{
        		result.put("hrJob", recDemandInfo.getHrJob().getName());
        		// Same rule as department and position: the history name is used only when the job
        		// has an id and the lookup returns text.
        		if(historyNameStatus && (recDemandInfo.getHrJob().getId() != null)){
        			String historyHrJobName = ShowHistoryNameService.getHistoryHrJobName(ctx, recDemandInfo.getHrJob().getId().toString(), createTime);
        			if(StringUtils.isNotEmpty(historyHrJobName))
                	{
                		result.put("hrJob", historyHrJobName);
                	}
        		}
        	}else{
        		result.put("hrJob", "");
        	}
        	
            result.put("recuritmentDemand", resume.getRecuritmentDemand().getId().toString());
            // Without an HR org unit on the demand this falls back to a fixed id, the same one
            // used when there is no demand at all.
            result.put("hrOrgUnitId",resume.getRecuritmentDemand().getHrOrgUnit()!=null?resume.getRecuritmentDemand().getHrOrgUnit().getId().toString():"00000000-0000-0000-0000-000000000000CCE7AED4");
        }else{// 没有招聘需求时，组织和岗位名称为空
    		result.put("department", "");
    		result.put("recuritPosition", "");
    		result.put("hrJob", "");
            // Keeps hrOrgUnitId present in every result, matching the fallback used in the demand
            // branch.
            result.put("hrOrgUnitId","00000000-0000-0000-0000-000000000000CCE7AED4");
        }
        // 人才标签
        result.put("talentLable", isTalent(ctx, resume.getId().toString()) ? 1 : 0);
        // 100: 人才标签
        ResumeFocusOnCollection coll = ResumeFocusOnFactory.getLocalInstance(ctx).getResumeFocusOnCollection("where resumeBaseRec = '" + escapedResumeBaseRecId + "' and focusOnOper = " + 100);
        // 人才标签描述
        if(coll != null && coll.size() > 0){
            // Only the first matching focus-on row supplies the description; when none matches,
            // the talentLableDesc key is left out of the map.
            result.put("talentLableDesc", coll.get(0).getDescription());
        }
        result.put("resumeTab", resume.getResumeFilePath());
        // Receives an empty list when ifSimplePerson is empty, since the helper returns before
        // querying.
        result.put("resumerPositionRecord", getResumePositionRecord(ctx, resume.getIfSimplePerson()));
        
        result.put("isBlackList", resume.getIsBlackList()); // 黑名单 
        // 性别
        if (resume.getGender() != null) {
        	// Value 1 maps to 男 and any other value to 女; genderValue keeps the raw number, and
        	// both keys are absent when gender is null.
        	if(1 == resume.getGender().getValue()){
        		result.put("gender","男");
        	}else{
        		result.put("gender","女");
        	}
            result.put("genderValue", resume.getGender().getValue());
		}
        // 学校
        result.put("school", StringUtils.isEmpty(resume.getSchool()) ? "未知学校": resume.getSchool());
        // 年龄
        result.put("age", resume.getAge());
        // 学历
        result.put("hDegree", null == resume.getHDegree()? "" : resume.getHDegree().getName());
        // 工作年限
        result.put("workSeniority", resume.getWorkSeniority());
        // 婚姻状态
        result.put("wed", resume.getWed() == null? "婚姻状况未知": resume.getWed().getName());
        
        // Loads apply records for every resume sharing this person link, so size starts as the raw
        // record count.
        ApplyRecordCollection applyRecordCollection = ApplyRecordFactory.getLocalInstance(ctx).getResumeApplyRecords(resume.getIfSimplePerson());
		int size = applyRecordCollection.size();
		// 针对同一个简历，可能对应不同的招聘需求，简历id不一样，那么重复的简历就只能算一份
		if (applyRecordCollection.size() > 0) {
			// Counts distinct resumes instead of records: records for A, A and B give a list of A
			// and B, so size becomes 2.
			List<String> resumeIds = Lists.newArrayList();
			for (int i = 0; i < applyRecordCollection.size(); i++) {
				ResumeBaseRecInfo resumeBaseRec = applyRecordCollection.get(i).getResumeBaseRec();
				if (resumeBaseRec != null) {
					String resumeId = resumeBaseRec.getId().toString();
					if(!resumeIds.contains(resumeId)) {
						resumeIds.add(resumeId);
					}
				}
			}
			// Records that all lack a resume leave the list empty, so the count becomes 0 even
			// though records exist.
			size = resumeIds.size();
		}
		result.put("applyRecord", size);
		result.put("candidateType",resume.getCandidateType().getAlias());
		result.put("outerId", resume.getOuterId());
		result.put("schoolType", resume.getSchoolType());
		// 简历当前流转中的登记
		RecRegisterCollection recRegisterColl = null;
        try {
			// Looks for the latest registration in state 3 or 4; a failed query is logged and
			// leaves the collection null, giving empty strings below.
			recRegisterColl = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection("where resumeBaseRec = '" + escapedResumeBaseRecId + "' and isLatest = 1 and recRegisterState in (3,4)");
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
        String recRegisterId = "";
        String recRegister = "";
        // Only exactly one match is used; zero or several matches keep both values empty.
        // recRegisterId holds the registration's talent id, not the registration's own id.
        if(recRegisterColl != null && recRegisterColl.size() == 1) {
        	recRegisterId = recRegisterColl.get(0).getTalent().getId().toString();
        	recRegister =recRegisterColl.get(0).getName();
        }
        result.put("recRegisterId", recRegisterId); //登记对应的人才Id
        result.put("recRegister", recRegister); // 登记名称
        
        
        //返回测评报告列表
        List<Object[]> pdatas = new ArrayList<Object[]>();
		// Selects reports that have a URL and a send status of '1'; the column order here sets
		// report[0] and report[1] below.
		String psql = "select fquestionname,fid from T_REC_EvaluateResult where  freporturl is not null and fsendstatus='1'  and fresumeBaseRecid='"
				+ escapedResumeBaseRecId + "'";
		try {
			// On either exception the list stays the empty one created above, so reportlist is
			// returned as an empty list.
			pdatas = RecDBUtils.getQueryData(ctx, psql, null);
		} catch (BOSException e2) {
			logger.error(e2.getMessage(),e2);
		} catch (SQLException e2) {
			logger.error(e2.getMessage(),e2);
		}

		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		for (int k = 0; k < pdatas.size(); k++) {
			Object[] report = pdatas.get(k);
			Map map = new HashMap();
			// Each row becomes a map with the question name and the bill id taken from the first
			// two selected columns; zero-length rows are skipped.
			if( report.length>0){
			map.put("fquestionname", report[0]);
			map.put("billid", report[1]);
			list.add(map);
			}
		}
        result.put("reportlist",list );
        
        return result;
    }
    
    /**
     * 得到该简历的申请记录
     * @param ctx
     * @param ifSimplePerson
     * @return
     * @throws BOSException
     */
    private List<Map<String, Object>> getResumePositionRecord(Context ctx, String ifSimplePerson) throws BOSException {
        // Holds one map per distinct resume, ordered by each resume's newest apply record.
        List<Map<String, Object>> res = Lists.newArrayList();
        // An empty link means no person to group by, so an empty list is returned without
        // querying.
        if(StringUtils.isEmpty(ifSimplePerson)) {
        	return res;
        }
        IApplyRecord iApplyRecord = ApplyRecordFactory.getLocalInstance(ctx);
        // First pass: fetch only the resume ids of all apply records linked to this person.
        ApplyRecordCollection coll = this.getApplyRecordResumeIdCollection(iApplyRecord, ifSimplePerson);
        
        //根据查询出的简历ID查出所有的投递
        if(coll.size() > 0){
            // The linked set drops duplicate ids and keeps first-seen order; records without a
            // resume are skipped.
            Set<String> resumeIdSet = new LinkedHashSet<String>(coll.size());
            for(int i=0; i<coll.size(); i++){
                if(coll.get(i).getResumeBaseRec() != null){
                    resumeIdSet.add(coll.get(i).getResumeBaseRec().getId().toString());
                }
            }
            Map<String, RecuritmentDemandInfo> map=new HashMap<String, RecuritmentDemandInfo>();
            EntityViewInfo entityViewInfo = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            // Second pass: load every apply record belonging to any of the collected resumes, with
            // the fields the maps need.
            filter.getFilterItems().add(new FilterItemInfo("resumeBaseRec.id", resumeIdSet, CompareType.INCLUDE));
            entityViewInfo.setFilter(filter);

            // Newest creation time first, ties broken by higher state number; this order decides
            // which record represents each resume below.
            SorterItemCollection sortColl = entityViewInfo.getSorter();
            SorterItemInfo sortInfo = new SorterItemInfo("createTime");
            sortInfo.setSortType(SortType.DESCEND);
            sortColl.add(sortInfo);
            sortInfo = new SorterItemInfo("currResumeState.number");
            sortInfo.setSortType(SortType.DESCEND);
            sortColl.add(sortInfo);
            
            SelectorItemCollection sic = entityViewInfo.getSelector();
            sic.add(new SelectorItemInfo("resumeBaseRec.id"));
            sic.add(new SelectorItemInfo("resumeBaseRec.name"));
            //增加简历编号
            sic.add(new SelectorItemInfo("resumeBaseRec.number"));
            sic.add(new SelectorItemInfo("resumeBaseRec.department.displayName"));
            sic.add(new SelectorItemInfo("resumeBaseRec.recuritPosition.name"));
            sic.add(new SelectorItemInfo("resumeBaseRec.hrJob.name"));                  
            sic.add(new SelectorItemInfo("currResumeState.number"));//流程状态编码
            sic.add(new SelectorItemInfo("currResumeState.name"));
            sic.add(new SelectorItemInfo("createTime"));
            
            //关联表中的需求的属性
            sic.add(new SelectorItemInfo("resumeBaseRec.recuritmentDemand.department.displayName"));
            sic.add(new SelectorItemInfo("resumeBaseRec.recuritmentDemand.recuritPosition.name"));
            sic.add(new SelectorItemInfo("resumeBaseRec.recuritmentDemand.hrJob.name"));
            sic.add(new SelectorItemInfo("lastUpdateTime"));
            // Replaces the id-only collection with the fully selected one; the loop below reads
            // only this result.
            coll = iApplyRecord.getApplyRecordCollection(entityViewInfo);
            Map<String, Object> resumeLogMap = Maps.newHashMap();
            
            String resumeId = "";
            Map<String, Object> resumeMap = null;
            String[] dateString = null;
            Map<String, Object> applyRecordMap = null;
            // Resume ids already emitted, so each resume produces exactly one entry in res.
            List<String> processedResume = Lists.newArrayList();
            
            int size = coll.size();
            for(int i=0; i<size; i++){
            	// Fresh map and list each iteration, so an entry's applyDetail holds only the
            	// record that created it.
            	resumeMap = new HashMap<String, Object>();
            	List<Map<String, Object>> resumeList = Lists.newArrayList();
            	
            	resumeId =coll.get(i).getResumeBaseRec().getId().toString();
            	// 设置每条简历的最后一次状态和状态时间  
            	// 最后一次状态的number
            	resumeMap.put("resumeStateNumber", coll.get(i).getCurrResumeState()==null?"":coll.get(i).getCurrResumeState().getNumber());
            	// 最后一次状态的name
            	resumeMap.put("resumeStateName", coll.get(i).getCurrResumeState()==null?"":coll.get(i).getCurrResumeState().getName());
            	Timestamp createTime=coll.get(i).getCreateTime();
            	Timestamp lastUpdateTime=coll.get(i).getLastUpdateTime();
            	// 优先取最后修改时间，没有则取创建时间
            	dateString = DateUtil.getDate(lastUpdateTime!=null?lastUpdateTime:createTime);
            	resumeMap.put("year", dateString[0]);
            	resumeMap.put("month", dateString[1]);
            	resumeMap.put("day", dateString[2]);
            	
            	resumeList.add(resumeMap);
            	
            	
            	// Only the first record per resume is emitted: sorted records A newer, A older, B
            	// give two entries, A and B, and A's detail comes from its newer record; the maps
            	// built for later A records are discarded.
            	if(!processedResume.contains(resumeId)) {
            		applyRecordMap = new HashMap<String, Object>();
            		applyRecordMap.put("name", coll.get(i).getResumeBaseRec().getName());
                	// Department comes from the resume's demand, not the resume itself, and is an
                	// empty string when the demand or its department is missing.
                	applyRecordMap.put("department", coll.get(i).getResumeBaseRec().getRecuritmentDemand() == null || coll.get(i).getResumeBaseRec().getRecuritmentDemand().getDepartment() == null ? "" : coll.get(i).getResumeBaseRec().getRecuritmentDemand().getDepartment().getDisplayName());
                	
                	// Job name falls back in order: resume job, resume position, demand job,
                	// demand position; the first non-empty name wins, else it stays empty.
                	String jobName = "";
                	if(coll.get(i).getResumeBaseRec().getHrJob() != null 
                			&& StringUtils.isNotEmpty(coll.get(i).getResumeBaseRec().getHrJob().getName())) {
                		jobName =coll.get(i).getResumeBaseRec().getHrJob().getName();
                	}
                	if(StringUtils.isEmpty(jobName) && coll.get(i).getResumeBaseRec().getRecuritPosition() != null
                			&& StringUtils.isNotEmpty(coll.get(i).getResumeBaseRec().getRecuritPosition().getName())) {
                		jobName =coll.get(i).getResumeBaseRec().getRecuritPosition().getName();
                	}
                	if(StringUtils.isEmpty(jobName) 
                			&& coll.get(i).getResumeBaseRec().getRecuritmentDemand() != null
                			&& coll.get(i).getResumeBaseRec().getRecuritmentDemand().getHrJob() != null 
                			&& StringUtils.isNotEmpty(coll.get(i).getResumeBaseRec().getRecuritmentDemand().getHrJob().getName())) {
                		jobName =coll.get(i).getResumeBaseRec().getRecuritmentDemand().getHrJob().getName();
                	}
                	if(StringUtils.isEmpty(jobName) 
                			&& coll.get(i).getResumeBaseRec().getRecuritmentDemand() != null
                			&& coll.get(i).getResumeBaseRec().getRecuritmentDemand().getRecuritPosition() != null
                			&& StringUtils.isNotEmpty(coll.get(i).getResumeBaseRec().getRecuritmentDemand().getRecuritPosition().getName())) {
                		jobName =coll.get(i).getResumeBaseRec().getRecuritmentDemand().getRecuritPosition().getName();
                	}
                	applyRecordMap.put("recuritPosition", jobName);
                	applyRecordMap.put("resumeId", coll.get(i).getResumeBaseRec().getId().toString());
                	applyRecordMap.put("resumeNumber", coll.get(i).getResumeBaseRec().getNumber());
                	applyRecordMap.put("applyDetail", resumeList);
            		processedResume.add(resumeId);
        			// Entries are added in loop order, so res follows the newest-first sort of
        			// each resume's first record.
        			res.add(applyRecordMap);
            	}
            }
        }
        return res;
    }
    
    // 按ifSimplePerson查询申请记录，按创建时间降序排列
    private ApplyRecordCollection getApplyRecordResumeIdCollection(IApplyRecord iApplyRecord, String ifSimplePerson) throws BOSException {
    	EntityViewInfo entityViewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        
        // Plain equality on the person link; only resume id and link are selected because the
        // caller needs just the ids.
        filter.getFilterItems().add(new FilterItemInfo("resumeBaseRec.ifSimplePerson", ifSimplePerson));
        
        entityViewInfo.setFilter(filter);
        SorterItemCollection sortColl = entityViewInfo.getSorter();
        SorterItemInfo sortInfo = new SorterItemInfo("createTime");
        sortInfo.setSortType(SortType.DESCEND);
        sortColl.add(sortInfo);
        // Re-sets the same sorter collection that was fetched and filled above.
        entityViewInfo.setSorter(sortColl);
        SelectorItemCollection sic = entityViewInfo.getSelector();
            sic.add(new SelectorItemInfo("resumeBaseRec.id"));
            sic.add(new SelectorItemInfo("resumeBaseRec.ifSimplePerson"));
        ApplyRecordCollection coll = iApplyRecord.getApplyRecordCollection(entityViewInfo);
        return coll;
    }
    
    /**
     * 判断简历是否是人才<br>
	 * 如果人才标签-> 关注 ，有任何说明，都算.
	 */
	private boolean isTalent(Context ctx, String billId) throws BOSException {
		// One query for all focus-on rows of the resume, scanned in memory for the talent
		// operation; the id is concatenated into the where clause as given.
		ResumeFocusOnCollection resumeFocusOnCol = ResumeFocusOnFactory.getLocalInstance(ctx).getResumeFocusOnCollection("where resumeBaseRec = '"+billId+"'");
		// A null or empty collection means no tag, so the method returns false.
		if(resumeFocusOnCol != null && !resumeFocusOnCol.isEmpty()){
			int size = resumeFocusOnCol.size();
			for(int i=0; i<size; i++){
				ResumeFocusOnInfo focusOnInfo = resumeFocusOnCol.get(i);
				FocusOnOper focusOnOper = focusOnInfo.getFocusOnOper();
				// 100: 人才标签
				if(focusOnOper != null && 100 == focusOnOper.getValue()){
					return true ;
				}
			}
		}
		return false ;
	}
	/*
	 * 返回最新的几条申请记录，展示在面板上。
	 */
	@Override
	protected String _getResumeApplyRecords(Context ctx, String ifSimplePerson)
			throws BOSException {
		// With no person link there is nothing to list, so an empty string is returned without
		// querying.
		if (StringUtils.isEmpty(ifSimplePerson)) {
			return "";
		}
		
		  	EntityViewInfo evi = new EntityViewInfo();
	        FilterInfo filter = new FilterInfo();
	        // 查询简历下所有的投递记录，不需要状态，打印出来所有的申请记录
	        filter.getFilterItems().add(new FilterItemInfo("resumeBaseRec.ifSimplePerson", ifSimplePerson, CompareType.EQUALS));
	        evi.setFilter(filter);
	        // 选出招聘需求岗位，有岗位则岗位优先，无岗位则是职位
	        SelectorItemCollection selector = evi.getSelector();
	        selector.add(new SelectorItemInfo("id")); 
	        selector.add(new SelectorItemInfo("resumeBaseRec.recuritmentDemand.recuritPosition.name"));
	        selector.add(new SelectorItemInfo("resumeBaseRec.recuritmentDemand.hrJob.name"));
	        // 申请记录的时间
	        selector.add(new SelectorItemInfo("createTime"));
	        // 放入创建时间降序排列，最新的记录放在最前面。
	        SorterItemCollection sortColl = evi.getSorter();
		    SorterItemInfo sortInfo = new SorterItemInfo("createTime");
		    sortInfo.setSortType(SortType.DESCEND);
		    sortColl.add(sortInfo);
		    ApplyRecordCollection applyRecordColl = ApplyRecordFactory.getLocalInstance(ctx).getApplyRecordCollection(evi);
		    // Keyed by resume id in insertion order; putting an existing key keeps its first
		    // position but replaces the value. With records sorted A newer, B, A older, the order
		    // is A then B, and A shows the older record's text.
		    Map<String, String> map = new LinkedHashMap<String, String>();
		    if (!RecDBUtils.isEmpty(applyRecordColl)) {
		    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		    	String noPosition = "未确定岗位";
				for (int i = 0; i < applyRecordColl.size(); i++) {
					ApplyRecordInfo applyInfo = applyRecordColl.get(i);
					ResumeBaseRecInfo resume = applyInfo.getResumeBaseRec();
					String resumeId = null; // key是简历
					String applyStr = null; // value是申请的岗位
					// Records without a resume or demand get a key of none plus the loop index, so
					// each stays a separate entry and never overwrites another.
					if(resume != null && resume.getRecuritmentDemand() != null) {
						resumeId = resume.getId().toString();
						RecuritmentDemandInfo demand = resume.getRecuritmentDemand();
						if(demand.getRecuritPosition() != null ) {
							// Value format is position name, an @ sign, then the apply date as
							// yyyy-MM-dd.
							applyStr = demand.getRecuritPosition().getName()+ "@"+sdf.format(applyInfo.getCreateTime())  ;
						}else if(demand.getHrJob() != null){
							applyStr = demand.getHrJob().getName() + "@" + sdf.format(applyInfo.getCreateTime());
						}else{
							applyStr = noPosition + "@" + sdf.format(applyInfo.getCreateTime());
						}
					}else{
						resumeId = "none" + i; // 投一次，没有确定岗位的简历不重复
						applyStr = noPosition + "@" + sdf.format(applyInfo.getCreateTime());
					}
					// 存在后面的会覆盖前面的。
					map.put(resumeId, applyStr);
				}
		    }
				// 拼接字符串，最多拿前四个
			StringBuilder sb = new StringBuilder();
		    // Counts entries appended so far; it drives both the separator and the stop check.
		    int index = 0;
		    Set<Map.Entry<String, String>> set = map.entrySet();
		    for (Map.Entry<String, String> entry : set) {
		    	// Post-increment puts a comma before every entry except the first.
		    	if(index++ > 0) {
		    		sb.append(",");
		    	}
		    	sb.append(entry.getValue());
				// After the fourth append index is 4, so the loop stops there: five entries
				// produce only the first four, joined by three commas.
				if(index > 3) {
					break;
				}
		    }
		        // Empty when the query found no records, since the map then stays empty.
		        return sb.toString();
	}

}
