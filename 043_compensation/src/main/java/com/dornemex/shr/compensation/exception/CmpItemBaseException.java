/*
 * Defines a business exception extending EASBizException that holds a NumericExceptionSubItem, an
 * optional cause and optional message parameters. All constructors end in the three-argument one,
 * which alone calls the superclass. Every instance reports the main code "02". The static sub-item
 * constants run from "000" (PERMISERROR) through "015". Here EXCEPTION13 to EXCEPTION15 carry the
 * sub-codes "013" to "015", matching their names.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 字段匹配基础错误
 * Mainrange Type	02
 */
public class CmpItemBaseException extends EASBizException
{

    /**
     * The three shorter constructors fill in nulls and delegate here. This is the single
     * constructor that reaches EASBizException.
     */
    public CmpItemBaseException(NumericExceptionSubItem info,
            Throwable cause, Object[] params)
    {
        super(info, cause, params);
    }

    /**
     * Uses a null cause. For example, new CmpItemBaseException(PARAMERROR, new Object[]{p})
     * becomes super(PARAMERROR, null, {p}).
     */
    public CmpItemBaseException(NumericExceptionSubItem info, Object[] params)
    {
        this(info, null, params);
    }

    /**
     * Uses null params rather than an empty array. Readers of the message arguments must allow for
     * null.
     */
    public CmpItemBaseException(NumericExceptionSubItem info, Throwable cause)
    {
        this(info, cause, null);
    }

    /**
     * Both extra values are null. For example, new CmpItemBaseException(KSQLEMPTY) reaches
     * super(KSQLEMPTY, null, null).
     */
    public CmpItemBaseException(NumericExceptionSubItem info)
    {
        this(info, null, null);
    }

    /**
     * Shared by every instance. Other classes in this package use the same "02", so the main code
     * alone does not tell them apart.
     */
    private static final String MAINCODE = "02";

    /**
     * Returns "02" for any sub item. An instance built from SAVEERROR, whose sub-code is "011",
     * still reports "02".
     */
    public String getMainCode()
    {
        return MAINCODE;
    }
    
    /**
     * Subrange Type 000
     */
    public static final NumericExceptionSubItem PERMISERROR = new NumericExceptionSubItem("000","permisError");
    
    /**
     * Subrange Type 001
     */
    public static final NumericExceptionSubItem KSQLEMPTY = new NumericExceptionSubItem("001","ksqlEmpty");
    
    /**
     * Subrange Type 002
     */
    public static final NumericExceptionSubItem ALLEMPTY = new NumericExceptionSubItem("002","allEmpty");
    
    /**
     * Subrange Type 003
     */
    public static final NumericExceptionSubItem SEARCHEMPTY = new NumericExceptionSubItem("003","searchEmpty");
    
    /**
     * Subrange Type 004
     */
    public static final NumericExceptionSubItem DYNEMPTY = new NumericExceptionSubItem("004","dynEmpty");
    
    /**
     * Subrange Type 005
     */
    public static final NumericExceptionSubItem SSCEMPTY = new NumericExceptionSubItem("005","sscEmpty");
    
    /**
     * Subrange Type 006
     */
    public static final NumericExceptionSubItem SLEMPTY = new NumericExceptionSubItem("006","slEmpty");
    
    /**
     * Subrange Type 007
     */
    public static final NumericExceptionSubItem ONERULERUN = new NumericExceptionSubItem("007","oneRuleRun");
    
    /**
     * Subrange Type 008
     */
    public static final NumericExceptionSubItem RULERUN = new NumericExceptionSubItem("008","ruleRun");
    
    /**
     * Subrange Type 009
     */
    public static final NumericExceptionSubItem PARAMERROR = new NumericExceptionSubItem("009","paramError");
    
    /**
     * Subrange Type 010
     */
    public static final NumericExceptionSubItem TABLEONE = new NumericExceptionSubItem("010","tableOne");
    
    /**
     * Subrange Type 011
     */
    public static final NumericExceptionSubItem SAVEERROR = new NumericExceptionSubItem("011","saveError");
    
    /**
     * Subrange Type 012
     */
    public static final NumericExceptionSubItem METHODOUT = new NumericExceptionSubItem("012","methodOut");

    /**
     * Subrange Type 013
     */
    public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013","Exception13");
    
    /**
     * Subrange Type 014
     */
    public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014","Exception14");
    
    /**
     * Subrange Type 015
     */
    public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015","Exception15");
}
