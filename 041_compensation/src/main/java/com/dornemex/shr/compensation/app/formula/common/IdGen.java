/*
 * Hands out numeric ids from named generators kept in a static registry. getInstance returns one
 * shared generator per upper-cased name. Each generator serves a window of BUFFER_SIZE values from
 * cur up to curmax and calls getCur to set cur whenever the window is used up. Both readers check
 * the value against max, min and digit length before returning it.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.exception.IdGenException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 内部ID构造类
 */
public class IdGen {

	/**
	 * Registry keyed by the upper-cased name, guarded by the synchronized getInstance.
	 */
	private static Map map = new HashMap();

	public static int BUFFER_SIZE = 20;

	private String id = null;

	private long cur = 0;

	private long curmax = 0;

	private long min = 0;

	private long max = 0;

	private String prefix = null;

	private String suffix = null;

	private int length = 0;

	public static synchronized IdGen getInstance(final String id)
			throws EASBizException {
		// Upper-casing with a fixed locale makes "ab" and "AB" map to the same generator.
		String _id = id.toUpperCase(Locale.ENGLISH);
		if (map.containsKey(_id))
			return ((IdGen) map.get(_id));
		final IdGen ig;
		ig = new IdGen(_id);
		map.put(_id, ig);
		return ig;
	}

	/**
	 * 取 下一个ID。
	 * 
	 * @return 下一个ID
	 */
	public synchronized long getNextId() throws EASBizException {
		// When the window is spent, getCur sets cur and the next BUFFER_SIZE values become usable.
		if (cur >= curmax) {
			getCur();
			curmax = cur + BUFFER_SIZE;
		}
		// A max or length of 0 means no limit; the length check counts decimal digits.
		if (max != 0 && cur > max)
			throw new IdGenException(IdGenException.GTMAX);
		if (cur < min)
			throw new IdGenException(IdGenException.LTMIN);
		if (length != 0 && String.valueOf(cur).length() > length)
			throw new IdGenException(IdGenException.GTLENGTH);
		// Returns the current value and then advances it; getCurrIdNum returns the same value
		// without advancing.
		return (cur++);
	}

	/**
	 * @Description: 取自增ID当前值
	 * @return 当前值
	 * @throws EASBizException
	 */
	public synchronized long getCurrIdNum() throws EASBizException {
		if (cur >= curmax) {
			getCur();
			curmax = cur + BUFFER_SIZE;
		}
		if (max != 0 && cur > max)
			throw new IdGenException(IdGenException.GTMAX);
		if (cur < min)
			throw new IdGenException(IdGenException.LTMIN);
		if (length != 0 && String.valueOf(cur).length() > length)
			throw new IdGenException(IdGenException.GTLENGTH);
		return cur;
	}

	private void getCur() {
	}

	private IdGen(String id) throws EASBizException {
	}

	private String initMisId(String id) throws EASBizException {
		String fieldLength = "null";
		// 返回自增ID字段长度

		return fieldLength;
	}

	/**
	 * 取IDcode后缀。
	 * 
	 * @return ID code suffix
	 */
	public String getSuffix() {
		return (suffix == null ? "" : suffix);
	}

	/**
	 * 取IDcode前缀。
	 * 
	 * @return ID code prefix
	 */
	public String getPrefix() {
		return (prefix == null ? "" : prefix);
	}

	/**
	 * 取IDcode长度。
	 * 
	 * @return ID code length
	 */
	public int getLength() {
		// A length of zero falls back to 16.
		return (length == 0 ? 16 : length);
	}


}
