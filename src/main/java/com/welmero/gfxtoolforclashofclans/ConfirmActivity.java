/*
 * Collects twenty string extras from the starting intent in a fixed key order and shows them in
 * the values view, one per line. The first ten keys carry the values RunActivity was given and the
 * last ten carry its spinner choices.
 */
package com.welmero.gfxtoolforclashofclans;

import a.b.k.l;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.strings.store.StringTable;

import com.androwolf.gfxtoolforclashofclans.R;

/**
 * Shows the twenty values that RunActivity hands on: the ten it was given, then its ten spinner
 * choices. They are read under the extra names of RunActivity's ad-closed path.
 */
public class ConfirmActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first, because findViewById for the values view below returns
        // null until it is.
        setContentView(R.layout.activity_confirm);

        Intent intent = getIntent();
        String[] keys = {StringTable.closedKey1(), StringTable.closedKey2(), StringTable.closedKey3(),
                StringTable.closedKey4(), StringTable.closedKey5(), StringTable.decodeText20(),
                StringTable.closedKey7(), StringTable.closedKey8(), StringTable.closedKey9(),
                StringTable.closedKey10(), StringTable.closedKey11(), StringTable.closedKey12(),
                StringTable.closedKey13(), StringTable.closedKey14(), StringTable.closedKey15(),
                StringTable.closedKey16(), StringTable.closedKey17(), StringTable.closedKey18(),
                StringTable.closedKey19(), StringTable.closedKey20()};
        StringBuilder values = new StringBuilder();
        for (String key : keys) {
            // A missing extra comes back as null, and StringBuilder appends it as the text "null".
            // Every key therefore still yields exactly one line, and the view always has twenty
            // lines.
            values.append(intent.getStringExtra(key)).append('\n');
        }
        ((TextView) findViewById(R.id.values)).setText(values);
    }
}
