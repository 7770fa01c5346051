/*
 * Holds one person's values as a mutable bean that extends PersonBase: bz is a String and the
 * other fourteen fields are BigDecimal. Each value is stored by its setter and returned unchanged
 * by its getter. No method derives the lj-prefixed values from sre, fy, jcfy or sl, so the caller
 * must keep them in step.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * No constructor is declared. The implicit no-argument one calls PersonBase's and leaves every
 * field null.
 */
public class Gcsd extends PersonBase{
    
    private BigDecimal sre;
    private  BigDecimal mssd;
    private BigDecimal qt;
    private BigDecimal jmse;
    private  String bz;
    /**
     * jcfy and fy are independent fields, and setting one does not touch the other.
     */
    private  BigDecimal  jcfy;
    private  BigDecimal fy;
    /**
     * ljynssde is not computed here. It holds only what setLjynssde last stored.
     */
    private  BigDecimal ljynssde;
    private  BigDecimal sl;
    private  BigDecimal sskcs;
    private  BigDecimal ljynse;
    private  BigDecimal ljjmse;
    private  BigDecimal ljyingkjse;
    private  BigDecimal ljykjse;
    private  BigDecimal ybtse;
    
   
 
    
    
    /**
     * Returns the stored reference, or null if setSre never ran. Because BigDecimal is immutable,
     * the stored amount cannot change through it.
     */
    public  BigDecimal  getSre(){
    	return this.sre;
    }
    /**
     * Replaces the previous value with no validation, so null, zero or a negative amount is kept
     * as given.
     */
    public  void  setSre(BigDecimal  sre){
    	this.sre =  sre;
    }
    
    public  BigDecimal  getMssd(){
    	return this.mssd;
    }
    public  void  setMssd(BigDecimal  mssd){
    	this.mssd =  mssd;
    }
    
    public  BigDecimal  getQt(){
    	return this.qt;
    }
    public  void  setQt(BigDecimal  qt){
    	this.qt =  qt;
    }
    
    
    public   BigDecimal  getJmse(){
    	return this.jmse;
    }
    public   void  setJmse(BigDecimal  jmse){
    	this.jmse =  jmse;
    }
    
    
    public String   getBz(){
    	return this.bz;
    }
    public   void  setBz(String  bz){
    	this.bz =  bz;
    }
    
    public   BigDecimal  getJcfy(){
    	return this.jcfy;
    }
    public   void  setJcfy(BigDecimal  jcfy){
    	this.jcfy =  jcfy;
    }
    
     public   BigDecimal  getFy(){
    	return this.fy;
    }
    public   void  setFy(BigDecimal  fy){
    	this.fy =  fy;
    }
    
    
    public   BigDecimal  getLjynssde(){
    	return this.ljynssde;
    }
    public   void  setLjynssde(BigDecimal  ljynssde){
    	this.ljynssde =  ljynssde;
    }
    
    
    /**
     * sl is returned at the scale it was set with. For example, 0.2 and 0.20 compare equal with
     * compareTo but not with equals.
     */
    public   BigDecimal  getSl(){
    	return this.sl;
    }
    public   void  setSl(BigDecimal  sl){
    	this.sl =  sl;
    }
    
    public   BigDecimal  getSskcs(){
    	return this.sskcs;
    }
    public   void  setSskcs(BigDecimal  sskcs){
    	this.sskcs =  sskcs;
    }
    
    public   BigDecimal  getLjynse(){
    	return this.ljynse;
    }
    public   void  setLjynse(BigDecimal  ljynse){
    	this.ljynse =  ljynse;
    }
    
    public   BigDecimal  getLjjmse(){
    	return this.ljjmse;
    }
    public   void  setLjjmse(BigDecimal  ljjmse){
    	this.ljjmse =  ljjmse;
    }
    
     public   BigDecimal  getLjyingkjse(){
    	return this.ljyingkjse;
    }
    public   void  setLjyingkjse(BigDecimal  ljyingkjse){
    	this.ljyingkjse =  ljyingkjse;
    }
    
    public   BigDecimal  getLjykjse(){
    	return this.ljykjse;
    }
    public   void  setLjykjse(BigDecimal  ljykjse){
    	this.ljykjse =  ljykjse;
    }
    
    /**
     * Null until setYbtse is called, so sums that include it must default it first or they throw
     * NullPointerException.
     */
    public   BigDecimal  getYbtse(){
    	return this.ybtse;
    }
    public   void  setYbtse(BigDecimal  ybtse){
    	this.ybtse =  ybtse;
    }
    
   
}
