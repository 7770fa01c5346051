/*
 * Defines a closed set of seven string-valued constants for fix-adjust record types, built on
 * StringEnum. Each constant pairs a name with a stored value. The static helpers pass this class
 * to the StringEnum lookups, so value lookup, the map, the list and the iterator cover only these
 * seven. Six constants store a value equal to their name, but invalidate stores a longer phrase.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class FixAdjustRecordType extends StringEnum   {

	/**
	 * Raw stored values; getEnum is called with one of these, not with a constant's name.
	 */
	public static final String SAVE_VALUE = "save";
	public static final String UPDATE_VALUE = "update";
	public static final String DELETE_VALUE = "delete";
	public static final String ABORT_VALUE = "abort";
	public static final String FILEDELETE_VALUE = "fileDelete";
	/**
	 * This value is a phrase, not the name "invalidate", so lookups by value must pass this exact
	 * text.
	 */
	public static final String INVALIDATE_VALUE = "Invalidate Adjust Salary Apply Entry";
	public static final String RESETCONFIRM_VALUE = "resetConfirm";

	/**
	 * First argument is the constant's name, second the stored value from the fields above.
	 */
	public static final FixAdjustRecordType save = new FixAdjustRecordType(
			"save", SAVE_VALUE);
	public static final FixAdjustRecordType update = new FixAdjustRecordType(
			"update", UPDATE_VALUE);
	public static final FixAdjustRecordType delete = new FixAdjustRecordType(
			"delete", DELETE_VALUE);
	public static final FixAdjustRecordType abort = new FixAdjustRecordType(
			"abort", ABORT_VALUE);
	public static final FixAdjustRecordType fileDelete = new FixAdjustRecordType(
			"fileDelete", FILEDELETE_VALUE);
	public static final FixAdjustRecordType invalidate = new FixAdjustRecordType(
			"invalidate", INVALIDATE_VALUE);
	public static final FixAdjustRecordType resetConfirm = new FixAdjustRecordType(
			"resetConfirm", RESETCONFIRM_VALUE);

	/**
	 * Private constructor, so the seven instances below are the only ones that code outside this
	 * class can obtain.
	 */
	private FixAdjustRecordType(String name, String fixAdjustRecordType) {
		super(name, fixAdjustRecordType); 
	}

	/**
	 * Casts the StringEnum lookup result to this type; the class argument limits the search to
	 * these seven constants.
	 */
	public static FixAdjustRecordType getEnum(String fixAdjustRecordType) {
		return (FixAdjustRecordType) getEnum(FixAdjustRecordType.class,
				fixAdjustRecordType); 
	}

	/**
	 * Returns a raw Map of this class's constants, built by StringEnum.
	 */
	public static Map getEnumMap() {
		return getEnumMap(FixAdjustRecordType.class); 
	}

	/**
	 * Raw List form of the same seven constants.
	 */
	public static List getEnumList() {
		return getEnumList(FixAdjustRecordType.class); 
	}

	/**
	 * Iterator over this class's constants, delegated to StringEnum.
	 */
	public static Iterator iterator() {
		return iterator(FixAdjustRecordType.class); 
	}

}
