/*
 * Keeps one person's values as a mutable bean that extends PersonBase: sygs and bz are Strings and
 * every other field is a BigDecimal, including the jnts/jwts and jnzf/jwzf pairs. Each value is
 * written by its setter and read back unchanged. No method here splits, totals or checks the
 * values. Any relation among sre, the jn/jw pairs, ynssde, ynse and ybtse is therefore maintained
 * by whatever code fills the object.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * No constructor is declared, so an instance can be made with new FjmWjgzxj() and then filled
 * through setters. Every field is null until its setter runs.
 */
public class FjmWjgzxj  extends PersonBase {
    private BigDecimal sre;
    private String sygs;
    /**
     * jnts and jwts are BigDecimal rather than an integer type, so a fractional value such as 12.5
     * is stored as given.
     */
    private BigDecimal jnts;
    private BigDecimal jwts;
    /**
     * Setting jnzf or jwzf changes neither sre nor each other. Each of the three fields holds only
     * its own value.
     */
    private BigDecimal jnzf;
    private BigDecimal jwzf;
    private BigDecimal mssd;
    private BigDecimal qt;
    private BigDecimal sjjze;
    private BigDecimal jzlx;
    private BigDecimal zykcjze;
    private BigDecimal jmse;
    private String bz;
    private BigDecimal ynssde;
    private BigDecimal sl;
    /**
     * sskcs keeps the caller's scale: equals treats 0 and 0.00 as different, while compareTo
     * treats them as equal.
     */
    private BigDecimal sskcs;
    private BigDecimal ynse;
    private BigDecimal yingkjse;
    private BigDecimal ykjse;
    private BigDecimal ybtse;

    
    public  BigDecimal  getSre(){
    	return this.sre;
    }
    public  void  setSre(BigDecimal  sre){
    	this.sre =  sre;
    }
    
    /**
     * Returns the stored String, or null if setSygs was never called.
     */
    public  String  getSygs(){
    	return this.sygs;
    }
    public  void  setSygs(String  sygs){
    	this.sygs =  sygs;
    }
    
    /**
     * Returns the held BigDecimal reference. Because BigDecimal is immutable, the stored value
     * cannot be altered through it.
     */
    public  BigDecimal  getJnts(){
    	return this.jnts;
    }
    /**
     * Replaces any earlier value and accepts null or a negative number without complaint.
     */
    public  void  setJnts(BigDecimal  jnts){
    	this.jnts =  jnts;
    }
    
    public  BigDecimal  getJwts(){
    	return this.jwts;
    }
    public  void  setJwts(BigDecimal  jwts){
    	this.jwts =  jwts;
    }
    
    public   BigDecimal  getJnzf(){
    	return this.jnzf;
    }
    public   void  setJnzf(BigDecimal  jnzf){
    	this.jnzf =  jnzf;
    }
    
    
    public   BigDecimal  getJwzf(){
    	return this.jwzf;
    }
    public   void  setJwzf(BigDecimal  jwzf){
    	this.jwzf =  jwzf;
    }
    
    
    public BigDecimal   getMssd(){
    	return this.mssd;
    }
    public   void  setMssd(BigDecimal  mssd){
    	this.mssd =  mssd;
    }
    
    public  BigDecimal  getQt(){
    	return this.qt;
    }
    public     void setQt(BigDecimal  qt){
    	this. qt =  qt;
    }
    
    public  BigDecimal  getSjjze(){
    	return this. sjjze;
    }
    public     void setSjjze(BigDecimal  sjjze){
    	this. sjjze =  sjjze;
    }
    
    public  BigDecimal  getJzlx(){
    	return this. jzlx;
    }
    public     void setJzlx(BigDecimal  jzlx){
    	this. jzlx =  jzlx;
    }
    
    public  BigDecimal getZykcjze(){
    	return this. zykcjze;
    }
    public    void setZykcjze(BigDecimal  zykcjze){
    	this. zykcjze =  zykcjze;
    }
    
    public  BigDecimal getJmse(){
    	return this.jmse;
    }
    public    void setJmse(BigDecimal  jmse){
    	this.jmse =  jmse;
    }

    public  String  getBz(){
    	return this. bz;
    }
    public  void setBz(String  bz){
    	this. bz =  bz;
    }

    public  BigDecimal  getYnssde(){
    	return this. ynssde;
    }
    public void setYnssde(BigDecimal  ynssde){
    	this. ynssde =  ynssde;
    }

    public  BigDecimal  getSl(){
    	return this. sl;
    }
    public  void setSl(BigDecimal  sl){
    	this. sl =  sl;
    }

    public  BigDecimal  getSskcs(){
    	return this. sskcs;
    }
    public  void setSskcs(BigDecimal  sskcs){
    	this. sskcs =  sskcs;
    }

    public  BigDecimal  getYnse(){
    	return this. ynse;
    }
    public  void setYnse(BigDecimal  ynse){
    	this. ynse =  ynse;
    }

    public  BigDecimal getYingkjse(){
    	return this.yingkjse;
    }
    public    void setYingkjse(BigDecimal  yingkjse){
    	this.yingkjse =  yingkjse;
    }

    public  BigDecimal  getYkjse(){
    	return this. ykjse;
    }
    public void setYkjse(BigDecimal  ykjse){
    	this. ykjse =  ykjse;
    }

    /**
     * Null until setYbtse is called. A caller adding this to another amount must default it first,
     * or the addition throws NullPointerException.
     */
    public  BigDecimal  getYbtse(){
    	return this. ybtse;
    }
    public void setYbtse(BigDecimal  ybtse){
    	this. ybtse =  ybtse;
    }


    
	
}
