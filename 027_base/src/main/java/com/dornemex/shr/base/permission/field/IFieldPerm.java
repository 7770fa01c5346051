package com.dornemex.shr.base.permission.field;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 字段权限管理接口
 */
public interface IFieldPerm {

	/**
	 * 判定实体中某字段是否允许看
	 * @param entity        实体
	 * @param field         字段标识
	 * @param dataMap       判定该字段的权限所需要的数据 可以为空
	 * @return  true:允许看   false:不允许看
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public boolean isAllowView(String entity,String field,Map<String, Object> dataMap) throws BOSException, EASBizException;
	
	
	/**
	 * 判定实体中某字段是否允许编辑
	 * @param entity  实体
	 * @param field   字段标识
	 * @return  true:允许编辑   false:不允许编辑
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public boolean isAllowEdit(String entity,String field) throws BOSException, EASBizException;
}
