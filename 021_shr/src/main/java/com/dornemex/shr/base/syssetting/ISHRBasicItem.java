/*
 * Declares the service contract for a basic item entity. It covers lookups by key, by key with a
 * selector, or by query string, and switching items on or off singly or for a whole HR org unit.
 * It also has boolean checks on whether org or use-policy data was created, level-up steps, export
 * and import of items, and unit-to-unit transfer. It extends IDataBase and inherits whatever that
 * declares.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;
import java.util.Map;

public interface ISHRBasicItem extends IDataBase
{
    public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRBasicItemInfo getSHRBasicItemInfo(String oql) throws BOSException, EASBizException;
    public SHRBasicItemCollection getSHRBasicItemCollection() throws BOSException;
    public SHRBasicItemCollection getSHRBasicItemCollection(EntityViewInfo view) throws BOSException;
    public SHRBasicItemCollection getSHRBasicItemCollection(String oql) throws BOSException;
    /**
     * enable and disable take one item id and return a String. enableAll and disableAll take an HR
     * org unit id instead, and the implementation produces the returned text.
     */
    public String enable(String basicItemId) throws BOSException, EASBizException;
    public String disable(String basicItemId) throws BOSException, EASBizException;
    /**
     * Each verifi method answers with a boolean: this one checks by id and number, the next by two
     * ids, and verifiUsePolicyCreated by id and a UsePolicy value.
     */
    public boolean verifiHROrgIsCreation(String id, String number) throws BOSException, EASBizException;
    public boolean verifiHROrgIsCreationById(String bdOrgId, String bosId) throws BOSException, EASBizException;
    public boolean verifiUsePolicyCreated(String id, UsePolicy uPolicy) throws BOSException, EASBizException;
    /**
     * levelUpInit works on one HR org unit, coreLevelUpDep on one customized unit and scheme with
     * an entity and a permission map, and presetLevelUp takes no arguments at all.
     */
    public void levelUpInit(String hrOrgId) throws BOSException, EASBizException;
    public void coreLevelUpDep(CustomizedUnitInfo cUInfo, CustomizedSchemeInfo selectedCustomScheme, EntityObjectInfo entityInfo, Map basicDataPermission) throws BOSException, EASBizException;
    /**
     * exportDepBaseItem and importDepSHRBaseItem exchange raw Lists, so the element type is left
     * to the implementation.
     */
    public List exportDepBaseItem() throws BOSException, EASBizException;
    public void importDepSHRBaseItem(List depBaseItemInfos) throws BOSException, EASBizException;
    public void presetLevelUp() throws BOSException, EASBizException;
    public String enableAll(String hrOrgUnitId) throws BOSException, EASBizException;
    public String disableAll(String hrOrgUnitId) throws BOSException, EASBizException;
    /**
     * hrOrgUnitTrans takes an org unit id plus a from and a to unit id and returns a String.
     * hrOrgUnitTransSingle handles one SHRBasicItemInfo between two unit ids and returns nothing.
     */
    public String hrOrgUnitTrans(String orgUnitId, String fromUnitId, String toUnitId) throws BOSException, EASBizException;
    public void hrOrgUnitTransSingle(String fromUnitId, String toUnitId, SHRBasicItemInfo basicItemInfo) throws BOSException, EASBizException;
    /**
     * clear reports its outcome for one HR org unit as a boolean.
     */
    public boolean clear(String hrOrgUnitId) throws BOSException, EASBizException;
}
