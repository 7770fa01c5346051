package com.dornemex.shr.base.syssetting.app.builder;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 功能描述：定义树接口规范
 */
public interface ITreeBuilder
{

	/**
	 * 获取根节点
	 * 
	 * @param ctx
	 * @param paramMap
	 * @return Map<String,Object>,由于可能服务端的对象客户端不存在，无法通过RPC序列化，因此统一以Map形式进行传输。
	 */
	public Object getRootNode(Context ctx, Map<String, String> paramMap) throws EASBizException,
			BOSException;

	/**
	 * 获取直接下级节点
	 * 
	 * @param ctx
	 * @param paramMap
	 * @return
	 */
	public Object getChildren(Context ctx, Map<String, String> paramMap) throws EASBizException,
			BOSException;
	
	/**
	 * 手工同步组织
	 * 
	 * @param ctx
	 * @param paramMap
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public Object getAllNodes(Context ctx, Map<String, String> paramMap) throws EASBizException,
			BOSException;
}
