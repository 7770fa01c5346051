package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.service.similarPerson.AddSimilarResultService;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Finds resumes that belong to the same person, registers them as repeat persons, and sets
 * duplicate and position tags.
 */
public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");
	
	// 废弃简历的简历状态
	private ResumeStateInfo INVALIDITY_RESUME_STATE = null;
	
	/**
	 * 根据【基本信息】中不为空的(身份证、护照，姓名|手机号)，(姓名|email)，(手机号|email)组合查询简历<br>
	 * 能查到一份或多份简历都返回唯一识别码
	 * 
	 * @param ctx
	 * @param resume
	 * @throws BOSException 
	 */
				
	 private String filterDuplicateByResumeBaseInfo(Context ctx, ResumeBaseRecInfo resume) throws BOSException{
		//比较身份证和护照  身份证优先
		String idCard = resume.getIdentityCardNo();
		String passportNo = resume.getPassportNo();
		String name = resume.getName();
		String phone = resume.getMobilePhone();
		String email = resume.getEmail();
		
		// The name is not part of this check, because it is only used paired with phone or email.
		if(RecDBUtils.isEmpty(idCard) && RecDBUtils.isEmpty(passportNo) && RecDBUtils.isEmpty(phone) && RecDBUtils.isEmpty(email)){
			return null;
		}
		
		StringBuilder filterConditions = new StringBuilder();
		List<String> params = new ArrayList<String>();

		if(!RecDBUtils.isEmpty(idCard)){
			filterConditions.append("FIdentityCardNo = ?");
			params.add(idCard);
		}
		if(!RecDBUtils.isEmpty(passportNo)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("FPassportNo = ?");
			params.add(passportNo);
		}
		if(!RecDBUtils.isEmpty(phone)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			// The name is not checked for emptiness above. A null name bound here matches no row
			// under SQL null comparison, so only the other conditions can hit.
			filterConditions.append("(FName = ? AND FMobilePhone = ?)");
			params.add(name);
			params.add(phone);
		}
		if(!RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(FName = ? AND FEmail = ?)");
			
			params.add(name);
			params.add(email);
		}
		// This pair does not involve the name, so a phone and email match counts even when the
		// names differ.
		if(!RecDBUtils.isEmpty(phone) && !RecDBUtils.isEmpty(email)){
			if(filterConditions.length() > 0){
				filterConditions.append(" OR ");
			}
			filterConditions.append("(FMobilePhone = ? AND FEmail = ?)");
			params.add(phone);
			params.add(email);
		}
		StringBuilder filterConditions01 = new StringBuilder();//排除本身的条件
		if(resume.getId()!=null&&!RecDBUtils.isEmpty(resume.getId().toString())){
			filterConditions01.append(" AND (FID <> ? )");
			// The exclusion id is added to params last because its placeholder comes after the
			// whole OR group in the SQL. Every other value is added in the same order its
			// condition is appended.
			params.add(resume.getId().toString());
		}
		
		List<Object[]> datas = null;
		
		try{
			// The 1=1 plus parentheses keep the OR group separate from the trailing AND exclusion.
			String sql = "SELECT FIfSimplePerson,Fid FROM T_REC_ResumeBaseRec WHERE  1=1 AND ( "+filterConditions.toString()+") "+filterConditions01.toString()+" ORDER BY FIDENTITYCARDNO DESC,FPASSPORTNO DESC";
			datas = RecDBUtils.getQueryData(ctx, sql, params.toArray());
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		String uid = null;
		String resumeId = "";
		if(!RecDBUtils.isEmpty(datas)){
			// Takes the first row with a non-empty unique code and the resume id from that same
			// row. If no row has one, uid is left with the last row's empty value.
			for(Object[] data : datas){
				uid = (String)data[0];
				resumeId = (String) data[1];
				if(!RecDBUtils.isEmpty(uid)){
					break;
				}
			}
			// 没有带唯一识别码的简历时不登记重复人员
			if(RecDBUtils.isEmpty(uid)){
				// Matches that all lack a unique code are not registered. The empty or null code
				// is returned as is.
				return uid;
			}
			HashMap<String,String> map = new HashMap<String, String>();
			map.put(uid, resumeId);
			// The code is stored on the resume before the match is registered as a repeat person.
			resume.put("repeatPersonId", uid);
			AddSimilarResultService.getInstance().addResumeResult(ctx, map, resume, SimilarPersonType.REPEATPERSON);
		}
		
		return uid;
	}
	
	 /**
     * <p>姓名相同，且教育经历、工作经历中与同一唯一识别码的简历累计有两条及以上相同时，判断为同一人<br>
     * 参与比较的经历起止日期至少一项不为空
     * 
     * @param ctx
     * @param resume
	 * @throws BOSException 
     */
    private String filterDuplicateByResumeOtherInfo(Context ctx, ResumeBaseRecInfo resume) throws BOSException{
    	EducationExpRECCollection eduColl = null;
   	 	WorkingExpCollection workColl = null;
    	boolean exists = true;
    	try {
    		//先根据姓名判断人员存不存在
			if(resume.getId() == null){
				// Single quotes in the name are doubled because the name is placed inside a quoted
				// literal.
				exists = ResumeBaseRecFactory.getLocalInstance(ctx).exists("where name ='"+StringUtils.replace(resume.getName(), "'", "''")+"'");
			    
			}else{
				exists = ResumeBaseRecFactory.getLocalInstance(ctx).exists("where name ='"+StringUtils.replace(resume.getName(), "'", "''")+"' and id <> '"+resume.getId()+"'");
				   
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
   	 if(!exists){//不存在直接返回
   		 return null;
   	 }
    	//添加resume的id如果为空，则使用传值进来的教育经历及工作经历
    	if(resume.getId() == null){
    		 // For a new resume only the experiences attached to the object are available. Either
    		 // may be null.
    		 eduColl = (EducationExpRECCollection) resume.get("eduExps");
    		 workColl = (WorkingExpCollection) resume.get("workExps");
    	}else{
    		//修改人员单据时,优先用传值进来的教育经历，工作经历，没有则从库中查询
    		if(resume.get("eduExps") != null){
    			eduColl = (EducationExpRECCollection) resume.get("eduExps");
    		}else{
    			try {
					// If loading fails, the collection stays null and only the other kind of
					// experience is compared.
					eduColl = EducationExpRECFactory.getLocalInstance(ctx).getEducationExpRECCollection("where resumeBase = '"+resume.getId().toString()+"'");
				} catch (BOSException e) {
					logger.error("**************获取简历教育经历失败！**************");
					logger.error(e.getMessage(), e);
				}
    		}
    		if(resume.get("workExps") != null){
    			workColl = (WorkingExpCollection) resume.get("workExps");
    		}else{
    			try {
    				workColl = WorkingExpFactory.getLocalInstance(ctx).getWorkingExpCollection("where resumeBase = '"+resume.getId().toString()+"'");
    			} catch (BOSException e) {
    				logger.error("**************获取简历工作经历失败！**************");
    				logger.error(e.getMessage(), e);
    			}
    		}
    	}
    	
    	
        List<Object[]> datas = null;
        // With no education and no work entries there is nothing to compare.
        if(RecDBUtils.isEmpty(workColl)&&RecDBUtils.isEmpty(eduColl)){
        	return null;
        }
        String uid = null;
        String resumeId = null;

        HashMap<String,String> recordMap =new HashMap<String, String>();
        
    	try {
    		if(!RecDBUtils.isEmpty(eduColl)){
    			StringBuilder Builder =new StringBuilder();
    			StringBuilder sql01 =new StringBuilder();
    			List<Object> eduParams = new ArrayList<Object>();
                for(int i = 0; i < eduColl.size(); i++){
                    EducationExpRECInfo eduInfo = eduColl.get(i);
                    // Entries with neither start nor end date take no part in the match.
                    if(eduInfo.getDateStart() == null &&eduInfo.getDateEnd() == null){
       				 continue;
                    }
                    if(StringUtils.isNotEmpty(Builder)){
                    	Builder.append(" or ");
                    }
                    Builder.append("( edu.FDATESTART ")
                    .append(eduInfo.getDateStart() == null ? " is null ":" = "+ DateConvertUtil.getSqlDate(eduInfo
                        .getDateStart()))
                    .append(" and edu.FDATEEND ")
                    .append(eduInfo.getDateEnd() == null ? " is null":" = "+ DateConvertUtil.getSqlDate(eduInfo.getDateEnd()))
                    .append(" and edu.FSCHOOL ")
                    .append(StringUtils.isEmpty(eduInfo.getSchool()) ? " is null":" = ?")
                    .append(" and edu.FMAJOR ")
                    .append(StringUtils.isEmpty(eduInfo.getMajor()) ? " is null":" = ?")
                    .append(" and edu.FDEGREEF7ID ")
                    .append(eduInfo.getDegreeF7()==null ? " is null )":" = '"+ eduInfo.getDegreeF7().getId().toString() +"' )");               
                    // School and major are bound as parameters only when they are non-empty. This
                    // matches the " = ?" placeholders written just above, in school-then-major
                    // order. Dates and the degree id are written into the SQL text instead.
                    if(StringUtils.isNotEmpty(eduInfo.getSchool())){
                    	eduParams.add(eduInfo.getSchool());
                    }
                    if(StringUtils.isNotEmpty(eduInfo.getMajor())){
                    	eduParams.add(eduInfo.getMajor());
                    }
                }
                if(StringUtils.isNotEmpty(Builder)){
                	  sql01.append("SELECT resume.FId Fid,resume.FIFSIMPLEPERSON,edu.FID eduId ")
                      .append("  FROM t_rec_resumebaserec resume ")
                      .append("join T_REC_EducationExpREC edu  on edu.FRESUMEBASEID =resume.fid ")
                      .append(
                    		  " where resume.FNAME = ? and (").append(Builder.toString()).append(" )")
                      .append(
                    		 resume.getId() == null ? " " : " and resume.FID <> '"+resume.getId().toString()+"'" );
                      // 姓名参数位于经历条件之前
                      eduParams.add(0, resume.getName());
                      datas = RecDBUtils.getQueryData(ctx, sql01.toString(), eduParams.toArray());
                      String eduUid =null;
					  String eduResumeId = null;
                      if(!RecDBUtils.isEmpty(datas)){
                    	  for(Object[] data : datas){
                      			// recordMap is shared by the education and work passes and keyed
                      			// by unique code, so the code counts once per matching experience
                      			// row across both passes. Example: one education row and one work
                      			// row of resumes carrying code U give U a second hit in the work
                      			// pass, and U is returned. A single matching row yields nothing.
                      			if(StringUtils.isNotEmpty(uid)){
                      				break;
                      			}
                      			eduUid = (String)data[1];
                      			eduResumeId = (String) data[0];
                      			if(recordMap.containsKey(eduUid)){
                      				 uid =eduUid;
                      				 resumeId = eduResumeId;
                      			 }else{
                      				 recordMap.put(eduUid, eduResumeId);
                      			 }
                      		}
                      }
                }
    		}
    		// The work experience query runs only when the education pass did not already settle
    		// on a unique code.
    		if(!RecDBUtils.isEmpty(workColl)&&StringUtils.isEmpty(uid)){
              StringBuilder Builder =new StringBuilder();
              StringBuilder sql02 =new StringBuilder();
              List<Object> workParams = new ArrayList<Object>();
              for(int i = 0; i < workColl.size(); i++){
                  WorkingExpInfo workInfo = workColl.get(i);
                  if(workInfo.getDateStart() == null && workInfo.getDateEnd() == null){
                      continue;
                  }
                  if(StringUtils.isNotEmpty(Builder)){
                  	Builder.append(" or ");
                  }
                  Builder.append("( work.FDATESTART ")
                  .append(workInfo.getDateStart() == null ? " is null ":" = "+ DateConvertUtil.getSqlDate(workInfo
                      .getDateStart()))
                  .append(" and work.FDATEEND ")
                  .append(workInfo.getDateEnd() ==null ? " is null":" = "+ DateConvertUtil.getSqlDate(workInfo.getDateEnd()))
                  .append(" and work.FCOMPANY ")
                  .append(StringUtils.isEmpty(workInfo.getCompany()) ? " is null":" = ?")
                  .append(" and work.FPOSITION ")
                  .append(StringUtils.isEmpty(workInfo.getPosition()) ? " is null )":" = ? )");                  
                  if(StringUtils.isNotEmpty(workInfo.getCompany())){
                  	workParams.add(workInfo.getCompany());
                  }
                  if(StringUtils.isNotEmpty(workInfo.getPosition())){
                  	workParams.add(workInfo.getPosition());
                  }
              }
              if(StringUtils.isNotEmpty(Builder)){
          	    sql02.append("SELECT resume.FId Fid,resume.FIFSIMPLEPERSON,work.FID workId ")
                 .append("  FROM t_rec_resumebaserec resume ")
                 .append("join T_REC_WorkingExp work  on work.FRESUMEBASEID =resume.fid")
                 .append(
                   " where resume.FNAME = ? and (")
                 .append(Builder.toString()).append(" )")
                 .append(resume.getId() == null ? " " : " and resume.FID <> '"+resume.getId().toString()+"'");
                 // 姓名参数位于经历条件之前
                 workParams.add(0, resume.getName());
                 datas = RecDBUtils.getQueryData(ctx, sql02.toString(), workParams.toArray());
          	    String workUid =null;
				String workResumeId = null;
                 if(!RecDBUtils.isEmpty(datas)){
               	  for(Object[] data : datas){
                 			if(StringUtils.isNotEmpty(uid)){
                 				break;
                 			}
               			workUid = (String)data[1];
               			workResumeId = (String) data[0];
               			if(recordMap.containsKey(workUid)){
               				 uid =workUid;
               				 resumeId = workResumeId;
               			 }else{
               				 recordMap.put(workUid, workResumeId);
               			 }
               		}
                 }
              }
    		}
    	} catch (SQLException e) {
    		// A query failure is only logged. Whatever code was found before it is still
    		// registered and returned, otherwise null.
    		logger.error(e.getMessage());
    	}
    	
    	
    	if(!StringUtils.isEmpty(uid)){
    		HashMap<String,String> map = new HashMap<String, String>();
    		map.put(uid, resumeId);
    		resume.put("repeatPersonId", uid);
    		//新增校验增加新的重复人员
    		AddSimilarResultService.getInstance().addResumeResult(ctx, map, resume, SimilarPersonType.REPEATPERSON);
		}
    	
		return uid;

    }

	/**
	 * 重复简历标签制作
	 * 
	 * @param ctx
	 * @param resumeInfo
	 * @param isNewResume 是否新增简历
	 * @throws BOSException 
	 */
	@Override
	protected void _makeDuplicateResumeTags(Context ctx, IObjectValue resumeInfo, boolean isNewResume) throws BOSException {
		// 1、剔除独有者
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo)resumeInfo;
		String uid = resume.getIfSimplePerson();
		// The resume's isUpdateResume flag overrides the caller's isNewResume.
		if(resume.getBoolean("isUpdateResume")){
			isNewResume = false;
		}
		// 2、获得重复简历集合
		ResumeBaseRecCollection duplicateResumeColl = getDuplicateResumes(ctx, uid);
		// Without any resume for this code, no tag is set and nothing is synced.
		if(RecDBUtils.isEmpty(duplicateResumeColl)){
			if(logger.isDebugEnabled()){
				logger.debug("**************库中数据异常，通过唯一识别码："+uid+"无法获取重复简历***************");
			}
			return ;
		}
		// The first duplicate is the source for copied blacklist and identity fields. The view
		// sets no sort order.
		ResumeBaseRecInfo dupInfo = duplicateResumeColl.get(0);
		if(isNewResume){
			if(resume.getIsBlackList() == null || IsOrNotEnum.NO.equals(resume.getIsBlackList())){
				resume.setIsBlackList(dupInfo.getIsBlackList());	//判断是否进入黑名单
				resume.setJoinBlackComment(dupInfo.getJoinBlackComment());//加入黑名单备注
				resume.setJoinBlackDate(dupInfo.getJoinBlackDate());//加入黑名单日期
				resume.setAddPersonName(dupInfo.getAddPersonName());//加入黑名单操作人
				resume.setToBlackListReason(dupInfo.getToBlackListReason());
			}
			// This runs for every new resume, so the blacklist flag always follows the first
			// duplicate. The condition above only decides whether the comment, date, operator and
			// reason are copied.
			resume.setIsBlackList(dupInfo.getIsBlackList());//判断是否进入黑名单

			if(!StringUtils.isEmpty(dupInfo.getIdentityCardNo()) && StringUtils.isEmpty(resume.getIdentityCardNo()) ){
				//如果是新增操作,且被重复简历的身份证号不为空,而本次简历的身份证号为空,则追加身份证号
				resume.setIdentityCardNo(dupInfo.getIdentityCardNo());
			}
			if(!StringUtils.isEmpty(dupInfo.getPassportNo()) && StringUtils.isEmpty(resume.getPassportNo())){
				//如果是新增操作,且被重复简历的护照号不为空,而本次简历的护照号为空,则追加护照号
				resume.setPassportNo(dupInfo.getPassportNo());
			}
		}
		int allDuplicateResumeCount = duplicateResumeColl.size();;	//识别码相同的所有简历数量
		// On update, a code held only by this resume clears every duplicate tag.
		if(!isNewResume && allDuplicateResumeCount == 1){
			// 如果是修改简历时候，就只有本身， 清空重复和废弃状态标记
			resume.setIfOnePosition(null);
			resume.setMorePosition(null);
			resume.setResumeFilePath(null);
		}else{
			// 3、 是否有同一应聘岗位
			// 3.1 新增：当前传入简历中应聘岗位不为空
			// 3.2 更新
			int respeatSameDemandResumeCount = 0;	//应聘同一岗位的简历数量
			if(null != resume.getRecuritmentDemand() && null != resume.getRecuritmentDemand().getId() && !"".equals(resume.getRecuritmentDemand().getId())){
				respeatSameDemandResumeCount = getRepeatSameDemandResumeCount(ctx, resume.getRecuritmentDemand().getId().toString(), uid);
			}
			
			// Different counts mean at least one resume with this code applied for another demand,
			// or none was counted because the demand is empty.
			if(respeatSameDemandResumeCount != allDuplicateResumeCount){
				//  如果识别码相同的所有简历数量与应聘同一岗位的简历数量不一致,则为相同个人不同岗位 打上 重复岗位标签 
				resume.setMorePosition("1");	//重复岗位
				// A new resume whose demand already has a resume with this code is ended at once.
				if (isNewResume && respeatSameDemandResumeCount > 0) {
					// 新增简历已有应聘同一岗位的简历：设置为过程结束状态、改为废弃简历
					resume.setResumeState(INVALIDITY_RESUME_STATE);
					resume.setTransactionState(TransactionStateEnum.END);
				}
				boolean isRepeatedSameDemand = false;
				Map<String, Integer> repeatedDemandMap = new HashMap<String, Integer>();
				if(isNewResume){
					// A new resume without a demand always reaches this point, since the
					// same-demand count stays 0 and the collection is non-empty. It returns before
					// the tags are synced to the duplicates.
					if(resume.getRecuritmentDemand() == null){
						return;
					}
					// Seeding the map with the new resume's demand means the first stored
					// duplicate with the same demand marks a repeated demand. On update the map
					// starts empty, so two stored resumes must share a demand.
					repeatedDemandMap.put(resume.getRecuritmentDemand().getId().toString(), 1);
				}
				for(Iterator<ResumeBaseRecInfo> duplicateIter= duplicateResumeColl.iterator(); duplicateIter.hasNext() ;){
					dupInfo =	duplicateIter.next();
					RecuritmentDemandInfo recuritmentDemand = dupInfo.getRecuritmentDemand();
					if(recuritmentDemand == null){
						continue;
					}
					// 应聘岗位相同修改只打应聘同一岗位标签,不打同一应聘多岗位标签
					String repeateDemandId = recuritmentDemand.getId().toString();
					Integer repeatedCount = repeatedDemandMap.get(repeateDemandId);
					if(repeatedCount != null){
						isRepeatedSameDemand = true;
						break;
					}else{
						repeatedDemandMap.put(repeateDemandId, 1);
					}
				}
				if(isRepeatedSameDemand){
					// 同一岗位
					resume.setIfOnePosition("1");
					resume.setResumeFilePath("111");	//文档状态
				}else{
					// 多岗位
					resume.setIfOnePosition("0");
					resume.setResumeFilePath("101");	//文档状态
				}
				
			}else{
				// 如果识别码相同的所有简历数量就等于应聘同一岗位的简历数量,则只为同一岗位
				
				// 4 打上 应聘同一岗位 标签
				resume.setIfOnePosition("1");	//同一岗位
				// 不需要设置岗位类型、竞争力
				resume.setMorePosition("0");
				if(logger.isDebugEnabled()){
					logger.debug("resume=="+resume);
				}
				resume.setResumeFilePath("110");	//文档状态
				// An update whose state is still empty is ended as well as every new resume.
				if(isNewResume || resume.getResumeState() == null){
					//空白简历的简历状态为空时，按废弃简历处理
					// 设置为过程结束状态、改为废弃简历
					resume.setResumeState(INVALIDITY_RESUME_STATE);
					resume.setTransactionState(TransactionStateEnum.END);
				}
			}
		}
		
		// 6 同步打标签信息到被重复的简历中
		updateDuplicateResumeTags(ctx, resume, duplicateResumeColl);
	}

	/**
	 * 返回唯一识别码相同的所有简历
	 * @param ctx
	 * @param uniqueId
	 * @throws BOSException 
	 */
    private ResumeBaseRecCollection getDuplicateResumes(Context ctx, String uniqueId) throws BOSException
    {
        ResumeBaseRecCollection duplicateResumeColl = null;
		try {
			IResumeBaseRec iResume = ResumeBaseRecFactory.getLocalInstance(ctx);
			
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("ifSimplePerson", uniqueId, CompareType.EQUALS));
			view.setFilter(filter);
	        
	        SelectorItemCollection sic = view.getSelector();
	        // Loads all fields plus the resume state, since callers read blacklist, identity and
	        // demand fields.
	        sic.add(new SelectorItemInfo("*"));
	        sic.add(new SelectorItemInfo("resumeState.*"));
	        view.setSelector(sic);
	        
	        // The result includes the resume being saved when it is already stored under this
	        // code.
	        duplicateResumeColl = iResume.getResumeBaseRecCollection(view);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		return duplicateResumeColl;
    }
    
	/**
	 * 根据应聘岗位、唯一识别码查询重复简历数量
	 * 
	 * @param ctx
	 * @param demandId
	 * @param uniqueId
	 * @throws BOSException 
	 */
	private int getRepeatSameDemandResumeCount(Context ctx, String demandId, String uniqueId) throws BOSException {
		int respeatSameDemandResumeCount = 0;

		List<Object[]> datas = null;
		try {

			String repeatSameDemandResumeSql = "SELECT COUNT(FID) FROM T_REC_ResumeBaseRec WHERE FRecuritmentDemandID = ? AND FIfSimplePerson = ?";
			datas = RecDBUtils.getQueryData(ctx, repeatSameDemandResumeSql, new Object[] { demandId, uniqueId });
			
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		// COUNT always yields one row. Its Java type depends on the driver, so each numeric type
		// is converted to int.
		Object countObject = datas.get(0)[0];
		if (countObject instanceof BigDecimal) {
			respeatSameDemandResumeCount = ((BigDecimal) countObject).intValue();
		} else if (countObject instanceof Long) {
			respeatSameDemandResumeCount = ((Long) countObject).intValue();
		}else{
			respeatSameDemandResumeCount = (Integer) countObject;
		}
		return respeatSameDemandResumeCount;
	}
	
	/**
	 * 判断重复简历是否已录用
	 * 
	 * @param ctx
	 * @param uniqueId
	 * @throws BOSException 
	 */
	private boolean repeatedResumesHasHired(Context ctx, String uniqueId) throws BOSException{
	    // This counts resumes with this unique code whose state id equals the fixed literal.
	    String sql = "SELECT COUNT(FID) FROM T_REC_ResumeBaseRec WHERE FResumeStateID = '5LLB5TwtSAaxBn7MZvEtyQhd7oA=' AND FIfSimplePerson = ? ";
	    List<Object[]> datas = null;
		try{
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { uniqueId });
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
			throw e;
		}catch (SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	    int count = 0;
	    // The count may come back as BigDecimal; any other type is cast to Integer.
	    Object countObj = datas.get(0)[0];
		if(countObj instanceof BigDecimal){
	        count = ((BigDecimal) countObj).intValue();
	    }else{
	        count = (Integer) countObj;
	    }
	    return count > 0 ;
	}
}
