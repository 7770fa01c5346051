/*
 * Defines six fixed certificate bill source constants on top of IntEnum, each pairing a name
 * string with an int from 1 to 6. The constructor is private, so these six static instances are
 * the only ones. The static helpers look an instance up by name or by int, or return every
 * instance as a map, list or iterator. Each helper passes this class to the matching IntEnum
 * method.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertificateBillSource extends IntEnum {
	public static final int CERTIFICATEEMP_VALUE = 1;

	public static final int CERTIFICATESSC_VALUE = 2;

	public static final int CERTIFICATECOMP_VALUE = 3;

	public static final int CERTIFICATEEMPPC_VALUE = 4;
	
	public static final int CERTIFICATEEMPMB_VALUE = 5;
	
	public static final int CERTIFICATEACTIVITY_VALUE = 6;

	/**
	 * Each name string matches its field name, for example "CertificateSsc" for value 2.
	 */
	public static final CertificateBillSource CertificateEmp = new CertificateBillSource(
			"CertificateEmp", CERTIFICATEEMP_VALUE);

	public static final CertificateBillSource CertificateSsc = new CertificateBillSource(
			"CertificateSsc", CERTIFICATESSC_VALUE);

	public static final CertificateBillSource CertificateComp = new CertificateBillSource(
			"CertificateComp", CERTIFICATECOMP_VALUE);
	
	public static final CertificateBillSource CertificateEmpPC = new CertificateBillSource(
			"CertificateEmpPC", CERTIFICATEEMPPC_VALUE);
	
	public static final CertificateBillSource CertificateEmpMB = new CertificateBillSource(
			"CertificateEmpMB", CERTIFICATEEMPMB_VALUE);
	
	public static final CertificateBillSource CertificateActivity = new CertificateBillSource(
			"CertificateActivity", CERTIFICATEACTIVITY_VALUE);

	private CertificateBillSource(String name, int certificateBillSource) {
		super(name, certificateBillSource);
	}

	public static CertificateBillSource getEnum(String certificateBillSource) {
		return (CertificateBillSource) getEnum(CertificateBillSource.class, certificateBillSource);
	}

	/**
	 * Looks up by the int value, so getEnum(4) returns CertificateEmpPC.
	 */
	public static CertificateBillSource getEnum(int certificateBillSource) {
		return (CertificateBillSource) getEnum(CertificateBillSource.class, certificateBillSource);
	}

	public static Map getEnumMap() {
		return getEnumMap(CertificateBillSource.class);
	}

	public static List getEnumList() {
		return getEnumList(CertificateBillSource.class);
	}

	public static Iterator iterator() {
		return iterator(CertificateBillSource.class);
	}
}
