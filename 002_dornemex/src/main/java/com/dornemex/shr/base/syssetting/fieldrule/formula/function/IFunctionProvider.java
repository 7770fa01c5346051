package com.dornemex.shr.base.syssetting.fieldrule.formula.function;

import com.dornemex.bos.BOSException;

import java.util.List;

/**
 * Source of named formula functions; getFunctionsTree returns the extension functions grouped as a
 * tree.
 */
public interface IFunctionProvider {

	/**
   * 判断某个函数（或者方法 暂时觉得没有区别）是否存在
   * 
   * @param name 函数名称
   * @return 存在则返回true，否则返回false
   */
	boolean existFunction(String name);

	/**
   * 执行函数
   * 
   * @param name 函数名称
   * @param values 参数
   * @return 执行计算后的结果
   * @throws BOSException 执行时抛出异常
   */
	Object evalFunction(String name, List<Object> values) throws BOSException;

	/**
	 * 扩展函数按照树状结构分组
	 */
	public List<FuncInfo> getFunctionsTree();

}
