/*
 * Gives access to SMS verification codes kept by a cache model, reached either in-process or over
 * RPC depending on the configured license service URL. getInstance builds one shared instance. On
 * servers whose instance name differs from the main instance name reported by the cache, it also
 * schedules a daily clearing of expired codes. The put, get and clear methods each resolve the
 * cache model again and delegate to it.
 */
package com.dornemex.shr.compensation.cache.ormrpc;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.orm.IORMModel;
import com.dornemex.bos.rpcwrapper.RPCEngineFactory;
import com.dornemex.bos.service.ORMServiceLocation;
import com.dornemex.shr.compensation.cache.ormrpc.impl.ORMRPCCmpSmsCodeCache;
import com.dornemex.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * 短信验证码缓存服务
 * @see com.dornemex.shr.compensation.cache.ormrpc.IORMRPCCmpSmsCodeCache
 */
public class CmpSmsCodeCacheService {

	private static final String LICENSE_SERVER_LOCATION = "license";

	private static final Logger logger = Logger.getLogger(CmpSmsCodeCacheService.class);
	
	private static volatile CmpSmsCodeCacheService instance = null;
	
	/**
	 * Double-checked locking on the volatile field creates the instance once. The field is set
	 * before the main instance name is fetched, so a BOSException there propagates but leaves the
	 * instance in place with no scheduler.
	 */
	public static CmpSmsCodeCacheService getInstance() throws BOSException{
		if(instance == null){
			synchronized (CmpSmsCodeCacheService.class) {
				if(instance == null){
					instance = new CmpSmsCodeCacheService();
					//主服务实例不开启清理过期短信验证码的线程
					String mainInstanceName = instance.getMainInstanceName();
					// With no main instance name reported, no clearing thread is started on this
					// server.
					if(StringUtils.isEmpty(mainInstanceName)){
						return instance;
					}
					if(!mainInstanceName.equals(System.getProperty("EAS_INSTANCE_NAME"))){
						ScheduledExecutorService expireCodeClearService 
								= Executors.newSingleThreadScheduledExecutor(
								new ThreadFactoryBuilder().setNameFormat("Cmp_SMS_Code_Clear").build());
						// 首次执行时间为次日零点
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new Date());
						calendar.add(Calendar.DAY_OF_YEAR, 1);
						calendar.set(Calendar.HOUR_OF_DAY, 0);
						calendar.set(Calendar.MINUTE, 0);
						calendar.set(Calendar.SECOND, 0);
						// Whole hours until the next midnight, truncated. With the one added
						// below, a call at 21:30 gives dis 2 and a first run after 3 hours, near
						// 00:30, then every 24 hours.
						int dis = (int) ((calendar.getTimeInMillis() - System.currentTimeMillis())/(1L*60*60*1000));
						expireCodeClearService.scheduleAtFixedRate(new Runnable() {
							
							@Override
							public void run() {
								logger.info("Started cleaning up Cmp_SMS_Code_Clear ");
								// A BOSException is logged so the run ends normally and the next
								// daily run still happens.
								try {
									instance.clearExpireCode();
								} catch (BOSException e) {
									logger.error("", e);
								}
								logger.info("End clearing Cmp_SMS_Code_Clear");
							}
						}, dis+1, 24, TimeUnit.HOURS);
					}
				}
			}
		}
		return instance;
	}
	
	private CmpSmsCodeCacheService(){
		super();
	}
	
	public String putCode(String phonenum, String code, long expireTime) throws BOSException{
		IORMRPCCmpSmsCodeCache cache = getCache();
		String result = cache.put(phonenum, code, expireTime);
		// At debug level the server name and a masked result go to standard output, so the code
		// itself is never printed.
		if(logger.isDebugEnabled()){
			System.out.println("---CmpSmsCodeCacheService----server = "+System.getProperty("EAS_INSTANCE_NAME",null)+"  ; result = "+(result == null ? null : "******"));
		}
		
		return result;
	}
	
	public String getCode(String phonenum) throws BOSException{
		IORMRPCCmpSmsCodeCache cache = getCache();
		String result = cache.get(phonenum);
		if(logger.isDebugEnabled()){
			System.out.println("---CmpSmsCodeCacheService----server = "+System.getProperty("EAS_INSTANCE_NAME",null)+"  ; result = "+(result == null ? null : "******"));
		}
		return result;
	}
	
	
	public int clearExpireCode() throws BOSException{
		IORMRPCCmpSmsCodeCache cache = getCache();
		return cache.clearExpireCode();
	}
	
	
	public String clearCodeByPhonenum(String phonenum) throws BOSException{
		IORMRPCCmpSmsCodeCache cache = getCache();
		return cache.clearCode(phonenum);
	}

    private IORMRPCCmpSmsCodeCache getCache() throws BOSException
    {
        String url = getORMRPCServerURL();
        IORMModel bosObject = null;
        // No URL, a blank one or the loopback address means the cache model runs in this JVM;
        // otherwise a remote proxy is created through the RPC engine.
        if(url == null || url.trim().equals("") || url.equalsIgnoreCase("tcp://127.0.0.1")){
            bosObject = new ORMRPCCmpSmsCodeCache();
        } else
        {
            bosObject = RPCEngineFactory.getEngine(url).createObject("com.dornemex.shr.compensation.cache.ormrpc.impl.ORMRPCCmpSmsCodeCache",
					IORMRPCCmpSmsCodeCache.class);
        }
        IORMRPCCmpSmsCodeCache cache = (IORMRPCCmpSmsCodeCache) bosObject;
        return cache;
    }
    private static String getORMRPCServerURL()
            throws BOSException
    {
    	// Any error reading the service location is wrapped in a BOSException.
    	ORMServiceLocation loc = new ORMServiceLocation(LICENSE_SERVER_LOCATION);
        String s = null;
        try
        {
            s = loc.getServiceURL();
        }
        catch(Exception err)
        {
            throw new BOSException("Invalidate config file! please make sure you have the config item about NetCtrl!", err);
        }
        return s;
    }
    
    public String getMainInstanceName() throws BOSException{
    	IORMRPCCmpSmsCodeCache cache = getCache();
    	return cache.getMainInstanceName();
    }

}
