package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentConfirmUtil;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the confirmations of intelligent match data: holds the context, the match rows to
 * confirm and a cache shared by one confirmation, and marks confirmed rows.
 */
public abstract class AbstractCmpIntelConfirm implements ICmpIntelligentConfirm {
    protected Context ctx;

    protected List<CmpIntelMatchDataInfo> matchDataInfos;

    protected Map<String, Object> cacheMap = new HashMap<String, Object>();

    /**
     * Marks the match rows as confirmed. Takes match row ids, or the match rows themselves.
     */
    public void changeState(Collection<?> matchDatas) throws BOSException {
        if (null == matchDatas || matchDatas.isEmpty()) {
            return;
        }
        Set<String> ids = new HashSet<String>();
        for (Object o : matchDatas) {
            if (o instanceof CmpIntelMatchDataInfo) {
                CmpIntelMatchDataInfo info = (CmpIntelMatchDataInfo) o;
                if (null != info.getId()) {
                    ids.add(info.getId().toString());
                }
            } else if (null != o) {
                ids.add(o.toString());
            }
        }
        CmpIntelligentConfirmUtil.changeState(ctx, ids);
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public List<CmpIntelMatchDataInfo> getMatchDataInfos() {
        return matchDataInfos;
    }

    public void setMatchDataInfos(List<CmpIntelMatchDataInfo> matchDataInfos) {
        this.matchDataInfos = matchDataInfos;
    }

    public Map<String, Object> getCacheMap() {
        return cacheMap;
    }
}
