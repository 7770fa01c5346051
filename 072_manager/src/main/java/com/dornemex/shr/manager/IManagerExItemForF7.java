/*
 * Declares a read-only contract for ManagerExItemForF7Info records, extending IDataBase. It has
 * single-record getters by IObjectPK, IObjectPK plus SelectorItemCollection, or query string. Its
 * collection getters take no argument, an EntityViewInfo, or a query string. Writes and existence
 * checks are not declared at this level.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IManagerExItemForF7 extends IDataBase
{
    public ManagerExItemForF7Info getManagerExItemForF7Info(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerExItemForF7Info getManagerExItemForF7Info(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExItemForF7Info getManagerExItemForF7Info(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters throw only BOSException.
     */
    public ManagerExItemForF7Collection getManagerExItemForF7Collection() throws BOSException;
    public ManagerExItemForF7Collection getManagerExItemForF7Collection(EntityViewInfo view) throws BOSException;
    public ManagerExItemForF7Collection getManagerExItemForF7Collection(String oql) throws BOSException;
}
