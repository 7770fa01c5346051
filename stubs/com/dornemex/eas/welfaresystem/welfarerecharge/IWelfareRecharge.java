// Stands in for the client interface of the customer's welfare module's recharges (in no folder): its collections come
// from the object store (BizInvoker); recharging the welfare cards and fetching the recharge results are the module's
// bean's work with the card bank, which no file of the tree shows (which rows, amounts, bank transaction), so both refuse.
package com.dornemex.eas.welfaresystem.welfarerecharge;

public interface IWelfareRecharge {
    public default void getResult() {
        throw new UnsupportedOperationException("The welfare recharge results are not available: the welfare module's recharge is in no folder");
    }

    public default void recharge() {
        throw new UnsupportedOperationException("The welfare recharge is not available: the welfare module's recharge is in no folder");
    }

    public default WelfareRechargeCollection getWelfareRechargeCollection(String oql) {
        return null;
    }
}
