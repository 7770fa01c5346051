/*
 * Pairs a JSP attribute name with the attribute name used in the generated HTML, plus two quoting
 * flags. Both constructors force autoDectDoubleQuotes to false whenever needDoubleQuotes is false,
 * so auto-detection can be on only when quotes are needed.
 */
package com.dornemex.shr.util;

/**
 * 
 * 
 * 属性修饰器，jsp 内属性转译为HTML需要替换的属性名称
 * 
 */
public class AttributeTrans {
	private String jspAttr;
	private String originalAttr;
	/**
	 * Both constructors assign these two fields, so the initial values here never survive
	 * construction.
	 */
	private boolean needDoubleQuotes = false;
	private boolean autoDectDoubleQuotes = true;// 是否自动检测双引号

	public AttributeTrans(String jspAttr, boolean needDoubleQuotes,
			boolean autoDectDoubleQuotes) {
		this.jspAttr = jspAttr;
		// With this constructor the original name is the same as the JSP name.
		this.originalAttr = jspAttr;
		this.needDoubleQuotes = needDoubleQuotes;
		if (!needDoubleQuotes) {
			this.autoDectDoubleQuotes = false;
		} else {
			this.autoDectDoubleQuotes = autoDectDoubleQuotes;
		}
	}

	public AttributeTrans(String jspAttr, String originalAttr,
			boolean needDoubleQuotes, boolean autoDectDoubleQuotes) {
		this.jspAttr = jspAttr;
		this.originalAttr = originalAttr;
		this.needDoubleQuotes = needDoubleQuotes;
		if (!needDoubleQuotes) {
			this.autoDectDoubleQuotes = false;
		} else {
			this.autoDectDoubleQuotes = autoDectDoubleQuotes;
		}
	}

	public String getJspAttr() {
		return jspAttr;
	}

	public String getOriginalAttr() {
		return originalAttr;
	}

	public boolean isNeedDoubleQuotes() {
		return needDoubleQuotes;
	}

	public boolean isAutoDectDoubleQuotes() {
		return autoDectDoubleQuotes;
	}
}
