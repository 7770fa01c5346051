/*
 * addTask takes a TaxCalTaskCatalogEnum category plus a raw Map and returns a key. submitTask
 * takes no arguments. manualExecue takes one task id and returns a Map.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface ITaxServiceTaskFacade extends IBizCtrl
{
    public IObjectPK addTask(TaxCalTaskCatalogEnum taskCategory, Map paramMap) throws BOSException;
    public void submitTask() throws BOSException;
    public Map manualExecue(String taskID) throws BOSException;
}
