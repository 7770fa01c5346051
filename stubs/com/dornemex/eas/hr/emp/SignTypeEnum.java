// Stands in for the platform's sign type of an e-contract (stored as its int value, FSignType): single sign (the company
// only), double sign (company and employee), tripartite sign (a third party signs too). The values are not in the
// tree; 2 is the tripartite one, as 023 EContractSyncSignRecordFacade keeps one record per bill and enterprise for it.
package com.dornemex.eas.hr.emp;

import com.dornemex.util.enums.IntEnum;

public class SignTypeEnum extends IntEnum {
    public static final SignTypeEnum SINGLESIGN = new SignTypeEnum("SINGLESIGN", 0);

    public static final SignTypeEnum DOUBLESIGN = new SignTypeEnum("DOUBLESIGN", 1);

    public static final SignTypeEnum TRIPARTITESIGN = new SignTypeEnum("TRIPARTITESIGN", 2);

    private SignTypeEnum(String name, int value) {
        super(name, value);
    }

    public static SignTypeEnum getEnum(int value) {
        return (SignTypeEnum) getEnum(SignTypeEnum.class, value);
    }
}
