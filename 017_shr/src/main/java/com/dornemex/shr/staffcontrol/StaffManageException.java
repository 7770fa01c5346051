/*
 * Defines the business exception for the staffing-control module and the catalogue of error
 * sub-items it can carry. Each public constant pairs a three-digit code string with a key string,
 * and one of them is passed to a constructor when the exception is thrown. All four constructors
 * funnel into the three-argument form, which hands everything to EASBizException. The class
 * reports the fixed module code "11" through getMainCode whichever sub-item an instance holds. The
 * codes run in declaration order from 001 to 077, and one entry sits outside that run at 000.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 编制控制模块公共异常类<br>
 * 模块编码为 11，子项编码为 3 位顺序值。
 * 
 */
public class StaffManageException extends EASBizException {

  /**
   * Module code shared by every sub-item below and returned by getMainCode; per the class comment
   * it sits alongside each item's three-digit code.
   */
  private static final String MAINCODE = "11";

  
  /**
   * Every sub-item is built the same way: first argument is the three-digit code, second is a key
   * that, up to code 071, matches the field name exactly.
   */
  public static final NumericExceptionSubItem PROJECT_IS_NULL = new NumericExceptionSubItem("001","PROJECT_IS_NULL");
  
  public static final NumericExceptionSubItem RULEID_IS_NULL = new NumericExceptionSubItem("002","RULEID_IS_NULL");
  
  /**
   * Codes are assigned in the order the fields are declared, so reading down the file gives the
   * code order 001, 002, 003 and so on.
   */
  public static final NumericExceptionSubItem DIMENSION_IS_NULL = new NumericExceptionSubItem("003","DIMENSION_IS_NULL");
  
  public static final NumericExceptionSubItem DONOT_HAVE_ADMINORGID = new NumericExceptionSubItem("004","DONOT_HAVE_ADMINORGID");

  public static final NumericExceptionSubItem RULE_IS_NOT_EXIST = new NumericExceptionSubItem("005","RULE_IS_NOT_EXIST");
  
  public static final NumericExceptionSubItem RULEID_IS_NOT_EXIST = new NumericExceptionSubItem("006","RULEID_IS_NOT_EXIST");
  
  public static final NumericExceptionSubItem RULE_STATE_NOT_ENABLE = new NumericExceptionSubItem("007","RULE_STATE_NOT_ENABLE");

  public static final NumericExceptionSubItem FIELD_ASSIGNMENT_ERROR = new NumericExceptionSubItem("008","FIELD_ASSIGNMENT_ERROR");
  
  public static final NumericExceptionSubItem PROJECT_CHANNEL_ERROR = new NumericExceptionSubItem("009","PROJECT_CHANNEL_ERROR");
  
  public static final NumericExceptionSubItem GENERATE_TABLENUMBER_FAILED = new NumericExceptionSubItem("010","GENERATE_TABLENUMBER_FAILED");
  
  public static final NumericExceptionSubItem PROJECT_IS_NOT_EXIST = new NumericExceptionSubItem("011","PROJECT_IS_NOT_EXIST");
  
  public static final NumericExceptionSubItem RULEINFO_ID_NULL = new NumericExceptionSubItem("012","RULEINFO_ID_NULL");
  
  public static final NumericExceptionSubItem UPDATE_TABLEINFO_NOT_EXIST = new NumericExceptionSubItem("013","UPDATE_TABLEINFO_NOT_EXIST");
  
  /**
   * The limit-named items 014 and 015 only carry a code and key; no check against a hundred or
   * five hundred happens in this class.
   */
  public static final NumericExceptionSubItem DIMENSION_CANNOT_MORE_THAN_HUNDRED = new NumericExceptionSubItem("014","DIMENSION_CANNOT_MORE_THAN_HUNDRED");
  
  public static final NumericExceptionSubItem STAFF_TABLE_CANNOT_MORE_THAN_FIVEHUNDRED = new NumericExceptionSubItem("015","STAFF_TABLE_CANNOT_MORE_THAN_FIVEHUNDRED");
  
  public static final NumericExceptionSubItem STAFF_CHECK_EXCEPTION = new NumericExceptionSubItem("016","STAFF_CHECK_EXCEPTION");
  
  public static final NumericExceptionSubItem STAFF_LESS_THAN_ZERO = new NumericExceptionSubItem("017","STAFF_LESS_THAN_ZERO");
  
  public static final NumericExceptionSubItem STAFF_LESS_THAN_SUB = new NumericExceptionSubItem("018","STAFF_LESS_THAN_SUB");
  
  public static final NumericExceptionSubItem STAFF_MORE_THAN_PARENT = new NumericExceptionSubItem("019","STAFF_MORE_THAN_PARENT");
  
  public static final NumericExceptionSubItem ADD_STAFF_NOT_ENOUGH = new NumericExceptionSubItem("020","ADD_STAFF_NOT_ENOUGH");
  
