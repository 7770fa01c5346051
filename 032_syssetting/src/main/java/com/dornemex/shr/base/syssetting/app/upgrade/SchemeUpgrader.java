package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.ICoreBase;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 方案升级接口类
 */
public interface SchemeUpgrader {
	/**
	 * 方案升级
	 * 
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public List<Map<String, Object>> update(Context ctx)
			throws Exception;

	/**
	 * 判断是否存在旧方案
	 * 
	 * @param schemeNames
	 * @param schemeName
	 * @param schemes
	 * @return
	 */
	public boolean isExistSourceScheme(Set<String> schemeNames,
			String schemeName, List<Map<String, Object>> schemes);

	/**
	 * 取业务接口
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public ICoreBase getBizInterface(Context ctx)
			throws BOSException;
}
