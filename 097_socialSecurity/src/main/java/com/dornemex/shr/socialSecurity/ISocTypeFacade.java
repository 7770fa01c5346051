/*
 * Declares six SocType operations: two boolean checks, plus single-object methods each paired with
 * a batch counterpart that takes a CoreBaseCollection instead.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Date;

public interface ISocTypeFacade extends IBizCtrl
{
    /**
     * Takes a general IObjectValue, whereas updateSocTypeHis below is typed to SocTypeInfo.
     */
    public void generateSocTypeHis(IObjectValue socTypeObj) throws BOSException, EASBizException;
    public void updateSocTypeHis(SocTypeInfo socTypeObj) throws BOSException, EASBizException;
    public boolean checkDateValid(String number, Date effectDate) throws BOSException, EASBizException;
    public boolean checkSocTypeItemHisQuote(String socTypeItemId) throws BOSException, EASBizException;
    /**
     * The batch forms accept a CoreBaseCollection, and their signatures do not restrict its
     * element type.
     */
    public void generateSocTypeHisBatch(CoreBaseCollection socTypeColl) throws BOSException, EASBizException;
    public void updateSocTypeHisBatch(CoreBaseCollection socTypeColl) throws BOSException, EASBizException;
}
