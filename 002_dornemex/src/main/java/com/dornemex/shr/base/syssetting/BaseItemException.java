/*
 * Defines one checked business exception for base-item settings, together with the fixed catalogue
 * of error items it can carry. Each instance is built from one of the static
 * NumericExceptionSubItem constants below, plus an optional cause and an optional argument array,
 * and getMainCode reports "82" for every instance. All four constructors end in the three-argument
 * one, so whatever EASBizException does with info, cause and arg applies the same way whichever
 * overload a caller picks.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * Callers pass one of the shared constants declared here as info; the sub-item then travels with
 * the exception, and getMainCode supplies the main code alongside it.
 */
public class BaseItemException extends EASBizException
{
	/**
	 * Holds "82", the same main code that getMainCode returns as a literal.
	 */
	private static final String MAINCODE = "82";

	/**
	 * Every other constructor delegates here, so this is the only place the three values reach
	 * EASBizException; the arg array is passed on as given, without copying or checking.
	 */
	public BaseItemException(NumericExceptionSubItem info, Throwable cause,
			Object[] arg) {
		super(info, cause, arg);
	}

	/**
	 * Sets a null cause, for errors raised by a check in the code rather than by a caught
	 * exception.
	 */
	public BaseItemException(NumericExceptionSubItem info, Object[] arg) {
		this(info, null, arg);
	}

	/**
	 * Sets a null argument array, for callers that wrap an underlying failure but have nothing
	 * extra to pass.
	 */
	public BaseItemException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and arguments are null; only the sub-item identifies the error.
	 */
	public BaseItemException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Returns the literal rather than reading MAINCODE, so the two must be edited together if the
	 * main code ever changes; the result is the same for every sub-item.
	 */
	public String getMainCode()
    {
        return "82";
    }

	/**
	 * Sub codes run as three-digit zero-padded strings from "000" here to "068" at the end, each
	 * used once with no gaps, so a new entry would take "069". In every entry the second argument
	 * repeats the field name exactly, so renaming a field does not rename its key unless both
	 * strings are changed.
	 */
	public final static NumericExceptionSubItem CUSTOM_EXCEPTION = new NumericExceptionSubItem(
			"000", "CUSTOM_EXCEPTION");

	/**
	 * Each constant is one shared static instance, so every exception that names it refers to the
	 * same object; no instance is created per throw.
	 */
	final public static NumericExceptionSubItem ID_BOTH_NULL = new NumericExceptionSubItem(
			"001", "ID_BOTH_NULL");

	final public static NumericExceptionSubItem STATE_ILLEGAL = new NumericExceptionSubItem(
			"002", "STATE_ILLEGAL");

	final public static NumericExceptionSubItem ENTITY_RELATION_ERROR = new NumericExceptionSubItem(
			"003", "ENTITY_RELATION_ERROR");

	final public static NumericExceptionSubItem BASEITEM_RELATION_ERROR = new NumericExceptionSubItem(
			"004", "BASEITEM_RELATION_ERROR");

	/**
	 * NAME_BOTH_NULL ("005") and NAME_BOTH_NOT_NULL ("027") are separate codes with opposite
	 * names, so a caller must choose the exact constant for the condition it checked.
	 */
	final public static NumericExceptionSubItem NAME_BOTH_NULL = new NumericExceptionSubItem(
			"005", "NAME_BOTH_NULL");

	final public static NumericExceptionSubItem BASEITEM_NOT_EXIST = new NumericExceptionSubItem(
			"006", "BASEITEM_NOT_EXIST");

	final public static NumericExceptionSubItem ENTITY_NOT_BASEITEM = new NumericExceptionSubItem(
			"007", "ENTITY_NOT_BASEITEM");

	final public static NumericExceptionSubItem BASEINFO_ID_NOT_NULL = new NumericExceptionSubItem(
			"008", "BASEINFO_ID_NOT_NULL");

	final public static NumericExceptionSubItem HRORG_ID_NOT_NULL = new NumericExceptionSubItem(
			"009", "HRORG_ID_NOT_NULL");

