/*
 * Payment batch record made of a flat set of string fields, each read and written through
 * CoreBaseInfo's getString and setString under a key equal to the property name. Every field,
 * including those the comments describe as months, dates, deadlines, states or amounts, is held as
 * a String, so any parsing, formatting or arithmetic is left to callers. The class reports a fixed
 * BOS type and uses "id" as its primary-key field by default.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractPaymentBatchTableInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractPaymentBatchTableInfo()
    {
        this("id");
    }
    protected AbstractPaymentBatchTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：原凭证序号
     */
    public String getYzpzxh()
    {
        // Each getter and its setter must use the identical key string; a mismatch would make the
        // pair address different entries.
        return getString("yzpzxh");
    }
    /**
     * 设置：原凭证序号
     */
    public void setYzpzxh(String item)
    {
        setString("yzpzxh", item);
    }
    public String getWysbh()
    {
        return getString("wysbh");
    }
    public void setWysbh(String item)
    {
        setString("wysbh", item);
    }
    public String getDzsphm()
    {
        return getString("dzsphm");
    }
    public void setDzsphm(String item)
    {
        setString("dzsphm", item);
    }
    public String getKkfhdm()
    {
        return getString("kkfhdm");
    }
    public void setKkfhdm(String item)
    {
        setString("kkfhdm", item);
    }
    public String getKkfhmc()
    {
        return getString("kkfhmc");
    }
    public void setKkfhmc(String item)
    {
        setString("kkfhmc", item);
    }
    /**
     * 获取：所得月份
     */
    public String getSdyf()
    {
        // The income month is kept as text, and this class fixes no format for it.
        return getString("sdyf");
    }
    /**
     * 设置：所得月份
     */
    public void setSdyf(String item)
    {
        setString("sdyf", item);
    }
    /**
     * 获取：报表类型
     */
    public String getBblb()
    {
        return getString("bblb");
    }
    /**
     * 设置：报表类型
     */
    public void setBblb(String item)
    {
        setString("bblb", item);
    }
    /**
     * skssq_q and skssq_z are stored independently; nothing here checks one against the other.
     */
    public String getSkssq_q()
    {
        return getString("skssq_q");
    }
    public void setSkssq_q(String item)
    {
        setString("skssq_q", item);
    }
    public String getSkssq_z()
    {
        return getString("skssq_z");
    }
    public void setSkssq_z(String item)
    {
        setString("skssq_z", item);
    }
    /**
     * sjse and its companion sjsehz, like ybtse and ybtsehz below, are plain strings, so no value
     * is summed, compared or validated here.
     */
    public String getSjse()
    {
        return getString("sjse");
    }
    public void setSjse(String item)
    {
        setString("sjse", item);
    }
    public String getSjsehz()
    {
        return getString("sjsehz");
    }
    public void setSjsehz(String item)
    {
        setString("sjsehz", item);
    }
    public String getYbtse()
    {
        return getString("ybtse");
    }
    public void setYbtse(String item)
    {
        setString("ybtse", item);
    }
    public String getYbtsehz()
    {
        return getString("ybtsehz");
    }
    public void setYbtsehz(String item)
    {
        setString("ybtsehz", item);
    }
    /**
     * 获取：缴款期限
     */
    public String getJkqx()
    {
        return getString("jkqx");
    }
    /**
     * 设置：缴款期限
     */
    public void setJkqx(String item)
    {
        setString("jkqx", item);
    }
    /**
     * 获取：缴款日期
     */
    public String getJkrq()
    {
        // Unlike the Date periods of AbstractTaxCalBaseInfo, the payment date is a String.
        return getString("jkrq");
    }
    /**
     * 设置：缴款日期
     */
    public void setJkrq(String item)
    {
        setString("jkrq", item);
    }
    /**
     * 获取：缴款状态
     */
    public String getJkzt()
    {
        // Any string is accepted as a payment state; no set of allowed values is enforced in this
        // class.
        return getString("jkzt");
    }
    /**
     * 设置：缴款状态
     */
    public void setJkzt(String item)
    {
        setString("jkzt", item);
    }
    /**
     * 获取：缴款信息
     */
    public String getJkxx()
    {
        return getString("jkxx");
    }
    /**
     * 设置：缴款信息
     */
    public void setJkxx(String item)
    {
        setString("jkxx", item);
    }
    public String getKkfktbbz()
    {
        return getString("kkfktbbz");
    }
    public void setKkfktbbz(String item)
    {
        setString("kkfktbbz", item);
    }
    public String getSfxyh()
    {
        return getString("sfxyh");
    }
    public void setSfxyh(String item)
    {
        setString("sfxyh", item);
    }
    public String getYblsh()
    {
        return getString("yblsh");
    }
    public void setYblsh(String item)
    {
        setString("yblsh", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D3B412B1");
    }
}
