package com.dornemex.shr.compensation.cache.ormrpc;

import com.dornemex.bos.orm.IORMModel;

/**
 * Used in process or over RPC through CmpSmsCodeCacheService. put and get return values shaped
 * phonenum:code:expiretime.
 */
public interface IORMRPCCmpSmsCodeCache extends IORMModel {

	/**
	 * 1.校验cache中是否存在phonenum：expiretime<br>
	 * 存在:更新过期时间<br>
	 * 2.put code<br>
	 * @param phonenum
	 * @param code
	 * @param expireTime
	 * @return phonenum:code:expiretime
	 */
	String put(String phonenum, String code, long expireTime);
	
	/**
	 * 1.校验是否过期<br>
	 * 没过期:返回对应值<br>
	 * 过期:返回null<br>
	 * @param phonenum
	 * @return phonenum:code:expiretime or null
	 */
	String get(String phonenum);
	
	/**
	 * 清除过期的验证码
	 */
	int clearExpireCode();
	
	/**
	 * 清除电话号码缓存
	 * @param phonenum
	 */
	String clearCode(String phonenum);
	
	/**
	 * 获取主服务名
	 */
	String getMainInstanceName();
}
