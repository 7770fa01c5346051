/*
 * A service contract extending IBizCtrl. It fills extension-field values for a ResourceType into a
 * caller's map and converts a key map into a per-type result. It can also return a resource map
 * for a url code and key, and apply one property's fetch settings to another for a given entity.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IMLService extends IBizCtrl
{
	/**
	 * 拓展字段取值
	 * @param keymap
	 * @param type
	 * @throws BOSException
	 */
	public void fetchData(Map keymap, ResourceType type) throws BOSException,EASBizException; 
	/**
	 * 根据高头资源类型，转换为对应接口数据
	 * @param type
	 * @param keymap
	 * @return
	 * @throws BOSException
	 */
	public Object convert(ResourceType type, Map keymap) throws BOSException,EASBizException; 
	
	/**
	 * Returns a raw Map; the interface does not fix its keys or value types.
	 */
	public Map getSHRResource(String urlcode, String key) throws BOSException,EASBizException; 
	
	/**
	 * All three arguments are ids passed as strings. Nothing is returned, so success is signalled
	 * only by the absence of an exception.
	 */
	public void applyCommonFetchToUIFetch(String bizpropertyId4Common, String bizpropertyId4UI,String entityId) throws BOSException,EASBizException;
}
