/*
 * Maps the textual comparison operators defined in DomainParserConstant to CompareType values
 * through one lazily built, shared instance.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import com.dornemex.bos.metadata.query.util.CompareType;

import java.util.HashMap;

public class CompareTypeConvert {
	/**
	 * Keys are the lowercase operator strings; lookups lowercase their argument to match.
	 */
	HashMap<String, CompareType> compares = new HashMap<String, CompareType>();
	static CompareTypeConvert instance = null;

	private void init() {
		compares.put(DomainParserConstant.EQUALS, CompareType.EQUALS);
		compares.put(DomainParserConstant.GREATER, CompareType.GREATER);
		compares.put(DomainParserConstant.GREATER_EQUALS,
				CompareType.GREATER_EQUALS);
		compares.put(DomainParserConstant.INCLUDE, CompareType.INCLUDE);
		compares.put(DomainParserConstant.INNER, CompareType.INNER);
		compares.put(DomainParserConstant.LESS, CompareType.LESS);
		compares.put(DomainParserConstant.LESS_EQUALS, CompareType.LESS_EQUALS);
		compares.put(DomainParserConstant.NOTEQUALS, CompareType.NOTEQUALS);
		compares.put(DomainParserConstant.LIKE, CompareType.LIKE);
		compares.put(DomainParserConstant.NOTLIKE, CompareType.NOTLIKE);
		compares.put(DomainParserConstant.NOTINCLUDE, CompareType.NOTINCLUDE);
		compares.put(DomainParserConstant.NOTINNER, CompareType.NOTINNER);

		compares.put(DomainParserConstant.IS, CompareType.IS);
		compares.put(DomainParserConstant.ISNOT, CompareType.ISNOT);
	}

	/**
	 * Synchronized so concurrent first calls create and fill the map once; init runs before the
	 * instance is returned, so callers of this method get a filled map.
	 */
	public static synchronized CompareTypeConvert getInstance() {
		if (instance != null) {
			return instance;
		} else {
			instance = new CompareTypeConvert();
			instance.init();
			return instance;
		}
	}

	public CompareType getCompareType(String key) {
		// Lowercasing lets "IN" and "Not Like" match "in" and "not like"; an unknown operator
		// returns null, and a null key throws NullPointerException.
		return (CompareType) compares.get(key.toLowerCase());
	}

}
