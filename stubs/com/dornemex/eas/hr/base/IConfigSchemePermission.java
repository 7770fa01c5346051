// Stands in for the platform's ConfigSchemePermission business interface: whether a user may read a structure scheme's
// data (the project's ConfigSchemePermission rows: scheme, user), asked by 088's report handlers and parsers.
package com.dornemex.eas.hr.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;

public interface IConfigSchemePermission {
    public boolean exists(String oql) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
}