	final public static NumericExceptionSubItem STATE_NOT_NULL = new NumericExceptionSubItem(
			"010", "STATE_NOT_NULL");

	final public static NumericExceptionSubItem ID_DATA_NOT_FOUND = new NumericExceptionSubItem(
			"011", "ID_DATA_NOT_FOUND");

	/**
	 * BASEITEM_ID_NOT_NULL ("012"), BASEITEM_ID_NULL_FAIL ("020") and DELETE_BASEITEM_ID_NOT_NULL
	 * ("041") all concern the base-item id but carry different codes, so they are not
	 * interchangeable.
	 */
	final public static NumericExceptionSubItem BASEITEM_ID_NOT_NULL = new NumericExceptionSubItem(
			"012", "BASEITEM_ID_NOT_NULL");

	final public static NumericExceptionSubItem HRORGUNIT_ID_NOT_NULL = new NumericExceptionSubItem(
			"013", "HRORGUNIT_ID_NOT_NULL");

	final public static NumericExceptionSubItem BASEITEM_USEID_NOT_NULL = new NumericExceptionSubItem(
			"014", "BASEITEM_USEID_NOT_NULL");

	/**
	 * ONLY_ENABLED_CANCEL ("015"), ONLY_ENABLED_CAN_DISABLE ("034"), ONLY_OTHER_CAN_ENABLE ("035")
	 * and ONLY_UNENABLE_CAN_DELETE ("038") form a group of state-precondition codes, one for each
	 * operation.
	 */
	final public static NumericExceptionSubItem ONLY_ENABLED_CANCEL = new NumericExceptionSubItem(
			"015", "ONLY_ENABLED_CANCEL");

	final public static NumericExceptionSubItem NO_NEED_CANCEL = new NumericExceptionSubItem(
			"016", "NO_NEED_CANCEL");

	final public static NumericExceptionSubItem LIST_NOT_MAP = new NumericExceptionSubItem(
			"017", "LIST_NOT_MAP");

	final public static NumericExceptionSubItem SEALED_ORG_UNABLE_ENABLE = new NumericExceptionSubItem(
			"018", "SEALED_ORG_UNABLE_ENABLE");

	final public static NumericExceptionSubItem ID_NOT_NULL = new NumericExceptionSubItem(
			"019", "ID_NOT_NULL");

	final public static NumericExceptionSubItem BASEITEM_ID_NULL_FAIL = new NumericExceptionSubItem(
			"020", "BASEITEM_ID_NULL_FAIL");

	final public static NumericExceptionSubItem BIZORG_ID_NULL_FAIL = new NumericExceptionSubItem(
			"021", "BIZORG_ID_NULL_FAIL");

	final public static NumericExceptionSubItem BIZORG_SEALED_RELATED = new NumericExceptionSubItem(
			"022", "BIZORG_SEALED_RELATED");

	final public static NumericExceptionSubItem ROOT_BIZORG_NOT_MOVE = new NumericExceptionSubItem(
			"023", "ROOT_BIZORG_NOT_MOVE");

	final public static NumericExceptionSubItem ENTITY_NOT_BE_NULL = new NumericExceptionSubItem(
			"024", "ENTITY_NOT_BE_NULL");

	final public static NumericExceptionSubItem UIPK_NOT_BE_NULL = new NumericExceptionSubItem(
			"025", "UIPK_NOT_BE_NULL");

	final public static NumericExceptionSubItem UIPK_CONFIGURE_ERROR = new NumericExceptionSubItem(
			"026", "UIPK_CONFIGURE_ERROR");

	final public static NumericExceptionSubItem NAME_BOTH_NOT_NULL = new NumericExceptionSubItem(
			"027", "NAME_BOTH_NOT_NULL");

	final public static NumericExceptionSubItem BASEITEM_ENTITY_NAME_NULL = new NumericExceptionSubItem(
			"028", "BASEITEM_ENTITY_NAME_NULL");

