/*
 * String-valued enumeration with two constants, NotHero stored as "0" and Hero as "1". The static
 * helpers look up, map, list and iterate the constants by passing HeroEnum.class to the matching
 * StringEnum methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HeroEnum extends StringEnum {
	public static final String NOTHERO_VALUE = "0";
	public static final String HERO_VALUE = "1";
	
	public static final HeroEnum NotHero = new HeroEnum("NotHero", NOTHERO_VALUE);
	public static final HeroEnum Hero = new HeroEnum("Hero", HERO_VALUE);
		
	/**
	 * Private, so no constants beyond the two above can be made.
	 */
	private HeroEnum(String name, String heroEnum) {
		super(name, heroEnum);
	}
	
	public static HeroEnum getEnum(String heroEnum) {
		return (HeroEnum) getEnum(HeroEnum.class, heroEnum);
	}
	
	
	public static Map getEnumMap() {
		return getEnumMap(HeroEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(HeroEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(HeroEnum.class);
	}
}
