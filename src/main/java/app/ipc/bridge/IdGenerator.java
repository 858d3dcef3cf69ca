/*
 * Hands out increasing decimal-string ids starting at "1" and remembers the last one issued. Both
 * methods use the same lock, so counter and lastId stay consistent.
 */
package app.ipc.bridge;

import java.math.BigInteger;

import app.strings.table.StringTable;

public final class IdGenerator {
    /**
     * BigInteger lets the counter grow without overflow.
     */
    public BigInteger counter = BigInteger.ONE;
    public String lastId = StringTable.BdNuzˎᴵʽʻʼʿʽﾞᵔʿᵢˋˈᵢˊAdawA();

    public final synchronized String nextId() {
        String bigInteger;
        bigInteger = this.counter.toString();
        this.counter = this.counter.add(BigInteger.ONE);
        this.lastId = bigInteger;
        return bigInteger;
    }

    public final synchronized String getLastId() {
        return this.lastId;
    }
}
