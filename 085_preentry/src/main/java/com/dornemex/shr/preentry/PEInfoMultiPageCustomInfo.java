/*
 * Serializable custom multi-page info that can carry its own BOS type and metadata key on top of
 * the abstract base, and writes both after the base fields when marshalled.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.marshal.Marshaller;
import com.dornemex.util.marshal.Unmarshaller;

import java.io.IOException;
import java.io.Serializable;

public class PEInfoMultiPageCustomInfo extends AbstractPEInfoMultiPageCustomInfo implements Serializable,ICommonBOSType
{
	private BOSObjectType type;
	private IMetaDataPK pk;

    public PEInfoMultiPageCustomInfo()
    {
        super();
    }
    protected PEInfoMultiPageCustomInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * Falls back to the superclass type while no override is set. For example, after
     * setBOSType(null), or after unmarshalling a null type, it reports the base type again.
     */
    public BOSObjectType getBOSType() {
        if (this.type == null) return super.getBOSType();
        else return this.type;
    }
    public void setBOSType(BOSObjectType type) {
        this.type = type;
    }
    public IMetaDataPK getPK() {
        return pk;
    }
    public void setPK(IMetaDataPK pk) {
        this.pk = pk;
    }
    public void marshal(Marshaller marshaller) throws IOException {
        super.marshal(marshaller);
        // Written after the base fields; unmarshal must read type and then pk in this same order.
        marshaller.writeObject(this.type);
        marshaller.writeObject(this.pk);
    }
    public void unmarshal(Unmarshaller unmarshaller) throws IOException, ClassNotFoundException {
        super.unmarshal(unmarshaller);
        // The casts match the writes in marshal, so a stream written by another layout fails here
        // with ClassCastException.
        this.type = (BOSObjectType) unmarshaller.readObject();
        this.pk = (IMetaDataPK) unmarshaller.readObject();

    }
}
