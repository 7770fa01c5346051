package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

/**
 * Business-control contract with one void check that takes no argument and declares only
 * BOSException.
 */
public interface IFastInPublishRecordsFacade extends IBizCtrl
{
    public void checkFastInPublishRecordValid() throws BOSException;
}
