/*
 * Declares business-control operations over PersonBlackListInfo entries. They remove entries
 * singly or as a collection with a remark, and add or remove entries from Map parameters. Every
 * method declares only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListInfo;

import java.util.Map;

public interface IRecPersonBlackListFacade extends IBizCtrl
{
    /**
     * Takes a whole PersonBlackListCollection with one shared remark string.
     */
    public void batchRemoveBlackList(PersonBlackListCollection personBlackListColl, String removeRema) throws BOSException;
    public void removeBlackList(PersonBlackListInfo personBlackListInfo, String removeRema, String personId, String personName) throws BOSException;
    /**
     * Both Map-based methods take untyped maps, so the expected keys are set by the
     * implementation.
     */
    public void putBlackList(Map param) throws BOSException;
    public void removeResumeBlackList(Map param) throws BOSException;
}
