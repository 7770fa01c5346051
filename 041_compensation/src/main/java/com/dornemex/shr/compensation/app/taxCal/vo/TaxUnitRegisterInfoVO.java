/*
 * Adds a TaxUnitRegisterInfo payload, held as data, to the members inherited from ResponseVO.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

public class TaxUnitRegisterInfoVO extends ResponseVO {
    private TaxUnitRegisterInfo data;

    public TaxUnitRegisterInfo getData() {
        return data;
    }

    public void setData(TaxUnitRegisterInfo data) {
        this.data = data;
    }
}
