/*
 * Defines three certificate status constants on IntEnum: UnCertificated, Certificated and
 * AbandCertificated. As with the other enums here, lookups and the map, list and iterator views
 * delegate to IntEnum keyed by this class.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CertificateStatusEnum extends IntEnum {
	/**
	 * Values run from 101 to 103 rather than from 1, so an int lookup needs these numbers:
	 * getEnum(102) returns Certificated.
	 */
	public static final int UNCERTIFICATED_VALUE = 101;

	public static final int CERTIFICATED_VALUE = 102;

	public static final int ABANDCERTIFICATED_VALUE = 103;

	public static final CertificateStatusEnum UnCertificated = new CertificateStatusEnum(
			"UnCertificated", UNCERTIFICATED_VALUE);

	public static final CertificateStatusEnum Certificated = new CertificateStatusEnum(
			"Certificated", CERTIFICATED_VALUE);

	public static final CertificateStatusEnum AbandCertificated = new CertificateStatusEnum(
			"AbandCertificated", ABANDCERTIFICATED_VALUE);

	/**
	 * Private, so the three constants are the only instances.
	 */
	private CertificateStatusEnum(String name, int certificateStatusEnum) {
		super(name, certificateStatusEnum);
	}

	public static CertificateStatusEnum getEnum(String certificateStatusEnum) {
		return (CertificateStatusEnum) getEnum(CertificateStatusEnum.class, certificateStatusEnum);
	}

	public static CertificateStatusEnum getEnum(int certificateStatusEnum) {
		return (CertificateStatusEnum) getEnum(CertificateStatusEnum.class, certificateStatusEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(CertificateStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(CertificateStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(CertificateStatusEnum.class);
	}
}
