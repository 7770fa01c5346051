// Stands in for the platform's BOSUuid: 16 bytes of uuid plus the 4-byte BOS type, written as 28 base64 characters
// (the platform's own preset ids, such as SystemSHRCache's system configuration solution, may be 16 characters: 8 bytes
// of id plus the type).
package com.dornemex.bos.util;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.UUID;

public class BOSUuid implements Serializable {
    private final byte[] bytes;
    /** The id as given when its type is not hexadecimal (permission items: uuid + "PERMITEM"), kept as the id's text. */
    private String text;

    private BOSUuid(byte[] bytes) {
        this.bytes = bytes;
    }

    public static BOSUuid create(Object bostype) {
        String type = bostype == null ? null : bostype.toString();
        if (type == null || !type.matches("[0-9a-fA-F]{8}")) {
            throw new IllegalArgumentException("bad BOS type: " + type);
        }
        UUID u = UUID.randomUUID();
        ByteBuffer b = ByteBuffer.allocate(20);
        b.putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).putInt((int) Long.parseLong(type, 16));
        return new BOSUuid(b.array());
    }

    /** Reads the 28-character base64 form or the 44-character uuid36+TYPE8 form. */
    public static BOSUuid read(String asString) {
        if (asString == null) {
            throw new IllegalArgumentException("BOSUuid is null");
        }
        String s = asString.trim();
        if (s.isEmpty()) {
            // an empty id (003 gives a new record's org unit the id read from ""): an id without bytes, written as ""
            BOSUuid id = new BOSUuid(new byte[0]);
            id.text = "";
            return id;
        }
        if (s.length() == 44 && s.charAt(8) == '-') {
            UUID u = UUID.fromString(s.substring(0, 36));
            ByteBuffer b = ByteBuffer.allocate(20);
            String t = s.substring(36);
            if (!t.matches("[0-9a-fA-F]{8}")) {
                // a type that is not hexadecimal (permission items: uuid + "PERMITEM"): the id stays the text given
                b.putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).putInt(t.hashCode());
                BOSUuid id = new BOSUuid(b.array());
                id.text = s;
                return id;
            }
            b.putLong(u.getMostSignificantBits()).putLong(u.getLeastSignificantBits()).putInt((int) Long.parseLong(t, 16));
            return new BOSUuid(b.array());
        }
        byte[] d;
        try {
            d = Base64.getDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("bad BOSUuid: " + asString, e);
        }
        if (d.length != 20 && d.length != 12) {
            throw new IllegalArgumentException("bad BOSUuid: " + asString);
        }
        return new BOSUuid(d);
    }

    public static boolean isValid(String id, boolean arg1) {
        if (id == null || id.trim().isEmpty()) {
            return false;
        }
        try {
            read(id);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public BOSObjectType getType() {
        if (bytes.length == 0) {
            throw new IllegalArgumentException("bad BOSUuid: " + text);
        }
        if (text != null) {
            return new BOSObjectType(text.substring(36));
        }
        return new BOSObjectType(String.format("%08X", ByteBuffer.wrap(bytes, bytes.length - 4, 4).getInt()));
    }

    public static BOSObjectType getBOSObjectType(String boID, boolean arg1) {
        if (!isValid(boID, arg1)) {
            return null;
        }
        return read(boID).getType();
    }

    public String toString() {
        return text != null ? text : Base64.getEncoder().encodeToString(bytes);
    }

    public boolean equals(Object o) {
        return o instanceof BOSUuid && java.util.Arrays.equals(bytes, ((BOSUuid) o).bytes) && String.valueOf(text).equals(String.valueOf(((BOSUuid) o).text));
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(bytes);
    }
}
