/*
 * Reads, writes and removes fields on a CoreBaseInfo object by a dotted path such as a.b.c,
 * walking one segment at a time. Each method splits at the first dot, resolves the prefix with
 * getValue, and recurses on the remainder against the nested object. A collection found partway
 * along cannot be walked: getValue and remove throw, getEntry returns it with the rest of the
 * path, and setValue does nothing.
 */
package com.dornemex.shr.base.permission.util;

import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

public class CoreBaseInfoUtil
{

	/**
	 * 根据key结构返回值
	 * 
	 * @param coreBaseInfo
	 * @param fieldName
	 * @return
	 * @throws EASBizException
	 */
	public static Object getValue(CoreBaseInfo coreBaseInfo, String fieldName) throws EASBizException
	{
		// Only the first dot splits, e.g. "a.b.c" gives prefix "a" and suffix "b.c", which the
		// recursive call splits again.
		int dotIndex = fieldName.indexOf(".");//$NON-NLS-1$
		if (dotIndex >= 0)
		{
			String prefixFieldName = fieldName.substring(0, dotIndex);
			String suffixFieldName = fieldName.substring(dotIndex + 1);
			Object prefixValue = getValue(coreBaseInfo, prefixFieldName);
			if (null != prefixValue)
			{
				if (prefixValue instanceof AbstractObjectCollection)
				{
					Object[] params = { prefixValue, suffixFieldName };
					throw new EASBizException(EASBizException.CLASS_INIT_ERROR, params);
				}
				// 递归遍历
				return getValue((CoreBaseInfo) prefixValue, suffixFieldName);
			}
			else
			{
				// A missing intermediate object ends the walk with null instead of throwing.
				return null;
			}
		}
		else
		{
			// Base case: with no dot left, the key is read straight from the current object.
			return coreBaseInfo.get(fieldName);
		}
	}

	/**
	 * 根据key移除值
	 * 
	 * @param coreBaseInfo
	 * @param fieldName
	 * @throws EASBizException
	 */
	public static void remove(CoreBaseInfo coreBaseInfo, String fieldName) throws EASBizException
	{
		int dotIndex = fieldName.indexOf(".");//$NON-NLS-1$
		if (dotIndex >= 0)
		{
			String prefixFieldName = fieldName.substring(0, dotIndex);
			String suffixFieldName = fieldName.substring(dotIndex + 1);
			// Here the collection check runs before the null check; instanceof is false for null,
			// so a null prefix just skips the recursion.
			Object prefixValue = getValue(coreBaseInfo, prefixFieldName);
			//嵌套的情况，不支持
			if (prefixValue instanceof AbstractObjectCollection)
			{
				Object[] params = { prefixValue, suffixFieldName };
				throw new EASBizException(EASBizException.CLASS_INIT_ERROR, params);
			}
			// 递归遍历
			if (null != prefixValue)
				remove((CoreBaseInfo) prefixValue, suffixFieldName);
		}
		else
		{
			// A null object at the leaf is ignored, so removing through a missing path does
			// nothing.
			if(null != coreBaseInfo)
				coreBaseInfo.remove(fieldName);
		}
	}

	/**
	 * Returns the collection and the remaining path when the first segment resolves to a
	 * collection, e.g. "entries.amount" gives {collection, "amount"}; a path with no dot or a
	 * non-collection prefix returns null.
	 */
	public static Object[] getEntry(CoreBaseInfo coreBaseInfo, String fieldName) throws EASBizException
	{
		int dotIndex = fieldName.indexOf(".");//$NON-NLS-1$
		if (dotIndex >= 0)
		{
			String prefixFieldName = fieldName.substring(0, dotIndex);
			String suffixFieldName = fieldName.substring(dotIndex + 1);
			Object prefixValue = getValue(coreBaseInfo, prefixFieldName);
			if (prefixValue instanceof AbstractObjectCollection)
			{
				Object[] reObj = { prefixValue, suffixFieldName };
				return reObj;
			}
		}
		return null;

	}

	/**
	 * 根据key设置值
	 * 
	 * @param coreBaseInfo
	 * @param fieldName
	 * @param value
	 * @throws EASBizException
	 */
	public static void setValue(CoreBaseInfo coreBaseInfo, String fieldName, Object value) throws EASBizException
	{
		// A null target makes the call do nothing at any depth.
		if (null != coreBaseInfo)
		{
			int dotIndex = fieldName.indexOf(".");//$NON-NLS-1$
			if (dotIndex >= 0)
			{
				String prefixFieldName = fieldName.substring(0, dotIndex);
				String suffixFieldName = fieldName.substring(dotIndex + 1);
				Object prefixValue = getValue(coreBaseInfo, prefixFieldName);
				//找到最后包含自己的CoreBaseInfo 进行赋值
				if (null != prefixValue)
				{
					// A collection prefix is not walked, so the value is not set.
					if (prefixValue instanceof AbstractObjectCollection)
					{
						Object[] os = { prefixValue, suffixFieldName };
									}
					else
					{
						// 递归遍历
						setValue((CoreBaseInfo) prefixValue, suffixFieldName, value);
					}
				}
			}
			else
			{
				// Base case: the key is put directly on the current object.
				coreBaseInfo.put(fieldName, value);
			}
		}
	}
}
