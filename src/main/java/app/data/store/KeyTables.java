/*
 * Two fixed tables of 14 strings each, filled once when the class loads from the ColumnKeys
 * accessors numbered 0 to 13.
 */
package app.data.store;

import app.data.store.ColumnKeys;

public class KeyTables {
    /**
     * Index i holds ColumnKeys.pathKeyAi(), so an entry's position matches its accessor number.
     */
    public static final String[] pathKeysA = {ColumnKeys.pathKeyA0(),
            ColumnKeys.pathKeyA1(), ColumnKeys.pathKeyA2(),
            ColumnKeys.pathKeyA3(), ColumnKeys.pathKeyA4(),
            ColumnKeys.pathKeyA5(), ColumnKeys.pathKeyA6(),
            ColumnKeys.pathKeyA7(), ColumnKeys.pathKeyA8(),
            ColumnKeys.pathKeyA9(), ColumnKeys.pathKeyA10(),
            ColumnKeys.pathKeyA11(), ColumnKeys.pathKeyA12(),
            ColumnKeys.pathKeyA13()};
    /**
     * Built the same way as pathKeysA and just as long, so index i in one table pairs with index i
     * in the other.
     */
    public static final String[] pathKeysB = {ColumnKeys.pathKeyB0(),
            ColumnKeys.pathKeyB1(), ColumnKeys.pathKeyB2(),
            ColumnKeys.pathKeyB3(), ColumnKeys.pathKeyB4(),
            ColumnKeys.pathKeyB5(), ColumnKeys.pathKeyB6(),
            ColumnKeys.pathKeyB7(), ColumnKeys.pathKeyB8(),
            ColumnKeys.pathKeyB9(), ColumnKeys.pathKeyB10(),
            ColumnKeys.pathKeyB11(), ColumnKeys.pathKeyB12(),
            ColumnKeys.pathKeyB13()};
}
