/*
 * Two drawing-up modes on IntEnum, paper with value 1 and electronic with value 2. Name and int
 * lookups and the map, list and iterator views delegate to IntEnum keyed by this class.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertificationDrawUpMode extends IntEnum{
	
	public static final int PAPER_VALUE=1;
	public static final int ELECTRONIC_VALUE=2;
	
	/**
	 * The name strings are lowercase, "paper" and "electronic", unlike the capitalised names in
	 * the other enums here.
	 */
	public static final CertificationDrawUpMode paper = new CertificationDrawUpMode(
			"paper",PAPER_VALUE);
	public static final CertificationDrawUpMode electronic = new CertificationDrawUpMode(
			"electronic",ELECTRONIC_VALUE);
	
	private CertificationDrawUpMode(String name, int serialNum) {
		super(name, serialNum);
	}
	public static CertificationDrawUpMode getEnum(String certificationDrawUpMode) {
		return (CertificationDrawUpMode) getEnum(CertificationDrawUpMode.class, certificationDrawUpMode);
	}
	public static CertificationDrawUpMode getEnum(int certificationDrawUpMode) {
		return (CertificationDrawUpMode) getEnum(CertificationDrawUpMode.class, certificationDrawUpMode);
	}

	public static Map getEnumMap() {
		return getEnumMap(CertificationDrawUpMode.class);
	}

	public static List getEnumList() {
		return getEnumList(CertificationDrawUpMode.class);
	}

	public static Iterator iterator() {
		return iterator(CertificationDrawUpMode.class);
	}

}
