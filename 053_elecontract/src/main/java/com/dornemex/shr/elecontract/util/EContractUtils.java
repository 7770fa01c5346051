/*
 * Helpers for the electronic contract module: checking that an id string parses as a BOS uuid,
 * fetching a contract record by contract number and/or bill id, and deleting contract relation
 * rows for a bill. The record lookup goes through the BOS type code that EContractServiceUtils
 * defines, and returns the first match with all fields. Deletion builds its where clause from the
 * bill id, doubling single quotes first.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.contract.ElectronicContractRelationFactory;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EContractUtils {
    private final static Logger logger = LoggerFactory.getLogger(EContractUtils.class);

    /**
     * 检查uuid是否符合规则
     *
     * @param ctx
     *            上下文
     * @param uuid
     *            uuid
     * @throws BOSException
     */
    public static void checkBosUuid(Context ctx, String uuid) throws BOSException {
        try {
            // Null or empty input is accepted without checking; only a non-empty string that fails
            // to parse raises an error.
            if (!StringUtils.isEmpty(uuid)) {
                BOSUuid.read(uuid);
            }
        } catch (UuidException e) {
            // The parser's message is followed directly by the fixed text, with no separator
            // between them.
            throw new BOSException(e.getMessage() + "uuid is invalid", e);
        }
    }

    /**
     * 根据合同编号获取SSCEContractRecord对象
     *
     * @param ctx
     *            ctx
     * @param contractNO
     *            合同编号
     * @return SSCEContractRecord对象
     * @throws BOSException
     * @throws EASBizException
     */
    public static CoreBaseInfo getSSCEContractRecordByContractNo(Context ctx, String contractNO, String billId)
        throws BOSException, EASBizException {
        ICoreBase iCoreBase =
            BaseMetaDataUtil.getBizInterface(ctx, BOSObjectType.create(EContractServiceUtils.SSCECONTRACTRECORD_BOSTYPE));
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        // Each condition is added only when its value is non-empty, so one argument alone can
        // select the record; when both are empty the filter has no conditions.
        if (!StringUtils.isEmpty(contractNO)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("contractNO", contractNO));
        }
        if (!StringUtils.isEmpty(billId)) {
            filterInfo.getFilterItems().add(new FilterItemInfo("billId", billId));
        }

        SelectorItemCollection selector = new SelectorItemCollection();
        // The "*" selector loads all fields of the record.
        selector.add(new SelectorItemInfo("*"));

        view.setFilter(filterInfo);
        view.setSelector(selector);

        CoreBaseCollection recordCollection = iCoreBase.getCollection(view);
        // First match or null; with no sorting set, the order decides which record comes back when
        // several match.
        if (recordCollection.size() > 0) {
            return recordCollection.get(0);
        }
        return null;

    }

    /**
     * An empty or null bill id deletes nothing; otherwise all relation rows with that bill id are
     * removed, e.g. an id a'b is sent as 'a''b'.
     */
    public static void deleteEContractRelationRecord(Context ctx, String billId) throws BOSException, EASBizException {
        if (!StringUtils.isEmpty(billId)) {
            // 转义单引号，避免拼接的条件被篡改
            ElectronicContractRelationFactory.getLocalInstance(ctx)
                .delete("where billID = '" + billId.replace("'", "''") + "'");
        }
    }

}
