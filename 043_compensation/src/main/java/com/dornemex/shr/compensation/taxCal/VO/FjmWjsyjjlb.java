/*
 * Keeps one person's values as a mutable bean that extends PersonBase: sygs and bz are Strings and
 * every other field is a BigDecimal. Each value goes in through its setter and comes back
 * unchanged through its getter. No method computes, validates or links fields, so consistency
 * between sre, the jnts/jwts and jnzf/jwzf pairs, ynssde, ynse and ybtse rests with the code that
 * fills it.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * Declares the same fields and accessors as FjmWjgzxj but is a separate type. An instance of one
 * cannot be passed where the other is expected, and values must be copied field by field between
 * them.
 */
public class FjmWjsyjjlb extends PersonBase {
    private BigDecimal sre;
    private String sygs;
    /**
     * jnts and jwts are BigDecimal, so fractional values are kept exactly as set, with no
     * rounding.
     */
    private BigDecimal jnts;
    private BigDecimal jwts;
    private BigDecimal jnzf;
    private BigDecimal jwzf;
    private BigDecimal mssd;
    private BigDecimal qt;
    /**
     * sjjze and jzlx are stored independently. Setting either one changes no other field.
     */
    private BigDecimal sjjze;
    private BigDecimal jzlx;
    private BigDecimal zykcjze;
    private BigDecimal jmse;
    private String bz;
    private BigDecimal ynssde;
    private BigDecimal sl;
    /**
     * sskcs and sl keep the scale they were given. Compare them with compareTo, since equals also
     * compares scale.
     */
    private BigDecimal sskcs;
    private BigDecimal ynse;
    private BigDecimal yingkjse;
    private BigDecimal ykjse;
    private BigDecimal ybtse;

    
    /**
     * Returns the held reference, or null if setSre never ran. Because BigDecimal is immutable,
     * the value cannot change through it.
     */
    public  BigDecimal  getSre(){
    	return this.sre;
    }
    /**
     * Each setter overwrites the previous value and accepts null, zero or a negative amount
     * unchecked.
     */
    public  void  setSre(BigDecimal  sre){
    	this.sre =  sre;
    }
    
    public  String  getSygs(){
    	return this.sygs;
    }
    public  void  setSygs(String  sygs){
    	this.sygs =  sygs;
    }
    
    public  BigDecimal  getJnts(){
    	return this.jnts;
    }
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
     * Returns null until setYbtse runs, so arithmetic on the result needs a null check first.
     */
    public  BigDecimal  getYbtse(){
    	return this. ybtse;
    }
    public void setYbtse(BigDecimal  ybtse){
    	this. ybtse =  ybtse;
    }


    
	
}
