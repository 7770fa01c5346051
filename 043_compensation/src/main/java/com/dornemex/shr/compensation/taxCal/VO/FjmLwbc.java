/*
 * Holds one person's values as a mutable bean that extends PersonBase: bz is a String and every
 * other field is a BigDecimal. Each value is passed in through a setter and returned unchanged by
 * its getter. No method computes anything, so ynssde, ynse, yingkjse and ybtse hold only what a
 * caller wrote. Keeping them consistent with sre, fy, zycb or any other amount is the job of the
 * code that fills the object.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null.
 */
public class FjmLwbc extends PersonBase {

    private BigDecimal sre;
    private BigDecimal mssd;
    private BigDecimal qt;
    private BigDecimal yxkcsf;
    private BigDecimal sjjze;
    /**
     * jzfs is a BigDecimal with its own get/set pair. The bean property name that reflection tools
     * derive from those methods is jzfs.
     */
    private BigDecimal jzfs;
    private BigDecimal zykcjze;
    private BigDecimal jmse;
    /**
     * bz is a String here. A null or empty text is stored without any check.
     */
    private String bz;
    private BigDecimal fy;
    private BigDecimal zycb;
    private BigDecimal ynssde;
    /**
     * sl and sskcs keep the scale they were set with, and no rounding is applied on set or on get.
     */
    private BigDecimal sl;
    private BigDecimal sskcs;
    private BigDecimal ynse;
    private BigDecimal yingkjse;
    private BigDecimal ykjse;
    private BigDecimal ybtse;

    
    /**
     * Getters return the held reference. Because BigDecimal is immutable, the stored amount cannot
     * be changed through it.
     */
    public  BigDecimal  getSre(){
    	return this.sre;
    }
    /**
     * Setters overwrite the old value without validation, so null, zero or a negative amount is
     * accepted.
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
    
    public  BigDecimal  getYxkcsf(){
    	return this.yxkcsf;
    }
    public  void  setYxkcsf(BigDecimal  yxkcsf){
    	this.yxkcsf =  yxkcsf;
    }
    
    public   BigDecimal  getSjjze(){
    	return this.sjjze;
    }
    public   void  setSjjze(BigDecimal  sjjze){
    	this.sjjze =  sjjze;
    }
    
    public   BigDecimal  getJzfs(){
    	return this.jzfs;
    }
    public   void  setJzfs(BigDecimal  jzfs){
    	this.jzfs =  jzfs;
    }
    
    public BigDecimal   getZykcjze(){
    	return this.zykcjze;
    }
    public   void  setZykcjze(BigDecimal  zykcjze){
    	this.zykcjze =  zykcjze;
    }
    
    public  BigDecimal  getJmse(){
    	return this.jmse;
    }
    public     void setJmse(BigDecimal  jmse){
    	this. jmse =  jmse;
    }
    
    public  String getBz(){
    	return this.bz;
    }
    public    void setBz(String  bz){
    	this.bz =  bz;
    }
    
    public  BigDecimal getFy(){
    	return this.fy;
    }
    public    void setFy(BigDecimal  fy){
    	this.fy =  fy;
    }
    
    public BigDecimal   getZycb(){
    	return this.zycb;
    }
    public   void  setZycb(BigDecimal  zycb){
    	this.zycb =  zycb;
    }
    
    public  BigDecimal  getYnssde(){
    	return this. ynssde;
    }
    public     void setYnssde(BigDecimal  ynssde){
    	this. ynssde =  ynssde;
    }
    
    public  BigDecimal  getSl(){
    	return this. sl;
    }
    public     void setSl(BigDecimal  sl){
    	this. sl =  sl;
    }
    
    public  BigDecimal  getSskcs(){
    	return this. sskcs;
    }
    public void setSskcs(BigDecimal  sskcs){
    	this. sskcs =  sskcs;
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
     * Returns null until setYbtse runs, and arithmetic on that null throws NullPointerException.
     */
    public  BigDecimal  getYbtse(){
    	return this. ybtse;
    }
    public void setYbtse(BigDecimal  ybtse){
    	this. ybtse =  ybtse;
    }
    
    
}