  /**
   * From 021 the constructor call has a space after the comma; the arguments are the same
   * code-then-key pair as above.
   */
  public static final NumericExceptionSubItem CAN_NOT_UNTI_CHECK = new NumericExceptionSubItem("021", "CAN_NOT_UNTI_CHECK");
  
  public static final NumericExceptionSubItem IS_NOT_LAST_ON_ORG = new NumericExceptionSubItem("022", "IS_NOT_LAST_ON_ORG");
  
  public static final NumericExceptionSubItem IS_NOT_LAST_ON_ORGANDPOS = new NumericExceptionSubItem("023", "IS_NOT_LAST_ON_ORGANDPOS");
  
  public static final NumericExceptionSubItem APPLY_BILL_ENTRY_CANNOT_NULL = new NumericExceptionSubItem("024", "APPLY_BILL_ENTRY_CANNOT_NULL");
  
  public static final NumericExceptionSubItem VALI_DIMEN_ENTITY = new NumericExceptionSubItem("025","VALI_DIMEN_ENTITY");
  
  public static final NumericExceptionSubItem DATA_NOT_EXIST_CANNOT_DEL = new NumericExceptionSubItem("026","DATA_NOT_EXIST_CANNOT_DEL");
  
  /**
   * Codes 027 through 062 have keys of the form STAFF_MANAGE_EXCEPTIONnn, where nn is the code
   * without its leading zero, so the name says nothing about the condition beyond its number.
   */
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION27 = new NumericExceptionSubItem("027","STAFF_MANAGE_EXCEPTION27");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION28 = new NumericExceptionSubItem("028","STAFF_MANAGE_EXCEPTION28");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION29 = new NumericExceptionSubItem("029","STAFF_MANAGE_EXCEPTION29");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION30 = new NumericExceptionSubItem("030","STAFF_MANAGE_EXCEPTION30");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION31 = new NumericExceptionSubItem("031","STAFF_MANAGE_EXCEPTION31");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION32 = new NumericExceptionSubItem("032","STAFF_MANAGE_EXCEPTION32");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION33 = new NumericExceptionSubItem("033","STAFF_MANAGE_EXCEPTION33");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION34 = new NumericExceptionSubItem("034","STAFF_MANAGE_EXCEPTION34");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION35 = new NumericExceptionSubItem("035","STAFF_MANAGE_EXCEPTION35");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION36 = new NumericExceptionSubItem("036","STAFF_MANAGE_EXCEPTION36");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION37 = new NumericExceptionSubItem("037","STAFF_MANAGE_EXCEPTION37");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION38 = new NumericExceptionSubItem("038","STAFF_MANAGE_EXCEPTION38");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION39 = new NumericExceptionSubItem("039","STAFF_MANAGE_EXCEPTION39");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION40 = new NumericExceptionSubItem("040","STAFF_MANAGE_EXCEPTION40");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION41 = new NumericExceptionSubItem("041","STAFF_MANAGE_EXCEPTION41");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION42 = new NumericExceptionSubItem("042","STAFF_MANAGE_EXCEPTION42");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION43 = new NumericExceptionSubItem("043","STAFF_MANAGE_EXCEPTION43");
  
  /**
   * Still in the numbered-only run; the field, key and code all carry the same number, here 44.
   */
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION44 = new NumericExceptionSubItem("044","STAFF_MANAGE_EXCEPTION44");

  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION45 = new NumericExceptionSubItem("045","STAFF_MANAGE_EXCEPTION45");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION46 = new NumericExceptionSubItem("046","STAFF_MANAGE_EXCEPTION46");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION47 = new NumericExceptionSubItem("047","STAFF_MANAGE_EXCEPTION47");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION48 = new NumericExceptionSubItem("048","STAFF_MANAGE_EXCEPTION48");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION49 = new NumericExceptionSubItem("049","STAFF_MANAGE_EXCEPTION49");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION50 = new NumericExceptionSubItem("050","STAFF_MANAGE_EXCEPTION50");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION51 = new NumericExceptionSubItem("051","STAFF_MANAGE_EXCEPTION51");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION52 = new NumericExceptionSubItem("052","STAFF_MANAGE_EXCEPTION52");

  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION53 = new NumericExceptionSubItem("053","STAFF_MANAGE_EXCEPTION53");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION54 = new NumericExceptionSubItem("054","STAFF_MANAGE_EXCEPTION54");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION55 = new NumericExceptionSubItem("055","STAFF_MANAGE_EXCEPTION55");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION56 = new NumericExceptionSubItem("056","STAFF_MANAGE_EXCEPTION56");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION57 = new NumericExceptionSubItem("057","STAFF_MANAGE_EXCEPTION57");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION58 = new NumericExceptionSubItem("058","STAFF_MANAGE_EXCEPTION58");
 
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION59 = new NumericExceptionSubItem("059","STAFF_MANAGE_EXCEPTION59");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION60 = new NumericExceptionSubItem("060","STAFF_MANAGE_EXCEPTION60");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION61 = new NumericExceptionSubItem("061","STAFF_MANAGE_EXCEPTION61");
  
