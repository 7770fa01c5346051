/*
 * Binds the register-info facade to its BOS object type and defines no operations of its own
 * beyond getBOSType.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractRecRegisterInfoFacadeControllerBean extends AbstractBizControllerBean implements RecRegisterInfoFacadeController {
    protected AbstractRecRegisterInfoFacadeControllerBean() {
    }

    protected BOSObjectType getBOSType() {
        return new BOSObjectType("61AAEDB7");
    }
}