	final public static NumericExceptionSubItem METADATA_INFO_NOT_FOUND = new NumericExceptionSubItem(
			"029", "METADATA_INFO_NOT_FOUND");

	final public static NumericExceptionSubItem ENTITY_NOT_SHR_BASEITEM = new NumericExceptionSubItem(
			"030", "ENTITY_NOT_SHR_BASEITEM");

	final public static NumericExceptionSubItem BASEITEM_DELETE_ENABLE_FAIL = new NumericExceptionSubItem(
			"031", "BASEITEM_DELETE_ENABLE_FAIL");

	final public static NumericExceptionSubItem BASEITEM_DELETE_DISABLE_FAIL = new NumericExceptionSubItem(
			"032", "BASEITEM_DELETE_DISABLE_FAIL");

	final public static NumericExceptionSubItem NO_SUCH_BASEITEM = new NumericExceptionSubItem(
			"033", "NO_SUCH_BASEITEM");

	final public static NumericExceptionSubItem ONLY_ENABLED_CAN_DISABLE = new NumericExceptionSubItem(
			"034", "ONLY_ENABLED_CAN_DISABLE");

	final public static NumericExceptionSubItem ONLY_OTHER_CAN_ENABLE = new NumericExceptionSubItem(
			"035", "ONLY_OTHER_CAN_ENABLE");

	final public static NumericExceptionSubItem BIZORG_NOT_EXIST = new NumericExceptionSubItem(
			"036", "BIZORG_NOT_EXIST");

	/**
	 * DEFAULT_NOT_DELETE ("037") and SYS_DEFAULT_NOT_DELETE ("059") are distinct codes, as are
	 * SYS_DEFAULT_NOT_MODIFY ("051") and SYS_DEFAULT_NOT_CHANGE ("052"), so code that matches on
	 * sub-items must check each one it cares about.
	 */
	final public static NumericExceptionSubItem DEFAULT_NOT_DELETE = new NumericExceptionSubItem(
			"037", "DEFAULT_NOT_DELETE");

	final public static NumericExceptionSubItem ONLY_UNENABLE_CAN_DELETE = new NumericExceptionSubItem(
			"038", "ONLY_UNENABLE_CAN_DELETE");

	final public static NumericExceptionSubItem MODEL_NOT_NULL = new NumericExceptionSubItem(
			"039", "MODEL_NOT_NULL");

	final public static NumericExceptionSubItem MODEL_ID_NOT_NULL = new NumericExceptionSubItem(
			"040", "MODEL_ID_NOT_NULL");

	final public static NumericExceptionSubItem DELETE_BASEITEM_ID_NOT_NULL = new NumericExceptionSubItem(
			"041", "DELETE_BASEITEM_ID_NOT_NULL");

	final public static NumericExceptionSubItem CITED_BASEITEM_NOT_DELETE = new NumericExceptionSubItem(
			"042", "CITED_BASEITEM_NOT_DELETE");

	final public static NumericExceptionSubItem BASEITEM_CTRLSTRA_NOT_MAINTAIN = new NumericExceptionSubItem(
			"043", "BASEITEM_CTRLSTRA_NOT_MAINTAIN");

	final public static NumericExceptionSubItem CTRLSTRA_NOT_NULL = new NumericExceptionSubItem(
			"044", "CTRLSTRA_NOT_NULL");

	final public static NumericExceptionSubItem CREATEORG_ID_NOT_NULL = new NumericExceptionSubItem(
			"045", "CREATEORG_ID_NOT_NULL");

	final public static NumericExceptionSubItem ORG_NOT_MATCH = new NumericExceptionSubItem(
			"046", "ORG_NOT_MATCH");

	final public static NumericExceptionSubItem PERMSSION_DENY_MAINTAIN = new NumericExceptionSubItem(
			"047", "PERMSSION_DENY_MAINTAIN");

	final public static NumericExceptionSubItem BIZORG_NO_ACCESS = new NumericExceptionSubItem(
			"048", "BIZORG_NO_ACCESS");

