/*
 * Carries one person's values as a mutable bean that extends PersonBase. Each value is stored
 * through a setter and handed back unchanged by its getter. Every field, bz included, is
 * BigDecimal, and none is derived from another inside the class. Any rule that ties ynssde, sl,
 * ynse, yingkjse, ykjse and ybtse together must therefore be kept by the caller.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * With no constructor declared, the implicit one leaves all fourteen fields null.
 */
public class FjmJcldht extends PersonBase {

    private BigDecimal sre;
    private BigDecimal mssr;
    private BigDecimal qt;
    private BigDecimal sjjze;
    private BigDecimal jzlx;
    private BigDecimal zykcjze;
    private BigDecimal jmse;
    /**
     * bz is typed BigDecimal here, so its setter accepts only a BigDecimal or null. Code that
     * copies bz to a class that holds it as a String must convert it.
     */
    private BigDecimal bz;
    private BigDecimal ynssde;
    private BigDecimal sl;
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
    
    public  BigDecimal  getMssr(){
    	return this.mssr;
    }
    public  void  setMssr(BigDecimal  mssr){
    	this.mssr =  mssr;
    }
    
    public  BigDecimal  getQt(){
    	return this.qt;
    }
    public  void  setQt(BigDecimal  qt){
    	this.qt =  qt;
    }
    
    public  BigDecimal  getSjjze(){
    	return this.sjjze;
    }
    public  void  setSjjze(BigDecimal  sjjze){
    	this.sjjze =  sjjze;
    }
    
    public   BigDecimal  getJzlx(){
    	return this.jzlx;
    }
    public   void  setJzlx(BigDecimal  jzlx){
    	this.jzlx =  jzlx;
    }
    
    
    public   BigDecimal  getZykcjze(){
    	return this.zykcjze;
    }
    public   void  setZykcjze(BigDecimal  zykcjze){
    	this.zykcjze =  zykcjze;
    }
    
    
    public BigDecimal   getJmse(){
    	return this.jmse;
    }
    public   void  setJmse(BigDecimal  jmse){
    	this.jmse =  jmse;
    }
    
    public  BigDecimal getBz(){
    	return this.bz;
    }
    public    void setBz(BigDecimal  bz){
    	this.bz =  bz;
    }
    
    public  BigDecimal  getYnssde(){
    	return this. ynssde;
    }
    public     void setYnssde(BigDecimal  ynssde){
    	this. ynssde =  ynssde;
    }
    
    /**
     * sl is kept at whatever scale it was supplied with. Use compareTo rather than equals when
     * scales may differ, because 0.10 and 0.1 compare as equal but are not equal under equals.
     */
    public  BigDecimal  getSl(){
    	return this. sl;
    }
    public     void setSl(BigDecimal  sl){
    	this. sl =  sl;
    }
    
    public  BigDecimal getYnse(){
    	return this. ynse;
    }
    public    void setYnse(BigDecimal  ynse){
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
     * Returns null when setYbtse was never called, so a caller that sums this value must default
     * it first.
     */
    public  BigDecimal  getYbtse(){
    	return this. ybtse;
    }
    public void setYbtse(BigDecimal  ybtse){
    	this. ybtse =  ybtse;
    }
    
    
}
