/*
 * Looks up a person's enabled compensation bank account and returns its bank province, city, bank
 * name and account number as a map for outside callers.
 */
package com.dornemex.shr.compensation.agentpay;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.emp.BankInfo;
import com.dornemex.shr.compensation.CmpEmpAccountCollection;
import com.dornemex.shr.compensation.CmpEmpAccountFactory;
import com.dornemex.shr.compensation.CmpEmpAccountInfo;
import com.dornemex.shr.compensation.ICmpEmpAccount;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 对外接口
 */
public class SHRCmpAgentPayBillApi {
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.agentpay.SHRCmpAgentPayBillApi");
    
    private SHRCmpAgentPayBillApi() {
    }
    
    public static Map<String, Object> getCmpEmpAccount(Context ctx, String personId) throws BOSException {
        Map<String, Object> map = new HashMap<String, Object>();
        ICmpEmpAccount cmpEmpAccount = CmpEmpAccountFactory.getLocalInstance(ctx);
        // 转义单引号，防止拼接查询被注入
        String safePersonId = personId == null ? null : personId.replace("'", "''");
        // hrBank.* loads the bank fields so getHrBank below returns a filled object; a null person
        // ID is concatenated as the text null.
        String oql = "select hrBank.*,* where isEnable=1 and person='" + safePersonId + "'";
        CmpEmpAccountCollection coll = cmpEmpAccount.getCmpEmpAccountCollection(oql);
        // With several enabled accounts only the first returned is used; with none the map comes
        // back empty, so callers must handle missing keys.
        if (coll != null && coll.size() > 0) {
            CmpEmpAccountInfo cmpEmpAccountInfo = coll.get(0);
            BankInfo bankInfo = cmpEmpAccountInfo.getHrBank();
            String accountNum = cmpEmpAccountInfo.getAccountNum();
            String province = bankInfo.getProvince();
            String city = bankInfo.getCity();
            String bankName = bankInfo.getName();
            map.put("province", province);
            map.put("city", city);
            map.put("bankName", bankName);
            map.put("accountNum", accountNum);
        }
        return map;
    }
}
