/*
 * Maps each marital status constant to a local key and value and to a Beisen key and value. Static
 * lookups search by either key and return the first matching constant in declaration order, or
 * null.
 */
package com.dornemex.eas.custom.recuritment.task.osf.database;

/*
 * 婚姻状况对应
 */
public enum HRWedEnum {
	WED_1("","","",""),
	WED_2("","","",""),
	WED_3("","","",""), 
	WED_4("","","",""),
	WED_5("","","",""),
	WED_6("","","",""),
	WED_7("","","","");
	 
	 private final String key;
	 
	 private final String value;
	 
	 private final String beisenKey;
	 
	 private final String beisenValue;
	 
	 public String getBeisenKey() {
		return beisenKey;
	}

	public String getBeisenValue() {
		return beisenValue;
	}

	public String getKey() {
	    return key;
	  }

	  public String getValue() {
	    return value;
	  }
	  
	  private HRWedEnum(String key, String value,String beisenKey,String beisenValue) {
	    this.key = key;
	    this.value = value;
	    this.beisenKey = beisenKey;
	    this.beisenValue = beisenValue;
	  }
	  
	  /**
	   * If several constants share a key, the earliest declared one is returned; a null argument
	   * returns null.
	   */
	  public static HRWedEnum getByKey(String key) {
		HRWedEnum propertyEnum = null;
		for (HRWedEnum e : values()) {
		  if (e.getKey().equals(key)) {
		    propertyEnum = e;
		    break;
		  }
		}
		return propertyEnum;
	  }
	 
	  /**
	   * Matches on the Beisen key with the same first-match-or-null rule.
	   */
	  public static HRWedEnum getBeisenKey(String beisenKey) {
		HRWedEnum propertyEnum = null;
		for (HRWedEnum e : values()) {
			if (e.getBeisenKey().equals(beisenKey)) {
				propertyEnum = e;
				break;
			  }
		    }
	    return propertyEnum;
	  }
	  
}
