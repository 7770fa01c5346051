package com.dornemex.eas.custom.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server bean of the Beisen applications (apply id, candidate id, sync status) that 003 SaveBeisenApplyIdService
 * checks and adds: the entity had none. Reads and stores them through the inherited object store.
 */
public class ApplicantBeisenControllerBean extends ObjectBaseControllerBean {
    protected BOSObjectType getBOSType() {
        return new BOSObjectType("88646E4A");
    }
}
