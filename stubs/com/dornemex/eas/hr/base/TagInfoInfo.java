// Stands in for the platform's value object of an HR tag on an object (T_HR_TagInfo): its BOS type, the one
// TagInfoControllerBean gives new tag rows.
package com.dornemex.eas.hr.base;

import com.dornemex.eas.common.EASBizException;

public class TagInfoInfo {
    public Object getBOSType() throws EASBizException {
        return new com.dornemex.bos.util.BOSObjectType("EBF7AAB7");
    }
}
