/*
 * Defines a fixed set of font choices as a StringEnum. Each constant pairs an uppercase identifier
 * with a font-name string such as 黑体 or 宋体. The static helpers pass WmFontEnum.class to the
 * StringEnum base to look up or list the constants. Because the constructor is private, the twenty
 * public constants are the only instances.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 字体枚举 .
 * 
 */
public class WmFontEnum extends StringEnum {

	  
		/**
		 * The _VALUE strings are compile-time constants, so they are already set when the enum
		 * instances below are built during class initialization, and code can also compare raw
		 * strings against them without going through the enum.
		 */
		public static final String FZ_SUTI_VALUE= "方正舒体";
	    
		public static final String FZ_YAOTI_VALUE= "方正姚体";
	    
		public static final String SONG_DYNASTY_VALUE= "仿宋";
		
		public static final String BLACKBODY_VALUE= "黑体";
		
		public static final String ST_CAIYUN_VALUE= "华文彩云";
		
		public static final String ST_FANGSONG_VALUE= "华文仿宋";
		
		public static final String ST_XINGKAI_VALUE= "华文行楷";
		
		public static final String ST_HUPO_VALUE= "华文琥珀";
		
		public static final String ST_KAITI_VALUE= "华文楷体";
		
		public static final String ST_LITI_VALUE= "华文隶书";
		
		public static final String ST_SONG_VALUE= "华文宋体";
		
		public static final String ST_XIHEI_VALUE= "华文细黑";
		
		public static final String ST_XINWEI_VALUE= "华文新魏";
		
		public static final String ST_ZHONGSONG_VALUE= "华文中宋";
		
		public static final String REGULAR_SCRIPT_VALUE= "楷体";
		
		public static final String OFFICIAL_SCRIPT_VALUE= "隶书";
		
		public static final String SONG_STYLE_VALUE= "宋体";
		
		public static final String YAHEI_VALUE= "微软雅黑";
		
		public static final String NSIMSUN_VALUE= "新宋体";
		
		public static final String YOU_YUAN_VALUE= "幼圆";
		
	    
	    /**
	     * Each constant passes its own field name as the name and the matching _VALUE string as
	     * the value. When adding a font, keep this pair in step and add both fields, because
	     * getEnum looks constants up by value.
	     */
	    public static final WmFontEnum FZ_SUTI = new WmFontEnum("FZ_SUTI", FZ_SUTI_VALUE);
	    
	    
	    public static final WmFontEnum FZ_YAOTI = new WmFontEnum("FZ_YAOTI", FZ_YAOTI_VALUE);
	       
	    
	    public static final WmFontEnum SONG_DYNASTY = new WmFontEnum("SONG_DYNASTY", SONG_DYNASTY_VALUE);
	    
	    public static final WmFontEnum BLACKBODY = new WmFontEnum("BLACKBODY", BLACKBODY_VALUE);
	    
	    public static final WmFontEnum ST_CAIYUN = new WmFontEnum("ST_CAIYUN", ST_CAIYUN_VALUE);
	    
	    public static final WmFontEnum ST_FANGSONG = new WmFontEnum("ST_FANGSONG", ST_FANGSONG_VALUE);
	    
	    public static final WmFontEnum ST_XINGKAI = new WmFontEnum("ST_XINGKAI", ST_XINGKAI_VALUE);
	    
	    public static final WmFontEnum ST_HUPO = new WmFontEnum("ST_HUPO", ST_HUPO_VALUE);
	    
	    public static final WmFontEnum ST_KAITI = new WmFontEnum("ST_KAITI", ST_KAITI_VALUE);
	    
	    public static final WmFontEnum ST_LITI = new WmFontEnum("ST_LITI", ST_LITI_VALUE);
	    
	    public static final WmFontEnum ST_SONG = new WmFontEnum("ST_SONG", ST_SONG_VALUE);
	    
	    public static final WmFontEnum ST_XIHEI = new WmFontEnum("ST_XIHEI", ST_XIHEI_VALUE);
	    
	    public static final WmFontEnum ST_XINWEI = new WmFontEnum("ST_XINWEI", ST_XINWEI_VALUE);
	    
	    public static final WmFontEnum ST_ZHONGSONG = new WmFontEnum("ST_ZHONGSONG", ST_ZHONGSONG_VALUE);
	    
	    public static final WmFontEnum REGULAR_SCRIPT = new WmFontEnum("REGULAR_SCRIPT", REGULAR_SCRIPT_VALUE);
	    
	    public static final WmFontEnum OFFICIAL_SCRIPT = new WmFontEnum("OFFICIAL_SCRIPT", OFFICIAL_SCRIPT_VALUE);
	    
	    public static final WmFontEnum SONG_STYLE = new WmFontEnum("SONG_STYLE", SONG_STYLE_VALUE);
	    
	    public static final WmFontEnum YAHEI = new WmFontEnum("YAHEI", YAHEI_VALUE);
	    
	    public static final WmFontEnum NSIMSUN = new WmFontEnum("NSIMSUN", NSIMSUN_VALUE);
	    
	    public static final WmFontEnum YOU_YUAN = new WmFontEnum("YOU_YUAN", YOU_YUAN_VALUE);
	    
		/**
		 * Being private keeps the set closed, and the constructor only hands the name and value to
		 * StringEnum.
		 */
		private WmFontEnum(String name, String value) {
			super(name, value);
		}

	
	  /**
	   * Delegates to the class-keyed StringEnum lookup and casts the result. What comes back for a
	   * string that matches none of the values is decided by that base method.
	   */
	  public static WmFontEnum getEnum(String value) {
	        return (WmFontEnum) getEnum(WmFontEnum.class, value);
	    }
	    
	    /**
	     * getEnumMap, getEnumList and iterator each forward WmFontEnum.class to the base helper of
	     * the same name. They return raw Map, List and Iterator types, so callers must cast the
	     * elements themselves.
	     */
	    public static Map getEnumMap() {
	        return getEnumMap(WmFontEnum.class);
	    }
	    
	    public static List getEnumList() {
	        return getEnumList(WmFontEnum.class);
	    }
	    
	    public static Iterator iterator() {
	        return iterator(WmFontEnum.class);
	    }
	
	   
		
	   

}
