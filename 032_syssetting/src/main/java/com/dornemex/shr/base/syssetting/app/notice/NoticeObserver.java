/*
 * Keeps a process-wide set of service names and, on sendNotice, invokes each one through the local
 * service facade with the same parameter map. getInstance creates the single instance on its first
 * call. Its constructor seeds the set with two fixed names plus every non-empty fservicename read
 * from t_bs_customObserver. registerService, removeService and clear then edit that set at run
 * time. Because the set is a CopyOnWriteArraySet, a sendNotice loop already running keeps
 * iterating its own snapshot.
 */
package com.dornemex.shr.base.syssetting.app.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class NoticeObserver {

	private static final Logger logger = Logger.getLogger(NoticeObserver.class);

	/**
	 * Static, so every caller shares one registry; being a set, registering a name twice keeps a
	 * single entry.
	 */
	private static Set<String> osfService = new CopyOnWriteArraySet<String>();
	private static NoticeObserver instance = null;
	
	private NoticeObserver(Context ctx) {
		registerService("adviseOutSystemService");
		registerService("synchSHRDataToEASService");
		
		String sql = "select fserviceid,fservicename from t_bs_customObserver";
		IRowSet rs = null;
		try {
			// If the query fails the error is only logged, leaving just the two fixed names
			// registered.
			rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				if(!StringUtils.isEmpty(rs.getString("fservicename"))){
					registerService(rs.getString("fservicename"));
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * The context is used only when the first call builds the instance; later calls ignore it.
	 */
	public static synchronized NoticeObserver getInstance(Context ctx){
		if(instance == null){
			instance = new NoticeObserver(ctx);
		}
		return instance;
	}
	
	/**
	 * 通知所有自定通知启动类
	 * @param ctx
	 * @param param
	 * @throws BOSException
	 */
	public void sendNotice(Context ctx,HashMap param) throws BOSException{
		if(osfService.isEmpty())
			return;
		IMSFServiceFacade osfServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
		for(String osfServiceName : osfService){
			try{
				long begin=System.currentTimeMillis();
				osfServiceFacade.processService(osfServiceName, param);
				long end=System.currentTimeMillis();
				if(logger.isDebugEnabled()){
					logger.debug(MessageFormat.format("NoticeObserver sendNotice call osf:{0},cost:{1} ms {2} s",osfServiceName,(end-begin),(end-begin)/1000.0));
				}
			}catch(Exception e)
			{
				// A failing service is logged and skipped, so the remaining services are still
				// notified.
				logger.error("OSF(" + osfServiceName + ") is disable!",
						e);
			}
		}
	}
	
	/**
	 * 注册自定义通知启动类
	 * @param osfServiceName
	 */
	public synchronized void registerService(String osfServiceName){
		osfService.add(osfServiceName);
	}
	
	/**
	 * 删除自定义通知启动类
	 * @param osfServiceName
	 */
	public synchronized void removeService(String osfServiceName){
		osfService.remove(osfServiceName);
	}
	
	/**
	 * 清除自定义通知启动类
	 */
	public synchronized void clear(){
		osfService.clear();
	}
}
