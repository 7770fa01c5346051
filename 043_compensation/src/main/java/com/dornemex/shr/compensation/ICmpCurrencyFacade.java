/*
 * Map-driven add, update and import-submit calls that each return a String and declare only
 * BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ICmpCurrencyFacade extends IBizCtrl
{
    public String addNew(Map params) throws BOSException;
    public String update(Map params) throws BOSException;
    public String importSubmitData(Map params) throws BOSException;
}
