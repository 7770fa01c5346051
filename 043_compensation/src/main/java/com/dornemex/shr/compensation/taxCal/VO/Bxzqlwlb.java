/*
 * Holds one person's values as a mutable bean that extends PersonBase. It does no calculation:
 * each value goes in through a setter and comes back unchanged through the matching getter. All
 * fields except sdxm and bz are BigDecimal. Nothing inside the class ties one field to another, so
 * a caller that fills the lj-prefixed or hj-suffixed fields from the others must keep them
 * consistent itself.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that calls
 * PersonBase's no-argument constructor. An instance made with new Bxzqlwlb() starts with every
 * field declared here set to null.
 */
public class Bxzqlwlb extends PersonBase{

	
	private String sdxm;
	/**
	 * Each BigDecimal field stays null until its setter runs. Calling add or subtract with an
	 * unset value, or on one, throws NullPointerException, so callers must check it or default it
	 * first.
	 */
	private BigDecimal sre;
	private  BigDecimal  mssd ;
	private  BigDecimal  syjkbx ;
	private  BigDecimal  syylbx ;
	private  BigDecimal  qt ;
	private  BigDecimal  yxkcsf ;
	private  BigDecimal  jmse ;
	private  BigDecimal  ykjse ;
	private String bz;
	private  BigDecimal  fy ;
	private  BigDecimal  zycb ;
	private  BigDecimal  jcfy ;
	private  BigDecimal  ljsre ;
	private  BigDecimal  ljfy ;
	private  BigDecimal  ljmssd ;
	private  BigDecimal  ljjcfy ;
	private  BigDecimal  ljzykcjze ;
	private  BigDecimal  zxkchj ;
	private  BigDecimal  qtckhj ;
	private  BigDecimal  zxfjkchj ;
	private  BigDecimal  kcxmhj ;
	private  BigDecimal  ljynssde ;
	/**
	 * No scale or rounding is imposed on sl, sskcs or any other amount. For example, new
	 * BigDecimal("0.20") and new BigDecimal("0.2") are both stored exactly as given; equals
	 * reports them as different, while compareTo returns 0.
	 */
	private  BigDecimal  sl ;
	private  BigDecimal  sskcs ;
	private  BigDecimal  ljynse ;
	private  BigDecimal  ljjmse ;
	private  BigDecimal  ljyingkjse ;
	private  BigDecimal  ljykjse ;
	private  BigDecimal  ybtse ;


	/**
	 * Returns this class's own sdxm field, which is null until setSdxm is called.
	 */
	@Override
	public  String getSdxm() {
		return sdxm;
	}
	/**
	 * Stores the reference as given, with no trimming or check, so a null or empty string is kept
	 * as is.
	 */
	@Override
	public  void setSdxm(String   sdxm) {
		this. sdxm=   sdxm;
	}
	
	
	/**
	 * Returns the held reference itself. Because BigDecimal is immutable, a caller cannot change
	 * the stored amount through it.
	 */
	public  BigDecimal getSre() {
		return sre;
	}
	/**
	 * Each setter here replaces the previous value outright and never accumulates: calling setSre
	 * with 100 and then with 50 leaves sre at 50.
	 */
	public  void setSre(BigDecimal   sre) {
		this. sre=   sre;
	}
	
	public  BigDecimal getMssd() {
		return mssd;
	}
	public  void setMssd(BigDecimal   mssd) {
		this. mssd=   mssd;
	}
	
	
	public  BigDecimal getSyjkbx() {
		return syjkbx;
	}
	public  void setSyjkbx(BigDecimal   syjkbx) {
		this. syjkbx=   syjkbx;
	}
	
	public  BigDecimal getSyylbx() {
		return syylbx;
	}
	public  void setSyylbx(BigDecimal   syylbx) {
		this. syylbx=   syylbx;
	}
	
	
	public  BigDecimal getQt() {
		return qt;
	}
	public  void setQt(BigDecimal   qt) {
		this. qt=   qt;
	}
	
	public  BigDecimal getYxkcsf() {
		return yxkcsf;
	}
	public  void setYxkcsf(BigDecimal   yxkcsf) {
		this. yxkcsf=   yxkcsf;
	}
	
	
	public  BigDecimal getJmse() {
		return jmse;
	}
	public  void setJmse(BigDecimal   jmse) {
		this. jmse=   jmse;
	}
	
	public  BigDecimal getYkjse() {
		return ykjse;
	}
	public  void setYkjse(BigDecimal   ykjse) {
		this. ykjse=   ykjse;
	}
	
	
	public  String getBz() {
		return bz;
	}
	public  void setBz(String   bz) {
		this. bz=   bz;
	}
	
