/*
 * Holds one person's tax row as plain mutable properties layered on PersonBase. It carries an
 * income amount, a string, a run of deduction and allowance amounts, a remark, and a block of
 * cumulative figures such as taxable income, rate, quick deduction and tax. Every field starts as
 * null, and each setter stores its argument exactly as given. No setter validates, rounds or
 * derives anything, so all arithmetic between these amounts happens in code that reads and writes
 * this object. Because BigDecimal is immutable, sharing one instance between this object and a
 * caller cannot change the stored amount later.
 */
package com.dornemex.shr.compensation.taxCal.VO;

import java.math.BigDecimal;

/**
 * Equality and hashing come from PersonBase or Object, since this class declares neither, so two
 * rows holding the same amounts are not treated as equal here.
 */
public class Zcgzxj extends PersonBase {

    /**
     * A value that was never set stays null and its getter returns null. Callers must check for
     * null before calling BigDecimal methods such as add or compareTo.
     */
    private BigDecimal sre;// 收入额
    /**
     * Stored verbatim; apart from bz, this is the only non-numeric property.
     */
    private String sygs;

    /**
     * These amounts keep whatever scale the caller supplies, so 1.0 and 1.00 differ under equals.
     * Use compareTo when comparing them by value.
     */
    private BigDecimal jnts;
    private BigDecimal jwts;
    private BigDecimal jnzf;
    private BigDecimal jwzf;
    private BigDecimal mssd;

    private BigDecimal zykcjze;

    /**
     * No field in this class is kept in step with another. Changing one of these deduction parts
     * does not update a total such as zxkchj or qtckhj; the caller must set that total itself.
     */
    private BigDecimal jbylaobxf;// 基本养老保险费
    private BigDecimal jbylbxf;// 基本医疗保险费
    private BigDecimal sybxf;// 失业保险费
    private BigDecimal zfgjj;// 住房公积金
    private BigDecimal znjyzc;
    private BigDecimal sylrzc;
    private BigDecimal zfdklxzc;// 住房贷款利息支出
    private BigDecimal zfzjzc;// 住房租金支出
    private BigDecimal dbylzc;
    private BigDecimal jxjyzc;// 继续教育支出
    private BigDecimal yyezhfzc;

    /**
     * Its accessors sit at the end of the class rather than next to the other deduction accessors.
     */
    private BigDecimal grylj;

    private BigDecimal nj;// 年金

    private BigDecimal syjkbx;// 商业健康保险
    private BigDecimal syylbx;

    private BigDecimal qt;// 其他

    private BigDecimal jmse;// 减免税额

    private String bz;// 备注

    /**
     * The cumulative block is set field by field like the rest. Setting ljsre, for example, leaves
     * ljynssde and ljynse untouched until the caller writes them as well.
     */
    private BigDecimal ljsre;// 累计收入额
    private BigDecimal ljmssr;// 累计免税收入
    private BigDecimal jcfy;// 减除费用
    private BigDecimal zxkchj;// 准予扣除专项合计
    private BigDecimal qtckhj;// 其他扣除合计
    private BigDecimal ljzykcdjze;// 累计准予扣除的捐赠额
    private BigDecimal zxfjkchj;// 准予附加扣除合计

    private BigDecimal ljynssde;// 累计应纳税所得额
    /**
     * Stored as passed. This class does not fix whether the rate is a fraction such as 0.03 or a
     * percentage such as 3, so readers must follow the writer's convention.
     */
    private BigDecimal sl;// 税率/预扣率
    private BigDecimal sskcs;// 速算扣除数
    private BigDecimal ljynse;// 累计应纳税额
    private BigDecimal ljjmse;// 累计减免税额
    private BigDecimal ljyingkjse;// 累计应预扣税额
    /**
     * No sign check is made, so these two amounts may hold negative values if a caller sets them
     * that way.
     */
    private BigDecimal ykjse;
    private BigDecimal ybtse;

    /**
     * Returns the stored reference without copying; the result is null if setSre was never called.
     */
    public BigDecimal getSre() {
        return sre;
    }

    public void setSre(BigDecimal sre) {
        this.sre = sre;
    }

    public String getSygs() {
        return sygs;
    }

    public void setSygs(String sygs) {
        this.sygs = sygs;
    }

    public BigDecimal getJnts() {
        return jnts;
    }

    public void setJnts(BigDecimal jnts) {
        this.jnts = jnts;
    }

    public BigDecimal getJwts() {
        return jwts;
    }

    public void setJwts(BigDecimal jwts) {
        this.jwts = jwts;
    }

    public BigDecimal getJnzf() {
        return jnzf;
    }

    public void setJnzf(BigDecimal jnzf) {
        this.jnzf = jnzf;
    }

    public BigDecimal getJwzf() {
        return jwzf;
    }

    public void setJwzf(BigDecimal jwzf) {
        this.jwzf = jwzf;
    }

    public BigDecimal getMssd() {
        return mssd;
    }

    public void setMssd(BigDecimal mssd) {
        this.mssd = mssd;
    }

    public BigDecimal getZykcjze() {
        return zykcjze;
    }

    public void setZykcjze(BigDecimal zykcjze) {
        this.zykcjze = zykcjze;
    }

    public BigDecimal getJbylaobxf() {
        return jbylaobxf;
    }

    public void setJbylaobxf(BigDecimal jbylaobxf) {
        this.jbylaobxf = jbylaobxf;
    }

