/*
 * String-backed enumeration of recruitment-demand write-back points, six constants each pairing a
 * name with a code from "0" to "5"; the static helpers resolve or list them by passing this class
 * to the StringEnum base.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each *_VALUE string repeats the code given to the matching constant, so a code change must be
 * made in both declarations.
 */
public class RecDemandWritebackTypeEnum extends StringEnum
{
    /**
     * Private, so the six constants declared below are the only instances.
     */
    private RecDemandWritebackTypeEnum(String name, String recDemandWritebackTypeEnum)
    {
        super(name, recDemandWritebackTypeEnum);
    }
    
    /**
     * Finds the constant by its code, the second constructor argument; for example "3" resolves to
     * OFFER.
     */
    public static RecDemandWritebackTypeEnum getEnum(String recDemandWritebackTypeEnum)
    {
        return (RecDemandWritebackTypeEnum)getEnum(RecDemandWritebackTypeEnum.class, recDemandWritebackTypeEnum);
    }
    
    public static Map getEnumMap()
    {
        // Passing this class restricts the map, list and iterator helpers to
        // RecDemandWritebackTypeEnum constants.
        return getEnumMap(RecDemandWritebackTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(RecDemandWritebackTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(RecDemandWritebackTypeEnum.class);
    }
    
    /** 
     * 简历初转
     */
    public static final String RESUME_VALUE = "0";
    
    /** 
     * 面试官
     */
    public static final String INTERVIEW_VALUE = "1";
    
    /** 
     * 审批
     */
    public static final String APPROVAL_VALUE = "2";
    
    /** 
     * 发放offer
     */
    public static final String OFFER_VALUE = "3";
    
    /** 
     * 入职
     */
    public static final String ENTRY_VALUE = "4";
    
    /** 
     * 转岗
     */
    public static final String TRANSFER_VALUE = "5";
    
    
    /** 
     * 简历初转
     */
    public static final RecDemandWritebackTypeEnum RESUME = new RecDemandWritebackTypeEnum("RESUME", "0");
    
    /** 
     * 面试官
     */
    public static final RecDemandWritebackTypeEnum INTERVIEW = new RecDemandWritebackTypeEnum("INTERVIEW", "1");
    
    /** 
     * 审批
     */
    public static final RecDemandWritebackTypeEnum APPROVAL = new RecDemandWritebackTypeEnum("APPROVAL", "2");
    
    /** 
     * 发放offer
     */
    public static final RecDemandWritebackTypeEnum OFFER = new RecDemandWritebackTypeEnum("OFFER", "3");
    
    /** 
     * 入职
     */
    public static final RecDemandWritebackTypeEnum ENTRY = new RecDemandWritebackTypeEnum("ENTRY", "4");
    
    /** 
     * 转岗
     */
    public static final RecDemandWritebackTypeEnum TRANSFER = new RecDemandWritebackTypeEnum("TRANSFER", "5");
}
