/*
 * Declares one no-argument call, sendMessage, that returns its outcome as a raw Map.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IPreEntrySendMesBackGroupFunction extends IBizCtrl
{
    public Map sendMessage() throws BOSException, EASBizException;
}
