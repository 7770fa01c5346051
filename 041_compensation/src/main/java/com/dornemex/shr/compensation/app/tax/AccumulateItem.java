/*
 * Defines a string-valued enumeration of the amounts that tax work can accumulate: several income
 * kinds, many deductions, withheld tax, three reserve slots and a none entry. Each constant pairs
 * a name with a value string of the same text. The *_VALUE strings are public, so callers can
 * compare or store the raw text. The lookup, map, list and iterator methods all delegate to
 * StringEnum, passing this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AccumulateItem extends StringEnum
{
	/**
	 * Each value string is the same text as its constant's name, so the stored string and the name
	 * never differ for any item.
	 */
	public static final String  TAXINCOME_VALUE = "taxIncome";           
	public static final String  TOTALINCOME_VALUE = "totalIncome";
	public static final String  NETINCOME_VALUE = "netIncome";
	public static final String  TAXFREEINCOME_VALUE = "taxFreeIncome";
	public static final String  BASICDEDUCTION_VALUE = "basicDeduction";
	public static final String  SOCDEDUCTION_VALUE = "socDeduction";
	public static final String  FUNDDEDUCTION_VALUE = "fundDeduction";    
	public static final String  SPEDEDUCTION_VALUE = "speDeduction";             
	public static final String  OTHERDEDUCTION_VALUE = "otherDeduction";
	/**
	 * withholdTax sits among the deductions but holds the tax already withheld rather than a
	 * deduction.
	 */
	public static final String  WITHHOLDTAX_VALUE = "withholdTax";  
	public static final String  AGEDDEDUCTION_VALUE = "agedDeduction";
	public static final String  MEDICALDEDUCTION_VALUE = "medicalDeduction";
	public static final String  UNEMPLOYDEDUCTION_VALUE = "unemployDeduction";
	public static final String  ANNUITY_VALUE = "annuity";               
	public static final String  FUNDPAYMENT_VALUE = "fundPayment";   
	public static final String  CHILDEDUDEDUCTION_VALUE = "childEduDeduction";
	public static final String  SUPPORTDEDUCTION_VALUE = "supportDeduction";
	public static final String  HOUSELOANDEDUCTION_VALUE = "houseLoanDeduction";     
	public static final String  RENTALDEDUCTION_VALUE = "rentalDeduction";
	public static final String  FURTHEREDUDEDUCTION_VALUE = "furtherEduDeduction";
	/**
	 * The stored text is exactly "inFantCare" with a capital F; any code comparing raw strings
	 * must use this spelling and case.
	 */
	public static final String  INFANTCARE_VALUE = "inFantCare";
	/**
	 * The three reserve items have no fixed meaning in this class; they are spare slots kept in
	 * the enumeration.
	 */
	public static final String  RESERVEONE_VALUE = "reserveOne";
	public static final String  RESERVETWO_VALUE = "reserveTwo";
	public static final String  RESERVETHREE_VALUE = "reserveThree";
	/**
	 * "none" is an ordinary constant like the others, not a null.
	 */
	public static final String  NONE_VALUE = "none"; 
    /**
     * The constants are created in declaration order during class initialization, after the value
     * strings above them are set.
     */
    public static final AccumulateItem taxIncome = new AccumulateItem("taxIncome",TAXINCOME_VALUE);
    public static final AccumulateItem totalIncome = new AccumulateItem("totalIncome",TOTALINCOME_VALUE);
    public static final AccumulateItem netIncome = new AccumulateItem("netIncome",NETINCOME_VALUE);
    public static final AccumulateItem taxFreeIncome = new AccumulateItem("taxFreeIncome",TAXFREEINCOME_VALUE);
    public static final AccumulateItem basicDeduction = new AccumulateItem("basicDeduction",BASICDEDUCTION_VALUE);
    public static final AccumulateItem socDeduction = new AccumulateItem("socDeduction",SOCDEDUCTION_VALUE);
    public static final AccumulateItem fundDeduction = new AccumulateItem("fundDeduction",FUNDDEDUCTION_VALUE);
    public static final AccumulateItem speDeduction = new AccumulateItem("speDeduction",SPEDEDUCTION_VALUE);
    public static final AccumulateItem otherDeduction = new AccumulateItem("otherDeduction",OTHERDEDUCTION_VALUE);
    public static final AccumulateItem withholdTax = new AccumulateItem("withholdTax",WITHHOLDTAX_VALUE);
    public static final AccumulateItem agedDeduction = new AccumulateItem("agedDeduction",AGEDDEDUCTION_VALUE);
    public static final AccumulateItem medicalDeduction = new AccumulateItem("medicalDeduction",MEDICALDEDUCTION_VALUE);
    public static final AccumulateItem unemployDeduction = new AccumulateItem("unemployDeduction",UNEMPLOYDEDUCTION_VALUE);
    public static final AccumulateItem annuity = new AccumulateItem("annuity",ANNUITY_VALUE);
    public static final AccumulateItem fundPayment = new AccumulateItem("fundPayment",FUNDPAYMENT_VALUE);
    public static final AccumulateItem childEduDeduction = new AccumulateItem("childEduDeduction",CHILDEDUDEDUCTION_VALUE);
    public static final AccumulateItem supportDeduction = new AccumulateItem("supportDeduction",SUPPORTDEDUCTION_VALUE);
    public static final AccumulateItem houseLoanDeduction = new AccumulateItem("houseLoanDeduction",HOUSELOANDEDUCTION_VALUE);
    public static final AccumulateItem rentalDeduction = new AccumulateItem("rentalDeduction",RENTALDEDUCTION_VALUE);
    public static final AccumulateItem furtherEduDeduction = new AccumulateItem("furtherEduDeduction",FURTHEREDUDEDUCTION_VALUE);
    public static final AccumulateItem inFantCare = new AccumulateItem("inFantCare",INFANTCARE_VALUE);
    public static final AccumulateItem reserveOne = new AccumulateItem("reserveOne",RESERVEONE_VALUE);
    public static final AccumulateItem reserveTwo = new AccumulateItem("reserveTwo",RESERVETWO_VALUE);
    public static final AccumulateItem reserveThree = new AccumulateItem("reserveThree",RESERVETHREE_VALUE);
    public static final AccumulateItem none = new AccumulateItem("none",NONE_VALUE);
    /**
     * The private constructor keeps the set of items fixed to the static constants declared here.
     */
    private AccumulateItem(String name,String accumulateItem)
    {
        super(name,accumulateItem);
    }
    /**
     * Delegates to StringEnum.getEnum with this class and casts the result back to AccumulateItem.
     */
    public static AccumulateItem getEnum(String accumulateItem)
    {
        return (AccumulateItem)getEnum(AccumulateItem.class,accumulateItem);
    }
    /**
     * Returns a raw Map from StringEnum.getEnumMap for this class; its entries are not typed.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(AccumulateItem.class);
    }
    public static List getEnumList()
    {
        return getEnumList(AccumulateItem.class);
    }
    /**
     * Returns a raw Iterator over this class's constants from StringEnum.
     */
    public static Iterator iterator()
    {
        return iterator(AccumulateItem.class);
    }
}