    public BigDecimal getJbylbxf() {
        return jbylbxf;
    }

    public void setJbylbxf(BigDecimal jbylbxf) {
        this.jbylbxf = jbylbxf;
    }

    public BigDecimal getSybxf() {
        return sybxf;
    }

    public void setSybxf(BigDecimal sybxf) {
        this.sybxf = sybxf;
    }

    public BigDecimal getZfgjj() {
        return zfgjj;
    }

    public void setZfgjj(BigDecimal zfgjj) {
        this.zfgjj = zfgjj;
    }

    public BigDecimal getZnjyzc() {
        return znjyzc;
    }

    public void setZnjyzc(BigDecimal znjyzc) {
        this.znjyzc = znjyzc;
    }

    public BigDecimal getSylrzc() {
        return sylrzc;
    }

    public void setSylrzc(BigDecimal sylrzc) {
        this.sylrzc = sylrzc;
    }

    public BigDecimal getZfdklxzc() {
        return zfdklxzc;
    }

    public void setZfdklxzc(BigDecimal zfdklxzc) {
        this.zfdklxzc = zfdklxzc;
    }

    public BigDecimal getZfzjzc() {
        return zfzjzc;
    }

    public void setZfzjzc(BigDecimal zfzjzc) {
        this.zfzjzc = zfzjzc;
    }

    public BigDecimal getDbylzc() {
        return dbylzc;
    }

    public void setDbylzc(BigDecimal dbylzc) {
        this.dbylzc = dbylzc;
    }

    public BigDecimal getJxjyzc() {
        return jxjyzc;
    }

    public void setJxjyzc(BigDecimal jxjyzc) {
        this.jxjyzc = jxjyzc;
    }

    public BigDecimal getYyezhfzc() {
        return yyezhfzc;
    }

    public void setYyezhfzc(BigDecimal yyezhfzc) {
        this.yyezhfzc = yyezhfzc;
    }

    public BigDecimal getNj() {
        return nj;
    }

    public void setNj(BigDecimal nj) {
        this.nj = nj;
    }

    public BigDecimal getSyjkbx() {
        return syjkbx;
    }

    public void setSyjkbx(BigDecimal syjkbx) {
        this.syjkbx = syjkbx;
    }

    public BigDecimal getSyylbx() {
        return syylbx;
    }

    public void setSyylbx(BigDecimal syylbx) {
        this.syylbx = syylbx;
    }

    public BigDecimal getQt() {
        return qt;
    }

    public void setQt(BigDecimal qt) {
        this.qt = qt;
    }

    public BigDecimal getJmse() {
        return jmse;
    }

    public void setJmse(BigDecimal jmse) {
        this.jmse = jmse;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public BigDecimal getLjsre() {
        return ljsre;
    }

    public void setLjsre(BigDecimal ljsre) {
        this.ljsre = ljsre;
    }

    public BigDecimal getLjmssr() {
        return ljmssr;
    }

    public void setLjmssr(BigDecimal ljmssr) {
        this.ljmssr = ljmssr;
    }

    public BigDecimal getJcfy() {
        return jcfy;
    }

    public void setJcfy(BigDecimal jcfy) {
        this.jcfy = jcfy;
    }

    public BigDecimal getZxkchj() {
        return zxkchj;
    }

    public void setZxkchj(BigDecimal zxkchj) {
        this.zxkchj = zxkchj;
    }

    public BigDecimal getQtckhj() {
        return qtckhj;
    }

    public void setQtckhj(BigDecimal qtckhj) {
        this.qtckhj = qtckhj;
    }

    public BigDecimal getLjzykcdjze() {
        return ljzykcdjze;
    }

    public void setLjzykcdjze(BigDecimal ljzykcdjze) {
        this.ljzykcdjze = ljzykcdjze;
    }

    public BigDecimal getZxfjkchj() {
        return zxfjkchj;
    }

    public void setZxfjkchj(BigDecimal zxfjkchj) {
        this.zxfjkchj = zxfjkchj;
    }

    public BigDecimal getLjynssde() {
        return ljynssde;
    }

    public void setLjynssde(BigDecimal ljynssde) {
        this.ljynssde = ljynssde;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public BigDecimal getSskcs() {
        return sskcs;
    }

    public void setSskcs(BigDecimal sskcs) {
        this.sskcs = sskcs;
    }

    public BigDecimal getLjynse() {
        return ljynse;
    }

    public void setLjynse(BigDecimal ljynse) {
        this.ljynse = ljynse;
    }

    public BigDecimal getLjjmse() {
        return ljjmse;
    }

    public void setLjjmse(BigDecimal ljjmse) {
        this.ljjmse = ljjmse;
    }

    public BigDecimal getLjyingkjse() {
        return ljyingkjse;
    }

    public void setLjyingkjse(BigDecimal ljyingkjse) {
        this.ljyingkjse = ljyingkjse;
    }

    public BigDecimal getYkjse() {
        return ykjse;
    }

    public void setYkjse(BigDecimal ykjse) {
        this.ykjse = ykjse;
    }

    public BigDecimal getYbtse() {
        return ybtse;
    }

    public void setYbtse(BigDecimal ybtse) {
        this.ybtse = ybtse;
    }

    public BigDecimal getGrylj() {
        return grylj;
    }

    public void setGrylj(BigDecimal grylj) {
        this.grylj = grylj;
    }

}
