/*
 * Declares a facade, extending IBizCtrl, for several related tasks: handling admin org and person
 * change and confirmation messages, adding default BU relations for a new admin org or a person
 * change message, and copying admin and person data to history tables. Every method throws
 * BOSException and EASBizException.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;

public interface IBizManageMessageFacade extends IBizCtrl
{
    public void dealAdminOrgChangeBizMessage() throws BOSException, EASBizException;
    public void dealPersonChangeBizMessage() throws BOSException, EASBizException;
    public void dealAdminOrgComfirmMessage() throws BOSException, EASBizException;
    public void dealPersonComfirmMessage() throws BOSException, EASBizException;
    /**
     * Takes a business manage type id and an isEmpInit flag.
     */
    public void dealPersonComfirmMessageByBizManageType(String bizManageTypeId, boolean isEmpInit) throws BOSException, EASBizException;
    public void addDefaultBURelationForNewAdminOrg(AdminOrgUnitInfo adminOrgInfo) throws BOSException, EASBizException;
    public void addDefaultBURelationForNewPerson(PersonChangeMsgInfo personChangeMsgInfo) throws BOSException, EASBizException;
    public void synAdminAndPersonDataToHisTable() throws BOSException, EASBizException;
}
