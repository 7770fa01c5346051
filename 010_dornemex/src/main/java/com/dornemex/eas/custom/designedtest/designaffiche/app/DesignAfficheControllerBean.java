package com.dornemex.eas.custom.designedtest.designaffiche.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheCollection;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEntryInfo;
import com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;
import java.util.Map;

/**
 * Controller bean of the design affiches, the internal recruitment notices (the entity's generated bean is not in the
 * tree): reads and updates them through the data-base behaviour, as the list handler publishes and repeals them; copies a notice.
 */
public class DesignAfficheControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FB4F0B60");
    }

    public DesignAfficheInfo getDesignAfficheInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (DesignAfficheInfo)getValue(ctx, pk);
    }

    public DesignAfficheCollection getDesignAfficheCollection(Context ctx, String oql) throws BOSException
    {
        DesignAfficheCollection coll = new DesignAfficheCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    /**
     * Copies the notice bill under the new number (the edit handler checks the number is free): its name, dates and
     * condition rows; the copy starts saved, as a new notice does.
     */
    public void copy(Context ctx, String number, String bill) throws BOSException, EASBizException
    {
        DesignAfficheInfo source = getDesignAfficheInfo(ctx, new ObjectUuidPK(bill));
        DesignAfficheInfo copy = new DesignAfficheInfo();
        for (Map.Entry<String, Object> e : source.getValueMap().entrySet()) {
            if (!e.getKey().matches("id|number|status|entry")) {
                copy.put(e.getKey(), e.getValue());
            }
        }
        for (int i = 0; source.getEntry() != null && i < source.getEntry().size(); i++) {
            DesignAfficheEntryInfo row = new DesignAfficheEntryInfo();
            for (Map.Entry<String, Object> e : source.getEntry().get(i).getValueMap().entrySet()) {
                if (!e.getKey().matches("id|parent")) {
                    row.put(e.getKey(), e.getValue());
                }
            }
            copy.getEntry().add(row);
        }
        copy.put("number", number);
        copy.setStatus(PolicyStatus.SAVE);
        addnew(ctx, copy);
    }
}