  public static final NumericExceptionSubItem STAFF_MANAGE_EXCEPTION62 = new NumericExceptionSubItem("062","STAFF_MANAGE_EXCEPTION62");
  
  /**
   * Descriptive names resume at 063 and continue through 071, mostly naming an input that was null
   * or did not fit.
   */
  public static final NumericExceptionSubItem ORG_OR_POS_SEALUP = new NumericExceptionSubItem("063","ORG_OR_POS_SEALUP");
  
  public static final NumericExceptionSubItem ORG_ID_CANNOT_NULL = new NumericExceptionSubItem("064","ORG_ID_CANNOT_NULL");
  
  public static final NumericExceptionSubItem PERMITEM_ID_CANNOT_NULL = new NumericExceptionSubItem("065","PERMITEM_ID_CANNOT_NULL");
  
  public static final NumericExceptionSubItem CHANNEL_NOT_REASONABLE = new NumericExceptionSubItem("066","CHANNEL_NOT_REASONABLE");
  
  public static final NumericExceptionSubItem CONTAINSUB_NOT_REASONABLE = new NumericExceptionSubItem("067","CONTAINSUB_NOT_REASONABLE");
  
  public static final NumericExceptionSubItem PARAM_ID_NOT_REASONABLE = new NumericExceptionSubItem("068","PARAM_ID_NOT_REASONABLE");
  
  public static final NumericExceptionSubItem POSITION_ID_CANNOT_NULL = new NumericExceptionSubItem("069","POSITION_ID_CANNOT_NULL");
  
  public static final NumericExceptionSubItem PARAM_ID_CANNOT_NULL = new NumericExceptionSubItem("070","PARAM_ID_CANNOT_NULL");
  
  /**
   * Last item of the 001 to 071 run whose key repeats the field name in upper case.
   */
  public static final NumericExceptionSubItem ORG_AND_POS_ID_CANNOT_ALL_NULL = new NumericExceptionSubItem("071","ORG_AND_POS_ID_CANNOT_ALL_NULL");
  
  /**
   * This item takes code "000" instead of continuing the sequence, so 072 goes to EXCEPTION72 on
   * the next line and 000 is also in use when picking a new code.
   */
  public static final NumericExceptionSubItem CHANNEL_CAN_NOT_NULL = new NumericExceptionSubItem("000","CHANNEL_CAN_NOT_NULL");
  
  /**
   * From 072 the keys are mixed case, such as "Exception72", and no longer equal the upper-case
   * field names; any code that matches by key must use this exact spelling.
   */
  public static final NumericExceptionSubItem EXCEPTION72 = new NumericExceptionSubItem("072","Exception72");
  
  public static final NumericExceptionSubItem EXCEPTION73 = new NumericExceptionSubItem("073","Exception73");

  public static final NumericExceptionSubItem EXCEPTION74 = new NumericExceptionSubItem("074","Exception74");
  
  public static final NumericExceptionSubItem EXCEPTION75 = new NumericExceptionSubItem("075","Exception75");
  
  public static final NumericExceptionSubItem EXCEPTION76 = new NumericExceptionSubItem("076","Exception76");

  /**
   * Highest code defined here is 077, so the next unused number in the sequence is 078.
   */
  public static final NumericExceptionSubItem EXCEPTION77 = new NumericExceptionSubItem("077","Exception77");
  
  
  /**
   * Full form that the other three constructors delegate to, passing null for whichever of cause
   * and args they omit.
   */
  public StaffManageException(NumericExceptionSubItem info,Throwable cause,Object[] args) {
    // Because the other three constructors end here, anything done with info, cause and args
    // beyond storing them happens in EASBizException.
    super(info, cause, args);
  }
  
  /**
   * Form for a failure with message arguments but no underlying Throwable; cause is passed on as
   * null.
   */
  public StaffManageException(NumericExceptionSubItem info,Object[] args) {
    this(info, null, args);
  }
  
  /**
   * Form for wrapping an underlying Throwable when no arguments are needed; args is passed on as
   * null.
   */
  public StaffManageException(NumericExceptionSubItem info,Throwable cause) {
    this(info, cause, null);
  }
  
  /**
   * Code-only form, with both cause and args passed on as null.
   */
  public StaffManageException(NumericExceptionSubItem info) {
    this(info, null, null);
  }

  /**
   * Every instance returns "11" here, whichever sub-item it was constructed with, so the module
   * part never varies within this class.
   */
  public String getMainCode() {
    return MAINCODE;
  }
  


}
