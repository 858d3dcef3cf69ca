/*
 * Holds string tables built once at class load from StringTable accessors, and a decode method
 * that turns a key into its paired name. keyTable and namesTable each hold 30 entries, so index i
 * of one lines up with index i of the other. valueTable holds 20 entries and sharedNames holds 1.
 * decode reads neither of them.
 */
package app.data.store;

import app.util.CodecUtils;

import app.resources.strings.StringTable;

public class StringLookup {

    /**
     * Order is the contract with keyTable. For example, inserting an entry at position 3 would
     * make key3 decode to the new entry and key29 decode to name28. name29 would then sit at index
     * 30 and no key could reach it.
     */
    public static final String[] namesTable = {
            StringTable.name0(), //0
            StringTable.name1(), //1
            StringTable.name2(), //2
            StringTable.name3(), //3
            StringTable.name4(), //4
            StringTable.name5(), //5
            StringTable.name6(), //6
            StringTable.name7(), //7
            StringTable.name8(), //8
            StringTable.name9(), //9
            StringTable.name10(), //10
            StringTable.name11(), //11
            StringTable.name12(), //12
            StringTable.name13(), //13
            StringTable.name14(), //14
            StringTable.name15(), //15
            StringTable.name16(), //16
            StringTable.name17(), //17
            StringTable.name18(), //18
            StringTable.name19(), //19
            StringTable.name20(), //20
            StringTable.name21(), //21
            StringTable.name22(), //22
            StringTable.name23(), //23
            StringTable.name24(), //24
            StringTable.name25(), //25
            StringTable.name26(), //26
            StringTable.name27(), //27
            StringTable.name28(), //28
            StringTable.name29(), //29
    };


    /**
     * Must stay the same length and order as namesTable, since a key's position, not its text,
     * selects the name returned by decode.
     */
    public static final String[] keyTable = {
            StringTable.key0(), //0
            StringTable.key1(), //1
            StringTable.key2(), //2
            StringTable.key3(), //3
            StringTable.key4(), //4
            StringTable.key5(), //5
            StringTable.key6(), //6
            StringTable.key7(), //7
            StringTable.key8(), //8
            StringTable.key9(), //9
            StringTable.key10(), //10
            StringTable.key11(), //11
            StringTable.key12(), //12
            StringTable.key13(), //13
            StringTable.key14(), //14
            StringTable.key15(), //15
            StringTable.key16(), //16
            StringTable.key17(), //17
            StringTable.key18(), //18
            StringTable.key19(), //19
            StringTable.key20(), //20
            StringTable.key21(), //21
            StringTable.key22(), //22
            StringTable.key23(), //23
            StringTable.key24(), //24
            StringTable.key25(), //25
            StringTable.key26(), //26
            StringTable.key27(), //27
            StringTable.key28(), //28
            StringTable.key29(), //29
    };

    /**
     * Ten entries shorter than keyTable, so positions 20 to 29 of keyTable have no counterpart
     * here.
     */
    public static final String[] valueTable = {
            StringTable.value0(), //0
            StringTable.value1(), //1
            StringTable.value2(), //2
            StringTable.value3(), //3
            StringTable.value4(), //4
            StringTable.value5(), //5
            StringTable.value6(), //6
            StringTable.value7(), //7
            StringTable.value8(), //8
            StringTable.value9(), //9
            StringTable.value10(), //10
            StringTable.value11(), //11
            StringTable.value12(), //12
            StringTable.value13(), //13
            StringTable.value14(), //14
            StringTable.value15(), //15
            StringTable.value16(), //16
            StringTable.value17(), //17
            StringTable.value18(), //18
            StringTable.value19(), //19
    };

    /**
     * A one-element array, so index 0 is its only valid position.
     */
    public static final String[] sharedNames = {
            StringTable.sharedName0(), //0
    };

    // Maps an entry of keyTable to the namesTable entry at the same position
    public static String decode(String encoded) {
        // CodecUtils.lookup does the whole search. What comes back for a key absent from keyTable,
        // or for null input, is decided there rather than here.
        return CodecUtils.lookup(encoded, keyTable, namesTable);
    }
}