	public  BigDecimal  getFy() {
		return  fy;
	}
	public  void setFy(BigDecimal  fy) {
		this. fy=  fy;
	}
	
	
	public  BigDecimal getZycb() {
		return zycb;
	}
	public  void setZycb(BigDecimal   zycb) {
		this. zycb=   zycb;
	}
	
	public  BigDecimal getJcfy() {
		return jcfy;
	}
	public  void setJcfy(BigDecimal   jcfy) {
		this. jcfy=   jcfy;
	}
	
	/**
	 * ljsre is stored separately from sre. Setting sre does not update ljsre, and setting ljsre
	 * does not update sre.
	 */
	public  BigDecimal getLjsre() {
		return ljsre;
	}
	public  void setLjsre(BigDecimal   ljsre) {
		this. ljsre=   ljsre;
	}
	
	
	public  BigDecimal getLjfy() {
		return ljfy;
	}
	public  void setLjfy(BigDecimal   ljfy) {
		this. ljfy=   ljfy;
	}
	
	
	public  BigDecimal getLjmssd() {
		return ljmssd;
	}
	public  void setLjmssd(BigDecimal   ljmssd) {
		this. ljmssd=   ljmssd;
	}
	
	
	public  BigDecimal getLjjcfy() {
		return ljjcfy;
	}
	public  void setLjjcfy(BigDecimal   ljjcfy) {
		this. ljjcfy=   ljjcfy;
	}
	
	public  BigDecimal getLjzykcjze() {
		return ljzykcjze;
	}
	public  void setLjzykcjze(BigDecimal   ljzykcjze) {
		this. ljzykcjze=   ljzykcjze;
	}
	
	
	public  BigDecimal getZxkchj() {
		return zxkchj;
	}
	public  void setZxkchj(BigDecimal   zxkchj) {
		this. zxkchj=   zxkchj;
	}
	
	public  BigDecimal getQtckhj() {
		return qtckhj;
	}
	public  void setQtckhj(BigDecimal   qtckhj) {
		this. qtckhj=   qtckhj;
	}
	
	public  BigDecimal getZxfjkchj() {
		return zxfjkchj;
	}
	public  void setZxfjkchj(BigDecimal   zxfjkchj) {
		this. zxfjkchj=   zxfjkchj;
	}
	
	
	/**
	 * kcxmhj is not computed from zxkchj, qtckhj or zxfjkchj. Whatever the caller sets is what the
	 * getter returns.
	 */
	public  BigDecimal getKcxmhj() {
		return kcxmhj;
	}
	public  void setKcxmhj(BigDecimal   kcxmhj) {
		this. kcxmhj=   kcxmhj;
	}
	
	public  BigDecimal getLjynssde() {
		return ljynssde;
	}
	public  void setLjynssde(BigDecimal   ljynssde) {
		this. ljynssde=   ljynssde;
	}
	
	
	public  BigDecimal getSl() {
		return sl;
	}
	public  void setSl(BigDecimal   sl) {
		this. sl=   sl;
	}
	
	
	public  BigDecimal getSskcs() {
		return sskcs;
	}
	public  void setSskcs(BigDecimal   sskcs) {
		this. sskcs=   sskcs;
	}
	
	public  BigDecimal getLjynse() {
		return ljynse;
	}
	public  void setLjynse(BigDecimal   ljynse) {
		this. ljynse=   ljynse;
	}
	
	
	public  BigDecimal getLjjmse() {
		return ljjmse;
	}
	public  void setLjjmse(BigDecimal   ljjmse) {
		this. ljjmse=   ljjmse;
	}
	
	public  BigDecimal getLjyingkjse() {
		return ljyingkjse;
	}
	public  void setLjyingkjse(BigDecimal   ljyingkjse) {
		this. ljyingkjse=   ljyingkjse;
	}
	
	
	public  BigDecimal getLjykjse() {
		return ljykjse;
	}
	public  void setLjykjse(BigDecimal   ljykjse) {
		this. ljykjse=   ljykjse;
	}
	
	/**
	 * Like every getter in this class, this returns null if the setter was never called. It
	 * returns a negative amount if one was stored, since no sign check exists.
	 */
	public  BigDecimal getYbtse() {
		return ybtse;
	}
	/**
	 * This get/set pair follows the JavaBeans pattern, so reflection-based tools see a property
	 * named ybtse.
	 */
	public  void setYbtse(BigDecimal   ybtse) {
		this. ybtse=   ybtse;
	}
	
	
}
