/*
 * Defines the two int-backed attachment states, SAVE with value 10 and UNSAVE with value 20, as
 * constants of an IntEnum subclass. Every static method passes AttachmentState.class to the
 * matching IntEnum helper, so lookups, maps, lists and iteration cover only these constants.
 */
package com.dornemex.shr.attachment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AttachmentState extends IntEnum{
	public static final int SAVE_VALUE = 10;
	public static final int UNSAVE_VALUE = 20;
	
	public static final AttachmentState SAVE = new AttachmentState("SAVE",SAVE_VALUE);
	public static final AttachmentState UNSAVE = new AttachmentState("UNSAVE",UNSAVE_VALUE);
	/**
	 * 枚举
	 */
	private AttachmentState(String name, int attachmentState) {
		super(name, attachmentState);
	}
	/**
	 * 枚举
	 * @param attachmentState
	 * @return
	 */
	public static AttachmentState getEnum(String attachmentState) {
		// Lookup by string form, alongside the int lookup below that getState uses.
		return (AttachmentState) getEnum(AttachmentState.class,
				attachmentState);
	}
	/**
	 * 枚举
	 * @param attachmentState
	 * @return
	 */
	public static AttachmentState getEnum(int attachmentState) {
		return (AttachmentState) getEnum(AttachmentState.class,
				attachmentState);
	}
	/**
	 * 枚举
	 * @return
	 */
	public static Map getEnumMap() {
		return getEnumMap(AttachmentState.class);
	}
	/**
	 * 枚举
	 * @return
	 */
	public static List getEnumList() {
		return getEnumList(AttachmentState.class);
	}
	/**
	 * 枚举
	 * @return
	 */
	public static Iterator iterator() {
		return iterator(AttachmentState.class);
	}
}
