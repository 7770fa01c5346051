package com.dornemex.shr.cmpdesign.app.v2.mapping.dealSpecial;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

import java.util.Date;
import java.util.Map;

/**
 * 特殊项目处理时参数Info<br>
 */
public class SpecialItemInfo {
	
	private IRowSet rowSet;
	/**
	 * This map is keyed by ESAID. Each array holds the applicant PersonInfo at [0] and the apply
	 * date at [1].
	 */
	private Map<String, Object[]> initBillApplyer;
	private Object o;
	/**
	 * This is filled in by dealSpecialItem before the bill is assembled. Bill entries copy their
	 * effect date from it.
	 */
	private Date effectDate;


    
    /**
     * 子方案单据数据结构
     */
    private BatchSubmitShemeBillInfo billInfo;

    /**
     * @return the rowSet
     */
    public IRowSet getRowSet() {
        return rowSet;
    }

    /**
     * @param rowSet the rowSet to set
     */
    public void setRowSet(IRowSet rowSet) {
        this.rowSet = rowSet;
    }

    /**
     * @return the initBillApplyer
     */
    public Map<String, Object[]> getInitBillApplyer() {
        return initBillApplyer;
    }

    /**
     * @param initBillApplyer the initBillApplyer to set
     */
    public void setInitBillApplyer(Map<String, Object[]> initBillApplyer) {
        this.initBillApplyer = initBillApplyer;
    }

    /**
     * @return the o
     */
    public Object getO() {
        return o;
    }

    /**
     * @param o the o to set
     */
    public void setO(Object o) {
        this.o = o;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
    }

    /**
     * @return the billInfo
     */
    public BatchSubmitShemeBillInfo getBillInfo() {
        return billInfo;
    }

    /**
     * @param billInfo the billInfo to set
     */
    public void setBillInfo(BatchSubmitShemeBillInfo billInfo) {
        // This is replaced on each assembleSubBillInfo call. The entry step reads the bill from
        // here.
        this.billInfo = billInfo;
    }

    
	
}
