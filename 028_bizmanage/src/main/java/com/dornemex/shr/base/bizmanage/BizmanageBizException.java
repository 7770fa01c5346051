/*
 * Business exception raised by the bizmanage module, carrying one of the sub-items declared here.
 * Each sub-item pairs a three-digit code with a key string, and getMainCode reports the fixed
 * module code "10" for every instance. The four constructors all funnel into the three-argument
 * one, filling any omitted cause or parameter array with null.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class BizmanageBizException extends EASBizException {

	/**
	 * Only getMainCode reads this, so changing it changes the main code reported by every instance
	 * of this class.
	 */
	private static final String MAINCODE = "10";
	
	/**
	 * Each sub-item is a public static final constant, created once when the class loads and
	 * shared by every exception that uses it. Codes run from "000" through "065" without gaps or
	 * repeats, so "066" is the first unused one.
	 */
	public static final NumericExceptionSubItem ORG_NOTIN_ARR = new NumericExceptionSubItem("000",
	        "ORG_NOTIN_ARR");
	
	public static final NumericExceptionSubItem ORG_BIZ_NOTNULL = new NumericExceptionSubItem("001",
	        "ORG_BIZ_NOTNULL");
	
	public static final NumericExceptionSubItem ORG_ADM_NOTNULL = new NumericExceptionSubItem("002",
	        "ORG_ADM_NOTNULL");
	
	public static final NumericExceptionSubItem MANAGE_BIZ_NOTNULL = new NumericExceptionSubItem("003",
	        "MANAGE_BIZ_NOTNULL");
	
	public static final NumericExceptionSubItem ORG_BIZ_SEAL = new NumericExceptionSubItem("004",
	        "ORG_BIZ_SEAL");
	
	public static final NumericExceptionSubItem GET_HRO_ERROR = new NumericExceptionSubItem("005",
	        "GET_HRO_ERROR");
	
	/**
	 * Keys match the constant names as written. ENABLE_NOT_ALLOW_REPEAT ("006") and
	 * ANLE_NOT_ALLOW_REPEAT ("007") are therefore separate entries with separate keys.
	 */
	public static final NumericExceptionSubItem ENABLE_NOT_ALLOW_REPEAT = new NumericExceptionSubItem("006",
	        "ENABLE_NOT_ALLOW_REPEAT");
	
	public static final NumericExceptionSubItem ANLE_NOT_ALLOW_REPEAT = new NumericExceptionSubItem("007",
	        "ANLE_NOT_ALLOW_REPEAT");
	
	public static final NumericExceptionSubItem NOT_ALLOW_REPEAT_DATA = new NumericExceptionSubItem("008",
	        "NOT_ALLOW_REPEAT_DATA");
	
	public static final NumericExceptionSubItem INFO_NOT_ALL = new NumericExceptionSubItem("009",
	        "INFO_NOT_ALL");
	
	public static final NumericExceptionSubItem BIZ_HAS_NOT_ALLOW = new NumericExceptionSubItem("010",
	        "BIZ_HAS_NOT_ALLOW");
	
	public static final NumericExceptionSubItem HAS_NOT_INIT = new NumericExceptionSubItem("011",
	        "HAS_NOT_INIT");
	
	public static final NumericExceptionSubItem INTI_DEFOUS = new NumericExceptionSubItem("012",
	        "INTI_DEFOUS");
	
	public static final NumericExceptionSubItem THE_SAME_BIZ_EXIST = new NumericExceptionSubItem("013",
	        "THE_SAME_BIZ_EXIST");
	
	public static final NumericExceptionSubItem DATA_PARSING_ERROR = new NumericExceptionSubItem("014",
	        "DATA_PARSING_ERROR");
	
	public static final NumericExceptionSubItem FIRST_ORG_DATA = new NumericExceptionSubItem("015",
	        "FIRST_ORG_DATA");
	
	public static final NumericExceptionSubItem DATA_ERROR = new NumericExceptionSubItem("016",
	        "DATA_ERROR");

	/**
	 * SAME_IS_EXIST ("017") and SAME_IS_EXIST_2 ("022") are distinct sub-items. The suffix is part
	 * of the key, so one cannot stand in for the other.
	 */
	public static final NumericExceptionSubItem SAME_IS_EXIST = new NumericExceptionSubItem("017",
	        "SAME_IS_EXIST");

	/**
	 * The four IMPORT_WAY_NOT_SUP entries take consecutive codes "018" to "021". The two UPDATE
	 * variants differ only by the _1 and _2 suffix, in both name and key.
	 */
	public static final NumericExceptionSubItem IMPORT_WAY_NOT_SUP_ADD = new NumericExceptionSubItem("018",
	        "IMPORT_WAY_NOT_SUP_ADD");
	
	public static final NumericExceptionSubItem IMPORT_WAY_NOT_SUP_UPDATE_1 = new NumericExceptionSubItem("019",
	        "IMPORT_WAY_NOT_SUP_UPDATE_1");

	public static final NumericExceptionSubItem IMPORT_WAY_NOT_SUP_UPDATE_2 = new NumericExceptionSubItem("020",
	        "IMPORT_WAY_NOT_SUP_UPDATE_2");

	public static final NumericExceptionSubItem IMPORT_WAY_NOT_SUP_COVER = new NumericExceptionSubItem("021",
	        "IMPORT_WAY_NOT_SUP_COVER");

	public static final NumericExceptionSubItem SAME_IS_EXIST_2 = new NumericExceptionSubItem("022",
	        "SAME_IS_EXIST_2");

	public static final NumericExceptionSubItem ACORD_NOT_FIND = new NumericExceptionSubItem("023",
	        "ACORD_NOT_FIND");
	
	public static final NumericExceptionSubItem NO_OPEN_BINESSS_REL = new NumericExceptionSubItem("024",
	        "NO_OPEN_BINESSS_REL");
	public static final NumericExceptionSubItem BIN_TYPE_NOT_PERSONAL = new NumericExceptionSubItem("025",
	        "BIN_TYPE_NOT_PERSONAL");
	public static final NumericExceptionSubItem NOT_FIND_CLASS = new NumericExceptionSubItem("026",
	        "NOT_FIND_CLASS");
	public static final NumericExceptionSubItem NOT_FIND_CONTRACT_MET = new NumericExceptionSubItem("027",
	        "NOT_FIND_CONTRACT_MET");
	/**
	 * From "028" to "061" the constants follow one pattern: the Java name is EXCEPTION plus the
	 * number, and the key is Exception plus the same number. For example, code "045" has key
	 * "Exception45".
	 */
	public static final NumericExceptionSubItem EXCEPTION28 = new NumericExceptionSubItem("028",
	        "Exception28");
	public static final NumericExceptionSubItem EXCEPTION29 = new NumericExceptionSubItem("029",
	        "Exception29");
	public static final NumericExceptionSubItem EXCEPTION30 = new NumericExceptionSubItem("030",
	        "Exception30");
	public static final NumericExceptionSubItem EXCEPTION31 = new NumericExceptionSubItem("031",
	        "Exception31");
	public static final NumericExceptionSubItem EXCEPTION32 = new NumericExceptionSubItem("032",
	        "Exception32");
	public static final NumericExceptionSubItem EXCEPTION33 = new NumericExceptionSubItem("033",
	        "Exception33");
	public static final NumericExceptionSubItem EXCEPTION34 = new NumericExceptionSubItem("034",
	        "Exception34");
	public static final NumericExceptionSubItem EXCEPTION35 = new NumericExceptionSubItem("035",
	        "Exception35");
	public static final NumericExceptionSubItem EXCEPTION36 = new NumericExceptionSubItem("036",
	        "Exception36");
	public static final NumericExceptionSubItem EXCEPTION37 = new NumericExceptionSubItem("037",
	        "Exception37");
	public static final NumericExceptionSubItem EXCEPTION38 = new NumericExceptionSubItem("038",
	        "Exception38");
	public static final NumericExceptionSubItem EXCEPTION39 = new NumericExceptionSubItem("039",
	        "Exception39");
	public static final NumericExceptionSubItem EXCEPTION40 = new NumericExceptionSubItem("040",
	        "Exception40");
	public static final NumericExceptionSubItem EXCEPTION41 = new NumericExceptionSubItem("041",
	        "Exception41");
	public static final NumericExceptionSubItem EXCEPTION42 = new NumericExceptionSubItem("042",
	        "Exception42");
	public static final NumericExceptionSubItem EXCEPTION43 = new NumericExceptionSubItem("043",
	        "Exception43");
	public static final NumericExceptionSubItem EXCEPTION44 = new NumericExceptionSubItem("044",
	        "Exception44");
	public static final NumericExceptionSubItem EXCEPTION45 = new NumericExceptionSubItem("045",
	        "Exception45");
	public static final NumericExceptionSubItem EXCEPTION46 = new NumericExceptionSubItem("046",
	        "Exception46");
	public static final NumericExceptionSubItem EXCEPTION47 = new NumericExceptionSubItem("047",
	        "Exception47");
	public static final NumericExceptionSubItem EXCEPTION48 = new NumericExceptionSubItem("048",
	        "Exception48");
	public static final NumericExceptionSubItem EXCEPTION49 = new NumericExceptionSubItem("049",
	        "Exception49");
	public static final NumericExceptionSubItem EXCEPTION50 = new NumericExceptionSubItem("050",
	        "Exception50");
	public static final NumericExceptionSubItem EXCEPTION51 = new NumericExceptionSubItem("051",
	        "Exception51");
	public static final NumericExceptionSubItem EXCEPTION52 = new NumericExceptionSubItem("052",
	        "Exception52");
	public static final NumericExceptionSubItem EXCEPTION53 = new NumericExceptionSubItem("053",
	        "Exception53");
	public static final NumericExceptionSubItem EXCEPTION54 = new NumericExceptionSubItem("054",
	        "Exception54");
	public static final NumericExceptionSubItem EXCEPTION55 = new NumericExceptionSubItem("055",
	        "Exception55");
	public static final NumericExceptionSubItem EXCEPTION56 = new NumericExceptionSubItem("056",
	        "Exception56");
	public static final NumericExceptionSubItem EXCEPTION57 = new NumericExceptionSubItem("057",
	        "Exception57");
	public static final NumericExceptionSubItem EXCEPTION58 = new NumericExceptionSubItem("058",
	        "Exception58");
	public static final NumericExceptionSubItem EXCEPTION59 = new NumericExceptionSubItem("059",
	        "Exception59");
	public static final NumericExceptionSubItem EXCEPTION60 = new NumericExceptionSubItem("060",
	        "Exception60");
	public static final NumericExceptionSubItem EXCEPTION61 = new NumericExceptionSubItem("061",
	        "Exception61");
	/**
	 * Codes "062" and "063" leave the numbered pattern and use descriptive keys again.
	 */
	public static final NumericExceptionSubItem STATE_NOT_SUBMITTED_CANNOT_OPERATE = new NumericExceptionSubItem("062",
	        "STATE_NOT_SUBMITTED_CANNOT_OPERATE");
	public static final NumericExceptionSubItem STATE_NOT_REVERSESUBMITTED_CANNOT_OPERATE = new NumericExceptionSubItem("063",
	        "STATE_NOT_REVERSESUBMITTED_CANNOT_OPERATE");
	
	/**
	 * The numbered pattern resumes for "064" and "065".
	 */
	public static final NumericExceptionSubItem EXCEPTION64 = new NumericExceptionSubItem("064","Exception64");
	
	public static final NumericExceptionSubItem EXCEPTION65 = new NumericExceptionSubItem("065","Exception65");
	
	/**
	 * Canonical constructor, to which every other constructor delegates. The params array goes to
	 * EASBizException as given; this class neither copies nor checks it.
	 */
	public BizmanageBizException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
		super(info, cause, params);
	}

	/**
	 * Passes null as the cause. For example, new BizmanageBizException(DATA_ERROR, new
	 * Object[]{x}) carries only the sub-item and its parameters.
	 */
	public BizmanageBizException(NumericExceptionSubItem info, Object[] params) {
		this(info, null, params);
	}

	/**
	 * Passes a null parameter array rather than an empty one.
	 */
	public BizmanageBizException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	/**
	 * Both cause and parameters are null here.
	 */
	public BizmanageBizException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	/**
	 * Ignores the sub-item and returns the same value for every instance.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
