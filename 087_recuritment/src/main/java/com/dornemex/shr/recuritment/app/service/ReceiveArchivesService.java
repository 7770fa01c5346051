/*
 * Writes back to the enterprise archive record whose uniqId matches and whose state is '1', once
 * an onboarding notice arrives. writIsEntry sets the entry flag. writeCardAndPassNo copies the
 * identity-card and passport numbers and reports 0 on success or -1 otherwise. Both methods do
 * nothing on an empty uuid, and they log every exception instead of rethrowing it.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.IEnterpriseArchives;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import org.apache.log4j.Logger;

public class ReceiveArchivesService {
	private static Logger logger = Logger
			.getLogger(ReceiveArchivesService.class);
	
	/**
	 * Callers get no result, so a failed lookup or update shows up only in the error log.
	 */
	public static void  writIsEntry(String uuid,Context ctx){
		if(logger.isDebugEnabled()){
			logger.debug("入职消息通知相应简历,uuid="+uuid);
		}
		if(RecDBUtils.isEmpty(uuid)){
			if(logger.isDebugEnabled()){
				logger.debug("uuid为空，同步简历库相应简历失败！");
			} 
		}else{
			try{
				IEnterpriseArchives ieArchives = EnterpriseArchivesFactory.getLocalInstance(ctx);
				// Single quotes in the uuid are doubled so the value stays inside the quoted
				// literal of the filter.
				EnterpriseArchivesInfo entArchivesInfo = ieArchives.getEnterpriseArchivesInfo(" where uniqId='"+uuid.replace("'", "''")+"' and state = '"+"1"+"'");
				entArchivesInfo.setIsEntry("1");
				// Only the isEntry column is written; the rest of the loaded record is left as
				// stored.
				SelectorItemCollection sic = new SelectorItemCollection(); 
				sic.add(new SelectorItemInfo("isEntry"));
				ieArchives.updatePartial(entArchivesInfo, sic);
			}catch(Exception e){
				logger.error(e.getMessage(), e);
			}
			
			if(logger.isDebugEnabled()){
				logger.debug("入职消息通知成功!uuid=" + uuid);
			}
		}
		
	}
	
	/**
	 * 反写身份证号
	 * 护照号
	 * 更新是否入职
	 * 0：成功
	 * -1：失败
	 */
	public static int writeCardAndPassNo(String uuid,String idCardNo,String passPortNo,Context ctx){
		// Starts at -1 and becomes 0 only after updatePartial returns, so an empty uuid or any
		// exception yields -1.
		int result=-1;
		if(RecDBUtils.isEmpty(uuid)){
			if(logger.isDebugEnabled()){
				logger.debug("简历唯一识别码为空，反写失败！");
			}
		
		}else{
			try{
				IEnterpriseArchives ieArchives = EnterpriseArchivesFactory.getLocalInstance(ctx);
				EnterpriseArchivesInfo entArchivesInfo =ieArchives.getEnterpriseArchivesInfo(" where uniqId = '"+uuid.replace("'", "''")+"' and state = '"+"1"+"'");
				entArchivesInfo.setIdentityCardNo(idCardNo);
				entArchivesInfo.setPassportNo(passPortNo);
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("identityCardNo"));
				sic.add(new SelectorItemInfo("passportNo"));
				sic.add(new SelectorItemInfo("isEntry"));
				ieArchives.updatePartial(entArchivesInfo, sic);
				result=0;
				if(logger.isDebugEnabled()){
					logger.debug("入职反写身份证号,护照号成功!uuid=" + uuid);
				}
			}catch(Exception e){
				logger.error("入职反写身份证号,护照号失败,详细信息:"+e.getMessage());
				logger.error(e.getMessage(), e);
			}
		}
		return result;
		
	}

}
