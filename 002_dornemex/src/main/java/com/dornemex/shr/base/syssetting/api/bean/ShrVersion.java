/*
 * Serializable holder for product version, development version, patch and a language-keyed map of
 * full product names. getVersion combines one localized name with the patch into a display string,
 * choosing the language from the given context through BOSConfigUtil. The fullName map must be set
 * before getVersion is called.
 */
package com.dornemex.shr.base.syssetting.api.bean;

import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.BOSConfigUtil;

import java.io.Serializable;
import java.util.Map;

public class ShrVersion implements Serializable {
	private static final long serialVersionUID = -3073110931392675277L;
	private String productVersion ;
	private String developVersion ;
	private String patch;
	private Map<String, String> fullName;
	public String getProductVersion() {
		return productVersion;
	}
	public void setProductVersion(String productVersion) {
		this.productVersion = productVersion;
	}
	public String getDevelopVersion() {
		return developVersion;
	}
	public void setDevelopVersion(String developVersion) {
		this.developVersion = developVersion;
	}
	public String getPatch() {
		return patch;
	}
	public void setPatch(String patch) {
		this.patch = patch;
	}
	public Map<String, String> getFullName() {
		return fullName;
	}
	public void setFullName(Map<String, String> fullName) {
		this.fullName = fullName;
	}
	/**
	 * Looks up fullName by the context language and appends the patch in parentheses: if the map
	 * yields "Name" and patch is "P1", the result is "Name(P1)". A missing language entry gives
	 * "null(P1)"; an unset map throws NullPointerException.
	 */
	public String getVersion(Context ctx) {
		return fullName.get(BOSConfigUtil.getOriginLocaleContextLanguage(ctx)) + "(" + getPatch() + ")";
	}
	@Override
	public String toString() {
		return "ShrVersion [productVersion=" + productVersion + ", developVersion=" + developVersion + ", patch=" + patch + ", fullName=" + fullName
				+ "]";
	} 
	
}
