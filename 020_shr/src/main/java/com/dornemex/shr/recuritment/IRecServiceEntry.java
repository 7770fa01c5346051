/*
 * Declares lookups of RecServiceEntryInfo records, one at a time or as a
 * RecServiceEntryCollection, on top of ICoreBase rather than IObjectBase like most sibling
 * interfaces.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IRecServiceEntry extends ICoreBase
{
    /**
     * A single record is found by primary key, by key plus a SelectorItemCollection, or by a
     * string named oql; each form may throw EASBizException as well as BOSException.
     */
    public RecServiceEntryInfo getRecServiceEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecServiceEntryInfo getRecServiceEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecServiceEntryInfo getRecServiceEntryInfo(String oql) throws BOSException, EASBizException;
    public RecServiceEntryCollection getRecServiceEntryCollection() throws BOSException;
    public RecServiceEntryCollection getRecServiceEntryCollection(EntityViewInfo view) throws BOSException;
    public RecServiceEntryCollection getRecServiceEntryCollection(String oql) throws BOSException;
}
