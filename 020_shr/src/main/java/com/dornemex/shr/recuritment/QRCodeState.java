/*
 * Two-valued state set for whether a QR code has been generated, with codes 0 and 1. The private
 * constructor keeps it closed, and the static helpers hand this class to the base for lookup by
 * name or code and for listing.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QRCodeState extends IntEnum {

	private QRCodeState(String name, int qRCodeState) {
		super(name, qRCodeState);
	}

	public static final int UNGENERATED_VALUE = 0;
	public static final int GENERATED_VALUE = 1;

	public static final QRCodeState UNGENERATED = new QRCodeState("UNGENERATED", UNGENERATED_VALUE);
	public static final QRCodeState GENERATED = new QRCodeState("GENERATED", GENERATED_VALUE);
	
	
	public static QRCodeState getEnum(String qRCodeState) {
		return (QRCodeState) getEnum(QRCodeState.class, qRCodeState);
	}
	
	/**
	 * Turns a stored 0 or 1 back into its constant.
	 */
	public static QRCodeState getEnum(int qRCodeState) {
		return (QRCodeState) getEnum(QRCodeState.class, qRCodeState);
	}
	

	public static Map getEnumMap() {
		return getEnumMap(QRCodeState.class);
	}

	public static List getEnumList() {
		return getEnumList(QRCodeState.class);
	}

	public static Iterator iterator() {
		return iterator(QRCodeState.class);
	}
}
