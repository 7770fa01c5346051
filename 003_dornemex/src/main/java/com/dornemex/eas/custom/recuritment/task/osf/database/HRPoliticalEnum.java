/*
 * Maps each political status constant to a local key and value and to a Beisen key and value. Two
 * static lookups search by local key or by Beisen key and return the first matching constant, or
 * null when none matches.
 */
package com.dornemex.eas.custom.recuritment.task.osf.database;

/*
 * 政治面貌对应
 */
public enum HRPoliticalEnum {
 POLITICAL_1("","","",""),
 POLITICAL_2("","","",""),
 POLITICAL_3("","","",""),
 POLITICAL_4("","","",""),
 POLITICAL_5("","","",""),
 POLITICAL_6("","","",""),
 POLITICAL_7("","","",""),
 POLITICAL_8("","","",""),
 POLITICAL_9("","","",""),
 POLITICAL_10("","","",""),
 POLITICAL_11("","","",""),
 POLITICAL_12("","","",""),
 POLITICAL_13("","","",""),
 POLITICAL_14("","","","");
 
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
  
  private HRPoliticalEnum(String key, String value,String beisenKey,String beisenValue) {
    this.key = key;
    this.value = value;
    this.beisenKey = beisenKey;
    this.beisenValue = beisenValue;
  }
  
  /**
   * Scans values() in declaration order and returns the first constant whose key equals the
   * argument. Stored keys are non-null literals, so a null argument simply finds nothing and
   * returns null.
   */
  public static HRPoliticalEnum getByKey(String key) {
    HRPoliticalEnum propertyEnum = null;
    for (HRPoliticalEnum e : values()) {
      if (e.getKey().equals(key)) {
        propertyEnum = e;
        break;
      }
    }
    return propertyEnum;
  }
 
  /**
   * A static lookup on the Beisen key rather than a getter; it follows the same
   * first-match-or-null rule as getByKey.
   */
  public static HRPoliticalEnum getBeisenKey(String beisenKey) {
	HRPoliticalEnum propertyEnum = null;
	for (HRPoliticalEnum e : values()) {
		if (e.getBeisenKey().equals(beisenKey)) {
			propertyEnum = e;
			break;
		  }
	    }
    return propertyEnum;
  }
  
}
