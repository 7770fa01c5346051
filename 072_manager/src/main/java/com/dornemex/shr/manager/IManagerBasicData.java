/*
 * Declares the shared base contract for the structure-config interfaces that extend it, adding
 * ManagerBasicDataCollection getters and ordering and activation operations on top of IDataBase.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IManagerBasicData extends IDataBase
{
    public ManagerBasicDataCollection getManagerBasicDataCollection(String oql) throws BOSException;
    public ManagerBasicDataCollection getManagerBasicDataCollection(EntityViewInfo view) throws BOSException;
    public ManagerBasicDataCollection getManagerBasicDataCollection() throws BOSException;
    /**
     * The ids and the orders arrive as two separate arrays rather than as pairs.
     */
    public void sort(String[] ids, int[] orders) throws BOSException, EASBizException;
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    /**
     * Overload of enable that takes an id array in addition to the single id.
     */
    public void enable(String id, String[] ids) throws BOSException, EASBizException;
}
