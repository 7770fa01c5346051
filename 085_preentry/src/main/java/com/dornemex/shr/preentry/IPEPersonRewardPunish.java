/*
 * Declares read access for reward and punishment records plus three further operations over
 * IPEInfoMultiPage. getRecordsByPerson returns a collection for a BOSUuid, saveAll takes a
 * collection with an array of keys and returns an IObjectPK array, and setVIPItem takes two String
 * ids. No single-record add, update or delete is declared in this interface.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

public interface IPEPersonRewardPunish extends IPEInfoMultiPage
{
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEPersonRewardPunishInfo getPEPersonRewardPunishInfo(String oql) throws BOSException, EASBizException;
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection() throws BOSException;
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(EntityViewInfo view) throws BOSException;
    public PEPersonRewardPunishCollection getPEPersonRewardPunishCollection(String oql) throws BOSException;
    /**
     * Takes a BOSUuid rather than an IObjectPK, unlike the single-record reads above.
     */
    public PEPersonRewardPunishCollection getRecordsByPerson(BOSUuid personId) throws BOSException, EASBizException;
    /**
     * Records to save and keys to delete arrive in one call, and the result is an IObjectPK array.
     */
    public IObjectPK[] saveAll(PEPersonRewardPunishCollection records, IObjectPK[] deleteList) throws BOSException, EASBizException;
    /**
     * Returns void and takes plain String ids rather than key objects.
     */
    public void setVIPItem(String id, String personID) throws BOSException, EASBizException;
}
