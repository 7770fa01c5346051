/*
 * Defines the three certification processing states as IntEnum instances: untreated, processing
 * and process success, with the int codes 101, 102 and 103. The static helpers pass this class to
 * the IntEnum lookups. Callers can then find a state by name or code, or list all states, without
 * naming the class.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertificationProcessingStatus extends IntEnum{
	  public static final int UNTREATED_VALUE = 101;
	  public static final int PROCESSING_VALUE = 102;
	  public static final int PROCESS_SUCCESS_VALUE = 103;

	  /**
	   * The literals here must match the *_VALUE constants above. Code that switches on a constant
	   * and code that calls getEnum(int) would disagree if only one side changed.
	   */
	  public static final CertificationProcessingStatus UNTREATED = new CertificationProcessingStatus("UNTREATED", 101);
	  public static final CertificationProcessingStatus PROCESSING = new CertificationProcessingStatus("PROCESSING", 102);
	  public static final CertificationProcessingStatus PROCESS_SUCCESS = new CertificationProcessingStatus("PROCESS_SUCCESS", 103);

	  /**
	   * The constructor is private, so these three static instances are the only values.
	   */
	  private CertificationProcessingStatus(String name, int certificationProcessingStatus)
	  {
	    super(name, certificationProcessingStatus);
	  }

	  public static CertificationProcessingStatus getEnum(String certificationProcessingStatus)
	  {
	    return (CertificationProcessingStatus)getEnum(CertificationProcessingStatus.class, certificationProcessingStatus);
	  }
	  public static CertificationProcessingStatus getEnum(int certificationProcessingStatus) {
	    return (CertificationProcessingStatus)getEnum(CertificationProcessingStatus.class, certificationProcessingStatus);
	  }
	  public static Map getEnumMap() {
	    return getEnumMap(CertificationProcessingStatus.class);
	  }
	  public static List getEnumList() {
	    return getEnumList(CertificationProcessingStatus.class);
	  }
	  public static Iterator iterator() {
	    return iterator(CertificationProcessingStatus.class);
	  }
	
}
