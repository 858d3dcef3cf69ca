/*
 * Only inflates activity_policy, so all the policy text on this screen comes from that layout and
 * its string resources.
 */
package com.welmero.gfxtoolforclashofclans;

import a.b.k.l;

import android.os.Bundle;

import com.androwolf.gfxtoolforclashofclans.R;

/**
 * Shows the privacy policy that the info dialogs link to.
 */
public class PolicyActivity extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy);
    }
}
