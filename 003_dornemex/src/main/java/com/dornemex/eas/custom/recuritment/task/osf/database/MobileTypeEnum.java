/*
 * Lists mobile phone number categories, each with a key and a value. getByKey returns the first
 * constant in declaration order whose key equals the argument, or null if none does.
 */
package com.dornemex.eas.custom.recuritment.task.osf.database;

/*
 * 北森手机类型
 */
public enum MobileTypeEnum {
	CHINESE_MAINLAND("",""),
	HK_MC_TW_of_China("",""),
	OUTSIDE_CHINA("",""),
	Others("", "");
	private final String key;
	 
	 private final String value;
	 
	 private MobileTypeEnum(String key, String value) {
	    this.key = key;
	    this.value = value;
	  }
	 public String getKey() {
		    return key;
		  }

		  public String getValue() {
		    return value;
		  }
		  
	public static MobileTypeEnum getByKey(String key) {
		MobileTypeEnum propertyEnum = null;
	for (MobileTypeEnum e : values()) {
	  if (e.getKey().equals(key)) {
	    propertyEnum = e;
	    break;
	  }
	}
	return propertyEnum;
  }
}