	final public static NumericExceptionSubItem CTRLSTRA_ID_NOT_NULL = new NumericExceptionSubItem(
			"049", "CTRLSTRA_ID_NOT_NULL");

	final public static NumericExceptionSubItem DEP_META_DAMAGED = new NumericExceptionSubItem(
			"050", "DEP_META_DAMAGED");

	final public static NumericExceptionSubItem SYS_DEFAULT_NOT_MODIFY = new NumericExceptionSubItem(
			"051", "SYS_DEFAULT_NOT_MODIFY");

	final public static NumericExceptionSubItem SYS_DEFAULT_NOT_CHANGE = new NumericExceptionSubItem(
			"052", "SYS_DEFAULT_NOT_CHANGE");

	final public static NumericExceptionSubItem BASEITEM_ENTITY_EXIST= new NumericExceptionSubItem(
			"053", "BASEITEM_ENTITY_EXIST");

	final public static NumericExceptionSubItem BASEITEM_CTRLSTRA_NOT_NULL= new NumericExceptionSubItem(
			"054", "BASEITEM_CTRLSTRA_NOT_NULL");

	final public static NumericExceptionSubItem DEFULT_NOTIN_CTRLSTRA= new NumericExceptionSubItem(
			"055", "DEFULT_NOTIN_CTRLSTRA");

	final public static NumericExceptionSubItem USEABLE_UIPK_NOT_NULL= new NumericExceptionSubItem(
			"056", "USEABLE_UIPK_NOT_NULL");

	final public static NumericExceptionSubItem MAINTAIN_UIPK_NOT_NULL= new NumericExceptionSubItem(
			"057", "MAINTAIN_UIPK_NOT_NULL");

	final public static NumericExceptionSubItem BIZORG_ENTITY_NOT_NULL= new NumericExceptionSubItem(
			"058", "BIZORG_ENTITY_NOT_NULL");

	final public static NumericExceptionSubItem SYS_DEFAULT_NOT_DELETE= new NumericExceptionSubItem(
			"059", "SYS_DEFAULT_NOT_DELETE");

	final public static NumericExceptionSubItem INCLUDE_DATA_NOT_DELETE= new NumericExceptionSubItem(
			"060", "INCLUDE_DATA_NOT_DELETE");

	final public static NumericExceptionSubItem META_NOTFOUND_NOT_DELETE= new NumericExceptionSubItem(
			"061", "META_NOTFOUND_NOT_DELETE");

	final public static NumericExceptionSubItem ID_NOTEXSIT_NOT_DELETE= new NumericExceptionSubItem(
			"062", "ID_NOTEXSIT_NOT_DELETE");

	/**
	 * FORBID_ALREADY ("063") and ENABLED_ALREADY ("064") cover a request to move into the state an
	 * item already has, which is a separate case from the ONLY_* precondition codes.
	 */
	final public static NumericExceptionSubItem FORBID_ALREADY= new NumericExceptionSubItem(
			"063", "FORBID_ALREADY");

	final public static NumericExceptionSubItem ENABLED_ALREADY= new NumericExceptionSubItem(
			"064", "ENABLED_ALREADY");

	final public static NumericExceptionSubItem SYS_DEFAULT_NOT_FORBID = new NumericExceptionSubItem(
			"065", "SYS_DEFAULT_NOT_FORBID");

	final public static NumericExceptionSubItem BIZORG_ID_NOT_NULL = new NumericExceptionSubItem(
			"066", "BIZORG_ID_NOT_NULL");

	final public static NumericExceptionSubItem BASEITEM_CTRLID_NOT_NULL = new NumericExceptionSubItem(
			"067", "BASEITEM_CTRLID_NOT_NULL");
	
	/**
	 * The last code in the sequence ("068"); like the entries above it, its key string matches its
	 * field name.
	 */
	final public static NumericExceptionSubItem BASE_ITEM_NAME_DUMP = new NumericExceptionSubItem(
	"068", "BASE_ITEM_NAME_DUMP");
}
